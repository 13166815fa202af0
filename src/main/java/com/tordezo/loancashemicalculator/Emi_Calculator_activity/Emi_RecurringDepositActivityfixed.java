/*
 * Computes a recurring deposit over a fixed 60-month term when the calculate button is tapped,
 * then hands the figures to Emi_RDResultActivity. onCreate inflates the layout through data
 * binding, starts one interstitial and two banner ads, and registers the activity as the click
 * listener, so onClick can only run after onCreate. onClick parses the deposit and the annual
 * rate, checks them against zero and AmountLimits.MAX_RATE, then runs a month-by-month BigDecimal
 * loop that accrues monthly interest and credits it every third month. onDestroy releases the
 * three ads through AppUtils.destroyAds before the activity is torn down.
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
import com.facebook.ads.InterstitialAd;

import java.math.BigDecimal;

import app.ads.DecimalHelper;
import app.ads.RecurringDepositAdListener;
import app.ads.ToolbarHelper;

import app.databinding.PrincipalRateCalcBinding;

import limits.AmountLimits;
import config.RoundingConfig;

public class Emi_RecurringDepositActivityfixed extends AppCompatActivity implements View.OnClickListener {

    public PrincipalRateCalcBinding binding;
    /**
     * Set to this activity in onCreate; onClick uses it as the Context for every Toast.
     */
    public Emi_RecurringDepositActivityfixed activity;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public void onClick(View view) {

        // Only the calculate layout is wired to this listener in onCreate, so any other view id
        // passes through with no effect.
        if (view.getId() == R.id.ly_calculate) {

            if (AppUtils.isValidInput(binding.principleAmount) && AppUtils.isValidInput(binding.rateOfInterest))
           {

                // Parsing relies on AppUtils.isValidInput having accepted the text; new BigDecimal
                // throws NumberFormatException on text it cannot read.
                BigDecimal deposit = new BigDecimal(binding.principleAmount.getText().toString());
                BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterest.getText().toString());

                // compareTo ignores scale, so any spelling of zero, such as 0.00, is rejected
                // here.
                if (deposit.compareTo(AmountLimits.ZERO) != 0 && rateOfInterest.compareTo(AmountLimits.ZERO) != 0) {

                    // A rate equal to AmountLimits.MAX_RATE is still accepted; only a larger one
                    // shows the annual-rate toast.
                    if (rateOfInterest.compareTo(AmountLimits.MAX_RATE) <= 0) {

                        // t is the fixed term in months. It matches the loop bound of 60 and the
                        // term extra, and it is used again for the total deposited.
                        BigDecimal t=new BigDecimal(60);
                        // Dividing by 1200 turns an annual percentage into a monthly fraction: 12
                        // percent becomes 12/1200 = 0.01 per month.
                        BigDecimal compoundFreq=new BigDecimal(1200);
                        // q collects the interest accrued since the last quarterly credit, while
                        // temp1 collects the interest of the whole term.
                        BigDecimal q = new BigDecimal(0);

                        BigDecimal maturity_value = DecimalHelper.makeDecimal(0, 0);
                        BigDecimal interest;
                        BigDecimal temp1=new BigDecimal(0);

                        // The balance opens with one deposit at scale 2, and each month of the
                        // loop adds a further deposit.
                        maturity_value=maturity_value.add(deposit);
                        maturity_value=maturity_value.setScale(2, RoundingConfig.ROUNDING_MODE);

                        int qtr=3;
                        for(int i=1;i<=60;i++){
                            // Monthly interest is taken on the balance before this month's deposit
                            // and is held to one decimal place. With a deposit of 1000 at 12
                            // percent, month 1 gives 1000.00 × 12 / 1200 = 10.0, month 2 gives
                            // 20.0 and month 3 gives 30.0.
                            interest=maturity_value.multiply(rateOfInterest).divide(compoundFreq,1,RoundingConfig.ROUNDING_MODE);
                            interest=interest.setScale(1, RoundingConfig.ROUNDING_MODE);
                            maturity_value=maturity_value.add(deposit);
                            maturity_value=maturity_value.setScale(2, RoundingConfig.ROUNDING_MODE);
                            temp1=temp1.add(interest);
                            temp1=temp1.setScale(2, RoundingConfig.ROUNDING_MODE);
                            q=q.add(interest);
                            q=q.setScale(2, RoundingConfig.ROUNDING_MODE);
                            // interest accrued over the quarter is credited every third month
                            if(i==qtr)
                            {
                                // Moving qtr on by three makes the next credit fall on months 6, 9
                                // and so on up to 60. In the example above, month 3 adds q = 60.00
                                // to a balance of 4000.00, giving 4060.00, and q restarts from
                                // zero.
                                qtr=qtr+3;

                                maturity_value=maturity_value.add(q);
                                maturity_value=maturity_value.setScale(2, RoundingConfig.ROUNDING_MODE);
                                q=new BigDecimal(0);
                            }
                        }

                        Intent resultActivityIntent = new Intent(Emi_RecurringDepositActivityfixed.this, Emi_RDResultActivity.class);

                        // The opening deposit is taken back out of the final balance, and the rest
                        // is rounded to a whole number before it is sent as Monthly_Amount.
                        BigDecimal interest2 = maturity_value.subtract(deposit);
                        interest2 = interest2.setScale(0, RoundingConfig.ROUNDING_MODE);
                        resultActivityIntent.putExtra("Monthly_Amount", interest2);
                        // temp1 sums all 60 monthly interest amounts. Because 60 divides by three,
                        // each of them has also been credited to the balance by the end of the
                        // loop.
                        resultActivityIntent.putExtra("total_interest", temp1);
                        resultActivityIntent.putExtra("rate_of_interest", rateOfInterest);
                        resultActivityIntent.putExtra("principle_amount", deposit);
                        resultActivityIntent.putExtra("term", 60);


                        // Total_deposite is the deposit times the 60-month term, so a deposit of
                        // 1000 reports 60000.00.
                        resultActivityIntent.putExtra("Total_deposite", deposit.multiply(BigDecimal.valueOf(t.longValue())).setScale(2, RoundingConfig.ROUNDING_MODE));
                        startActivity(resultActivityIntent);
                        
                    }
                    else {
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    }
                } else if (deposit.compareTo(BigDecimal.ZERO) == 0) {
                    // Reached when either value is zero. The deposit is checked first, so when
                    // both are zero only the deposit message is shown.
                    Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                }
                else if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Term shouldn't be 0 !", Toast.LENGTH_SHORT).show();
                }

            } else {
                // Shown when either field fails AppUtils.isValidInput; nothing is parsed in that
                // case.
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();

            }

        }


    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_recurring_deposit_activityfixed);

        activity = this;
        ToolbarHelper.setupToolbar(this, "Recurring Deposit Fixed");

        // The interstitial is created and asked to load here; what happens once it loads is left
        // to RecurringDepositAdListener.
        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // 3. Now we can let the interstitial ad load. but before that we need to specify what we want to do with the callback. we will use the listener class we created.
        // 4. call interstitial ad's loadAd() method.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new RecurringDepositAdListener(this))
                        .build());
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        topBannerAd.loadAd();

        // Registering the click listener here is what lets onClick run for the calculate layout.
        binding.calculateLayout.setOnClickListener(this);


        // attach text watcher
        AmountLimits.attachWatcher(binding.principleAmount);
        AmountLimits.attachWatcher(binding.rateOfInterest);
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
        // The ads are released before super.onDestroy, while the activity is still alive.
        AppUtils.destroyAds(interstitialAd, bannerAd, topBannerAd);
        super.onDestroy();
    }
}
