/*
 * Computes gratuity from last salary, monthly DA, years of service and extra months, under one of
 * two schemes picked from a spinner. The spinner listeners store the month position and the scheme
 * label in fields that onClick reads. Position 0 is "0 Month", so the position equals the month
 * count. onClick checks the fields, counts five or more extra months as a whole year, and checks
 * zero values, upper limits and minimum service. It then passes the result as a string extra to
 * Emi_GratuityschemeResultActivity.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.jaredrummler.materialspinner.MaterialSpinner;

import base.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.databinding.SpinnerFormBinding;

import config.RoundingConfig;
import limits.AmountLimits;

public class Emi_GraturityScheameAcvtivity extends BaseActivity implements View.OnClickListener {
    public SpinnerFormBinding binding;
    public Emi_GraturityScheameAcvtivity activity;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }    public ArrayList list;
    public ArrayList list2;
    /**
     * Equals the first entry of list2, so the covered formula applies until another scheme is
     * picked.
     */
    public String scheme = "Covered Under Gratuity Scheme";
    /**
     * Stays 0 until a month is selected, so by default no extra year is added.
     */
    public int months = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_graturity_scheame_acvtivity);
        this.activity = this;
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.top_ads_layout);
        adContainer2.addView(topBannerAd);
        topBannerAd.loadAd();

        this.list = new ArrayList();
        this.list2 = new ArrayList();


        this.list.add("0 Month");
        this.list.add("1 Month");
        this.list.add("2 Months");
        this.list.add("3 Months");
        this.list.add("4 Months");
        this.list.add("5 Months");
        this.list.add("6 Months");
        this.list.add("7 Months");
        this.list.add("8 Months");
        this.list.add("9 Months");
        this.list.add("10 Months");
        this.list.add("11 Months");

        binding.monthsSpinner.setItems(list);
        binding.monthsSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(MaterialSpinner view, int i, long id, Object item) {
                // The position, not the label text, is kept as the month count.
                months = i;
            }
        });

        this.list2.add("Covered Under Gratuity Scheme");
        this.list2.add("Not Covered Under Gratuity Scheme");
        binding.employmentTypeSpinner.setItems(this.list2);
        binding.employmentTypeSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(MaterialSpinner view, int i, long id, Object item) {
                // The label is later compared verbatim in onClick, so it must match the strings
                // written there.
                scheme = (String) list2.get(i);
            }
        });

        this.binding.calculateLayout.setOnClickListener(this);
        AmountLimits.applyInputFilter(binding.lastSalaryInput);
        AmountLimits.applyInputFilter(binding.lastMonthlyDaInput);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.ly_calculate) {
            // All three fields must pass AppUtils.isValidInput before any dot check or parsing
            // runs.
            if (!AppUtils.isValidInput(this.binding.lastSalaryInput) || !AppUtils.isValidInput(this.binding.lastMonthlyDaInput) || !AppUtils.isValidInput(this.binding.yearInput)) {
                Toast.makeText(this.activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                return;
            } else{
                if (!AppUtils.isNotDot(this.binding.lastSalaryInput) || !AppUtils.isNotDot(this.binding.lastMonthlyDaInput) || !AppUtils.isNotDot(this.binding.yearInput)) {
                    // the first field holding a lone "." names the message
                    Toast.makeText(this.activity,
                            !AppUtils.isNotDot(this.binding.lastSalaryInput) ? "Please Enter Valid Salary"
                            : !AppUtils.isNotDot(this.binding.lastMonthlyDaInput) ? "Please Enter Valid DA"
                            : "Please Enter Valid Years", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
                // zero is the default total for an unknown scheme, and zero3 is used to find which
                // field is zero.
                BigDecimal zero =  new BigDecimal(0);
                BigDecimal zero3 = new BigDecimal(0);
                BigDecimal fifteen = new BigDecimal(15);
                BigDecimal twentySix = new BigDecimal(26);
                BigDecimal thirty = new BigDecimal(30);

                BigDecimal salary = new BigDecimal(this.binding.lastSalaryInput.getText().toString());
                BigDecimal da = new BigDecimal(this.binding.lastMonthlyDaInput.getText().toString());
                BigDecimal years = new BigDecimal(this.binding.yearInput.getText().toString());
                // Rounds service up. Example: 7 years with 6 months becomes 8, while 7 years with
                // 4 months stays 7. Because this runs before the zero check, 0 years with 5 or
                // more months counts as 1.
                if (this.months >= 5) {
                    years = years.add(new BigDecimal(1));
                }
                // compareTo ignores scale, so any spelling of zero takes this branch. It only shows
                // toasts and never opens the result screen.
                if (salary.compareTo(AmountLimits.ZERO) == 0 || da.compareTo(AmountLimits.ZERO) == 0 || years.compareTo(AmountLimits.ZERO) == 0) {
                    if (salary.compareTo(zero3) == 0) {
                        Toast.makeText(this.activity, "Last Salary Amount shouldn't be 0 !", Toast.LENGTH_SHORT).show();
                    } else if (da.compareTo(zero3) == 0) {
                        Toast.makeText(this.activity, "Last DA shouldn't be 0 it must be greater than 0 !", Toast.LENGTH_SHORT).show();
                    } else if (years.compareTo(zero3) == 0) {
                        Toast.makeText(this.activity, "Years shouldn't be 0 !", Toast.LENGTH_SHORT).show();
                    }
                } else if (salary.compareTo(AmountLimits.maxAmount) >= 0) {
                    Toast.makeText(getApplicationContext(), "Last salary should not exceed Rs.9,99,99,999.00 !", Toast.LENGTH_SHORT).show();
                } else if (da.compareTo(AmountLimits.maxAmount) >= 0) {
                    Toast.makeText(getApplicationContext(), "Monthly DA Should not exceed Rs.9,99,99,999.00 !", Toast.LENGTH_SHORT).show();
                } else if (years.compareTo(AmountLimits.minServiceYears) >= 0) {
                    // The wage is salary plus DA, rounded HALF_UP to two places.
                    BigDecimal wage = da.add(salary);
                    wage = wage.setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (this.scheme.equals("Covered Under Gratuity Scheme")) {
                        // The divide already yields scale 2 with RoundingConfig.ROUNDING_MODE, so
                        // the trailing setScale changes nothing. Example: 10 years with salary
                        // 18000 and DA 2000 gives a wage of 20000.00. Then 10 × 20000 × 15 is
                        // 3000000, and divided by 26 that is about 115384.6.
                        BigDecimal gratuity = years.multiply(wage).multiply(fifteen).divide(twentySix, 2, RoundingConfig.ROUNDING_MODE).setScale(2, BigDecimal.ROUND_HALF_UP);
                        Intent intent = new Intent(this, Emi_GratuityschemeResultActivity.class);
                        // The value is sent as a string, and the result screen parses it back.
                        intent.putExtra("Total_gratuity", String.valueOf(gratuity));
                        startActivity(intent);
                    } else {
                        // If the label matches neither scheme, the result screen shows 0.
                        BigDecimal total = zero;
                        if (this.scheme.equals("Not Covered Under Gratuity Scheme")) {
                            // Same product but divided by 30. Example: 10 years at a wage of
                            // 20000.00 gives 3000000 / 30 = 100000.00.
                            total = years.multiply(wage).multiply(fifteen).divide(thirty, 2, RoundingConfig.ROUNDING_MODE);
                        }
                        Intent intent = new Intent(this, Emi_GratuityschemeResultActivity.class);
                        intent.putExtra("Total_gratuity", String.valueOf(total));
                        startActivity(intent);
                    }
                } else {
                    // Reached when service is below the minimum after the month round-up; no
                    // result screen opens.
                    Toast.makeText(getApplicationContext(), "You should complete at least 5 years of service to get Gratuity. !", Toast.LENGTH_SHORT).show();
                }
            }

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        // Both banners are destroyed before the superclass teardown.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
