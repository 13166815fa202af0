/*
 * Shows a bundled HTML page, Banks.html from the app's assets, in a WebView with JavaScript
 * enabled, under the toolbar title Interest Plan and with two banner ads. onCreate builds the
 * screen in one pass: it inflates the layout, creates and attaches the two banners, sets up the
 * toolbar and then loads the page. onDestroy hands both banners to AppUtils.destroyAds before the
 * activity's own teardown.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ads.ToolbarHelper;
import base.BaseActivity;
import app.databinding.WebViewWithAdsBinding;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import app.util.AppUtils;

public class Emi_IntrestPlanActivity extends BaseActivity {

    public WebViewWithAdsBinding binding;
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



    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_intrest_plan);


        // Each banner is added to its container before loadAd, so the ad already has a place in
        // the layout when it arrives. The top banner below follows the same steps.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAd);
        topAd.loadAd();

        ToolbarHelper.setupToolbar(this, "Interest Plan");

        // JavaScript is enabled before loadUrl so that scripts in the page run on the first load.
        // The SuppressLint annotation on onCreate silences the lint warning for this call.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.loadUrl("file:///android_asset/Banks.html");



    }

    @Override
    public final void onDestroy() {
        // Banners are released first, while the activity is still alive, and only then does the
        // base class tear it down.
        AppUtils.destroyAds(bannerAd, topAd);
        super.onDestroy();
    }
}
