/*
 * Shows the emi_AtalPensionResultActivity's interstitial as soon as the Audience Network reports
 * it loaded. Errors, dismissal, clicks and impressions are ignored, so no navigation depends on
 * the ad.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_AtalPensionResultActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class AtalPensionResultAdListener implements InterstitialAdListener {
    /**
     * The result activity that owns the interstitialAd shown on load.
     */
    public final emi_AtalPensionResultActivity activity;

    public AtalPensionResultAdListener(emi_AtalPensionResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
