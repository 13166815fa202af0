/*
 * Shows the Sukanya Samridhi result on two tabs, Result and Report, with one interstitial and two
 * banner ads. onCreate reads the five BigDecimal extras sent by Emi_SukanyaSamrudhiActivity. It
 * converts each one to a string in a Bundle under the same key and gives the Bundle to
 * SukanyaResultPagerAdapter to build the pages. Tab clicks and page swipes mirror each other
 * through the two listener interfaces, and onDestroy releases the three ads.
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

import app.ads.SukanyaSamrudhiAdListener;
import app.ads.ToolbarHelper;
import app.databinding.TabsWithAdsTertiaryBinding;

import base.BaseActivity;

import java.math.BigDecimal;

import adapter.SukanyaResultPagerAdapter;
import app.util.AppUtils;

public class Emi_SukanyaSamrudhiResultActivity extends BaseActivity implements  TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabsWithAdsTertiaryBinding binding;
    /**
     * Filled from the Intent in onCreate; every one must be present, since toString is called on
     * each before the Bundle is built.
     */
    public BigDecimal principalAmount, totalInterest, totalDeposit, maturityAmount, rate;

    public InterstitialAd interstitialAd;
    public AdView bannerAd, topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sukanya_samrudhi_result);
        ToolbarHelper.setupToolbar(this, "Sukanya Samridhi");

        // Interstitial Ads
        AudienceNetworkAds.initialize(this);
        // Created after AudienceNetworkAds.initialize and loaded at once with a
        // SukanyaSamrudhiAdListener that is given this activity.
        interstitialAd = new InterstitialAd(this,getString(R.string.InterstitialId));

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new SukanyaSamrudhiAdListener(Emi_SukanyaSamrudhiResultActivity.this))
                        .build());

// Bottom Banner
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        // Both banners follow the same steps: create the AdView, add it into its container from
        // the layout, then load it.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();



// Top Banner
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top = findViewById(R.id.top_ads_layout);
        top.addView(topBannerAd);
        topBannerAd.loadAd();

        totalInterest = (BigDecimal) getIntent().getSerializableExtra("Totalintrest");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("TotalDeposite");
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("Total_Maturaity_Amount");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        rate = (BigDecimal) getIntent().getSerializableExtra("rate");

        Bundle bundle = new Bundle();


        // Bundle keys repeat the Intent keys unchanged, spellings included, so the same names
        // carry through from the calculator to the adapter.
        bundle.putString("Totalintrest", totalInterest.toString());
        bundle.putString("TotalDeposite", totalDeposit.toString());
        bundle.putString("Total_Maturaity_Amount", maturityAmount.toString());
        bundle.putString("principle_amount", principalAmount.toString());
        bundle.putString("rate", rate.toString());

        // Tab 0 is Result and tab 1 is Report; onTabSelected and onPageSelected pass these indices
        // between tabs and pages.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        SukanyaResultPagerAdapter adapter = new SukanyaResultPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(adapter);

        // With both listeners registered, a tab click moves the pager and a swipe selects the
        // matching tab.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        // Moves the pager to the selected tab's position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }


    @Override
    public final void onPageScrolled(final int i, final float v, final int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageSelected(int i) {
        // The reverse direction of onTabSelected: when the page at index i comes up, the tab at
        // the same index is selected.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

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
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onDestroy() {
        // Releases the interstitial and both banners before the base teardown.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
