/*
 * Result screen for the national saving calculation. It reads four BigDecimal extras (interest,
 * payment, deposit and rate), turns each into a string in a Bundle, and passes that bundle to
 * NationalSavingSchemeResultPagerAdapter, which backs a two-tab ViewPager. The activity listens to
 * both the tabs and the pager, so either one moves the other. Before that it initializes the
 * Audience Network SDK, starts an interstitial load with a NationalSavingAdListener and loads two
 * banners, and onDestroy releases all three.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.ads.NationalSavingAdListener;
import adapter.NationalSavingSchemeResultPagerAdapter;
import base.BaseActivity;
import app.databinding.TabsWithAdsTertiaryBinding;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import app.util.AppUtils;

public class Emi_NationalSavingSchemeResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabsWithAdsTertiaryBinding binding;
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

    /**
     * Set once in onCreate from the launching Intent. In this class they are read only there, to
     * build the bundle.
     */
    public BigDecimal totalInterest;
    public BigDecimal totalPayment;
    public BigDecimal totalDeposits;
    public BigDecimal rateOfInterest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_national_saving_scheme_result);

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString((R.string.InterstitialId)));

        // The listener is built with this activity, and what happens on the interstitial's events
        // is decided there.
        NationalSavingAdListener interstitialAdListener = new NationalSavingAdListener(Emi_NationalSavingSchemeResultActivity.this);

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

        // A missing extra gives null here, and the toString calls below then throw
        // NullPointerException, so Emi_NationalSavingActivity must send all four keys.
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("et_rateOfInterest1");


        // The bundle keeps the intent's own key names, including total_deposite and
        // et_rateOfInterest1, so anything reading it must use these exact strings.
        Bundle bundle = new Bundle();
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_payment", totalPayment.toString());
        bundle.putString("total_deposite", totalDeposits.toString());
        bundle.putString("et_rateOfInterest1", rateOfInterest.toString());


        // Result is tab 0 and Report is tab 1. The tab listener passes these positions unchanged
        // to the pager.
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);


        // The pages receive only this string bundle, not the BigDecimal fields.
        NationalSavingSchemeResultPagerAdapter adapter = new NationalSavingSchemeResultPagerAdapter(
                getSupportFragmentManager(), bundle);

        binding.viewPager.setAdapter(adapter);
        // These setters replace any listener set before, so this activity is the only tab listener
        // and the only page listener.
        binding.tabLayout.setOnTabSelectedListener(this);

        binding.viewPager.setOnPageChangeListener(this);

    }

    // a tab was selected: show its page
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        // The page change sends onPageSelected back to this already-selected tab. TabLayout treats
        // that as a reselect, which is ignored, so the callbacks do not bounce back and forth.
        binding.viewPager.setCurrentItem(tab.getPosition());

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // a page was selected: select its tab
    @Override
    public final void onPageSelected(int position) {

        // getTabAt gives null for a position without a tab, so the adapter must not have more
        // pages than the two tabs.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onDestroy() {
        // The interstitial and both banners are released before the base class's teardown runs.
        AppUtils.destroyAds(interstitialAd, bannerAd, topAd);
        super.onDestroy();
    }
}
