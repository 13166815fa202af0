/*
 * Computes the maturity of a fixed deposit. It reads the principal, annual rate and term, with the
 * term given in months or in years turned into months. It then simulates interest month by month:
 * in year mode the interest is gathered and credited every twelfth month, and in month mode it is
 * credited every month. The totals go to Emi_FixedDepositeResultActivity as intent extras.
 * onCreate also loads two banner ads, which onDestroy destroys; durationUnit is the only input
 * state kept between clicks.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.ToolbarHelper;
import base.BaseActivity;
import config.RoundingConfig;
import app.databinding.FixedDepositCalcBinding;
import limits.AmountLimits;
import app.util.AppUtils;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Fixed deposit calculator. For yearly terms the monthly interest is collected and
 * credited to the deposit every twelfth month; the result is shown in
 * {@link Emi_FixedDepositeResultActivity}.
 */

public class Emi_FixedDepositActivity extends BaseActivity implements View.OnClickListener {
    public AdView topBannerAd;
    public AdView bannerAd;
    public FixedDepositCalcBinding binding;

    public Emi_FixedDepositActivity activity;
    /**
     * Either "Year" or "Month", toggled by the unit labels; it decides both whether the term is
     * multiplied by 12 and which interest loop runs.
     */
    public String durationUnit = "Year";

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_fixed_deposit);

        activity = this;

        ToolbarHelper.setupToolbar(this, "Fixed Deposite");
        // The ads SDK is initialized before the two banner views are created and loaded.
        AudienceNetworkAds.initialize(this);
        // The bottom banner goes into banner_container and the top banner into top_ads_layout;
        // both are kept in fields so onDestroy can release them.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top_ads_layout = findViewById(R.id.top_ads_layout);
        top_ads_layout.addView(topBannerAd);
        topBannerAd.loadAd();

        binding.monthsText.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);
        binding.calculateLayout.setOnClickListener(this);

        // Input filters are applied only to the amount and rate fields, not to the term.
        AmountLimits.applyInputFilter(binding.loanAmount);
        AmountLimits.applyInputFilter(binding.interestRate);
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_years:
                durationUnit = "Year";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.txt_months:
                durationUnit = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.ly_calculate:
                BigDecimal totalDeposits;
                // The nested checks test the amount, then the rate, then the term; each failing
                // field gets its own toast from the matching else at the end.
                if (AppUtils.isValidInput(binding.loanAmount)) {
                    if (AppUtils.isValidInput(binding.interestRate)) {
                        if (AppUtils.isValidInput(binding.termInput)) {
                            BigDecimal principle = new BigDecimal(binding.loanAmount.getText().toString());
                            // A second copy of the entered amount, kept because principle grows as
                            // interest is credited while this one stays as the original deposit.
                            BigDecimal principleAmount = new BigDecimal(binding.loanAmount.getText().toString());
                            BigDecimal interest = new BigDecimal(binding.interestRate.getText().toString());
                            int term = Integer.parseInt(binding.termInput.getText().toString());
                            // Converts years to months, so 3 years becomes 36, and the later limit
                            // and the loop both count in months.
                            if (durationUnit.equalsIgnoreCase("Year"))
                                term = term * 12;
                            // All three of amount, rate and term must be non-zero; otherwise the
                            // else-if chain below reports the first zero value.
                            if (principle.compareTo(AmountLimits.ZERO) != 0 && interest.compareTo(AmountLimits.ZERO) != 0 && term != 0) {
                                if (interest.compareTo(AmountLimits.MAX_RATE) > 0) {
                                    Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                                } else if (term > 600) {
                                    Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                                } else {
                                    BigDecimal total_interest_calculation = new BigDecimal(0);
                                    BigDecimal interest_amount = new BigDecimal(0);
                                    // 12 * 100 = 1200 turns the annual percentage into a monthly
                                    // fraction: 10000 * 12 / 1200 = 100.00 per month at 12 %.
                                    BigDecimal percentage = new BigDecimal(12 * 100);


                                    // Year mode: the term is a multiple of 12, so the last month
                                    // is always a crediting month and no gathered interest is left
                                    // over at the end.
                                    if (durationUnit.equalsIgnoreCase("Year")) {
                                        // Marks the crediting months 12, 24, 36…; it moves on by
                                        // 12 after each credit.
                                        int quarterly_division_ = 12;
                                        BigDecimal interest_to_be_added = new BigDecimal(0);

                                        for (int i = 1; i <= term; i++) {
                                            if (i != 1) {
                                                // At a year end the gathered sum, this month's
                                                // interest included, is credited and restarts at 0,
                                                // so next year's monthly interest is worked out on
                                                // the larger principal.
                                                if (i == quarterly_division_) {
                                                    // Example: 10000 at 12 % earns 100.00 a month, so
                                                    // 1200.00 is credited in month 12, and year two
                                                    // earns 112.00 a month on 11200.00.
                                                    interest_amount = (principle.multiply(interest).divide(percentage, 2, RoundingConfig.ROUNDING_MODE));
                                                    interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                                    interest_to_be_added = interest_to_be_added.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                                    total_interest_calculation = total_interest_calculation.add(interest_to_be_added).setScale(2, RoundingMode.HALF_UP);
                                                    principle = principle.add(interest_to_be_added).setScale(2, RoundingMode.HALF_UP);
                                                    quarterly_division_ = quarterly_division_ + 12;
                                                    interest_to_be_added = new BigDecimal(0);
                                                } else {
                                                    interest_amount = (principle.multiply(interest)).divide(percentage, 2, RoundingConfig.ROUNDING_MODE);
                                                    interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                                    interest_to_be_added = interest_to_be_added.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                                }
                                            } else {
                                                // Month 1 takes the same path as any other
                                                // non-crediting month: its interest is only
                                                // gathered.
                                                interest_amount = (principle.multiply(interest)).divide(percentage, 2, RoundingConfig.ROUNDING_MODE);
                                                interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                                interest_to_be_added = interest_to_be_added.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                            }
                                        }
                                    } else {

                                        BigDecimal interest_to_be_added = new BigDecimal(0);
                                        for (int i = 1; i <= term; i++) {
                                            // Each month's interest is credited at once, so the
                                            // next month earns on the larger principal.
                                            interest_amount = (principle.multiply(interest)).divide(percentage, 2, RoundingConfig.ROUNDING_MODE);
                                            // Example in month mode: 10000 at 12 % gives 100.00 in
                                            // month 1, then 101.00 on 10100.00 in month 2, so two
                                            // months give 201.00 of total interest.
                                            interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                            interest_to_be_added = interest_to_be_added.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                            total_interest_calculation = total_interest_calculation.add(interest_to_be_added).setScale(2, RoundingMode.HALF_UP);
                                            principle = principle.add(interest_to_be_added).setScale(2, RoundingMode.HALF_UP);
                                            interest_to_be_added = new BigDecimal(0);
                                        }
                                    }
                                    Intent intent = new Intent(this, Emi_FixedDepositeResultActivity.class);

                                    // Sends the interest of the last simulated month, worked out
                                    // on the principal as it stood then.
                                    intent.putExtra("Monthly_Amount", interest_amount);
                                    intent.putExtra("total_interest", (total_interest_calculation));
                                    intent.putExtra("rate_of_interest", interest);
                                    intent.putExtra("principle_amount", principleAmount);
                                    // The term is sent in months, with the chosen unit passed
                                    // separately under "duration".
                                    intent.putExtra("term", term);
                                    intent.putExtra("duration", durationUnit);
                                    // The maturity amount is the entered deposit plus all interest
                                    // credited by the end.
                                    totalDeposits = total_interest_calculation.add(principleAmount);
                                    intent.putExtra("Total_deposite", (totalDeposits));
                                    startActivity(intent);
                                }
                            } else if (principle.compareTo(BigDecimal.ZERO) == 0) {
                                Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                            } else if (interest.compareTo(BigDecimal.ZERO) == 0) {
                                Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Both banner views are released before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
