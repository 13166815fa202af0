/*
 * Sukanya Samridhi deposit calculator. It reads a monthly deposit and an annual interest rate,
 * checks them against fixed limits, simulates the account month by month for 252 months, and
 * starts Emi_SukanyaSamrudhiResultActivity with the totals. onCreate loads two banners, fills the
 * tenure spinner with year labels from 1 to 10, and applies input limits to both fields. onClick
 * does all the validation and arithmetic. Money values are BigDecimal kept at two decimal places
 * and are passed on as Serializable extras under keys that the result activity reads back.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.ads.DecimalHelper;
import app.ads.SukanyaSpinnerListener;
import app.ads.ToolbarHelper;
import app.databinding.SukanyaSamrudhiBinding;

import base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import limits.AmountLimits;
import config.RoundingConfig;

public class Emi_SukanyaSamrudhiActivity extends BaseActivity implements View.OnClickListener {


    public SukanyaSamrudhiBinding binding;
    public AdView bannerAd, topBannerAd;
    /**
     * Raw list of the ten tenure labels that is given to tenureSpinner.
     */
    public ArrayList tenureItems;

    /**
     * Set to this in onCreate and used as the Toast context inside onClick.
     */
    public Emi_SukanyaSamrudhiActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sukanya_samrudhi);
        activity = this;

// Bottom Banner
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();



// Top Banner
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top = findViewById(R.id.top_ads_layout);
        top.addView(topBannerAd);
        topBannerAd.loadAd();


        ToolbarHelper.setupToolbar(this, "Sukanya Samridhi");


        tenureItems = new ArrayList();
        tenureItems.add("1 Year");
        tenureItems.add("2 Year");
        tenureItems.add("3 Year");
        tenureItems.add("4 Year");
        tenureItems.add("5 Year");
        tenureItems.add("6 Year");
        tenureItems.add("7 Year");
        tenureItems.add("8 Year");
        tenureItems.add("9 Year");
        tenureItems.add("10 Year");


        binding.tenureSpinner.setItems(tenureItems);
        binding.tenureSpinner.setOnItemSelectedListener(new SukanyaSpinnerListener(Emi_SukanyaSamrudhiActivity.this));

        binding.calculateButton.setOnClickListener(this);
        // AmountLimits applies its input filter to both fields before any value reaches onClick.
        AmountLimits.applyInputFilter(binding.depositAmount);
        AmountLimits.applyInputFilter(binding.interestRate);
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
    public void onClick(View v) {
        // Reacts only to the view with id ly_calculate; a click from any other view using this
        // listener does nothing.
        if (v.getId() == R.id.ly_calculate) {
            // The text is parsed into BigDecimal only after both fields pass
            // AppUtils.isValidInput; otherwise a single "Please Enter Valid Details" toast is
            // shown.
            if (AppUtils.isValidInput(binding.depositAmount)
                    && AppUtils.isValidInput(binding.interestRate)) {

                BigDecimal depositAmount = new BigDecimal(binding.depositAmount.getText().toString());
                BigDecimal interestAmount = new BigDecimal(binding.interestRate.getText().toString());


                // corss_month_12 is the next month at which pending interest is credited (12, 24,
                // 36, ...); deposits stop after month 180, and the loop ends at month 252.
                int corss_month_12 = 12, first_secondfinance_month = 181,
                        total_month_last_account_month = 180, final_sec_finance_month = 252;

                // LESSTHAN180MONTH_PRINI_AMT is the running balance, MONTHLY_PRINI the interest
                // accrued since the last credit, LESSTHAN180MONTH_INTEREST the total interest, and
                // Amount1 the current month's interest.
                BigDecimal LESSTHAN180MONTH_PRINI_AMT = new BigDecimal(0);
                BigDecimal MONTHLY_PRINI = DecimalHelper.makeDecimal(0, 0);
                BigDecimal LESSTHAN180MONTH_INTEREST = new BigDecimal(0);
                BigDecimal Amount1 = new BigDecimal(0);
                // A rate above 15, a deposit above 12500 or a deposit below 250 each stop the
                // calculation with a toast.
                BigDecimal Max_Intreset = new BigDecimal(15);
                BigDecimal Max_amount = new BigDecimal(12500);
                BigDecimal Min_amount = new BigDecimal(250);

                Toast s = null;


                // Checks run in a fixed order, and the first one that fails shows its toast and
                // skips the calculation: zero deposit or rate, then rate over 15, deposit over
                // 12500 and deposit under 250. When both inputs are zero, only the deposit message
                // appears because the deposit is tested first.
                if (depositAmount.compareTo(AmountLimits.ZERO) == 0 || interestAmount.compareTo(AmountLimits.ZERO) == 0) {
                    if (depositAmount.compareTo(BigDecimal.ZERO) == 0) {
                        s = Toast.makeText(activity,
                                R.string.loan_amount_grater_zero,
                                Toast.LENGTH_SHORT);
                        s.show();

                    } else if (interestAmount.compareTo(BigDecimal.ZERO) == 0) {
                        s = Toast.makeText(activity,
                                R.string.Interest_Rate_should_be_0,
                                Toast.LENGTH_SHORT);
                        s.show();
                    }

                } else if (interestAmount.compareTo(Max_Intreset) > 0) {
                    s = Toast.makeText(activity, "Annual Interest Rate should not exceed 15% !", Toast.LENGTH_SHORT);
                    s.show();

                } else if (depositAmount.compareTo(Max_amount) > 0) {
                    s = Toast.makeText(activity, "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", Toast.LENGTH_SHORT);
                    s.show();

                } else if (depositAmount.compareTo(Min_amount) < 0) {
                    Toast.makeText(activity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", Toast.LENGTH_SHORT);
                    s = Toast.makeText(activity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", Toast.LENGTH_SHORT);
                    s.show();
                } else {
                    // Deposits run for the first 180 months; interest accrues monthly and is added to the balance every 12 months
                    for (int i = 1; i <= final_sec_finance_month; i++) {
                        // In months 1 to 180 the deposit is added to the balance before the
                        // month's interest is computed, so each deposit earns interest in the
                        // month it is made.
                        if (i < first_secondfinance_month) {
                            LESSTHAN180MONTH_PRINI_AMT = LESSTHAN180MONTH_PRINI_AMT.add(depositAmount).setScale(2, RoundingMode.HALF_UP);
                            // Example with deposit 1000 and rate 12: months 1 to 11 earn 10, 20,
                            // ..., 110, so MONTHLY_PRINI reaches 660. In month 12 the balance is
                            // 12000 and earns 120, total interest becomes 780, and the balance
                            // becomes 12000 + 660 + 120 = 12780.
                            if (i == corss_month_12) {

                                // Monthly interest is balance × annual rate / 1200 (rate / 100 /
                                // 12), divided to two places with RoundingConfig.ROUNDING_MODE.
                                Amount1 = ((LESSTHAN180MONTH_PRINI_AMT.multiply(interestAmount))
                                        .divide(new BigDecimal(1200),
                                                2, RoundingConfig.ROUNDING_MODE))
                                        .setScale(2, RoundingMode.HALF_UP);

                                LESSTHAN180MONTH_INTEREST = LESSTHAN180MONTH_INTEREST.add(Amount1).setScale(2, RoundingMode.HALF_UP);

                                LESSTHAN180MONTH_PRINI_AMT = LESSTHAN180MONTH_PRINI_AMT.add(MONTHLY_PRINI.add(Amount1).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);

                                corss_month_12 = corss_month_12 + 12;
                                // Reset after crediting so the next year's pending interest starts
                                // from zero; corss_month_12 already points to the next credit
                                // month.
                                MONTHLY_PRINI = new BigDecimal(0);
                            } else {
                                // In non-credit months interest is only recorded; it starts to
                                // earn only after it is added to the balance at the next multiple
                                // of 12.
                                Amount1 = ((LESSTHAN180MONTH_PRINI_AMT.multiply(interestAmount))
                                        .divide(new BigDecimal(1200),
                                                2, RoundingConfig.ROUNDING_MODE)).setScale(2, RoundingMode.HALF_UP);
                                LESSTHAN180MONTH_INTEREST = LESSTHAN180MONTH_INTEREST.add(Amount1).setScale(2, RoundingMode.HALF_UP);
                                MONTHLY_PRINI = MONTHLY_PRINI.add(Amount1).setScale(2, RoundingMode.HALF_UP);
                            }
                        } else {

                            // Months 181 to 252 take no deposits, but the balance keeps earning
                            // monthly interest, credited at months 192, 204, ..., 252. Month 180
                            // is a multiple of 12, so the last deposit year is credited before
                            // this phase begins.
                            if (i == corss_month_12) {
                                Amount1 = ((LESSTHAN180MONTH_PRINI_AMT.multiply(interestAmount))
                                        .divide(new BigDecimal(1200),
                                                2, RoundingConfig.ROUNDING_MODE)).setScale(2, RoundingMode.HALF_UP);
                                LESSTHAN180MONTH_INTEREST = LESSTHAN180MONTH_INTEREST.add(Amount1).setScale(2, RoundingMode.HALF_UP);

                                LESSTHAN180MONTH_PRINI_AMT = LESSTHAN180MONTH_PRINI_AMT.add(MONTHLY_PRINI.add(Amount1).setScale(2, RoundingMode.HALF_UP));
                                corss_month_12 = corss_month_12 + 12;
                                MONTHLY_PRINI = new BigDecimal(0);
                            } else {
                                Amount1 = ((LESSTHAN180MONTH_PRINI_AMT.multiply(interestAmount))
                                        .divide(new BigDecimal(1200),
                                                2, RoundingConfig.ROUNDING_MODE));
                                Amount1 = Amount1.setScale(2, RoundingMode.HALF_UP);
                                LESSTHAN180MONTH_INTEREST = LESSTHAN180MONTH_INTEREST.add(Amount1).setScale(2, RoundingMode.HALF_UP);
                                MONTHLY_PRINI = MONTHLY_PRINI.add(Amount1).setScale(2, RoundingMode.HALF_UP);
                            }
                        }
                    }

                    // Total deposited is deposit × 180, the number of deposit months; for example,
                    // 1000 a month gives 180000.00.
                    BigDecimal Mat_AmountPaid_18Year_Account = (depositAmount.multiply(BigDecimal.valueOf(total_month_last_account_month))).
                            setScale(2, RoundingMode.HALF_UP);
                    BigDecimal can_close_account_fortune = LESSTHAN180MONTH_INTEREST;
                    // Maturity amount is total deposits plus the interest summed over all 252
                    // months.
                    BigDecimal Total_Maturaity_Amount = (Mat_AmountPaid_18Year_Account.add(can_close_account_fortune)).setScale(2, RoundingMode.HALF_UP);

                    // All five values travel as Serializable BigDecimal under keys that
                    // Emi_SukanyaSamrudhiResultActivity reads by the same names.
                    Intent intent = new Intent(this, Emi_SukanyaSamrudhiResultActivity.class);
                    intent.putExtra("Totalintrest", LESSTHAN180MONTH_INTEREST);
                    intent.putExtra("TotalDeposite", Mat_AmountPaid_18Year_Account);
                    intent.putExtra("Total_Maturaity_Amount", Total_Maturaity_Amount);
                    intent.putExtra("principle_amount", depositAmount);
                    intent.putExtra("rate", interestAmount);

                    startActivity(intent);

                }
            } else {
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Releases both banners created in onCreate, then runs the base teardown.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
