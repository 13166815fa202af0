/*
 * Shows MainActivity's interstitial once it loads and then opens the feature tied to a given view.
 * That feature opens after the ad is closed or, if loading fails, straight away. The view is
 * captured at construction, so each listener opens exactly one feature.
 */
package app.ads;

import android.view.View;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class MainActivityAdListener implements InterstitialAdListener {
    public final MainActivity activity;
    /**
     * The view passed to openFeatureForView, which selects the feature to open once the ad step
     * ends.
     */
    public final View view;

    public MainActivityAdListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.openFeatureForView(view);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Falling through to the feature on error keeps a failed ad load from blocking what the
        // view asked for.
        activity.openFeatureForView(view);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
