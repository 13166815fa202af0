/*
 * Implements an advanced EMI calculator that takes a principal, an annual interest rate, fees and
 * a term, with the term unit toggled between years and months. onClick either switches the unit
 * and highlights the chosen label, or validates the four fields and computes the monthly
 * installment with the standard amortizing formula. It then walks the schedule month by month to
 * total the interest, principal and payments. The results are sent as extras to
 * emi_AdvanceEMIResultActivity. Two banner ads are loaded in onCreate and released in onDestroy.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.EditTextUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;
import base.BaseActivity;
import config.RoundingConfig;
import app.databinding.FeesLoanCalcBinding;
import limits.AmountLimits;

import java.math.BigDecimal;
import java.math.RoundingMode;
import app.util.AppUtils;

public class Emi_Calculator_AdvancedEMIActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds "Year" or "Month", set only by taps on the unit labels. It starts as "Year", so the
     * term is multiplied by 12 unless Months was tapped.
     */
    public String TermPeriod = "Year";
    public FeesLoanCalcBinding binding;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_advanced);
        ToolbarHelper.setupToolbar(this, "Advanced EMI Calculator");
        AudienceNetworkAds.initialize(this);

        this.bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.top_ads_layout)).addView(this.topBannerAd);
        this.topBannerAd.loadAd();

        // Principal, rate and fees get the AmountLimits filter; the term field is not filtered
        // here.
        AmountLimits.applyInputFilter(binding.principleAmount);
        AmountLimits.applyInputFilter(binding.rateOfInterest);
        AmountLimits.applyInputFilter(binding.feesCharges);

        // This activity is the single click handler for both unit labels and the calculate button;
        // onClick tells them apart by view id.
        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.calculateLayout.setOnClickListener(this);

    }


    /**
     * Returns true only when all three checks agree that the field has text: TextUtils emptiness,
     * EditTextUtils.isEmpty against "", and a zero-length test.
     */
    public final boolean isNotEmpty(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) && !EditTextUtils.isEmpty(editText, "") && editText.getText().toString().length() != 0;
    }

    @Override
    public void onClick(View view) {
        // Any id other than ly_calculate is treated as a unit toggle; an unknown id falls into the
        // default case and does nothing.
        int id = view.getId();
        if (id != R.id.ly_calculate) {
            switch (id) {
                case R.id.txt_months:
                    this.TermPeriod = "Month";

                    this.binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                    this.binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    return;
                case R.id.txt_years:
                    this.TermPeriod = "Year";

                    this.binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                    this.binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    return;
                default:
                    return;
            }
        } else if (!isNotEmpty(this.binding.principleAmount) || !isNotEmpty(this.binding.rateOfInterest) || !isNotEmpty(this.binding.feesCharges) || !isNotEmpty(this.binding.term)) {
            // The message names the first empty field in the order principal, then rate. Term and
            // fees share the year/month message. The null/0 fallback is never reached because this
            // branch runs only when a field is empty.
            Toast.makeText(!isNotEmpty(this.binding.principleAmount) ? getApplicationContext() : !isNotEmpty(this.binding.rateOfInterest) ? getApplicationContext() : (!isNotEmpty(this.binding.term) || !isNotEmpty(this.binding.feesCharges)) ? getApplicationContext() : null, !isNotEmpty(this.binding.principleAmount) ? R.string.please_enter_loan : !isNotEmpty(this.binding.rateOfInterest) ? R.string.please_enter_rate_ : (!isNotEmpty(this.binding.term) || !isNotEmpty(this.binding.feesCharges)) ? R.string.please_enter_year_month : 0, Toast.LENGTH_LONG).show();
        } else {
            BigDecimal principal = new BigDecimal(this.binding.principleAmount.getText().toString());
            // A second BigDecimal from the same text, because principal is reduced month by month
            // in the loop below and the original amount must still be passed on.
            BigDecimal loanAmount = new BigDecimal(this.binding.principleAmount.getText().toString());
            BigDecimal rate = new BigDecimal(this.binding.rateOfInterest.getText().toString());
            // Converts an annual percentage into a monthly fraction; for example 12 gives 12 /
            // 1200 = 0.01.
            float monthlyRate = Float.parseFloat(this.binding.rateOfInterest.getText().toString()) / 1200.0f;
            int term = Integer.parseInt(this.binding.term.getText().toString());
            if (this.TermPeriod.equalsIgnoreCase("Year")) {
                // A term of 5 in Year mode becomes 60 months. Everything after this point works in
                // months.
                term *= 12;
            }
            BigDecimal fees = new BigDecimal(this.binding.feesCharges.getText().toString());
            BigDecimal divisor = new BigDecimal(1200);
            boolean zeroPrincipal = principal.compareTo(AmountLimits.ZERO) == 0;
            int messageId;
            // compareTo ignores scale, so a zero typed as 0.0 is caught here too, before the
            // EMI divides by (1 + r)^n - 1.
            if (zeroPrincipal || fees.compareTo(AmountLimits.ZERO) == 0 || rate.compareTo(AmountLimits.ZERO) == 0 || term == 0) {
                // The nested checks pick one message for the first zero found, in the order
                // principal, rate, fees, term. Only one toast is shown even if several fields are
                // zero.
                if (principal.compareTo(BigDecimal.ZERO) != 0) {
                    if (rate.compareTo(BigDecimal.ZERO) != 0) {
                        if (fees.compareTo(BigDecimal.ZERO) != 0) {
                            if (term != 0) {
                                return;
                            }
                            messageId = R.string.Term_shouldn_zero;
                        } else {
                            messageId = R.string.fess_enter_not_zero;
                        }
                    } else {
                        messageId = R.string.Interest_Rate_should_be_0;
                    }
                } else {
                    messageId = R.string.loan_amount_grater_zero;
                }
                Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
            } else if (rate.compareTo(AmountLimits.MAX_RATE) > 0) {
                Toast.makeText(this, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            } else {
                // The limit is on months after conversion, so 51 years (612 months) is rejected,
                // while 600 months or 50 years passes.
                if (term > 600) {
                    Toast.makeText(this, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                    return;
                }
                // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1)
                double growth = 1.0f + monthlyRate;
                double months = term;
                double ratePerMonth = monthlyRate;
                // Math.pow runs in double, but both results are narrowed to float before use, so
                // the installment carries float precision. For r = 0.01 and n = 12, compounded is
                // about 1.126825 and compoundedLessOne about 0.126825.
                double compounded = (float) Math.pow(growth, months);
                double compoundedLessOne = (float) (Math.pow(growth, months) - 1.0);
                // The installment kept at scale 5 and sent as the "interest" extra. For P =
                // 100000, 12% and 12 months, it is about 100000 × 0.01 × 1.126825 / 0.126825 ≈
                // 8884.88.
                BigDecimal interestAmountToPay = principal.multiply(new BigDecimal(ratePerMonth)).multiply(new BigDecimal(compounded)).divide(new BigDecimal(compoundedLessOne), 5, RoundingConfig.ROUNDING_MODE);
                BigDecimal totalInterest = DecimalHelper.makeDecimal(0, 0);
                BigDecimal monthInterest = new BigDecimal(0);
                BigDecimal totalPrincipal = DecimalHelper.makeDecimal(0, 0);
                BigDecimal totalPayment = new BigDecimal(0);
                // The same formula rounded to scale 2; this is the fixed monthly payment added to
                // totalPayment on every pass of the loop.
                BigDecimal installment = principal.multiply(new BigDecimal(ratePerMonth)).multiply(new BigDecimal(compounded)).divide(new BigDecimal(compoundedLessOne), 2, RoundingConfig.ROUNDING_MODE);
                // Starts as the full installment; each month's interest is subtracted from it to
                // leave that month's principal share.
                BigDecimal principalPart = installment.setScale(2, RoundingMode.HALF_UP);
                // Split each installment into interest and principal on the remaining balance
                for (int month = 1; month <= term; month++) {
                    // Month 1 with the example above: interest = 100000 × 12 / 1200 = 1000.00,
                    // principal share = 8884.88 − 1000.00 = 7884.88, and the balance becomes
                    // 92115.12. Interest here uses the exact BigDecimal rate / 1200, not the float
                    // monthlyRate.
                    if (month == 1) {
                        BigDecimal interest = principal.multiply(rate).divide(divisor, 2, RoundingConfig.ROUNDING_MODE);
                        monthInterest = interest.setScale(2, RoundingMode.HALF_UP);
                        totalInterest = totalInterest.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        principalPart = principalPart.subtract(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        principal = principal.subtract(principalPart).setScale(2, RoundingMode.HALF_UP);
                        totalPrincipal = totalPrincipal.add(principalPart).setScale(2, RoundingMode.HALF_UP);
                        totalPayment = totalPayment.add(installment).setScale(2, RoundingMode.HALF_UP);
                    } else {
                        BigDecimal interest = principal.multiply(rate).divide(divisor, 2, RoundingConfig.ROUNDING_MODE);
                        BigDecimal currentInterest = interest.setScale(2, RoundingMode.HALF_UP);
                        totalInterest = totalInterest.add(currentInterest).setScale(2, RoundingMode.HALF_UP);
                        // The principal share grows by exactly the drop in interest since the
                        // previous month, which keeps principalPart equal to installment minus
                        // currentInterest. Month 2: interest = 921.15, share = 7884.88 + 78.85 =
                        // 7963.73, balance = 84151.39.
                        principalPart = principalPart.add(monthInterest.subtract(currentInterest).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                        principal = principal.subtract(principalPart).setScale(2, RoundingMode.HALF_UP);
                        totalPrincipal = totalPrincipal.add(principalPart).setScale(2, RoundingMode.HALF_UP);
                        totalPayment = totalPayment.add(installment).setScale(2, RoundingMode.HALF_UP);
                        // Saved so the next month can measure how much the interest fell.
                        monthInterest = currentInterest;
                    }
                }
                Intent intent = new Intent(this, emi_AdvanceEMIResultActivity.class);
                // Total payment is the installment times the number of months, plus the fees. For
                // the example with zero-free fees of 500, that is 8884.88 × 12 + 500 = 107118.56.
                intent.putExtra("total_payment", totalPayment.add(fees));
                intent.putExtra("total_interest", totalInterest);
                intent.putExtra("interest", interestAmountToPay);
                intent.putExtra("loan_amount", loanAmount);
                // rate_of_interest carries the float monthly fraction, while rate carries the
                // annual percentage as typed; term is in months after conversion.
                intent.putExtra("rate_of_interest", monthlyRate);
                intent.putExtra("term", term);
                intent.putExtra("fess", fees);
                intent.putExtra("rate", rate);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Only the two banners need releasing here; this activity creates no interstitial.
     */
    @Override
    public final void onDestroy() {
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
