/*
 * Shows the Emi_IncomeTaxReport activity's interstitial once it has loaded. No other callback
 * reacts, so a load failure or a dismissal leaves the report screen in place.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IncomeTaxReport;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class IncomeTaxReportAdListener implements InterstitialAdListener {
    /**
     * The income tax report activity whose interstitialAd field is shown when loading finishes.
     */
    public final Emi_IncomeTaxReport activity;

    public IncomeTaxReportAdListener(Emi_IncomeTaxReport activity) {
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
