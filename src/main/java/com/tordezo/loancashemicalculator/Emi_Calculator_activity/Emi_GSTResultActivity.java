/*
 * Shows the GST calculator's three figures: the NetPrice total, the GST and the original amount.
 * It reads them as serializable BigDecimal extras under the same keys the calculator writes. It
 * also loads an interstitial whose listener receives this activity, plus two banners, and destroys
 * all three in onDestroy.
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

import app.ads.GstResultAdListener;
import app.ads.ToolbarHelper;

import app.databinding.TextSummaryBaseBinding;
import app.util.AppUtils;

public class Emi_GSTResultActivity extends BaseActivity {
    public TextSummaryBaseBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_gstresult);
        ToolbarHelper.setupToolbar(this, "GST Result");

        // The interstitial's load config carries a GstResultAdListener built with this activity.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new GstResultAdListener(this))
                        .build());

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.top_ads_layout);
        adContainer2.addView(topBannerAd);
        topBannerAd.loadAd();

        // The cast selects String.valueOf(Object), so a missing extra shows the text "null"
        // instead of throwing. NetPrice is the total in Add mode and the net price in Remove mode.
        this.binding.txtNetPrice.setText(String.valueOf((BigDecimal) getIntent().getSerializableExtra("NetPrice")));
        this.binding.txtGstPrice.setText(String.valueOf((BigDecimal) getIntent().getSerializableExtra("GSTPrise")));
        this.binding.txtNetAmount.setText(String.valueOf((BigDecimal) getIntent().getSerializableExtra("NetAmount")));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The interstitial and both banners are released before the superclass teardown.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
