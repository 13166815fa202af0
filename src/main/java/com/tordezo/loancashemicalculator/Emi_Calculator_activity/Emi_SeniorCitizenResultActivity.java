/*
 * Shows senior citizen savings results in a Result tab and a Report tab inside a ViewPager driven
 * by SeniorCitizenPagerAdapter. onCreate sets up the toolbar, initialises the Audience Network
 * SDK, loads an interstitial and two banners, then reads five BigDecimal extras from the launching
 * Intent. Those values are turned into strings and handed to the adapter in a Bundle. The tab bar
 * and the pager keep each other's position in step through this activity's listeners, and
 * onDestroy releases the three ads.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

import app.ads.SeniorCitizenAdListener;
import app.ads.ToolbarHelper;

import adapter.SeniorCitizenPagerAdapter;

import app.databinding.TabsWithAdsTertiaryBinding;
import app.util.AppUtils;

public class Emi_SeniorCitizenResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Filled from the Intent in onCreate; a missing extra leaves its field null.
     */
    public BigDecimal totalInterest, maturityAmount, rateOfInterest, totalDeposits, totalIncome;
    public TabsWithAdsTertiaryBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_senior_citizen_result);
        ToolbarHelper.setupToolbar(this, "Senior Citizen Saving");

        // The SDK is initialised before any ad object is created in this method.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // 3. Now we can let the interstitial ad load. but before that we need to specify what we want to do with the callback. we will use the listener class we created.
        // 4. call interstitial ad's loadAd() method.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new SeniorCitizenAdListener(this))
                        .build());

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        topBannerAd.loadAd();



        // Each cast requires the sender to have stored a BigDecimal under its key. The five keys
        // match those put by Emi_SeniorCitizenActivity.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposits");
        totalIncome = (BigDecimal) getIntent().getSerializableExtra("totalincome");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");


        // Result is added first and Report second, and tab positions are used directly as pager
        // page indexes.
        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setText("Result");
        binding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setText("Report");
        binding.tabLayout.addTab(tab2);

        Bundle bundle = new Bundle();

        // The values reach the adapter as strings; String.valueOf turns a null field into the text
        // "null" instead of failing here.
        bundle.putString("maturity_amount", String.valueOf(maturityAmount));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_deposits", String.valueOf(totalDeposits));
        bundle.putString("totalincome", String.valueOf(totalIncome));
        bundle.putString("rate_of_interest", String.valueOf(rateOfInterest));


        final SeniorCitizenPagerAdapter pagerAdapter = new SeniorCitizenPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);

        // Tab taps move the pager and page changes select the matching tab, through the callbacks
        // below.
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
        // Moves the pager to the selected tab's position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * getTabAt gives null for a position without a tab, so the adapter must not serve more pages
     * than the two tabs.
     */
    @Override
    public final void onPageSelected(int position) {
        // Selects the tab at the page's new position.
        binding.tabLayout.getTabAt(position).select();
    }

    /**
     * The reselect, unselect and scroll callbacks are left empty.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrolled(int i, float v, int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onDestroy() {
        // Ads are released before super.onDestroy.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
