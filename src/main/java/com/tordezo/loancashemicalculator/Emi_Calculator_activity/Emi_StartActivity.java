/*
 * Start screen with a Next button that shows a waiting dialog and then loads an interstitial ad.
 * onCreate creates the interstitial object and two banner ads. Each click on the Next layout shows
 * a ProgressDialog and schedules a DismissProgressRunnable to close it after 7000 ms. The same
 * click loads the interstitial with a StartAdListener, or opens SecondSplashActivity directly if
 * there is no interstitial. Back press opens Emi_ExitActivity, and onDestroy releases all three
 * ads.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.WaitingDialog;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import app.ads.StartAdListener;

import base.BaseActivity;
import app.util.AppUtils;

public class Emi_StartActivity extends BaseActivity {
    public InterstitialAd interstitialAd;
    public AdView bannerAd, topBannerAd;


    /**
     * Starts SecondSplashActivity; it is public, so it can also be called from outside this class.
     */
    public final void openSecondSplash() {
        startActivity(new Intent(Emi_StartActivity.this,
                SecondSplashActivity.class));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bikeloan_emi_calculator_start);

        AudienceNetworkAds.initialize(this);
        // Only the object is created here; the ad itself is not loaded until the Next button is
        // clicked.
        interstitialAd = new InterstitialAd(this,getString(R.string.InterstitialId));

// Bottom Banner
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();



// Top Banner
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top = findViewById(R.id.top_ads_layout);
        top.addView(topBannerAd);
        topBannerAd.loadAd();

        LinearLayout button = findViewById(R.id.next);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ProgressDialog progressDialog = new ProgressDialog(Emi_StartActivity.this);

                // The Handler returned by WaitingDialog.show is the one used to schedule the
                // dialog's dismissal.
                Handler handler = WaitingDialog.show(progressDialog,
                        false,
                        R.layout.progress_dialog,
                        android.R.color.transparent);

                // Each click builds a new dialog and dismisses it 7000 ms later, whether or not
                // the ad has loaded by then.
                handler.postDelayed(new DismissProgressRunnable(progressDialog),
                        7000);


                // Every click loads the interstitial again with a new StartAdListener bound to
                // this activity.
                if (interstitialAd != null) {
                    interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                    .withAdListener(new StartAdListener(Emi_StartActivity.this))
                                    .build());
                } else {
                    // Start the another activity
                    openSecondSplash();

                }

            }
        });
    }

    @Override
    public final void onDestroy() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back opens Emi_ExitActivity and this activity
        // stays in place.
        startActivity(new Intent(Emi_StartActivity.this,
                Emi_ExitActivity.class));
    }
}
