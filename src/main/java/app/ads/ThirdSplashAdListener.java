/*
 * Shows the ThirdSplash activity's interstitial once it loads, and calls openMainActivity when the
 * ad is closed or fails to load. The app reaches its main screen in both cases.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.ThirdSplash;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class ThirdSplashAdListener implements InterstitialAdListener {
    public final ThirdSplash activity;

    public ThirdSplashAdListener(ThirdSplash activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.openMainActivity();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Opening the main screen on error too keeps the splash from stalling when no ad can be
        // shown.
        activity.openMainActivity();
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
