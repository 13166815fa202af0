/*
 * Shows the LoanApplyActivity's interstitial once it loads, then calls openAreYouIndian after the
 * user closes it or when loading fails. The flow therefore moves on with or without an ad.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.LoanApplyActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class LoanApplyAdListener implements InterstitialAdListener {
    public final LoanApplyActivity activity;

    public LoanApplyAdListener(LoanApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.openAreYouIndian();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Navigating on error too means a failed load cannot leave the user on this screen, since
        // nothing else here advances.
        activity.openAreYouIndian();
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
