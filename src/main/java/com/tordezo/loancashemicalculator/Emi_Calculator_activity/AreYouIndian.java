/*
 * Shows two banners and one tappable YesNo area that leads on to EighteenPlus. A tap shows a
 * progress dialog that closes after seven seconds. Then it either loads the interstitial with an
 * AreYouIndianAdListener bound to this activity, or, if the interstitial field is null, opens
 * EighteenPlus at once. The ads are kept in fields so onDestroy can release them.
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

import app.ads.AreYouIndianAdListener;
import base.BaseActivity;
import app.util.AppUtils;

public class AreYouIndian extends BaseActivity
{

    public AdView bannerAd;
    public AdView topBannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Starts EighteenPlus on top of this activity without finishing it, so Back returns here. In
     * this file it is called only from the tap handler's branch where the interstitial is null.
     */
    public final void openEighteenPlus() {
        this.startActivity(new Intent(this, EighteenPlus.class));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_are_you_indian);
        // The interstitial is only constructed here. Nothing is loaded until the YesNo area is
        // tapped.
        this.interstitialAd = new InterstitialAd(this, this.getString(R.string.InterstitialId));
        this.bannerAd = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = this.findViewById(R.id.banner_container);
        bannerContainer.addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.topBannerAd = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = this.findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(this.topBannerAd);
        this.topBannerAd.loadAd();
        // The listener is set on the whole layout, so a tap anywhere inside it runs the same
        // handler.
        LinearLayout yesNoLayout = this.findViewById(R.id.YesNo);

        View.OnClickListener yesNoListener = new View.OnClickListener() {
            public final void onClick(View view) {
                ProgressDialog dialog = new ProgressDialog(AreYouIndian.this);
                // The progress dialog is dismissed after seven seconds.
                WaitingDialog.show(dialog, false, R.layout.progress_dialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public final void run() {
                        dialog.dismiss();
                    }
                }, 7000L);
                // onCreate assigns this field before the listener exists, so after a normal start
                // this branch is taken. Its return means the handler does not open EighteenPlus
                // itself on that path.
                if(AreYouIndian.this.interstitialAd != null) {
                    InterstitialAd ad = AreYouIndian.this.interstitialAd;
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(new AreYouIndianAdListener(AreYouIndian.this)).build());
                    return;
                }

                AreYouIndian.this.openEighteenPlus();
            }
        };

        yesNoLayout.setOnClickListener(yesNoListener);
    }

    @Override
    public final void onDestroy() {
        // destroy is guarded against a null field, then both banners are released before
        // super.onDestroy.
        if(this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }

        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
