/*
 * Last splash step before MainActivity: it loads a top and a bottom banner ad and wires a Skip
 * control. Each tap shows a progress dialog that DismissDialogTask closes after seven seconds and
 * requests an interstitial ad with a ThirdSplashAdListener that is handed this activity.
 * openMainActivity is called directly only when interstitialAd is null. onDestroy releases the
 * interstitial, then both banners, then runs the superclass teardown.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.WaitingDialog;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import app.ads.ThirdSplashAdListener;
import app.util.AppUtils;

public class ThirdSplash extends BaseActivity {
    public AdView bannerAd,topBannerAd;

    public InterstitialAd interstitialAd;
    /**
     * Starts MainActivity without calling finish, so this screen remains on the back stack beneath
     * it.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(ThirdSplash.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_splash);

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));

        AudienceNetworkAds.initialize(this);
        // Create the banner AdView and add it to its container.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
//        Top Ad
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topadContainer = findViewById(R.id.top_ads_layout);
        topadContainer.addView(topBannerAd);
        // Request an ad
        topBannerAd.loadAd();


        TextView SkipNext = findViewById(R.id.SkipNext);

        // Every tap builds a new dialog and sends a new load request; the dialog is dismissed
        // after 7000 ms regardless of what the ad does.
        SkipNext.setOnClickListener(v -> {
            final ProgressDialog dialog = new ProgressDialog(this);

            WaitingDialog.show(dialog, false, R.layout.progress_dialog, android.R.color.transparent).postDelayed(new DismissDialogTask(dialog), 7000);

            // The field is given a new object in onCreate before this listener exists, so this
            // branch is skipped only if the field was later set to null.
            if (interstitialAd != null) {
                ThirdSplashAdListener adListener = new ThirdSplashAdListener(ThirdSplash.this);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
            }else {
                openMainActivity();
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Destroy the interstitial ad to release resources
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }

}
