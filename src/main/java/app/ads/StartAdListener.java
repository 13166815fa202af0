/*
 * Drives the interstitial step for Emi_StartActivity: the ad is shown once it loads, and the flow
 * moves on through openSecondSplash either after the user dismisses it or when loading fails.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class StartAdListener implements InterstitialAdListener {
    public final Emi_StartActivity activity;
    public StartAdListener(Emi_StartActivity activity) { this.activity = activity; }
    @Override public final void onInterstitialDisplayed(Ad ad) {}
    @Override public final void onInterstitialDismissed(Ad ad) { activity.openSecondSplash(); }
    /**
     * Failure takes the same exit as dismissal, so a failed load still moves on instead of
     * stopping here.
     */
    @Override public final void onError(Ad ad, AdError adError) { activity.openSecondSplash(); }
    @Override public final void onAdLoaded(Ad ad) { activity.interstitialAd.show(); }
    @Override public final void onAdClicked(Ad ad) {}
    @Override public final void onLoggingImpression(Ad ad) {}
}
