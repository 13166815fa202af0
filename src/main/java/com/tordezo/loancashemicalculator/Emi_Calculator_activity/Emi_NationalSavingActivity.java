/*
 * National saving calculator. It compounds a principal at the entered rate over a fixed five
 * periods and opens Emi_NationalSavingSchemeResultActivity with the maturity payment, the deposit,
 * the interest and the rate. onClick goes further only when both fields pass
 * AppUtils.isValidInput. It then rejects a zero principal, a zero rate or a rate above
 * AmountLimits.MAX_RATE, each with its own toast. The growth factor is a double power, multiplied
 * into the BigDecimal principal and rounded to two decimals.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.ToolbarHelper;
import base.BaseActivity;
import limits.AmountLimits;
import config.RoundingConfig;
import app.databinding.PrincipalRateCalcBinding;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

public class Emi_NationalSavingActivity extends BaseActivity implements View.OnClickListener {

    public PrincipalRateCalcBinding binding;
    public Emi_NationalSavingActivity context;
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

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_national_saving);

        // Holds this activity for the toasts shown in onClick.
        context = this;

        ToolbarHelper.setupToolbar(this, "National Saving");

        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAd);
        topAd.loadAd();

        // The listener is on calculateLayout, while onClick tests for ly_calculate, so both must
        // refer to the same view.
        binding.calculateLayout.setOnClickListener(this);

        AmountLimits.applyInputFilter(binding.principleAmount);
        AmountLimits.applyInputFilter(binding.rateOfInterest);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_calculate) {

            // Both fields must pass before anything is parsed. Otherwise the else branch shows a
            // single generic message for either failure.
            if (AppUtils.isValidInput(binding.principleAmount) && AppUtils.isValidInput(binding.rateOfInterest)) {

                // Only these BigDecimal values are checked and forwarded. The double parsed below
                // is used for nothing but the growth factor.
                BigDecimal loanAmount = new BigDecimal(this.binding.principleAmount.getText().toString());
                BigDecimal rateOfInterest = new BigDecimal(this.binding.rateOfInterest.getText().toString());
                // The rate is parsed a second time as a double fraction (8 becomes 0.08), so the
                // growth factor below is computed with double precision, not BigDecimal precision.
                double rate = Double.parseDouble(this.binding.rateOfInterest.getText().toString()) / 100.0;
                // checking user have zero input or not.
                if (loanAmount.compareTo(AmountLimits.ZERO) == 0 || rateOfInterest.compareTo(AmountLimits.ZERO) == 0) {
                    // A zero in either field ends the click. These checks only choose whose
                    // message appears, with the principal checked first.
                    if (loanAmount.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                // A rate equal to MAX_RATE passes; only values above it are refused.
                if (!(rateOfInterest.compareTo(AmountLimits.MAX_RATE) <= 0)) {
                    Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The term is fixed at five compounding periods and no input changes it.
                int termLength = 5;
                // The factor's double rounding stays far below a paisa for ordinary amounts. At 8%
                // the factor is about 1.469328, so 10000 gives 14693.28 and 4693.28 of interest
                // after rounding.
                BigDecimal payment = loanAmount.multiply(new BigDecimal(Math.pow(1 + rate, termLength)));

                // new BigDecimal(double) keeps the double's full binary expansion, so the product
                // carries many decimals until setScale cuts it to two here.
                payment = payment.setScale(2, RoundingConfig.ROUNDING_MODE);

                // The setScale call fixes the interest at two decimals, whatever scale the typed
                // principal had.
                BigDecimal totalInterest = payment.subtract(loanAmount).setScale(2, RoundingConfig.ROUNDING_MODE);


//                call this intent and pass data using activitity


                Intent intent = new Intent(Emi_NationalSavingActivity.this, Emi_NationalSavingSchemeResultActivity.class);

                // The result screen casts each of these four extras to BigDecimal by these exact
                // keys, so all four must be sent.
                intent.putExtra("total_payment", payment);
                intent.putExtra("total_deposite", loanAmount);
                intent.putExtra("total_interest", totalInterest);
                intent.putExtra("et_rateOfInterest1", rateOfInterest);
                startActivity(intent);


            } else {
                // Shown when either field fails isValidInput.
                Toast.makeText(context, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Both banners are released before the activity's own teardown.
        AppUtils.destroyAds(bannerAd, topAd);
        super.onDestroy();
    }
}
