/*
 * Works out a senior citizen savings plan over 60 months when the calculate button is tapped, then
 * sends the figures to Emi_SeniorCitizenResultActivity. onCreate inflates the layout, loads two
 * banner ads, registers the click listener and attaches AmountLimits watchers to the two inputs.
 * onClick parses the principal and the annual rate, rejects zero values and rates above
 * AmountLimits.MAX_RATE, then derives a yearly interest, its quarterly payout and, through a month
 * loop, the total of the payouts. onDestroy releases both banners.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

import app.ads.ToolbarHelper;

import app.databinding.PrincipalRateCalcBinding;

import limits.AmountLimits;
import config.RoundingConfig;

public class Emi_SeniorCitizenActivity extends AppCompatActivity implements View.OnClickListener {

    public PrincipalRateCalcBinding binding;
    /**
     * Set in onCreate and used as the Context for the Toasts in onClick.
     */
    public Emi_SeniorCitizenActivity activity;
    
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ly_calculate) {

            if (AppUtils.isValidInput(binding.principleAmount) && AppUtils.isValidInput(binding.rateOfInterest)) {


                // Parsing depends on AppUtils.isValidInput having accepted both fields; new
                // BigDecimal throws NumberFormatException otherwise.
                BigDecimal principle_amount = new BigDecimal(binding.principleAmount.getText().toString());

                BigDecimal Interest = new BigDecimal(binding.rateOfInterest.getText().toString());

                if (principle_amount.compareTo(AmountLimits.ZERO) != 0 && Interest.compareTo(AmountLimits.ZERO) != 0) {

                    BigDecimal percent = new BigDecimal(binding.rateOfInterest.getText().toString());
                    BigDecimal percentage = percent.divide(new BigDecimal(100), 2, RoundingConfig.ROUNDING_MODE);

                    // Rates equal to AmountLimits.MAX_RATE pass; only higher ones show the
                    // annual-rate toast.
                    if (Interest.compareTo(AmountLimits.MAX_RATE) <= 0) {

                        BigDecimal c = new BigDecimal(4);
                        BigDecimal b = new BigDecimal(100);
                        BigDecimal r = new BigDecimal(0);
                        BigDecimal maturity_value = new BigDecimal(0);
                        BigDecimal interest = new BigDecimal(0);

                        interest = interest.setScale(2, RoundingConfig.ROUNDING_MODE);
                        // r is one year's interest: principal times rate over 100, at two
                        // decimals. For example, 100000 at 8 percent gives 8000.00.
                        r = principle_amount.multiply(Interest).divide(b, 2, RoundingConfig.ROUNDING_MODE);

                        // temp2 is a quarter of that yearly interest, 8000.00 / 4 = 2000.00 in the
                        // example, and is sent as total_interest.
                        BigDecimal temp2 = r.divide(c, 2, RoundingConfig.ROUNDING_MODE);
                        // qtr stays 1, so the principal is added only in month 1. a marks the next
                        // payout month, starting at 3 and moving on by three.
                        int qtr=1;
                        int a=3;
                        int m=1;
                        // over 60 months a quarter of the yearly interest is paid out every third month
                        for(int i=1;i<=60;i++)
                        {
                           // On payout months the quarterly amount is added to the running
                           // interest, and the balance is set to that running total, replacing
                           // whatever earlier months added.
                           if(m==a) {
                               interest = interest.add(r.divide(c, 2, RoundingConfig.ROUNDING_MODE));
                               a = a + 3;
                               maturity_value=interest;
                           }
                           else{
                                    if(m==qtr)
                                    {
                                        maturity_value=maturity_value.add(principle_amount);
                                    }
                            else
                                    {
                                        maturity_value=maturity_value.add(BigDecimal.valueOf(0.00));
                                    }
                           }
                            m++;

                        }




                        // Month 60 is a payout month, so the loop ends with maturity_value equal
                        // to 20 quarterly payouts: 20 × 2000.00 = 40000.00 in the example.
                        Intent resultIntent = new Intent(Emi_SeniorCitizenActivity.this, Emi_SeniorCitizenResultActivity.class);


                        resultIntent.putExtra("total_interest", temp2);
                        resultIntent.putExtra("maturity_amount", maturity_value);
                        // totalincome adds the principal to that total, so 100000 + 40000.00 =
                        // 140000.00 in the example.
                        resultIntent.putExtra("totalincome", principle_amount.add(maturity_value).setScale(2, RoundingConfig.ROUNDING_MODE));
                        resultIntent.putExtra("total_deposits", principle_amount);
                        resultIntent.putExtra("rate_of_interest", Interest);

                        startActivity(resultIntent);
                    } else {
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    }
                } else if (principle_amount.compareTo(BigDecimal.ZERO) == 0) {
                    // The principal is checked before the rate, so if both are zero only the
                    // principal message appears.
                    Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                } else if (Interest.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                }

            } else {
                // Shown when either field fails validation, before any parsing takes place.
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();

            }
        }


    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Emi_SeniorCitizenActivity.this, R.layout.bikeloan_emi_calculator_senior_citizen);
        activity = this;

        ToolbarHelper.setupToolbar(this, "Senior Citizen Saving");

        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        topBannerAd.loadAd();


        // click listeners
        binding.calculateLayout.setOnClickListener(this);

        // attach text watcher
        AmountLimits.attachWatcher(binding.principleAmount);
        AmountLimits.attachWatcher(binding.rateOfInterest);

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onDestroy() {
        // This activity creates no interstitial, so only the two banners are released, before
        // super.onDestroy.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
