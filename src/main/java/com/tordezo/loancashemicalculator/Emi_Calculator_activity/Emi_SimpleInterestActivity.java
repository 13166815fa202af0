/*
 * Computes simple interest from a principal, an annual rate and a term in years or months, then
 * opens Emi_SimpleInterestResultActivity with the results. onCreate inflates the layout, loads two
 * banner ads, routes clicks on the calculate button and on the Years and Months labels to onClick,
 * and attaches AmountLimits watchers to the principal and rate fields. The label clicks set
 * selectedType, which the next calculation reads to decide whether the term is multiplied by 12.
 * onClick validates the three fields, rejects zero values, rates above AmountLimits.MAX_RATE and
 * terms over 600 months, then sums the monthly interest in a loop. onDestroy releases both
 * banners.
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

import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;

import app.databinding.LoanCalcWithAdsBinding;

import limits.AmountLimits;
import config.RoundingConfig;

public class Emi_SimpleInterestActivity extends AppCompatActivity implements View.OnClickListener {

    public LoanCalcWithAdsBinding binding;
    /**
     * Set in onCreate and used as the Context for the Toasts that follow a parsed calculation.
     */
    public Emi_SimpleInterestActivity activity;
    /**
     * Unit of the term field, either "Year" or "Month". It starts as Year and changes only through
     * the two label clicks.
     */
    public String selectedType = "Year";
    
    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ly_calculate:

                // All three fields must pass AppUtils.isValidInput before anything is parsed.
                if (AppUtils.isValidInput(binding.principleAmount) && AppUtils.isValidInput(binding.rateOfInterest) && AppUtils.isValidInput(binding.term)) {

                    // Parsing relies on AppUtils.isValidInput; new BigDecimal and Integer.parseInt
                    // throw NumberFormatException on text they cannot read.
                    BigDecimal  principle_amount  = new BigDecimal(binding.principleAmount.getText().toString());
                    BigDecimal Interest = new BigDecimal(binding.rateOfInterest.getText().toString());
                   
                    int  terms = Integer.parseInt(binding.term.getText().toString());

                    // The comparison ignores case. In Year mode the term is converted to months,
                    // so 5 years becomes 60.
                    if (selectedType.equalsIgnoreCase("Year")) {
                        terms=terms*12;
                    }


                    // Zero is checked after the year conversion, so a zero term is rejected in
                    // either unit.
                    if (principle_amount.compareTo(AmountLimits.ZERO) != 0 && Interest.compareTo(AmountLimits.ZERO) != 0 && terms != 0) {
                        // A rate equal to AmountLimits.MAX_RATE is allowed. Terms are capped at
                        // 600 months, so 50 years passes, while 51 years (612 months) shows the
                        // term toast.
                        if (Interest.compareTo(AmountLimits.MAX_RATE) > 0) {
                            Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                        } else if (terms <= 600) {



          // Formula for simple interest
                            BigDecimal count = new BigDecimal(1200);
                            // temp1 starts at zero and gains one month's interest, principal ×
                            // rate / 1200, for each month of the term.
                            BigDecimal temp1 = DecimalHelper.makeDecimal(0, 0);

                           for(int i=0;i<terms;i++)
                            {
                               // Each month's share is rounded to two places before it is added,
                               // so any rounding in that share is repeated once per month instead
                               // of being applied once to the total.
                               temp1=temp1.add(principle_amount.multiply(Interest).divide(count,2, RoundingConfig.ROUNDING_MODE));
                               temp1=temp1.setScale(2, RoundingConfig.ROUNDING_MODE);
                            }

                            // temp3 is P plus the total interest. For example, 10000 at 12% over
                            // 12 months gives 10000 + 1200.00 = 11200.00.
                            BigDecimal temp3=principle_amount.add(temp1);


                            Intent i = new Intent(Emi_SimpleInterestActivity.this, Emi_SimpleInterestResultActivity.class);

                            // total_payment, and the interest extra below, both carry the
                            // principal plus the total interest.
                            i.putExtra("total_payment", temp3);

                            i.putExtra("total_interest", temp1);

                            i.putExtra("interest", principle_amount.add(temp1));
                            i.putExtra("principal_amount", principle_amount);
                            i.putExtra("rate_of_interest", Interest);
                            // term is sent in months, whichever unit was selected.
                            i.putExtra("term", terms);
                            startActivity(i);






                        } else {
                            Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // principle amount !=0
                    else if (principle_amount.compareTo(BigDecimal.ZERO) == 0) {
                        // The chain reports the first zero value in the order principal, rate,
                        // term.
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();

                    }
                    // intereste rate != 0
                    else if (Interest.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();

                    }
                    //  tenures avaialable !=0
                    else {
                        Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
                    }
                }
                else if (!AppUtils.isValidInput(binding.principleAmount)) {
                    // When validation fails, the first invalid field in the order principal, rate,
                    // term decides which message is shown.
                    Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
                } else if (!AppUtils.isValidInput(binding.rateOfInterest)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
                } else if (!AppUtils.isValidInput(binding.term)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.txt_months:
                // Choosing Months highlights the Months label, and the next calculation uses the
                // term exactly as entered.
                selectedType = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.txt_years:
                // Choosing Years restores the default unit and highlights the Years label.
                selectedType = "Year";
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                break;
        }


    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Emi_SimpleInterestActivity.this, R.layout.bikeloan_emi_calculator_simple_interest);
        activity = this;

        ToolbarHelper.setupToolbar(this, "Simple Interest");

        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        topBannerAd.loadAd();


        binding.calculateLayout.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);

        // attach text watcher
        AmountLimits.attachWatcher(binding.principleAmount);
        AmountLimits.attachWatcher(binding.rateOfInterest);
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onDestroy() {
        // Only the two banners exist in this activity; they are released before super.onDestroy.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
