/*
 * Shows the outcome of an EMI calculation on two tabs, Result and Report, over a ViewPager.
 * onCreate reads the six string extras sent by emi_EMICalculator and parses five of them into
 * BigDecimal fields. It writes all six back as strings into a Bundle under the same keys and hands
 * that Bundle to EmiResultPagerAdapter. onPageSelected and onTabSelected keep the tab strip and
 * the pager on the same position. An interstitial and two banners are loaded on create and
 * released together in onDestroy.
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

import app.ads.EmiResultAdListener;
import app.ads.ToolbarHelper;
import app.databinding.TabsWithAdsBinding;
import base.BaseActivity;
import adapter.EmiResultPagerAdapter;

import java.math.BigDecimal;
import app.util.AppUtils;

public class emi_EmiResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public TabsWithAdsBinding binding;
    /**
     * rateOfInterest holds the monthly fraction r sent by the calculator, for example 0.01 for 12
     * percent a year.
     */
    public BigDecimal monthlyEmi, totalInterest, totalPayment, monthlyInterest, rateOfInterest;
    /**
     * Kept as the text received and passed on without parsing.
     */
    public String months;
    public InterstitialAd interstitialAd;
    public AdView topBannerAd, bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_result);

        ToolbarHelper.setupToolbar(this, "EMI Calculator");

        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // The listener is given this activity.
        InterstitialAdListener interstitialAdListener = new EmiResultAdListener(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCountainerBanner = findViewById(R.id.banner_container);
        adCountainerBanner.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCountainerBannerTop = findViewById(R.id.top_ads_layout);
        adCountainerBannerTop.addView(topBannerAd);
        topBannerAd.loadAd();

        // Each extra must be present and valid decimal text: new BigDecimal throws
        // NullPointerException on null and NumberFormatException on other text, ending onCreate
        // before the pager is built.
        monthlyEmi = new BigDecimal(getIntent().getStringExtra("monthly_emi"));
        totalInterest = new BigDecimal(getIntent().getStringExtra("total_interest"));
        totalPayment = new BigDecimal(getIntent().getStringExtra("total_payment"));
        monthlyInterest = new BigDecimal(getIntent().getStringExtra("monthly_interest"));
        months = getIntent().getStringExtra("months");
        rateOfInterest = new BigDecimal(getIntent().getStringExtra("rate_of_interest"));
        // The Bundle repeats the received keys, so the fragments read the same names the
        // calculator wrote.
        Bundle b = new Bundle();
        b.putString("monthly_emi", monthlyEmi.toString());
        b.putString("total_interest", totalInterest.toString());
        b.putString("total_payment", totalPayment.toString());
        b.putString("monthly_interest", monthlyInterest.toString());
        b.putString("months", months);
        b.putString("rate_of_interest", rateOfInterest.toString());
        // Result is added before Report, so tab positions 0 and 1 line up with pager pages 0 and
        // 1.
        TabLayout.Tab tabResult = binding.tabLayout.newTab();
        tabResult.setText("Result");
        binding.tabLayout.addTab(tabResult);
        TabLayout.Tab tabReport = binding.tabLayout.newTab();
        tabReport.setText("Report");
        binding.tabLayout.addTab(tabReport);


        EmiResultPagerAdapter adapter = new EmiResultPagerAdapter(getSupportFragmentManager(), b);
        binding.viewPager.setAdapter(adapter);
        // Both listeners are registered after setAdapter; together they keep tab and page in step
        // in both directions.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    public final void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageSelected(int i) {
        // getTabAt returns null for a position with no tab, so the pager must not expose more
        // pages than the two tabs.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onPageScrolled(int i, float v, int positionOffsetPixels) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the chosen tab's index, the mirror of onPageSelected.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onDestroy() {
        // The interstitial goes to destroyAds along with the banners, all before super.onDestroy.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
