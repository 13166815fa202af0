/*
 * Takes an age and checks that it lies between 18 and 50 inclusive. It then works out how many
 * yearly premiums of 330 fall due until age 55 and what they add up to. onCreate sets up the
 * layout, the toolbar and two banner ads, and wires the calculate button. onClick does the check
 * and the arithmetic and opens Emi_PmJeevanJyotiBimaResultActivity with the figures, and onDestroy
 * releases the banners.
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

import base.BaseActivity;

import app.ads.ToolbarHelper;

import app.databinding.EditLayoutBaseBinding;

public class Emi_PmJivanJyotiActivity extends BaseActivity implements View.OnClickListener {

    public Emi_PmJivanJyotiActivity activity;
    public EditLayoutBaseBinding binding;
    public AdView topAdView;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_pm_jivan_jyoti);
        activity = this;
        ToolbarHelper.setupToolbar(this, " Pm Jivan Jyoti");
        bannerAdView = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        topAdView = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adtopContainer = findViewById(R.id.top_ads_layout);
        adtopContainer.addView(topAdView);
        topAdView.loadAd();
        binding.lyCalculate.setOnClickListener(this);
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
    public final void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v)  {
        if (v.getId() == R.id.ly_calculate) {
            if (AppUtils.isValidInput(binding.etAge)) {
                // Both ends are inclusive, so 18 and 50 pass, while 17 or 51 get the range toast.
                if (Integer.parseInt(binding.etAge.getText().toString()) <= 50 && Integer.parseInt(binding.etAge.getText().toString()) >= 18) {
                    int age = Integer.parseInt(binding.etAge.getText().toString());
                    // This is the number of years of premium left until age 55. For age 30 it
                    // gives 25 years, and a total of 25 × 330 = 8250.
                    int finalAge = 55 - age;
                    int totalPremium = finalAge * 330;
                    Intent intent = new Intent(this, Emi_PmJeevanJyotiBimaResultActivity.class);
                    // The result screen reads this extra as a float
                    intent.putExtra("total_premium", (float) totalPremium);
                    intent.putExtra("final_age", finalAge);
                    intent.putExtra("yearly_premium", 330);
                    intent.putExtra("age", age);
                    startActivity(intent);
                }
                else{
                    Toast.makeText(activity, "Age Must be between 18-50", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Shown when the age field fails AppUtils.isValidInput, before any parsing is
                // tried.
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public final void onDestroy() {
        // Releases the two banners created in onCreate.
        AppUtils.destroyAds(bannerAdView, topAdView);
        super.onDestroy();
    }
}
