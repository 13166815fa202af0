/*
 * Implements each overridden interstitial ad callback with an empty body, for an ad that needs a
 * listener but no reaction to loading, display, dismissal, errors, clicks or impressions.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class NoOpAdListener implements InterstitialAdListener {
    @Override public final void onInterstitialDisplayed(Ad ad) {}
    @Override public final void onInterstitialDismissed(Ad ad) {}
    @Override public final void onError(Ad ad, AdError adError) {}
    @Override public final void onAdLoaded(Ad ad) {}
    @Override public final void onAdClicked(Ad ad) {}
    @Override public final void onLoggingImpression(Ad ad) {}
}
