/*
 * Shows the two-loan comparison worked out by emi_CompareEMIActivity. onCreate sets the toolbar,
 * starts loading an interstitial ad with a CompareLoanAdListener, places two banner ads, then
 * copies the six extras into their text views.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import base.BaseActivity;

import app.ads.CompareLoanAdListener;
import app.ads.ToolbarHelper;

import app.databinding.CompareLoanResultBinding;

public class emi_CompareLoanResultActivity extends BaseActivity {
  
    public CompareLoanResultBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;
   
    @Override
    public final void onResume() {
        super.onResume();

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, because the binding and the banner containers found below
        // come from it.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compare_loan_result);
        ToolbarHelper.setupToolbar(this,"Compare EMI");
        AudienceNetworkAds.initialize(this);
       
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // The listener is built with this activity and is bound to this load through the load
        // config.
        InterstitialAdListener interstitialAdListener = new CompareLoanAdListener(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        bannerAd = new com.facebook.ads.AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
      
        topBannerAd = new com.facebook.ads.AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        // Request an ad
        topBannerAd.loadAd();
      
        // Each value is read as a Serializable under the key the compare screen used and shown
        // with String.valueOf, which gives the BigDecimal's toString form, for example 8884.88; an
        // absent extra shows as the text null.
        binding.emiLoan1.setText(String.valueOf(getIntent().getSerializableExtra("emi_loan1")));
        binding.emiLoan2.setText(String.valueOf(getIntent().getSerializableExtra("emi_loan2")));
        binding.totalInterestLoan1.setText(String.valueOf(getIntent().getSerializableExtra("total_interest_loan1")));
        binding.totalInterestLoan2.setText(String.valueOf(getIntent().getSerializableExtra("total_interest_loan2")));
        binding.totalPaymentLoan1.setText(String.valueOf(getIntent().getSerializableExtra("total_payment_loan1")));
        binding.totalPaymentLoan2.setText(String.valueOf(getIntent().getSerializableExtra("total_payment_loan2")));

    }

  
}
