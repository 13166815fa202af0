/*
 * Offers three image buttons that open a map search for "Zerox", "ATM" or "BANK", plus a back
 * button. Each of the three buttons shows a progress dialog for 7000 ms. When interstitialAd is
 * set, the tap hands the clicked view to showAdThenAction; otherwise it calls openMapsSearch
 * directly with that button's place name. Both helpers are static and take the activity as an
 * argument instead of using this. onDestroy destroys the interstitial and both banners.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.WaitingDialog;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import app.ads.NearByMeAdListener;
import app.util.AppUtils;

public class NearByMe extends BaseActivity {

    /**
     * The three search buttons; each has its own listener with its own place name.
     */
    public ImageView atmButton, zeroxButton, bankButton;
    public InterstitialAd interstitialAd;
    public AdView bottomAd, topAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by_me);


        ImageView backButton = findViewById(R.id.btn_back);
        zeroxButton = findViewById(R.id.btn_zerox);
        atmButton = findViewById(R.id.btn_atm);
        bankButton = findViewById(R.id.btn_bank);


        // Created here but not loaded; showAdThenAction loads it on every tap.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));


        AudienceNetworkAds.initialize(this);
        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();
        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image simply delegates to the activity's normal back handling.
                onBackPressed();
            }
        });
        zeroxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProgressDialog progressBar = new ProgressDialog(NearByMe.this);
                // Each tap shows a progress dialog that is dismissed 7000 ms later on the handler
                // returned by WaitingDialog.show.
                WaitingDialog.show(progressBar, false, R.layout.progress_dialog, android.R.color.transparent)
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.dismiss();
                            }
                        }, 7000);

                // The listener receives the clicked view, not the place name.
                if (interstitialAd != null) {
                    showAdThenAction(NearByMe.this, view);
                } else {
                    openMapsSearch(NearByMe.this, "Zerox");
                }
            }
        });
        atmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dialog pattern as the Zerox button; the dismissal after 7000 ms does not
                // depend on the ad.
                ProgressDialog progressBar = new ProgressDialog(NearByMe.this);
                WaitingDialog.show(progressBar, false, R.layout.progress_dialog, android.R.color.transparent)
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.dismiss();
                            }
                        }, 7000);

                if (interstitialAd != null) {
                    showAdThenAction(NearByMe.this, view);
                } else {
                    // Direct fallback used only when interstitialAd is null.
                    openMapsSearch(NearByMe.this, "ATM");
                }
            }
        });
        bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Again a fresh dialog per tap, dismissed 7000 ms later.
                ProgressDialog progressBar = new ProgressDialog(NearByMe.this);
                WaitingDialog.show(progressBar, false, R.layout.progress_dialog, android.R.color.transparent)
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.dismiss();
                            }
                        }, 7000);

                if (interstitialAd != null) {
                    showAdThenAction(NearByMe.this, view);
                } else {
                    // Direct search for "BANK" when no interstitial object exists.
                    openMapsSearch(NearByMe.this, "BANK");
                }
            }
        });
    }

    /**
     * The method is static and takes the activity explicitly. It starts a new interstitial load
     * whose NearByMeAdListener receives both the activity and the clicked view.
     */
    public static void showAdThenAction(NearByMe activity, View view) {
        activity.interstitialAd.loadAd(activity.interstitialAd.buildLoadAdConfig().withAdListener(new NearByMeAdListener(activity, view))
                .build());
    }

    /**
     * Builds a maps URL from the place name and opens it with ACTION_VIEW through the given
     * activity.
     */
    public static void openMapsSearch(NearByMe activity, String place) {
        // The place is appended as the daddr parameter without URL encoding. The three built-in
        // names need none.
        String uri = "http://maps.google.com/maps?daddr=" + place;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    public final void onDestroy() {
        // The interstitial is destroyed only when present; both banners are released afterwards.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        AppUtils.destroyAds(bottomAd, topAd);
        super.onDestroy();
    }

}
