/*
 * Calculator screen for a Kisan Vikas Patra deposit. It takes a single principal amount and, when
 * calculate is tapped, doubles it and opens Emi_KisanVikasPatraResultActivity with the total, the
 * interest and the deposit. In onCreate the principal field gets AmountLimits' input filter.
 * onClick checks the text with AppUtils.isValidInput before parsing it as a BigDecimal. Invalid
 * text and a zero amount each end in a toast instead of navigation.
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

public class Emi_KishanVikasPatraActivity extends BaseActivity implements View.OnClickListener {

    public PrincipalRateCalcBinding binding;
    public Emi_KishanVikasPatraActivity context;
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

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_kishan_vikas_patra);

        ToolbarHelper.setupToolbar(this, "Kisan Vikas Patra");

        // Holds this activity for the toasts shown in onClick.
        context = this;

        // The click listener is registered on calculateLayout, but onClick reacts only to the id
        // ly_calculate, so that view must carry this id.
        binding.calculateLayout.setOnClickListener(this);

        // Only the principal field is filtered, because this calculator has no rate input.
        AmountLimits.applyInputFilter(binding.principleAmount);

        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAd);
        topAd.loadAd();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_calculate) {
            if (AppUtils.isValidInput(binding.principleAmount)) {


                // new BigDecimal throws NumberFormatException on text it cannot parse, so this
                // line relies on the isValidInput check above to reject such text.
                BigDecimal principleAmount = new BigDecimal(binding.principleAmount.getText().toString());


                // checking user have zero input or not.
                if (principleAmount.compareTo(AmountLimits.ZERO) != 0) {
                    double multiplier = Math.pow(1.073f, 9.83f);
                    // 1.073 raised to 9.83, both given as float literals, comes to about 1.999,
                    // and Math.ceil turns it into exactly 2.0. The multiplier is therefore 2 for
                    // every input, so 5000 becomes 10000.
                    double roundedValue = Math.ceil(multiplier);
                    BigDecimal multiplierBigDecimal = new BigDecimal(roundedValue);
                    BigDecimal payment = principleAmount.multiply(multiplierBigDecimal);

                    // Three decimals are fixed here. With a factor of 2, the rounding mode matters
                    // only when the principal itself has more than three decimals; 5000 simply
                    // becomes 10000.000.
                    BigDecimal totalPayment = payment.setScale(3, RoundingConfig.ROUNDING_MODE);

                    // Since the payment is twice the principal, the interest equals the principal:
                    // 10000.000 − 5000 = 5000.000.
                    BigDecimal totalInterest = totalPayment.subtract(principleAmount);

                    Intent intent = new Intent(Emi_KishanVikasPatraActivity.this, Emi_KisanVikasPatraResultActivity.class);

                    // The values travel as Serializable BigDecimal extras, and the result screen
                    // reads them back by these same keys.
                    intent.putExtra("total_payment", totalPayment);
                    intent.putExtra("total_interest", totalInterest);
                    intent.putExtra("total_deposits", principleAmount);

                    startActivity(intent);


                } else {
                    // Reached for a principal of exactly zero, including forms such as 0.00,
                    // because compareTo ignores scale.
                    Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                }

            } else {
                // Shown whenever isValidInput rejects the principal field.
                Toast.makeText(context, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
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
