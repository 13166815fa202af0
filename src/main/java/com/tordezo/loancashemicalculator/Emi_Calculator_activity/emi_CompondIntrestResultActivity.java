/*
 * Shows compound-interest results on two swipeable tabs, Result and Report. onCreate loads an
 * interstitial and two banners, reads four BigDecimal extras and a month count from the launching
 * intent, repacks them as strings in a Bundle, and passes that bundle with a
 * CompoundResultFragment and a CompoundReportFragment to a ResultPagerAdapter. The tab and page
 * listeners keep the TabLayout and ViewPager on the same position.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.CompoundInterestResultAdListener;
import app.ads.ToolbarHelper;

import adapter.ResultPagerAdapter;

import app.databinding.TabsWithAdsSecondaryBinding;

import app.loan.report.CompoundReportFragment;
import app.loan.report.CompoundResultFragment;

public class emi_CompondIntrestResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
   
    public TabsWithAdsSecondaryBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * Filled from the intent in onCreate and not changed after that.
     */
    public BigDecimal monthlyInterest, annualRate, totalPayment, rateOfInterest;
    /**
     * Length of the term in months, as sent by the calculator screen.
     */
    public int term;
    public AdView bannerAd;
    public AdView topBannerAd;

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
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compound_interest_result);
        ToolbarHelper.setupToolbar(this,"Compound Interest");
        AudienceNetworkAds.initialize(this);
       
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        InterstitialAdListener interstitialAdListener = new CompoundInterestResultAdListener(this);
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
      
        // The casts expect BigDecimal values under these keys, as emi_CompoundInterestActivity
        // puts them; a value of another type fails the cast.
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        annualRate = (BigDecimal) getIntent().getSerializableExtra("Annualrate");
        monthlyInterest = (BigDecimal) getIntent().getSerializableExtra("monthlyintrest");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        // Falls back to 0 when no term extra is present.
        term = getIntent().getIntExtra("term", 0);

        // The BigDecimal values travel to the fragments as toString text, while the term stays an
        // int.
        Bundle bundle = new Bundle();
        bundle.putString("monthlyintrest", totalPayment.toString());
        bundle.putString("Annualrate", annualRate.toString());
        bundle.putString("total_payment", monthlyInterest.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());
        bundle.putInt("term", term);

        // Add a tab with its text for each page
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);

        // Set the pages
        ResultPagerAdapter resultPagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new CompoundResultFragment(), new CompoundReportFragment());
        binding.viewPager.setAdapter(resultPagerAdapter);
        // The listeners are set after the adapter, so both widgets already have their pages when
        // the first events come.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

   

    @Override
    public void onPageSelected(int i) {
        // A swipe selects the matching tab; selecting a tab that is already selected goes to
        // onTabReselected, which does nothing, so this listener and onTabSelected do not keep
        // calling each other.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tap on a tab moves the pager to the same position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
