/*
 * Result screen for the advanced EMI calculator. It reads the computed BigDecimal amounts, rate
 * and term from the launching Intent, repacks them into a Bundle for AdvanceEmiPagerAdapter, and
 * shows them on a ViewPager with two tabs, Result and Report. The tab and page listeners keep the
 * selected tab and the visible page in step. An interstitial is requested in onCreate and shown as
 * soon as it loads, then destroyed in onDestroy.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import app.ads.ToolbarHelper;
import app.databinding.TabsBinding;

import adapter.AdvanceEmiPagerAdapter;

import java.math.BigDecimal;

public class emi_AdvanceEMIResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    public BigDecimal totalPayment, totalInterest, interestAmount, fees, loanAmount, interestRate;
    public float rateOfInterest;
    public int loanTerm;
    public InterstitialAd interstitialAd;

    public TabsBinding binding;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Tab index equals page index, so the order of the tabs added in onCreate must match the
        // adapter's page order.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onPageSelected(int position) {
        // When a tap has already selected the tab, this re-selects the same tab, which reaches the
        // empty onTabReselected rather than onTabSelected, so the two listeners stop there.
        // getTabAt returns null for a position past the two tabs, so the adapter must not offer
        // more pages than that.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrollStateChanged(int position) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_advance_result);

        ToolbarHelper.setupToolbar(this, "Advanced EMI Calculator");

        AudienceNetworkAds.initialize(this);

        // The InterstitialAd must be created before loadInterstitialAd runs, since that method and
        // its listener both read this field.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));

        loadInterstitialAd();

        Intent intent = getIntent();
        // Each extra is cast straight to BigDecimal; an absent key yields null here, which
        // String.valueOf below turns into the text "null".
        totalPayment = (BigDecimal) intent.getSerializableExtra("total_payment");
        totalInterest = (BigDecimal) intent.getSerializableExtra("total_interest");
        interestAmount = (BigDecimal) intent.getSerializableExtra("interest");
        fees = (BigDecimal) intent.getSerializableExtra("fess");
        loanAmount = (BigDecimal) intent.getSerializableExtra("loan_amount");
        interestRate = (BigDecimal) intent.getSerializableExtra("rate");
        // Absent float and int extras default to 0.
        rateOfInterest = intent.getFloatExtra("rate_of_interest", 0);
        loanTerm = intent.getIntExtra("term", 0);

        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);

        // The pager gets strings rather than BigDecimals. loan_amount is passed on as
        // principal_amount, while fess, rate, interest and the two totals keep their Intent keys.
        Bundle bundle = new Bundle();
        bundle.putString("interest", String.valueOf(interestAmount));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_payment", String.valueOf(totalPayment));
        bundle.putString("principal_amount", String.valueOf(loanAmount));
        bundle.putFloat("rate_of_interest", rateOfInterest);
        bundle.putString("fess", String.valueOf(fees));
        bundle.putString("rate", String.valueOf(interestRate));
        bundle.putInt("term", loanTerm);

        AdvanceEmiPagerAdapter adapter = new AdvanceEmiPagerAdapter(getSupportFragmentManager(), bundle);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onClick(View view) {

        loadInterstitialAd();
    }

    /**
     * Each call builds a fresh listener and loads again. The ad is shown from onAdLoaded as soon
     * as it arrives, and a load error is ignored, so the screen works on without an ad.
     */
    public final void loadInterstitialAd() {
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad was clicked.
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged.
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed.
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load.
            }

        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Destroy the interstitial ad to release resources
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
