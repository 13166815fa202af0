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

import app.databinding.PpfResultBinding;

/**
 * Shows PPF results under a Result tab and a Report tab. The five BigDecimal extras are turned
 * into strings and handed to ResultPagerAdapter.
 */
public class Emi_PPFResultActivity extends BaseActivity implements TabLayout.d_2, ViewPager.i_2 {
    public BigDecimal maturityAmount;
    public BigDecimal totalInterest;
    public BigDecimal totalDeposite;
    public BigDecimal rateOfInterest;
    public BigDecimal principalAmount;
    public PpfResultBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_ppfresult);
        ToolbarHelper.setupToolbar(this, "PPF Calculator");
        // All five extras must be present. A missing one comes back null, and the toString calls
        // below then throw.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposite= (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        rateOfInterest= (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principalAmount= (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        Bundle extras = new Bundle();
        // Plain toString keeps the scale sent by the caller, e.g. 180000.00 for the total deposit.
        extras.putString("maturity_amount", this.maturityAmount.toString());
        extras.putString("total_interest", this.totalInterest.toString());
        extras.putString("total_deposite", this.totalDeposite.toString());
        extras.putString("rate_of_interest", this.rateOfInterest.toString());
        extras.putString("principle_amount", this.principalAmount.toString());
        binding.tabLayout.a(binding.tabLayout.j().b("Result"));
        binding.tabLayout.a(binding.tabLayout.j().b("Report"));
        binding.viewPager.setAdapter(new ResultPagerAdapter(E(), extras));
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

    /**
     * Required by the listener interfaces; nothing is done here.
     */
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
