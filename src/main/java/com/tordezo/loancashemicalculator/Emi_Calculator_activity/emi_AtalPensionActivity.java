/*
 * Atal Pension input screen: the user enters an age and picks a contribution amount and a payment
 * frequency from two spinners. A click on the calculate control reads the entry for that age from
 * the document.json asset, finds the plan whose amount matches the selection, and totals the
 * contributions up to age 60. It then starts emi_AtalPensionResultActivity with the figures. The
 * spinner listeners only update selectedAmount and selectedFrequency, which onClick reads. Bad
 * input, an age outside 18 to 40 or no matching plan shows a Toast, while a failure inside the
 * JSON lookup just returns. Banners load in onCreate and are destroyed in onDestroy.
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

import app.ads.ToolbarHelper;
import app.databinding.SpinnerCalcBinding;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class emi_AtalPensionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds this activity, used as the Context for Toasts and asset access.
     */
    public emi_AtalPensionActivity context;
    public ArrayList investmentAmounts;
    public ArrayList paymentFrequencies;
    public SpinnerCalcBinding binding;
    /**
     * These defaults equal the first item of each spinner list and stand until the user picks
     * another item, so they must change together with those lists.
     */
    public String selectedAmount = "1000";
    public String selectedFrequency = "Monthly";
    public AdView bannerAd,topBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_atal_pension);
        context = this;
        ToolbarHelper.setupToolbar(this, "Atal Pension Scheme");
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

        investmentAmounts = new ArrayList();
        paymentFrequencies = new ArrayList();


        investmentAmounts.add("1000");
        investmentAmounts.add("2000");
        investmentAmounts.add("3000");
        investmentAmounts.add("4000");
        investmentAmounts.add("5000");

        this.binding.typeSpinner.setItems(investmentAmounts);

        this.binding.typeSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int i, long id, Object item) {
                // i indexes investmentAmounts, the same list passed to setItems, so the stored
                // string is the shown label; onClick compares it with each plan's amount field.
                selectedAmount = (String) investmentAmounts.get(i);
            }
        });

        // These labels double as JSON keys: onClick reads plan.getString(selectedFrequency) and
        // compares against the same strings to choose a branch. A label that differs from the key
        // in document.json makes getString throw, and the click ends in the catch with no message.
        paymentFrequencies.add("Monthly");
        paymentFrequencies.add("Quaterly");
        paymentFrequencies.add("HalfYealy");

        this.binding.periodSpinner.setItems(paymentFrequencies);

        this.binding.periodSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int i, long id, Object item) {
                selectedFrequency = (String) paymentFrequencies.get(i);
            }
        });

        this.binding.calculateLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ly_calculate) {
            if (AppUtils.isValidInput(this.binding.amountInput)) {
                // The bounds are inclusive, so 18 and 40 pass and 17 or 41 stop here with a Toast.
                if ((Integer.parseInt(this.binding.amountInput.getText().toString()) < 18 || Integer.parseInt(this.binding.amountInput.getText().toString()) > 40)) {
                    Toast.makeText(this.context, "Age Must be between 18 to 40", Toast.LENGTH_SHORT).show();
                    return;
                }
                String json = null;
                try {
                    // The whole asset is read into one buffer sized by available(). If reading
                    // fails, json stays null and parsing below falls into the catch.
                    InputStream stream = this.context.getAssets().open("document.json");
                    byte[] buffer = new byte[stream.available()];
                    stream.read(buffer);
                    stream.close();
                    json = new String(buffer, "UTF-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // The top-level key is the age as the range check reads it, so input "025"
                    // looks up the key "25".
                    JSONObject ageEntry = new JSONObject(json).getJSONObject(String.valueOf(Integer.parseInt(this.binding.amountInput.getText().toString())));
                    int age = Integer.parseInt(this.binding.amountInput.getText().toString());
                    // Contributions run until age 60: at age 30, yearsLeft is 30 and months below
                    // is 360.
                    int yearsLeft = 60 - Integer.parseInt(this.binding.amountInput.getText().toString());
                    ageEntry.getInt("VestingPeriod");
                    JSONArray plans = ageEntry.getJSONArray("Plans");
                    for (int i = 0; i < plans.length(); i++) {
                        JSONObject plan = plans.getJSONObject(i);
                        // The plan's amount is matched without regard to case; the first matching
                        // plan wins, and the method returns after starting the result screen.
                        if (plan.getString("amount").equalsIgnoreCase(this.selectedAmount)) {
                            String amountToNominee = plan.getString("returnOfAmount");
                            String contribution = plan.getString(this.selectedFrequency);
                            int months = yearsLeft * 12;
                            // This is computed for every frequency but used only in the Monthly
                            // branch. contribution must parse as an int, or the
                            // NumberFormatException lands in the catch. Example: a monthly value
                            // of 100 over 360 months gives 36000.
                            float monthlyTotal = Float.parseFloat(String.valueOf(Integer.parseInt(contribution) * months));
                            BigDecimal totalContribution = new BigDecimal(0);
                            if (this.selectedFrequency.equalsIgnoreCase("Monthly")) {
                                // new BigDecimal(float) takes the float's exact binary value and
                                // is then rounded half-up to two places.
                                totalContribution = new BigDecimal(monthlyTotal).setScale(2, BigDecimal.ROUND_HALF_UP);
                            } else if (this.selectedFrequency.equalsIgnoreCase("Quaterly")) {
                                BigDecimal instalment = new BigDecimal(contribution);
                                BigDecimal total = new BigDecimal(0);
                                // Payments fall in month 1 and in every third month from 4 on. For
                                // 360 months that is month 1 plus 4, 7, ..., 358, which is 120
                                // instalments, each added and rounded to two places.
                                int nextPaymentMonth = 4;
                                for (int month = 1; month <= months; month++) {
                                    if (month == nextPaymentMonth) {
                                        total = total.add(instalment).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        nextPaymentMonth += 3;
                                    } else if (month == 1) {
                                        total = total.add(instalment).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                }
                                totalContribution = total;
                            } else if (this.selectedFrequency.equalsIgnoreCase("HalfYealy")) {
                                // This uses the same scheme with a six-month step: month 1 plus 7,
                                // 13, ..., 355 gives 60 instalments over 360 months.
                                int nextPaymentMonth = 7;
                                BigDecimal instalment = new BigDecimal(contribution);
                                BigDecimal total = new BigDecimal(0);
                                for (int month = 1; month <= months; month++) {
                                    if (month == nextPaymentMonth) {
                                        total = total.add(instalment).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        nextPaymentMonth += 6;
                                    } else if (month == 1) {
                                        total = total.add(instalment).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                }
                                totalContribution = total;
                            }
                            // The result screen reads these extras under the same keys.
                            // monthly_contribution carries the per-instalment amount for the
                            // chosen frequency, contribution carries the frequency label, and
                            // total_contribution travels as a Serializable BigDecimal.
                            Intent intent = new Intent(this, emi_AtalPensionResultActivity.class);
                            intent.putExtra("amount_to_nomine", amountToNominee);
                            intent.putExtra("monthly_contribution", contribution);
                            intent.putExtra("totalage", yearsLeft);
                            intent.putExtra("age", age);
                            intent.putExtra("contribution", this.selectedFrequency);
                            intent.putExtra("total_contribution", totalContribution);
                            startActivity(intent);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any JSONException or NumberFormatException from the lookup ends the click
                    // here with only a stack trace and no Toast.
                    e.printStackTrace();
                    return;
                }
                // No plan matched the selected amount.
                Toast.makeText(this.context, "Age Must be between 18 to 40", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.context, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }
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
