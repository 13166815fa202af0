/*
 * Shows the result of a fixed-deposit calculation in two tabs, Result and Report, backed by a
 * ViewPager. onCreate reads the BigDecimal, String and int extras sent by Emi_FixedDepositActivity
 * and copies them as strings into a Bundle for the pager's two fragments. It also loads a top
 * banner, a bottom banner and an interstitial ad, which onDestroy releases. The tab and pager
 * listeners keep the selected tab and the shown page at the same index.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import adapter.ResultPagerAdapter;
import app.ads.FixedDepositResultAdListener;
import base.BaseActivity;
import app.databinding.TabsWithAdsBinding;
import app.loan.report.FdReportFragment;
import app.loan.report.RdResultFragment;
import app.loan.report.ResultCaptions;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import app.util.AppUtils;

public class Emi_FixedDepositeResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public TabsWithAdsBinding binding;

    /**
     * Copies of the intent extras; each one is cast from its Serializable form and must be
     * present, because onCreate calls toString on every one of them.
     */
    public BigDecimal monthlyAmount,totalInterest,totalDeposits,rateOfInterest,principalAmount;
    public String duration;
    public int term;

    public InterstitialAd interstitialAd;

    public AdView topBannerAd;
    public AdView bannerAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_fixed_deposite_result);

        //Banner_Ad_Code start for Facebook.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top_ads_layout = findViewById(R.id.top_ads_layout);
        top_ads_layout.addView(topBannerAd);
        topBannerAd.loadAd();
        //Banner_Ad_Code ends for Facebook.


        //Interstitial_Ad_Code starts for Facebook.
        AudienceNetworkAds.initialize(this);
        // The interstitial is loaded with a listener that is given this activity.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        FixedDepositResultAdListener interstitialAdListener = new FixedDepositResultAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        //Interstitial_Ad_Code ends for Facebook.

        monthlyAmount = (BigDecimal)getIntent().getSerializableExtra("Monthly_Amount");
        // The extra keys must match those written by Emi_FixedDepositActivity; a missing
        // BigDecimal extra leaves its field null, and the toString calls below would then throw.
        totalInterest = (BigDecimal)getIntent().getSerializableExtra("total_interest");
        totalDeposits = (BigDecimal)getIntent().getSerializableExtra("Total_deposite");
        rateOfInterest = (BigDecimal)getIntent().getSerializableExtra("rate_of_interest");
        principalAmount = (BigDecimal)getIntent().getSerializableExtra("principle_amount");
        duration =  getIntent().getStringExtra("duration");
        // Defaults to 0 months when the extra is missing.
        term =  getIntent().getIntExtra("term", 0);

        // The fragments receive the figures as strings, which keep the exact BigDecimal digits,
        // plus the unit and the month count.
        Bundle bundle = new Bundle();
        bundle.putString("Monthly_Amount", monthlyAmount.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("Total_deposite", totalDeposits.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());
        bundle.putString("principle_amount", principalAmount.toString());
        bundle.putString("duration", duration);
        bundle.putInt("term", term);

        TabLayout.Tab tabResult = binding.tabLayout.newTab();
        tabResult.setText("Result");
        binding.tabLayout.addTab(tabResult);

        TabLayout.Tab tabReport = binding.tabLayout.newTab();
        tabReport.setText("Report");
        binding.tabLayout.addTab(tabReport);

        // The fragments are passed in the same order as the tabs were added, so tab 0 "Result"
        // goes with RdResultFragment and tab 1 "Report" goes with FdReportFragment.
        ResultPagerAdapter viewPagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new RdResultFragment(), new FdReportFragment());
        // Passes the three captions for this screen's result values.
        ResultCaptions.set(this, "Monthly Interest", "Maturity Amount", "Total Interest");
        binding.viewPager.setAdapter(viewPagerAdapter);

        // The two listeners call each other: a tab selection moves the pager, and the pager's
        // onPageSelected then selects the same tab again. That second call only reaches the empty
        // onTabReselected, so the loop ends there.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the page given by the tab's position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selects the tab at the pager's new position, keeping tab index and page index equal.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onDestroy() {
        // The interstitial and both banners are released before the activity is torn down.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
