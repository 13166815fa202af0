/*
 * Shows the three BigDecimal extras that Emi_VatCalculationActivity sends ("NetPrice", "VATPrise"
 * and "NetAmount") in text views. It also loads an interstitial with a VatResultAdListener and two
 * banners. The extra keys must match the sender's keys exactly, spelling included. A missing key
 * gives null, which String.valueOf prints as "null". onDestroy releases the interstitial and both
 * banners.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.ToolbarHelper;
import app.ads.VatResultAdListener;

import app.databinding.VatResultBinding;
import app.util.AppUtils;

public class Emi_VatResultActivity extends BaseActivity {

    public VatResultBinding binding;
    /**
     * Created and loaded in onCreate with a listener that receives this activity, and destroyed in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;

    public AdView topAd,bottomAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_vat_result);

        ToolbarHelper.setupToolbar(this, "VAT");


        interstitialAd = new InterstitialAd(this,getString(R.string.InterstitialId));
        // The listener is attached through the load config, so it sees the outcome of this single
        // load.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new VatResultAdListener(this))
                .build());

        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();

        // The cast selects the BigDecimal value from getSerializableExtra; BigDecimal is
        // Serializable, so it survives the Intent.
        binding.netPriceText.setText(String.valueOf((BigDecimal) getIntent().getSerializableExtra("NetPrice")));
        binding.vatPriceText.setText(String.valueOf((BigDecimal) getIntent().getSerializableExtra("VATPrise")));

        binding.netAmountText.setText(String.valueOf((BigDecimal) getIntent().getSerializableExtra("NetAmount")));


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
    public final void onDestroy() {
        // The interstitial is released together with both banners before the superclass teardown.
        AppUtils.destroyAds(interstitialAd, bottomAd, topAd);
        super.onDestroy();
    }
}
