/*
 * Result screen for the monthly income calculation, with a Result tab and a Report tab over a
 * ViewPager. onCreate reads five BigDecimal extras, converts each to a string in a Bundle, and
 * hands that bundle to MonthlyIncomeResultPagerAdapter, which backs the pager. The activity is
 * both the tab listener and the page listener, so choosing a tab moves the pager and swiping the
 * pager selects the matching tab. It also starts an interstitial load and two banners, all of
 * which are released in onDestroy.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.ads.MonthlyIncomeAdListener;
import adapter.MonthlyIncomeResultPagerAdapter;
import base.BaseActivity;
import app.databinding.TabsWithAdsTertiaryBinding;
import app.ads.ToolbarHelper;
import app.loan.report.ResultCaptions;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import app.util.AppUtils;

public class Emi_MonthlyIncomeResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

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
     * Filled once in onCreate from the launching Intent. In this class they are read only there,
     * to build the bundle.
     */
    public BigDecimal monthlyInterest;
    public BigDecimal totalInterest;
    public BigDecimal totalPayment;
    public BigDecimal principleAmount;
    public BigDecimal rateOfInterest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_monthly_income_result);

        ToolbarHelper.setupToolbar(this, "Monthly Income");


        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getString((R.string.InterstitialId)));

        // The listener is built with this activity; how the interstitial's events are handled is
        // decided there.
        MonthlyIncomeAdListener interstitialAdListener = new MonthlyIncomeAdListener(Emi_MonthlyIncomeResultActivity.this);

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



        // Each cast assumes the extra is a BigDecimal. A missing key gives null, and the toString
        // calls below then throw NullPointerException, so the calculator must send all five keys.
        monthlyInterest = (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");



        Bundle bundle = new Bundle();
        // The monthly interest is stored under the key maturity_amount and the total payment under
        // total_deposite. Whatever reads this bundle must use these keys, not the field names.
        bundle.putString("maturity_amount", monthlyInterest.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_deposite", totalPayment.toString());
        bundle.putString("principle_amount", principleAmount.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());


        // Result is added first, at position 0, and Report second, at position 1. The listeners
        // below map tab positions directly to pager pages.
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);


        // The adapter gets the activity's support FragmentManager and the string bundle, which is
        // the only data passed on to the pages.
        MonthlyIncomeResultPagerAdapter adapter = new MonthlyIncomeResultPagerAdapter(
                getSupportFragmentManager(), bundle);

        // Hands the three caption texts for the result values to ResultCaptions together with this
        // activity.
        ResultCaptions.set(this, "Monthly Interest", "Total Interest", "Total Payment");
        binding.viewPager.setAdapter(adapter);
        // These setters replace any listener set earlier instead of adding another, so this
        // activity is the only tab listener and the only page listener.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    // a tab was selected: show its page
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        // setCurrentItem leads back to onPageSelected, which selects this tab again. The tab is
        // already selected, so TabLayout reports a reselect, which is ignored here, and the two
        // listeners do not loop.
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

        // getTabAt returns null for a position without a tab, so the adapter must not offer more
        // pages than the two tabs added in onCreate.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onDestroy() {
        // The interstitial and both banners are released before the activity's own teardown.
        AppUtils.destroyAds(interstitialAd, bannerAd, topAd);
        super.onDestroy();
    }
}
