/*
 * Collects a principal, an annual rate and a term of 1, 2, 3 or 5 years, works out simple interest
 * month by month, and passes the figures to Emi_TimeDepositResultActivity. onCreate sets up the
 * layout, two banner ads, the term spinner and the calculate button. The spinner listener keeps
 * selectedTerm in step with the chosen item, and onClick reads it only when a calculation is
 * requested. onClick validates both fields, stops on zero values or a rate above
 * AmountLimits.MAX_RATE with a toast, and otherwise sends BigDecimal results as extras. onDestroy
 * releases both banners.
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
import com.facebook.ads.AudienceNetworkAds;
import com.jaredrummler.materialspinner.MaterialSpinner;

import base.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.ads.ToolbarHelper;

import app.databinding.TimeDepositBinding;

import config.RoundingConfig;

import limits.AmountLimits;

public class Emi_TimeDepositeActivity extends BaseActivity implements View.OnClickListener {

    public TimeDepositBinding binding;

    /**
     * Defaults to the first spinner item, so a calculation works before the user touches the
     * spinner. Every value must start with a number followed by a space, because onClick parses
     * the text before the first space.
     */
    public String selectedTerm = "1 Year";
    /**
     * Raw list of the spinner labels; the listener casts each item back to String.
     */
    public ArrayList termOptions;

    public AdView topAd,bottomAd;
    /**
     * Points to this instance so Toast calls can use it as the Context. It is set in onCreate,
     * before any click can arrive.
     */
    public Emi_TimeDepositeActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_time_deposite);
        activity = this;

        ToolbarHelper.setupToolbar(this, "Time Deposit");

        // The Audience Network SDK is initialised before the banners are created and loaded.
        AudienceNetworkAds.initialize(this);
        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();


        // These labels are the exact strings that selectedTerm takes and that onClick parses. For
        // example, "5 Year" becomes 5 years and 60 months.
        termOptions = new ArrayList();
        termOptions.add("1 Year");
        termOptions.add("2 Year");
        termOptions.add("3 Year");
        termOptions.add("5 Year");
        binding.termSpinner.setItems(termOptions);

        // The position indexes termOptions, which is the same list in the same order that was
        // given to setItems.
        binding.termSpinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener) (view, position, id, item) -> selectedTerm = (String) termOptions.get(position));

        // The activity itself handles the click, and onClick filters by view id.
        binding.calculateButton.setOnClickListener(this);

        // Both numeric fields get the same AmountLimits input filter before any text is entered.
        AmountLimits.applyInputFilter(binding.principalAmountInput);
        AmountLimits.applyInputFilter(binding.interestRateInput);
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {

        // Only a view whose id is R.id.ly_calculate triggers a calculation; clicks from any other
        // id do nothing.
        if ((v.getId() == R.id.ly_calculate)) {

            // This check runs before the text is parsed into BigDecimal, and a failure stops with
            // a short toast.
            if (!AppUtils.isValidInput(binding.principalAmountInput) || !AppUtils.isValidInput(binding.interestRateInput)) {
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                return;
            }

            BigDecimal principalAmount = new BigDecimal(binding.principalAmountInput.getText().toString());
            BigDecimal rateOfInterest = new BigDecimal(binding.interestRateInput.getText().toString());

            // Example for "3 Year": indexOf(" ") is 1, substring(0, 1) is "3", so years is 3 and
            // termInMonths is 36.
            int years = Integer.parseInt(selectedTerm.substring(0, selectedTerm.indexOf(" ")));
            int termInMonths = years * 12;

            // When a zero is found, the principal is checked before the rate, so only one message
            // is shown.
            if (principalAmount.compareTo(AmountLimits.ZERO) == 0 ||
                    rateOfInterest.compareTo(AmountLimits.ZERO) == 0) {

                int messageId;
                if (principalAmount.compareTo(BigDecimal.ZERO) == 0) {
                    messageId = R.string.loan_amount_grater_zero;
                } else if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                    messageId = R.string.Interest_Rate_should_be_0;
                } else {
                    // If neither value compares equal to BigDecimal.ZERO here, the method returns
                    // with no toast and no result screen.
                    return;
                }

                Toast.makeText(activity, messageId, Toast.LENGTH_LONG).show();
                return;
            }

            // Rates above AmountLimits.MAX_RATE are rejected with a toast, and no result screen
            // opens.
            if (rateOfInterest.compareTo(AmountLimits.MAX_RATE) <= 0) {
                // The interest for one month is principal × rate / 1200. For example, 1000 at 6
                // gives 5.00. The term of 1 year gives 12 months, so total interest is 60.00 and
                // the total is 1060.00.
                BigDecimal monthlyInterest = principalAmount.multiply(rateOfInterest).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
                monthlyInterest = monthlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);

                // The total multiplies the monthly figure after it has been rounded, so any
                // rounding in one month is repeated for every month. For example, 5.00 over 24
                // months gives 120.00.
                BigDecimal totalInterest = monthlyInterest.multiply(new BigDecimal(termInMonths));
                totalInterest = totalInterest.setScale(2, BigDecimal.ROUND_HALF_UP);

                // No compounding is applied: principal plus total interest. For example, 1000 +
                // 120.00 gives 1120.00.
                BigDecimal totalAmount = principalAmount.add(totalInterest);


                Intent iResult = new Intent(this, Emi_TimeDepositResultActivity.class);
                // This extra holds the per-period value times 12. With the example above it is
                // 60.00, whatever the chosen term is.
                iResult.putExtra("monthly_interest", monthlyInterest.multiply(new BigDecimal(12)));
                iResult.putExtra("total_interest", totalInterest);
                iResult.putExtra("total_payment", totalAmount);
                // The term is sent in months, not years.
                iResult.putExtra("term1", termInMonths);
                iResult.putExtra("principle_amount", principalAmount);
                iResult.putExtra("rate_of_interest", rateOfInterest);
                // All BigDecimal extras travel as Serializable values inside the Intent.
                startActivity(iResult);


            } else {
                // A rate above MAX_RATE ends here, and nothing is calculated.
                Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Both banners are released before the superclass tears down the activity.
        AppUtils.destroyAds(bottomAd, topAd);
        super.onDestroy();
    }
}
