/*
 * Shows a screen with top and bottom banner ads and a single tappable YesNo area. A tap shows a
 * waiting dialog that closes itself after seven seconds and loads the interstitial with an
 * EighteenPlusAdListener bound to this activity. If there is no interstitial, the tap opens
 * MarriedActivity directly. onDestroy releases the interstitial and both banners.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.WaitingDialog;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import app.ads.EighteenPlusAdListener;
import base.BaseActivity;
import app.util.AppUtils;

public class EighteenPlus extends BaseActivity {

    public AdView bannerAd;
    public AdView topBannerAd;
    public InterstitialAd interstitialAd;
    /**
     * The only view given a click listener here; every tap on it goes through the
     * dialog-and-interstitial path below.
     */
    public LinearLayout yesNoLayout;

    /**
     * Starts MarriedActivity without finishing this one, so this screen stays below it on the back
     * stack.
     */
    public final void openMarriedActivity() {
        startActivity(new Intent(this, MarriedActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_eighteen_plus);
        yesNoLayout = findViewById(R.id.YesNo);
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
        bannerAd.loadAd();
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.top_ads_layout)).addView(topBannerAd);
        topBannerAd.loadAd();

        yesNoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final ProgressDialog progressDialog = new ProgressDialog(EighteenPlus.this);
                WaitingDialog.show(progressDialog, false, R.layout.progress_dialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 7000L);
                // The field is read once into a local, so the null check and the loadAd call use
                // the same reference.
                final InterstitialAd interstitialAd = EighteenPlus.this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new EighteenPlusAdListener(EighteenPlus.this)).build());
                } else {
                    // Fallback path: with no interstitial, navigation happens immediately and no
                    // ad listener is involved.
                    openMarriedActivity();
                }
            }
        });

    }

    /**
     * Destroys the interstitial if present, then both banners, and only then calls through to
     * super.
     */
    @Override
    public final void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
