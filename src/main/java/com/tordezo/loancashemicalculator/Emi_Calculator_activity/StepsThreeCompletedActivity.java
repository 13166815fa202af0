/*
 * Input screen for a simple interest calculation. onCreate looks up the three inputs and the
 * result view and attaches a StepsThreeInterestClickListener built with this activity to the
 * Calculate control. It also makes a web icon open a page in the browser and loads a top and a
 * bottom banner ad. onDestroy passes both banners to AppUtils.destroyAds.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseActivity;

import app.ads.StepsThreeInterestClickListener;
import app.util.AppUtils;

/**
 * Simple interest input screen. The calculation is delegated to StepsThreeInterestClickListener, which is
 * constructed with this activity.
 */
public class StepsThreeCompletedActivity extends BaseActivity {
    public EditText loanAmountInput, interestInput, yearInput;
    public TextView resultText;
    /**
     * None of these doubles is assigned anywhere in this class, so they start at 0.0; like the
     * view fields they are public and so reachable from the listener that receives this activity.
     */
    public double yearlyRate, years;
    public double totalInterest, totalAmount, loanAmount;

    public AdView bannerAd,topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps_three_completed);

        loanAmountInput = findViewById(R.id.LoanAmount);
        interestInput = findViewById(R.id.interest);
        yearInput = findViewById(R.id.year);
        resultText = findViewById(R.id.result);

        TextView calculate = findViewById(R.id.Calcuate);

        calculate.setOnClickListener(new StepsThreeInterestClickListener(this));

        ImageView web = findViewById(R.id.web);
        web.setOnClickListener(view -> {
            // ACTION_VIEW with a web URI leaves the choice of app to the system; startActivity
            // throws ActivityNotFoundException if no installed app can handle it.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://finance-guide.example/"));
            startActivity(browserIntent);
        });


        AudienceNetworkAds.initialize(this);
        // Create the banner AdView and add it to its container.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
//        Top Ad
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topadContainer = findViewById(R.id.top_ads_layout);
        topadContainer.addView(topBannerAd);
        // Request an ad
        topBannerAd.loadAd();
    }

    @Override
    public final void onDestroy() {
        // The same two AdView objects created in onCreate are handed over here, before
        // super.onDestroy runs.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
