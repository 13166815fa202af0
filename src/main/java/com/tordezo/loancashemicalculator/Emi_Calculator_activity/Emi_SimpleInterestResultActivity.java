/*
 * Shows a simple interest result on two tabs, Result and Report, and loads one interstitial and
 * two banner ads. onCreate reads five BigDecimal values and an int term from the launching Intent.
 * It copies them into a Bundle as strings and hands that Bundle to
 * SimpleInterestResultPagerAdapter to build the pages. The TabLayout and ViewPager listen to each
 * other, so selecting a tab moves the pager and swiping the pager selects the tab. onDestroy
 * releases the interstitial and both banners through AppUtils.destroyAds.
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

import app.ads.SimpleInterestAdListener;
import app.ads.ToolbarHelper;
import app.databinding.TabsWithAdsSecondaryBinding;
import app.loan.report.ResultCaptions;

import base.BaseActivity;

import java.math.BigDecimal;

import adapter.SimpleInterestResultPagerAdapter;
import app.util.AppUtils;

public class Emi_SimpleInterestResultActivity extends BaseActivity implements  TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public InterstitialAd interstitialAd;

    public TabsWithAdsSecondaryBinding binding;

    /**
     * Filled from the Intent extras in onCreate; each stays null if its extra is absent.
     */
    public BigDecimal interest;
    public BigDecimal totalInterest;
    public BigDecimal totalPayment;
    public BigDecimal principalAmount;
    public BigDecimal rateOfInterest;
    /**
     * Read with a default of 0, so a missing "term" extra shows as zero instead of failing.
     */
    public int term;

    public AdView bannerAd, topBannerAd;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_simple_interest_result);
        ToolbarHelper.setupToolbar(this, "Simple Interest");


        // The Audience Network SDK is initialized before any InterstitialAd or AdView below is
        // created.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this,getString(R.string.InterstitialId));


        // Load ads into Interstitial Ads
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new SimpleInterestAdListener(Emi_SimpleInterestResultActivity.this))
                        .build());




// Bottom Banner
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        // Each banner is created, added into a LinearLayout from the layout, then loaded; the
        // bottom one goes into banner_container and the top one into top_ads_layout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();



// Top Banner
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top = findViewById(R.id.top_ads_layout);
        top.addView(topBannerAd);
        topBannerAd.loadAd();

        interest = (BigDecimal) getIntent().getSerializableExtra("interest");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principal_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");

        term = getIntent().getIntExtra("term",0);

        // Tabs are added in order, so tab 0 is Result and tab 1 is Report; onTabSelected and
        // onPageSelected map between these indices and the pager's pages.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        // String.valueOf turns a null BigDecimal into the text "null" instead of throwing, so a
        // missing extra reaches the pages as that text and does not crash here.
        Bundle bundle = new Bundle();
        bundle.putString("interest", String.valueOf(interest));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_payment", String.valueOf(totalPayment));
        bundle.putString("principal_amount", String.valueOf(principalAmount));
        bundle.putString("rate_of_interest", String.valueOf(rateOfInterest));

        bundle.putInt("term",term);
        SimpleInterestResultPagerAdapter adapter = new SimpleInterestResultPagerAdapter(getSupportFragmentManager(), bundle);
        // Sets the three captions for this screen through ResultCaptions before the adapter is
        // attached to the pager.
        ResultCaptions.set(this, "Total Amount", "Total Interest", "Total Payment");
        binding.viewPager.setAdapter(adapter);

        // Registering both listeners keeps tabs and pages in step: each handler below reacts to a
        // change in the other component.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        // Moves the pager to the tab's position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageScrolled(final int i, final float v, final int i1) {

    }

    @Override
    public final void onPageSelected(int i) {
        // The reverse direction of onTabSelected: when the page at index i comes up, the tab at the
        // same index is selected.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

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
    public final void onDestroy() {
        // Releases the interstitial and both banners created in onCreate, then runs the base
        // teardown.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
