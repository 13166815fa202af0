/*
 * Shows SIP results in two tabs, Result and Report, backed by SipResultFragment and
 * SipReportFragment inside a ViewPager. onCreate starts one interstitial and two banner ads, reads
 * the BigDecimal figures and the float term from the launching Intent, copies them into a Bundle
 * under the same keys and gives that Bundle to ResultPagerAdapter. The activity listens to both
 * the TabLayout and the ViewPager and mirrors each one's position onto the other, so swiping and
 * tapping stay in step. onDestroy releases the three ads.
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
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

import app.ads.SipAdListener;
import app.loan.report.SipReportFragment;
import app.loan.report.SipResultFragment;

import adapter.ResultPagerAdapter;

import app.databinding.TabViewPagerTwoBinding;
import app.util.AppUtils;

public class Emi_SIPResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Copied from the launching Intent in onCreate. An absent extra leaves its field null, and
     * that null is passed on in the Bundle.
     */
    public BigDecimal totalInterest, totalDeposits, totalMaturityAmount, principleAmount, lumpSumAmount, rate, increaseDecrease;
    /**
     * Term read from the Intent, falling back to 0.0f when the extra is missing.
     */
    public float term;
    public TabViewPagerTwoBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sip_result);

        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // 3. Now we can let the interstitial ad load. but before that we need to specify what we want to do with the callback. we will use the listener class we created.
        // 4. call interstitial ad's loadAd() method.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new SipAdListener(this))
                        .build());

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        topBannerAd.loadAd();


        // Each cast assumes the sender stored a BigDecimal under that key; any other Serializable
        // type throws ClassCastException here.
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("TotalInterest");
        totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposits");
        totalMaturityAmount = (BigDecimal) getIntent().getSerializableExtra("total_maturity_amount");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        lumpSumAmount = (BigDecimal) getIntent().getSerializableExtra("lumpSumAmount");
        rate = (BigDecimal) getIntent().getSerializableExtra("rate");
        increaseDecrease = (BigDecimal) getIntent().getSerializableExtra("et_increaseDecrease1");
        term = getIntent().getFloatExtra("term", 0.0f);

        // The Bundle keys match the Intent keys exactly, so renaming a key in the sender means
        // changing it in both places here.
        Bundle bundle = new Bundle();
        bundle.putSerializable("TotalInterest", totalInterest);
        bundle.putSerializable("total_deposits", totalDeposits);
        bundle.putSerializable("total_maturity_amount", totalMaturityAmount);
        bundle.putFloat("term", term);
        bundle.putSerializable("principle_amount", principleAmount);
        bundle.putSerializable("lumpSumAmount", lumpSumAmount);
        bundle.putSerializable("rate", rate);
        bundle.putSerializable("et_increaseDecrease1", increaseDecrease);

        // Tabs are added in this order, Result at position 0 and Report at 1, and those positions
        // are used directly as pager page indexes.
        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setText("Result");
        binding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setText("Report");
        binding.tabLayout.addTab(tab2);

        final ResultPagerAdapter pagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new SipResultFragment(), new SipReportFragment());

        binding.viewPager.setAdapter(pagerAdapter);

        // Both listeners point at this activity, so a tab tap moves the page and a page change
        // selects the matching tab.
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

    /**
     * The unselect, reselect and scroll callbacks are left empty; only selection is kept in step.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * getTabAt returns null for a position with no tab, so the pager must not offer more pages
     * than the two tabs added in onCreate.
     */
    @Override
    public final void onPageSelected(int position) {
        // Selects the tab at the page's new position.
        binding.tabLayout.getTabAt(position).select();

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrolled(int i, float v, int pixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onDestroy() {
        // Ad cleanup runs before super.onDestroy.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
