/*
 * Displays the gratuity total, which arrives as a string extra and is parsed back into a
 * BigDecimal before being shown. Alongside it this activity sets up two banners, initialises the
 * ad SDK and loads an interstitial with an EmptyAdListener. onDestroy releases all three.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.EmptyAdListener;
import app.ads.ToolbarHelper;

import app.databinding.AmountWithAdsBinding;
import app.util.AppUtils;

public class Emi_GratuityschemeResultActivity extends BaseActivity {
    public AmountWithAdsBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The null guard lets teardown proceed even if onCreate ended before the interstitial was
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_gratuityschemresult);
        ToolbarHelper.setupToolbar(this, "Gratutiy Scheme");
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.top_ads_layout);
        adContainer2.addView(topBannerAd);
        topBannerAd.loadAd();

        // The SDK initialisation here comes after both banners have already started loading.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new EmptyAdListener())
                        .build());

        // The calculator writes this string with String.valueOf on a BigDecimal, so re-parsing
        // keeps the same digits and scale. A missing extra makes new BigDecimal throw a
        // NullPointerException.
        binding.gsAmount.setText(String.valueOf(new BigDecimal(getIntent().getStringExtra("Total_gratuity"))));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
