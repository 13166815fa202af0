/*
 * Monthly income calculator. From a principal and a rate, it works out a fixed monthly interest,
 * the interest over 60 months, and the principal plus that interest, then opens
 * Emi_MonthlyIncomeResultActivity with all five values. onClick checks the input in a fixed order:
 * first valid text, then non-zero values, then a rate no higher than AmountLimits.MAX_RATE. Each
 * failed check shows a toast and returns before any arithmetic. In onCreate both input fields get
 * the AmountLimits input filter.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import base.BaseActivity;
import limits.AmountLimits;
import config.RoundingConfig;
import app.databinding.PrincipalRateCalcBinding;
import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.ToolbarHelper;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

public class Emi_MonthlyIncome extends BaseActivity implements View.OnClickListener {

    public PrincipalRateCalcBinding binding;
    public Emi_MonthlyIncome context;
    public AdView bannerAd;
    public AdView topAd;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_monthly_income);

        context = this;

        ToolbarHelper.setupToolbar(this, "Monthly Income");


        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAd);
        topAd.loadAd();

        // The listener is set on calculateLayout, while onClick tests for ly_calculate, so the two
        // must name the same view.
        binding.calculateLayout.setOnClickListener(this);

        AmountLimits.applyInputFilter(binding.principleAmount);
        AmountLimits.applyInputFilter(binding.rateOfInterest);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_calculate) {

            // check for valid input
            if (!AppUtils.isValidInput(binding.principleAmount) || !AppUtils.isValidInput(binding.rateOfInterest)) {
                // The nested ternary picks the message for the first invalid field, checking the
                // principal before the rate. This branch is entered only when one of the two is
                // invalid, so one of the two string resources is always chosen.
                Toast.makeText(getApplicationContext(),
                        !AppUtils.isValidInput(binding.principleAmount)
                                ? R.string.please_enter_loan : !AppUtils.isValidInput(binding.rateOfInterest)
                                ? R.string.please_enter_rate_ : 0, Toast.LENGTH_LONG).show();
                return;
            }

            // getting valid input's
            BigDecimal principleAmount = new BigDecimal(this.binding.principleAmount.getText().toString());
            BigDecimal intrestRate = new BigDecimal(this.binding.rateOfInterest.getText().toString());


            // checking input data is 0 or not
            if (principleAmount.compareTo(AmountLimits.ZERO) == 0 || intrestRate.compareTo(AmountLimits.ZERO) == 0) {
                // A zero in either field stops the calculation. These inner checks only decide
                // whose message is shown, with the principal checked first.
                if (principleAmount.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (intrestRate.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(context, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }

            // checking intrest is less than max rate or not .
            if (!(intrestRate.compareTo(AmountLimits.MAX_RATE) <= 0)) {
                Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                return;
            }
            //code for ccalculation for MILC


            BigDecimal intrestPerMonth = principleAmount.multiply(intrestRate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
            intrestPerMonth = intrestPerMonth.setScale(2, RoundingConfig.ROUNDING_MODE);

            // Total interest is 60 times the already rounded monthly figure, so any rounding in
            // that figure grows 60-fold. For example, a monthly 41.67 gives 2500.20.
            BigDecimal interest = intrestPerMonth.multiply(new BigDecimal(60)).setScale(2, RoundingConfig.ROUNDING_MODE);
            // The payment is the principal plus that interest, e.g. 10000 + 2500.20 = 12500.20.
            BigDecimal payment = principleAmount.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);


            Intent intent = new Intent(Emi_MonthlyIncome.this, Emi_MonthlyIncomeResultActivity.class);
            // These keys must match the ones Emi_MonthlyIncomeResultActivity reads with
            // getSerializableExtra. The result screen casts each value to BigDecimal.
            intent.putExtra("monthly_interest", intrestPerMonth);
            intent.putExtra("total_interest", interest);
            intent.putExtra("total_payment", payment);
            intent.putExtra("principle_amount", principleAmount);
            intent.putExtra("rate_of_interest", intrestRate);

            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        // Both banners are released before the activity's own teardown.
        AppUtils.destroyAds(bannerAd, topAd);
        super.onDestroy();
    }
}
