/*
 * Shows the MarriedActivity's interstitial once it loads, and calls openStepsThree after dismissal
 * or a load error. The user reaches the next step either way.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.MarriedActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class MarriedAdListener implements InterstitialAdListener {
    public final MarriedActivity activity;

    public MarriedAdListener(MarriedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.openStepsThree();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Without this a failed ad would leave the user on the married screen, since no other
        // callback here navigates.
        activity.openStepsThree();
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
