/*
 * Displays an equity-linked saving result on Result and Report tabs over a ViewPager. onCreate
 * takes the five BigDecimal extras and the float term from emi_EquityLinkedSavingActivity and
 * copies them into a Bundle for EquityResultPagerAdapter. The tab and page callbacks keep both
 * widgets on the same index. An interstitial and two banners are created on start and released
 * together before super.onDestroy.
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

import app.ads.EquityLinkedAdListener;
import app.ads.ToolbarHelper;
import app.databinding.TabViewPagerBaseBinding;
import base.BaseActivity;
import adapter.EquityResultPagerAdapter;

import java.math.BigDecimal;
import app.util.AppUtils;

public class emi_EquityLinkedSavingResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * Filled from the intent in onCreate; totalPayment is the maturity amount.
     */
    public BigDecimal totalInterest, totalDeposit, totalPayment, principalAmount, rateOfInterest;
    public float term;
    public TabViewPagerBaseBinding binding;
    public InterstitialAd interstitialAd;
    public AdView topBannerAd, bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_equity_linked_saving_result);

        ToolbarHelper.setupToolbar(this, "Equity Linked Saving");

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // The listener is given this activity.
        InterstitialAdListener interstitialAdListener = new EquityLinkedAdListener(this);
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

        // Each cast needs the extra to be a BigDecimal. A missing key yields null, which then
        // fails at toString below with NullPointerException.
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        // The key spelling toatal_interest matches the sender; changing it on only one side would
        // leave this field null.
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("toatal_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        // Falls back to 0 when the extra is absent.
        term = getIntent().getFloatExtra("term", 0f);
        Bundle b = new Bundle();
        // The sender's total_payment is stored as maturity_amount here; the other keys keep their
        // names.
        b.putString("maturity_amount", totalPayment.toString());
        b.putString("total_interest", totalInterest.toString());
        b.putString("total_deposite", totalDeposit.toString());
        b.putString("principle_amount", principalAmount.toString());
        b.putString("rate_of_interest", rateOfInterest.toString());
        // The term stays a float in the Bundle, while the money values become strings.
        b.putFloat("term", term);

        // Result is added first and Report second, so tab positions match pager pages 0 and 1.
        TabLayout.Tab tabResult = binding.tabLayout.newTab();
        tabResult.setText("Result");
        binding.tabLayout.addTab(tabResult);
        TabLayout.Tab tabReport = binding.tabLayout.newTab();
        tabReport.setText("Report");
        binding.tabLayout.addTab(tabReport);


        EquityResultPagerAdapter adapter = new EquityResultPagerAdapter(getSupportFragmentManager(), b);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }


    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageSelected(int i) {
        // getTabAt returns null for a position beyond the two tabs, so the pager must expose no
        // more than two pages.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onPageScrolled(int i, float v, int pixels) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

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
    public final void onTabSelected(TabLayout.Tab tab) {
        // Mirror of onPageSelected: moves the pager to the chosen tab's index.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onDestroy() {
        // The interstitial and both banners are released before super.onDestroy.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
