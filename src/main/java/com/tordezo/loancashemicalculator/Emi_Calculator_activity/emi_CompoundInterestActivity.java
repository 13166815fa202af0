/*
 * Works out a compound-interest maturity from a principal, an annual rate and a term in years or
 * months. Clicks on the two unit labels set termUnit and recolour the labels. A click on the
 * calculate control checks the inputs, turns the term into months and runs a month-by-month loop
 * in which interest is simple within each year and is added to the balance p every twelfth month.
 * The results go as BigDecimal extras to emi_CompondIntrestResultActivity.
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
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.CompoundInterestAdListener;
import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;

import app.databinding.CompoundInterestBinding;

import limits.AmountLimits;
import config.RoundingConfig;

public class emi_CompoundInterestActivity extends BaseActivity implements View.OnClickListener {

    public CompoundInterestBinding binding;
    /**
     * Set to this in onCreate and used as the Toast context for the zero and limit messages.
     */
    public emi_CompoundInterestActivity activity;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;
    /**
     * Only the value "Year" (case ignored) makes the calculation multiply the term by 12; any
     * other value treats the term as months.
     */
    public String termUnit = "Year";

    public final boolean isValidInput(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) && !EditTextUtils.isEmpty(editText, "") && editText.getText().toString().length() != 0;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // The chosen label takes app_text_color and the other takes colorPrimary.
            case R.id.txt_months:
                termUnit = "Month";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.txt_years:
                termUnit = "Year";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;


            case R.id.ly_calculate:

                // Reports only the first empty field, in the order amount, rate, term, as a long
                // Toast.
                if (!isValidInput(binding.loanAmount) || !isValidInput(binding.annualRate) || !isValidInput(binding.term)) {
                    if (!isValidInput(binding.loanAmount)) {
                        Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
                    } else if (!isValidInput(binding.annualRate)) {
                        Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
                    } else if (!isValidInput(binding.term)) {
                        Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
                    }
                    return;
                }

                BigDecimal amount = new BigDecimal(binding.loanAmount.getText().toString());
                BigDecimal annualRate = new BigDecimal(binding.annualRate.getText().toString());
                int term = Integer.parseInt(binding.term.getText().toString());
                // From here on, term is always a count of months.
                if (termUnit.equalsIgnoreCase("Year")) {
                    term = term * 12;
                }

                // The zero checks run after the year conversion, so 0 years is caught as a zero
                // term. compareTo ignores scale, so a zero typed as 0.0 is caught too.
                if (amount.compareTo(AmountLimits.ZERO) == 0 || annualRate.compareTo(AmountLimits.ZERO) == 0 || term == 0) {

                    if (amount.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                    } else if (annualRate.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else if (annualRate.compareTo(AmountLimits.MAX_RATE) > 0) {
                    Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    return;
                } else if (term > 600) {
                    Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                    return;
                }

                // p is the running balance; it changes only at year boundaries, where the interest
                // collected that year is added.
                BigDecimal p = amount;

                // totalInterest collects the interest since the last year boundary,
                // totalInterestAmount holds all interest counted, and intersetTotal is set only in
                // the last month of a part-year term.
                BigDecimal totalInterest = DecimalHelper.makeDecimal(0, 0);
                BigDecimal finalAmount = new BigDecimal(0);
                BigDecimal totalInterestAmount = new BigDecimal(0);
                BigDecimal totalPerYear = new BigDecimal(0);
                BigDecimal monthlyAmount = new BigDecimal(0);
                // Dividing by 1200 turns an annual percent into one month's share: 100000 × 12 /
                // 1200 = 1000.
                BigDecimal divideBigDecimal = new BigDecimal(1200);
                BigDecimal intersetTotal = new BigDecimal(0);


                // twelve is the next year-boundary month (12, 24, ...); index starts at 13 and
                // steps by 13.
                int twelve = 12;
                int month = 1;
                int index = 13;
                while (month <= term) {
                    //first check for the payments that fall on year boundaries
                    if (month == twelve) {

                        // At a year boundary, this month's interest plus the year's collected
                        // interest is added to p, and the collection is reset. For 100000 at 12%,
                        // months 1 to 11 collect 11000, and month 12 adds 11000 + 1000, so p
                        // becomes 112000.
                        BigDecimal m = p.multiply(annualRate).divide(divideBigDecimal, 2, RoundingConfig.ROUNDING_MODE);
                        BigDecimal ml = (m.setScale(2, BigDecimal.ROUND_HALF_UP));
                        p = p.add(totalInterest.add(ml).setScale(2, BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        twelve = twelve + 12;
                        totalInterestAmount = totalInterestAmount.add(ml);
                        totalInterest = new BigDecimal(0);


                    } else {

                        // interest of the other months collects in totalInterest until the next year boundary
                        monthBlock:
                        {
                            // Since term is nonzero here, each branch's condition is false only in
                            // the last month of a term that is not a whole number of years. In
                            // every other month, the month's interest on p goes into monthlyAmount
                            // and the block is left.
                            if (month != 1) {
                                if (month == index) {
                                    if (term == 0 || term % 12 == 0 || term != month) {
                                        BigDecimal m = p.multiply(annualRate).divide(divideBigDecimal, 2, RoundingConfig.ROUNDING_MODE);
                                        BigDecimal ml = (m.setScale(2, BigDecimal.ROUND_HALF_UP));
                                        monthlyAmount = ml;
                                        // At these months the interest is worked out as in other
                                        // months; the only extra step is moving index on by 13.
                                        index = index + 13;
                                        break monthBlock;
                                    }
                                } else if (term == 0 || term % 12 == 0 || term != month) {
                                    monthlyAmount = p.multiply(annualRate).divide(divideBigDecimal, 2, RoundingConfig.ROUNDING_MODE);
                                    break monthBlock;
                                }
                            } else if (term == 0 || term % 12 == 0 || term != month) {
                                monthlyAmount = p.multiply(annualRate).divide(divideBigDecimal, 2, RoundingConfig.ROUNDING_MODE);
                                break monthBlock;
                            }
                            // This is reached only in the last month of a part-year term. For
                            // 100000 at 12% over 6 months, months 1 to 5 count 5000, this month
                            // adds 1000, and intersetTotal becomes 106000.
                            BigDecimal m = p.multiply(annualRate).divide(divideBigDecimal, 2, RoundingConfig.ROUNDING_MODE);
                            BigDecimal ml = (m.setScale(2, BigDecimal.ROUND_HALF_UP));
                            totalInterest = totalInterest.add(ml).setScale(2, BigDecimal.ROUND_HALF_UP);
                            totalInterestAmount = totalInterestAmount.add(ml);
                            // intersetTotal is set here, before the shared addition below runs, so
                            // that addition does not change it.
                            intersetTotal = amount.add(totalInterestAmount);
                        }

                        // Runs after every non-boundary month, whether the block was left by break
                        // or ran through to its end; it adds monthlyAmount to both totals.
                        BigDecimal m = monthlyAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                        totalInterest = totalInterest.add(m).setScale(2, BigDecimal.ROUND_HALF_UP);
                        totalInterestAmount = totalInterestAmount.add(m);
                    }


                    month++;
                    // p changes only at year boundaries, so finalAmount ends as p after the last
                    // completed year; a part year is added below.
                    finalAmount = p;

                }

                // For whole-year terms the reported figure is the growth of p over the principal,
                // e.g. 100000 grown to 112000 reports 12000. Otherwise the maturity is the
                // principal plus all interest counted.
                if (term != 0 && term % 12 == 0) {

                    totalPerYear = finalAmount.subtract(amount);

                } else {
                    finalAmount = intersetTotal;
                    totalPerYear = intersetTotal.subtract(amount);
                }

                Intent intent = new Intent(this, emi_CompondIntrestResultActivity.class);
                // For the 12-month example the maturity is 112000.00; for the 6-month example it
                // is 106000.00.
                BigDecimal maturityAmount = finalAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                BigDecimal totalPayment = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
                // The keys carry these values: monthlyintrest the maturity, Annualrate the
                // interest earned, total_payment the principal, rate_of_interest the annual rate,
                // and term the months.
                intent.putExtra("monthlyintrest", maturityAmount);
                intent.putExtra("Annualrate", totalPerYear.setScale(2, BigDecimal.ROUND_HALF_UP));
                intent.putExtra("total_payment", totalPayment);
                intent.putExtra("rate_of_interest", annualRate);
                intent.putExtra("term", term);
                startActivity(intent);

                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, because the binding and the banner containers below come
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compound_interest);
        activity = this;
        ToolbarHelper.setupToolbar(this, "Compound Interest");

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // The listener is built with this activity and is bound to this interstitial load through
        // the load config.
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new CompoundInterestAdListener(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        bannerAd = new com.facebook.ads.AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

        topBannerAd = new com.facebook.ads.AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        // Request an ad
        topBannerAd.loadAd();

        // The calculate control and both unit labels all send clicks to onClick, which tells them
        // apart by view id.
        binding.calculateButton.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);

        // Watchers go on the amount and rate fields only; the term field gets none.
        AmountLimits.attachWatcher(binding.loanAmount);
        AmountLimits.attachWatcher(binding.annualRate);

    }


}
