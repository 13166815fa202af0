/*
 * Reads an amount and a GST rate, checks them, and either adds GST on top of the amount or takes
 * out the GST already inside it. It then hands three BigDecimal extras to Emi_GSTResultActivity.
 * The radio group listener stores the checked button's label in gstMode, and onClick reads it. So
 * "Add GST" or "Remove GST" must match a button label, ignoring case, or a click computes nothing.
 * onCreate sets up the layout, two banner ads and the input filters, and onDestroy releases the
 * banners.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;

import app.databinding.GstBaseBinding;

import config.RoundingConfig;
import limits.AmountLimits;

public class Emi_GSTCalculationActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public GstBaseBinding binding;
    /**
     * Starts as "Add GST", so a click before any radio change uses the add formula.
     */
    public String gstMode = "Add GST";
    /**
     * Holds this activity and serves as the toast context in onClick.
     */
    public Emi_GSTCalculationActivity activity;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before the listeners and filters at the end of onCreate are
        // attached to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_gstcalculation);
        activity = this;
        ToolbarHelper.setupToolbar(this,  "GST Calculator");

        // The ad SDK is initialised before either AdView is created and loaded.
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.top_ads_layout);
        adContainer2.addView(topBannerAd);
        topBannerAd.loadAd();

        this.binding.calculateLayout.setOnClickListener(this);
        this.binding.gstModeGroup.setOnCheckedChangeListener(this);
        AmountLimits.applyInputFilter(binding.amountInput);
        AmountLimits.applyInputFilter(binding.rateInput);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.ly_calculate) {
            // The parsing below runs only after both fields pass AppUtils.isValidInput. Otherwise
            // one toast is shown and nothing is computed.
            if (!AppUtils.isValidInput(this.binding.amountInput) || !AppUtils.isValidInput(this.binding.rateInput)) {
                Toast.makeText(this.activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                return;
            }
            // Serves as the divisor that turns the rate percent into a fraction, and as the base
            // of the remove-GST ratio.
            BigDecimal hundred = DecimalHelper.makeDecimal(0, 100);
            BigDecimal amount = new BigDecimal(this.binding.amountInput.getText().toString());
            BigDecimal rate = new BigDecimal(this.binding.rateInput.getText().toString());
            BigDecimal netPrice;
            BigDecimal gstPrise;
            // compareTo ignores scale, so "0" and "0.00" both take this branch. It never opens the
            // result screen: a zero amount shows a toast and a zero rate returns silently.
            if (amount.compareTo(AmountLimits.ZERO) == 0 || hundred.compareTo(AmountLimits.ZERO) == 0 || rate.compareTo(AmountLimits.ZERO) == 0) {
                if (amount.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(this.activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                    return;
                }
            } else if (amount.compareTo(AmountLimits.maxAmount) > 0) {
                Toast.makeText(this.activity, R.string.More_then_Amount, Toast.LENGTH_SHORT).show();
            } else if (rate.compareTo(AmountLimits.MAX_RATE) > 0) {
                Toast.makeText(this.activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            } else if (this.gstMode.equalsIgnoreCase("Add GST")) {
                // rate/100 is kept to 10 places before multiplying. Example: 1000 at 18 gives 0.18,
                // so GST is 180.00 and the total is 1180.00.
                netPrice = amount.multiply(rate.divide(hundred, 10, RoundingConfig.ROUNDING_MODE)).setScale(2, BigDecimal.ROUND_HALF_UP);
                gstPrise = amount.add(netPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                Intent intent = new Intent(this, Emi_GSTResultActivity.class);
                // In this branch the variable netPrice holds the GST and gstPrise holds the total.
                // The extras are keyed by what the result screen shows: NetPrice gets the total
                // and GSTPrise gets the GST.
                intent.putExtra("NetPrice", gstPrise);
                intent.putExtra("NetAmount", amount);
                intent.putExtra("GSTPrise", netPrice);
                startActivity(intent);
            } else if (this.gstMode.equalsIgnoreCase("Remove GST")) {
                // Remove mode treats the amount as GST-inclusive. Example: 1180 at 18 gives
                // 100/118 ≈ 0.8474576271, so the net is 1000.00 and the GST is 180.00.
                BigDecimal hundredPlusRate = hundred.add(rate);
                netPrice = amount.multiply(hundred.divide(hundredPlusRate, 10, RoundingConfig.ROUNDING_MODE)).setScale(2, BigDecimal.ROUND_HALF_UP);
                gstPrise = amount.subtract(netPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                Intent intent = new Intent(this.activity, Emi_GSTResultActivity.class);
                intent.putExtra("NetPrice", netPrice);
                intent.putExtra("NetAmount", amount);
                intent.putExtra("GSTPrise", gstPrise);
                startActivity(intent);
            }
        }
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The mode is the checked button's visible text, so renaming a label changes which branch
        // onClick takes.
        this.gstMode = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        // Both banners are destroyed before the superclass teardown.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
