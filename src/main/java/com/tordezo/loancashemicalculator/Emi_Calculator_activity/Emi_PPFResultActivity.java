/*
 * Receives the five BigDecimal results of the PPF calculation and turns them into strings in a
 * Bundle. It hands that Bundle, with a result fragment and a report fragment, to
 * ResultPagerAdapter behind a two-tab strip. The tab strip and the pager drive each other: picking
 * a tab moves the pager, and swiping the pager selects the matching tab.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.ToolbarHelper;

import adapter.ResultPagerAdapter;

import app.databinding.TabsWithAdsBinding;
import app.loan.report.MonthlyIncomeResultFragment;
import app.loan.report.PpfAccountReportFragment;

public class Emi_PPFResultActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public BigDecimal maturityAmount;
    public BigDecimal totalInterest;
    public BigDecimal totalDeposite;
    public BigDecimal rateOfInterest;
    public BigDecimal principalAmount;
    public TabsWithAdsBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_ppfresult);
        ToolbarHelper.setupToolbar(this, "PPF Calculator");
        // All five extras must be present under these exact keys. A missing one leaves its field
        // null, and the toString calls below then throw NullPointerException.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposite= (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        rateOfInterest= (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principalAmount= (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        // The fragments receive plain strings rather than BigDecimal objects, under the same key
        // names the Intent used.
        Bundle extras = new Bundle();
        extras.putString("maturity_amount", this.maturityAmount.toString());
        extras.putString("total_interest", this.totalInterest.toString());
        extras.putString("total_deposite", this.totalDeposite.toString());
        extras.putString("rate_of_interest", this.rateOfInterest.toString());
        extras.putString("principle_amount", this.principalAmount.toString());
        // Tabs are added in the order Result then Report, so positions 0 and 1 must match the
        // adapter's page order.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        binding.viewPager.setAdapter(new ResultPagerAdapter(getSupportFragmentManager(), extras, new MonthlyIncomeResultFragment(), new PpfAccountReportFragment()));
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
        // Passes the tab's position to setCurrentItem so the pager follows the tab strip.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageScrolled(int i, float v, int pixels) {

    }

    @Override
    public final void onPageSelected(int i) {
        // Selecting the tab calls back into onTabSelected, which asks the pager for the page it
        // already shows. ViewPager ignores that request, so the two listeners do not loop.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }
}
