/*
 * Shows the Emi_FixedDepositeResultActivity's interstitial once loading completes. Every other
 * callback is empty, so a load error simply means no ad and the result screen stays as it is.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_FixedDepositeResultActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FixedDepositResultAdListener implements InterstitialAdListener {
    /**
     * The fixed deposit result activity whose interstitialAd field is shown when the ad loads.
     */
    public final Emi_FixedDepositeResultActivity activity;

    public FixedDepositResultAdListener(Emi_FixedDepositeResultActivity activity) {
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
