/*
 * Shows the income tax result in two tabs, Result and Report, over a ViewPager, and loads two
 * banner ads and an interstitial on open. onCreate parses the four string extras sent by
 * Emi_IncomeTaxActivity1 into BigDecimal values. It then copies them back as strings into one
 * Bundle for ReportPagerAdapter. The tabs and the pager keep each other in step: choosing a tab
 * moves the pager, and settling on a page selects its tab.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.ads.IncomeTaxReportAdListener;
import base.BaseActivity;
import app.databinding.TabsWithAdsBinding;
import adapter.ReportPagerAdapter;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import app.util.AppUtils;

public class Emi_IncomeTaxReport extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * Each figure is parsed from an extra of the same name in onCreate.
     */
    public BigDecimal totalTax;
    public AdView bannerAd;

    public BigDecimal totalDeduction;
    public BigDecimal totalExemption;
    public BigDecimal taxableIncome;
    public TabsWithAdsBinding binding;
    public InterstitialAd interstitialAd;
    public AdView topBannerAd;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Selecting the tab calls onTabSelected, which sets the pager to the page it is already
        // on.
        this.binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_income_tax_report);
        AudienceNetworkAds.initialize(this);
        // The interstitial reports load events to IncomeTaxReportAdListener, which is given this
        // activity.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new IncomeTaxReportAdListener(this)).build());
        this.bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.top_ads_layout)).addView(this.topBannerAd);
        this.topBannerAd.loadAd();
        // All four extras must be present and hold number text, as the sender writes them with
        // String.valueOf of a long.
        this.totalTax = new BigDecimal(getIntent().getStringExtra("total_tax"));
        this.totalDeduction = new BigDecimal(getIntent().getStringExtra("total_deduction"));
        this.totalExemption = new BigDecimal(getIntent().getStringExtra("total_exemption"));
        this.taxableIncome = new BigDecimal(getIntent().getStringExtra("taxable_income"));
        // BigDecimal.toString returns integer text unchanged, so the adapter sees the same strings
        // that arrived.
        Bundle arguments = new Bundle();
        arguments.putString("total_tax", this.totalTax.toString());
        arguments.putString("total_deduction", this.totalDeduction.toString());
        arguments.putString("total_exemption", this.totalExemption.toString());
        arguments.putString("taxable_income", this.taxableIncome.toString());
        TabLayout tabLayout = this.binding.tabLayout;
        // Tab positions are used directly as pager indexes in onTabSelected, so adding order here
        // is page order.
        TabLayout.Tab resultTab = tabLayout.newTab();
        resultTab.setText("Result");
        tabLayout.addTab(resultTab);
        TabLayout reportTabLayout = this.binding.tabLayout;
        TabLayout.Tab reportTab = reportTabLayout.newTab();
        reportTab.setText("Report");
        reportTabLayout.addTab(reportTab);
        ReportPagerAdapter calculatorPagerAdapter = new ReportPagerAdapter(getSupportFragmentManager(), arguments);
        this.binding.viewPager.setAdapter(calculatorPagerAdapter);
        this.binding.tabLayout.setOnTabSelectedListener(this);
        this.binding.viewPager.setOnPageChangeListener(this);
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
        this.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int pixels) {
    }

    @Override
    public final void onDestroy() {
        // All three ads are released before super.onDestroy.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
