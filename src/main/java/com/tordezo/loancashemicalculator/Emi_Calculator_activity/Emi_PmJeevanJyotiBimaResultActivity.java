/*
 * Shows the outcome of the Jeevan Jyoti premium calculation in a two-tab pager and serves an
 * interstitial and two banner ads. onCreate initialises the Audience Network SDK, starts loading
 * the interstitial, and loads both banners. It then copies the two ages and the premium figures
 * from the Intent into a Bundle for JeevanJyotiPagerAdapter. Tab and pager selection mirror each
 * other, and onDestroy releases all three ads.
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
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import app.ads.JeevanJyotiAdListener;

import adapter.JeevanJyotiPagerAdapter;

import app.databinding.TabViewPagerOneBinding;
import app.util.AppUtils;

public class Emi_PmJeevanJyotiBimaResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabViewPagerOneBinding binding;
    public AdView topAdView;
    public AdView bannerAdView;
    public int age, finalAge;
    public float totalPremium, yearlyPremium;
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result);
        // The SDK is initialised before any ad object in this method is built.
        AudienceNetworkAds.initialize(this);
        this.interstitialAd = new InterstitialAd(this, this.getString(R.string.InterstitialId));
        // Load events for the interstitial are reported to a JeevanJyotiAdListener built with this
        // activity.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new JeevanJyotiAdListener(this)).build());
        bannerAdView = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        topAdView = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adtopContainer = findViewById(R.id.top_ads_layout);
        adtopContainer.addView(topAdView);
        topAdView.loadAd();
        // When an extra is missing, the two ages and the total fall back to 0, and the yearly
        // premium falls back to 330.
        finalAge = getIntent().getIntExtra("final_age",0);
        age = getIntent().getIntExtra("age",0);
        totalPremium = getIntent().getFloatExtra("total_premium",0.0F);
        yearlyPremium = getIntent().getFloatExtra("yearly_premium", 330.0F);
        // The pager's fragments get these four values from the Bundle, so the keys and types here
        // must match what they read.
        Bundle extras = new Bundle();
        extras.putFloat("total_premium", this.totalPremium);
        extras.putInt("final_age", this.finalAge);
        extras.putInt("age", this.age);
        extras.putFloat("yearly_premium", this.yearlyPremium);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        binding.viewPager.setAdapter(new JeevanJyotiPagerAdapter(getSupportFragmentManager(), extras));
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Passes the tab's position to setCurrentItem so the pager follows the tab strip.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageScrolled(int i, float v, int pixels) {

    }

    @Override
    public final void onPageSelected(int i) {
        // Selecting the tab calls back into onTabSelected, which asks the pager for the page it
        // already shows, so the listeners do not loop.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onDestroy() {
        // The interstitial is released together with the banners, which is why it is kept in a
        // field.
        AppUtils.destroyAds(interstitialAd, bannerAdView, topAdView);
        super.onDestroy();
    }
}
