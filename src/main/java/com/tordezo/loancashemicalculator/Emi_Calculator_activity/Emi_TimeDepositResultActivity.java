/*
 * Shows a time deposit result on two tabs, Result and Report, with one interstitial and two banner
 * ads. onCreate reads five BigDecimal extras and an int term from the Intent and copies them into
 * a Bundle as strings. It then sets the screen's three captions and gives the Bundle to
 * TimeDepositResultPagerAdapter. Tab clicks and page swipes mirror each other through the two
 * listeners, and onDestroy releases all three ads.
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

import app.ads.TimeDepositAdListener;
import app.databinding.TabsWithAdsBinding;
import app.loan.report.ResultCaptions;

import base.BaseActivity;

import java.math.BigDecimal;

import adapter.TimeDepositResultPagerAdapter;
import app.util.AppUtils;

public class Emi_TimeDepositResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabsWithAdsBinding binding;
    public InterstitialAd interstitialAd;

    /**
     * maturityAmount is read from the "monthly_interest" extra and passed on as "maturity_amount".
     */
    public BigDecimal maturityAmount;
    public BigDecimal totalInterest;
    public BigDecimal totalPayment;
    public BigDecimal principalAmount;
    public BigDecimal rateOfInterest;
    public int term;
    public AdView bannerAd, topBannerAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_time_deposit_result);

        // Interstitial Ads
        AudienceNetworkAds.initialize(this);

        // Created after AudienceNetworkAds.initialize and loaded at once with a
        // TimeDepositAdListener bound to this activity.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new TimeDepositAdListener(Emi_TimeDepositResultActivity.this))
                        .build());

        // Bottom Banner
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        // Each banner is created, added into its container from the layout, then loaded: the
        // bottom one into banner_container and the top one into top_ads_layout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Top Banner
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top = findViewById(R.id.top_ads_layout);
        top.addView(topBannerAd);
        topBannerAd.loadAd();

        // Two keys are renamed on the way through: "monthly_interest" becomes "maturity_amount"
        // and "total_payment" becomes "total_deposite"; the other keys pass unchanged.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        // term is read from "term1" with a default of 0, so a missing extra gives 0 rather than an
        // error.
        term = getIntent().getIntExtra("term1", 0);

        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");

        // Each BigDecimal must be non-null here, since toString is called on it directly.
        Bundle bundle = new Bundle();

        bundle.putString("maturity_amount", maturityAmount.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_deposite", totalPayment.toString());
        bundle.putInt("term1", term);
        bundle.putString("principle_amount", principalAmount.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());

        // Tab 0 is Result and tab 1 is Report, matching the page indices that onTabSelected and
        // onPageSelected exchange.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));


        TimeDepositResultPagerAdapter adapter = new TimeDepositResultPagerAdapter(getSupportFragmentManager(), bundle);
        // Captions for the three result figures; on this screen the first one reads "Yearly
        // Interest".
        ResultCaptions.set(this, "Yearly Interest", "Total Interest", "Total Payment");
        binding.viewPager.setAdapter(adapter);

        // Each listener drives the other component, so the selected tab and the visible page stay
        // in step.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageScrolled(final int i, final float v, final int pixels) {

    }

    @Override
    public final void onPageSelected(int i) {
        // The reverse direction of onTabSelected: when the page at index i comes up, the tab at
        // the same index is selected.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        // Moves the pager to the tab's position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Releases the interstitial and both banners created in onCreate, then runs the base
        // teardown.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
