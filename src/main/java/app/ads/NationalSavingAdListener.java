/*
 * Connects interstitial ad events to Emi_NationalSavingSchemeResultActivity, displaying the ad as
 * soon as it has loaded and silently ignoring errors, dismissal, clicks and logged impressions.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_NationalSavingSchemeResultActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class NationalSavingAdListener implements InterstitialAdListener {
    public final Emi_NationalSavingSchemeResultActivity activity;
    public NationalSavingAdListener(Emi_NationalSavingSchemeResultActivity activity) { this.activity = activity; }
    @Override public final void onInterstitialDisplayed(Ad ad) {}
    @Override public final void onInterstitialDismissed(Ad ad) {}
    @Override public final void onError(Ad ad, AdError adError) {}
    /**
     * Uses the activity's interstitialAd field as it stands when this fires, without a null check,
     * so it must be assigned beforehand.
     */
    @Override public final void onAdLoaded(Ad ad) { activity.interstitialAd.show(); }
    @Override public final void onAdClicked(Ad ad) {}
    @Override public final void onLoggingImpression(Ad ad) {}
}
