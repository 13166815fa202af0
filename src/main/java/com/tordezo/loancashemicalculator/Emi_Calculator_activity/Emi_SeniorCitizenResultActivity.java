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

import databinding.SeniorCitizenResultBinding;

/**
 * Shows the senior citizen results in Result and Report tabs, with the tabs and the pager kept in
 * step.
 */
public class Emi_SeniorCitizenResultActivity extends AppCompatActivity implements TabLayout.d_2, ViewPager.i_2 {

    public BigDecimal totalInterest, maturityAmount, rateOfInterest, totalDeposits, totalIncome;
    public SeniorCitizenResultBinding binding;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_senior_citizen_result);
        ToolbarHelper.setupToolbar(this, "Senior Citizen Saving");

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // 3. Now we can let the interstitial ad load. but before that we need to specify what we want to do with the callback. we will use the listener class we created.
        // 4. call interstitial ad's loadAd() method.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new SeniorCitizenAdListener(this))
                        .build());

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = (LinearLayout) findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        topBannerAd.loadAd();



        // Each extra is cast to BigDecimal. A missing key gives null.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposits");
        totalIncome = (BigDecimal) getIntent().getSerializableExtra("totalincome");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        getIntent().getIntExtra("term", 0);


        // Tab order must match the adapter's page order, because selection is mapped by index.
        TabLayout.g_2 tab1 = binding.tabLayout.j();
        tab1.b("Result");
        binding.tabLayout.a(tab1);

        TabLayout.g_2 tab2 = binding.tabLayout.j();
        tab2.b("Report");
        binding.tabLayout.a(tab2);

        // Unlike the SIP result screen, this Bundle carries strings, so the fragments of
        // SeniorCitizenPagerAdapter must read them with getString.
        Bundle bundle = new Bundle();

        // String.valueOf on a null extra yields the text "null", not a null value.
        bundle.putString("maturity_amount", String.valueOf(maturityAmount));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_deposits", String.valueOf(totalDeposits));
        bundle.putString("totalincome", String.valueOf(totalIncome));
        bundle.putString("rate_of_interest", String.valueOf(rateOfInterest));


        final SeniorCitizenPagerAdapter pagerAdapter = new SeniorCitizenPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);

        // Both listeners are needed so that tab taps and page swipes stay in step.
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
    public final void z(TabLayout.g_2 tab) {
        // Moves the pager to the page index held in the selected tab's d field.
        binding.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public final void b() {

    }

    @Override
    public final void q(int position) {
        // Takes the tab at the page's new position and calls a() on it.
        binding.tabLayout.i(position).a();
    }

    @Override
    public final void u() {

    }

    @Override
    public final void t(int i, float v) {

    }

    @Override
    public final void h(int state) {

    }
}
