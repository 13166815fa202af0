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

import app.databinding.RdResultBinding;

/**
 * Result screen for a recurring deposit. It forwards the Intent values as strings, plus the term
 * in months, to RdResultPagerAdapter.
 */
public class Emi_RDResultActivity extends BaseActivity implements TabLayout.d_2, ViewPager.i_2 {


    public BigDecimal totalInterest;
    public BigDecimal monthlyAmount;
    public BigDecimal totalDeposite;
    public BigDecimal rateOfInterest;
    public BigDecimal principalAmount;
    public int term;
    public AdView topAdView;
    public AdView bannerAdView;
    public RdResultBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_rd_result);
        ToolbarHelper.setupToolbar(this, "Recurring Deposite");
        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        topAdView = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adtopContainer = (LinearLayout) findViewById(R.id.top_ads_layout);
        adtopContainer.addView(topAdView);
        topAdView.loadAd();
        // "Monthly_Amount" carries the maturity balance from Emi_RecurringDepositActivity; the
        // monthly deposit arrives as "principle_amount". Keys are case-sensitive, and
        // "Monthly_Amount" and "Total_deposite" start with a capital.
        monthlyAmount = (BigDecimal) getIntent().getSerializableExtra("Monthly_Amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposite = (BigDecimal) getIntent().getSerializableExtra("Total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        // The term is in months, already converted from years by the caller; it is 0 if missing.
        term=getIntent().getIntExtra("term",0);
        Bundle extras = new Bundle();
        // If any of the five BigDecimal extras is missing, its toString throws here.
        extras.putString("Monthly_Amount", this.monthlyAmount.toString());
        extras.putString("total_interest", this.totalInterest.toString());
        extras.putString("Total_deposite", this.totalDeposite.toString());
        extras.putString("rate_of_interest", this.rateOfInterest.toString());
        extras.putString("principle_amount", this.principalAmount.toString());
        extras.putInt("term", this.term);
        binding.tabLayout.a(binding.tabLayout.j().b("Result"));
        binding.tabLayout.a(binding.tabLayout.j().b("Report"));
        binding.viewPager.setAdapter(new RdResultPagerAdapter(E(), extras));
        // Tabs and pager both report to this activity, so either one can drive the other.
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
        // Passes tab.d to setCurrentItem so the pager follows the tab strip.
        binding.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public final void b() {

    }

    @Override
    public final void h(int i) {

    }

    @Override
    public final void t(int i, float v) {

    }

    @Override
    public final void q(int i) {
        binding.tabLayout.i(i).a();
    }

    @Override
    public final void u() {

    }
}
