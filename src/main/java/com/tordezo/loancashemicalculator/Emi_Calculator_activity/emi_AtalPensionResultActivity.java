/*
 * Result screen for the Atal Pension calculation. It reads the extras set by
 * emi_AtalPensionActivity, repacks them into a Bundle for AtalPensionPagerAdapter and shows them
 * on a two-tab ViewPager, Result and Report, whose tab and page listeners keep each other in step.
 * An interstitial is requested as soon as the screen is created, through an
 * AtalPensionResultAdListener that receives this activity, and two banners are loaded. onDestroy
 * passes the interstitial and both banners to AppUtils.destroyAds.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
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

import app.ads.AtalPensionResultAdListener;
import app.ads.ToolbarHelper;
import app.databinding.TabViewPagerBaseBinding;

import adapter.AtalPensionPagerAdapter;

import java.math.BigDecimal;
import app.util.AppUtils;

public class emi_AtalPensionResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public BigDecimal totalContribution;
    public String amountToNominee;
    public String monthlyContribution;
    public String contribution;
    public int totalAge, age;
    public InterstitialAd interstitialAd;
    public AdView bannerAd,topBannerAd;


    public TabViewPagerBaseBinding binding;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Tab index equals page index, so the tab order added in onCreate must match the adapter's
        // page order.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Re-selecting the tab a tap already selected reaches the empty onTabReselected, so the
        // listeners go no further. A page position past the two tabs would make getTabAt return
        // null.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrollStateChanged(int position) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int pixels) {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_atal_pension_result);

        // The Audience Network SDK is initialized before the interstitial below is created and
        // loaded.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        AtalPensionResultAdListener adListener = new AtalPensionResultAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());


        // Create the banner AdView and add it to its container.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
//        Top Ad
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topadContainer = findViewById(R.id.top_ads_layout);
        topadContainer.addView(topBannerAd);
        // Request an ad
        topBannerAd.loadAd();

        ToolbarHelper.setupToolbar(this, "Atal Pension Scheme");

        Intent intent = getIntent();
        amountToNominee = intent.getStringExtra("amount_to_nomine");
        monthlyContribution = intent.getStringExtra("monthly_contribution");
        // An absent total_contribution leaves null here, which String.valueOf turns into the text
        // "null" in the Bundle; the int extras default to 0.
        totalContribution = (BigDecimal) intent.getSerializableExtra("total_contribution");
        contribution = intent.getStringExtra("contribution");
        totalAge = intent.getIntExtra("totalage", 0);
        age = intent.getIntExtra("age", 0);


        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);

        // The fragments get every value as a String except totalage and age, which stay ints; the
        // keys are the same ones the input screen used.
        Bundle bundle = new Bundle();
        bundle.putString("amount_to_nomine", amountToNominee);
        bundle.putString("monthly_contribution", monthlyContribution);
        bundle.putString("contribution", contribution);
        bundle.putString("total_contribution", String.valueOf(totalContribution));
        bundle.putInt("totalage", totalAge);
        bundle.putInt("age", age);

        AtalPensionPagerAdapter adapter = new AtalPensionPagerAdapter(getSupportFragmentManager(), bundle);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Unlike the two splash screens, this screen hands the interstitial to AppUtils.destroyAds
        // along with the banners instead of calling its destroy method directly.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
