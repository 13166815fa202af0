/*
 * Shows the SecondSplashActivity's interstitial once it has loaded, then calls openNextScreen when
 * the user closes it or when the ad fails to load. The splash always has a way forward.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.SecondSplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class SecondSplashAdListener implements InterstitialAdListener {
    public final SecondSplashActivity activity;

    public SecondSplashAdListener(SecondSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.openNextScreen();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error means the ad will not show, so moving on here keeps the splash from hanging.
        activity.openNextScreen();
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
