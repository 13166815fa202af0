/*
 * Handles an interstitial ad on the NearByMe screen. Once the ad loads, it is shown through the
 * activity's interstitialAd. When it is dismissed or fails, the id of the view that started it
 * picks the "BANK", "Zerox" or "ATM" maps query.
 */
package app.ads;

import android.view.View;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.NearByMe;
import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * After the ad closes or fails, the clicked view's id picks the maps search query.
 */
public final class NearByMeAdListener implements InterstitialAdListener {
    public final NearByMe activity;
    /**
     * The tapped button; only its id is read, after the ad finishes, to choose the query.
     */
    public final View view;

    public NearByMeAdListener(NearByMe activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only btn_bank, btn_zerox and btn_atm open a search. Any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_bank:
                NearByMe.openMapsSearch(activity, "BANK");
                break;
            case R.id.btn_zerox:
                NearByMe.openMapsSearch(activity, "Zerox");
                break;
            case R.id.btn_atm:
                NearByMe.openMapsSearch(activity, "ATM");
                break;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Same mapping as on dismissal, so a failed ad still opens the search.
        switch (view.getId()) {
            case R.id.btn_bank:
                NearByMe.openMapsSearch(activity, "BANK");
                break;
            case R.id.btn_zerox:
                NearByMe.openMapsSearch(activity, "Zerox");
                break;
            case R.id.btn_atm:
                NearByMe.openMapsSearch(activity, "ATM");
                break;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad through the activity's field, so this listener must be attached to that
        // same interstitialAd object.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
