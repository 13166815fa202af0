/*
 * Shows the AllBankBalanceActivity's interstitial as soon as it finishes loading. Every other
 * callback, including load errors and dismissal, does nothing, so a failed or closed ad leaves the
 * user on the same screen.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.AllBankBalanceActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class AllBankBalanceAdListener implements InterstitialAdListener {
    /**
     * The activity whose interstitialAd field is shown on load. It is set once in the constructor.
     */
    public final AllBankBalanceActivity activity;

    public AllBankBalanceAdListener(AllBankBalanceActivity activity) {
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
