/*
 * Displays a recurring deposit result in a two-tab pager with two banner ads. onCreate initialises
 * the Audience Network SDK and loads both banners. It then reads the maturity figure, interest,
 * total deposit, rate, monthly deposit and term from the Intent and repackages them as strings and
 * an int in a Bundle for RdResultPagerAdapter. Tab and pager selection mirror each other, and
 * onDestroy releases both banners.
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
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.ToolbarHelper;

import adapter.RdResultPagerAdapter;

import app.databinding.TabsWithAdsBinding;
import app.util.AppUtils;

public class Emi_RDResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {


    public BigDecimal totalInterest;
    /**
     * Holds the maturity amount, because Emi_RecurringDepositActivity sends its final balance
     * under the key "Monthly_Amount".
     */
    public BigDecimal monthlyAmount;
    public BigDecimal totalDeposite;
    public BigDecimal rateOfInterest;
    /**
     * Holds the monthly deposit, which the sending screen puts under "principle_amount".
     */
    public BigDecimal principalAmount;
    /**
     * Holds the term in months, since the sending screen converts years to months before sending.
     */
    public int term;
    public AdView topAdView;
    public AdView bannerAdView;
    public TabsWithAdsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_rd_result);
        ToolbarHelper.setupToolbar(this, "Recurring Deposite");
        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        topAdView = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adtopContainer = findViewById(R.id.top_ads_layout);
        adtopContainer.addView(topAdView);
        topAdView.loadAd();
        // Keys are case-sensitive and must match the sender exactly, including "Monthly_Amount"
        // and "Total_deposite". A missing BigDecimal extra leaves its field null, and its toString
        // below then throws.
        monthlyAmount = (BigDecimal) getIntent().getSerializableExtra("Monthly_Amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposite = (BigDecimal) getIntent().getSerializableExtra("Total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        // A missing term reads as 0.
        term=getIntent().getIntExtra("term",0);
        Bundle extras = new Bundle();
        extras.putString("Monthly_Amount", this.monthlyAmount.toString());
        extras.putString("total_interest", this.totalInterest.toString());
        extras.putString("Total_deposite", this.totalDeposite.toString());
        extras.putString("rate_of_interest", this.rateOfInterest.toString());
        extras.putString("principle_amount", this.principalAmount.toString());
        extras.putInt("term", this.term);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        // The adapter receives only this Bundle, so every figure the Result and Report pages show
        // must be placed in it.
        binding.viewPager.setAdapter(new RdResultPagerAdapter(getSupportFragmentManager(), extras));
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
    public final void onTabReselected(TabLayout.Tab tab) {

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
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onDestroy() {
        AppUtils.destroyAds(bannerAdView, topAdView);
        super.onDestroy();
    }
}
