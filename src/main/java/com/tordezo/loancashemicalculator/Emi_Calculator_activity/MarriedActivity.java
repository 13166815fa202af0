/*
 * Shows one tappable layout. Each tap shows a progress dialog and loads an interstitial through a
 * MarriedAdListener that receives this activity, or, if the interstitial field is null, opens
 * StepsThreeCompletedActivity directly through openStepsThree. The interstitial uses the
 * InterstitialId2 string resource and is created once in onCreate, then loaded again on every tap.
 * onDestroy destroys the interstitial and both banners.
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

import base.BaseActivity;

import app.ads.MarriedAdListener;
import app.util.AppUtils;

public class MarriedActivity extends BaseActivity {

    public LinearLayout yesNoLayout;
    /**
     * Built from InterstitialId2 in onCreate; only a tap on yesNoLayout loads it.
     */
    public InterstitialAd interstitialAd;

    public AdView topAd,bottomAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_married);


        // The single tappable layout; its click listener is attached after the ads are set up.
        yesNoLayout = findViewById(R.id.YesNo);


        // The SDK is initialised before the interstitial and banners are constructed.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId2));


        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();



        yesNoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates its own dialog, so rapid taps can show several dialogs that
                // close on their own timers.
                ProgressDialog progressBar = new ProgressDialog(MarriedActivity.this);
                // The progress dialog is dismissed after 7000 ms through the handler returned by
                // WaitingDialog.show, independent of the ad outcome.
                WaitingDialog.show(progressBar, false, R.layout.progress_dialog, android.R.color.transparent)
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.dismiss();
                            }
                        }, 7000);

                // The field is assigned in onCreate, so this branch normally loads the ad. The
                // else branch runs only if the field has been set to null.
                if (interstitialAd != null) {
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new MarriedAdListener(MarriedActivity.this))
                            .build());
                } else {
                    openStepsThree();
                }
            }
        });
    }

    /**
     * Public and final; it pushes StepsThreeCompletedActivity on top of this screen without
     * finishing this one.
     */
    public final void openStepsThree() {
        startActivity(new Intent(this, StepsThreeCompletedActivity.class));
    }

    @Override
    public final void onDestroy() {
        // The interstitial is destroyed only when present, and the banners are released before
        // super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        AppUtils.destroyAds(bottomAd, topAd);
        super.onDestroy();
    }
}
