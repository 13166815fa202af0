/*
 * Result screen for the Kisan Vikas Patra calculation. It reads the deposit, interest and payment
 * values that the calculator put into the launching Intent and writes them as text into three
 * fields. It also initializes the Audience Network SDK, starts loading an interstitial whose
 * events go to a KisanVikasResultAdListener built with this activity, and loads a bottom and a top
 * banner. All three ads are kept in fields so onDestroy can release them together.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ads.KisanVikasResultAdListener;
import base.BaseActivity;
import app.databinding.KisanVikasPatraResultBinding;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import app.util.AppUtils;

public class Emi_KisanVikasPatraResultActivity extends BaseActivity {

    public KisanVikasPatraResultBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topAd;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_kisan_vikas_patra_result);

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString((R.string.InterstitialId)));

        // The listener receives this activity, so any reaction to the interstitial's events
        // happens in the listener, not in this class.
        KisanVikasResultAdListener interstitialAdListener = new KisanVikasResultAdListener(Emi_KisanVikasPatraResultActivity.this);

        // This line only requests the interstitial; nothing here shows it. The listener is
        // attached through the load config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAd);
        topAd.loadAd();



        // String.valueOf prints whatever Serializable arrives through its toString. A BigDecimal
        // from the calculator shows as plain digits, such as 10000.000, and a missing extra shows
        // the text null instead of throwing.
        binding.totalDeposits.setText(String.valueOf(getIntent().getSerializableExtra("total_deposits")));

        binding.totalInterest.setText(String.valueOf(getIntent().getSerializableExtra("total_interest")));

        binding.totalPayment.setText(String.valueOf(getIntent().getSerializableExtra("total_payment")));

    }

    @Override
    public final void onDestroy() {
        // The interstitial and both banners are released before the base class's teardown runs.
        AppUtils.destroyAds(interstitialAd, bannerAd, topAd);
        super.onDestroy();
    }
}
