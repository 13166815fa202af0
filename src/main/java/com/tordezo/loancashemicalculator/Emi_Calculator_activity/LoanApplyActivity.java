/*
 * Shows one tappable layout. Each tap shows a progress dialog and starts loading an interstitial
 * whose LoanApplyAdListener receives this activity. If the interstitial field is null, the tap
 * goes straight to openAreYouIndian, which starts AreYouIndian. The interstitial is created once
 * in onCreate but loaded only on a tap, so each tap starts a new load on the same object.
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
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import app.ads.LoanApplyAdListener;
import app.util.AppUtils;

public class LoanApplyActivity extends BaseActivity {

    public LinearLayout applyLayout;
    /**
     * Created in onCreate without loading. Each tap on applyLayout loads it again.
     */
    public InterstitialAd interstitialAd;

    public AdView topAd,bottomAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_apply);


        // The only interactive view on this screen; its listener is set at the end of onCreate.
        applyLayout = findViewById(R.id.LinearApplyLoan);


        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));


        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();



        applyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap, so repeated taps can stack several dialogs,
                // each with its own 7000 ms dismissal.
                ProgressDialog progressBar = new ProgressDialog(LoanApplyActivity.this);
                // The dialog is dismissed 7000 ms later on the handler returned by WaitingDialog.show. This
                // happens regardless of whether the ad ever loads.
                WaitingDialog.show(progressBar, false, R.layout.progress_dialog, android.R.color.transparent)
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.dismiss();
                            }
                        }, 7000);

                // The direct path to AreYouIndian is taken only when the field is null. The field
                // is assigned in onCreate before this listener exists.
                if (interstitialAd != null) {
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new LoanApplyAdListener(LoanApplyActivity.this))
                            .build());
                } else {
                    openAreYouIndian();
                }
            }
        });
    }

    /**
     * Public and final; it starts AreYouIndian on top of this screen without finishing it.
     */
    public final void openAreYouIndian() {
        startActivity(new Intent(this, AreYouIndian.class));
    }

    @Override
    public final void onDestroy() {
        // Guards against a null field before the interstitial is destroyed, then releases the
        // banners.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        AppUtils.destroyAds(bottomAd, topAd);
        super.onDestroy();
    }
}
