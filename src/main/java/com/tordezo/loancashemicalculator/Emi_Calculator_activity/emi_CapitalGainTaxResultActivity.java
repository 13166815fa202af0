/*
 * Shows the figures sent by emi_CapitalGainTaxActivity.startResult: the term label, capital gain,
 * tax, tax percentage, taxable gain and net profit, each written as text into its own view. It
 * also loads the same two banner ads and releases them in onDestroy.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseActivity;

import app.ads.ToolbarHelper;

import app.databinding.TextFieldsBaseBinding;
import app.util.AppUtils;

public class emi_CapitalGainTaxResultActivity extends BaseActivity {

    public TextFieldsBaseBinding binding;

    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_capital_gain_tax_result);

        ToolbarHelper.setupToolbar(this, "Capital Gains Tax");

        binding.txtFourth.setText(getIntent().getStringExtra("CapitalGainType"));

        // For short-term debt funds, real estate or gold, the tax and taxable gain are read with
        // getStringExtra; otherwise they go through getSerializableExtra and String.valueOf. The
        // sender stores both as String, so either path shows the same text, for example "150.000".
        if ((getIntent().getStringExtra("type").equalsIgnoreCase("Debt Mutual Funds") || getIntent().getStringExtra("type").equalsIgnoreCase("Real Estate") ||
                getIntent().getStringExtra("type").equalsIgnoreCase("Gold")) && getIntent().getStringExtra("CapitalGainType").equalsIgnoreCase("Short Term")) {
            binding.txtSecond.setText(getIntent().getStringExtra("CapitalGainTaxAmount"));
            binding.txtSixth.setText(getIntent().getStringExtra("TaxableCapitalGainAmount"));
        } else {
            binding.txtSecond.setText(String.valueOf(getIntent().getSerializableExtra("CapitalGainTaxAmount")));
            binding.txtSixth.setText(String.valueOf(getIntent().getSerializableExtra("TaxableCapitalGainAmount")));
        }
        // String.valueOf gives each BigDecimal's toString text at the sender's scale, such as
        // 100.000; a missing extra would show "null".
        binding.txtFirst.setText(String.valueOf(getIntent().getSerializableExtra("CapitalGainAmount")));
        // The percentage arrives as a boxed int, so this shows, for example, "15".
        binding.txtThird.setText(String.valueOf(getIntent().getSerializableExtra("CapitalGainsTaxPercentage")));
        binding.txtFifth.setText(String.valueOf(getIntent().getSerializableExtra("NetProfit")));

        // Facebook ads load here...
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topBannerAd);
        topBannerAd.loadAd();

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
    public final void onDestroy() {
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
