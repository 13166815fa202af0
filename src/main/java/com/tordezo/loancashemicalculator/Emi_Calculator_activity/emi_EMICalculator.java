/*
 * Reads a loan amount, an annual interest rate and a term from three inputs, checks them, computes
 * the monthly instalment with the reducing-balance formula and opens emi_EmiResultActivity with
 * the figures as string extras. The term unit lives in timeUnit: the month and year label clicks
 * set it, and the calculate branch of onClick reads it when turning the term into months. onCreate
 * wires the click listener and input filters, then starts one interstitial load and two banner
 * loads. onDestroy releases those three ads before calling super.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads.NoOpAdListener;
import app.ads.ToolbarHelper;
import app.util.AppUtils;
import app.databinding.EmiCalculatorBinding;
import base.BaseActivity;
import limits.AmountLimits;

import java.math.BigDecimal;

public class emi_EMICalculator extends BaseActivity implements View.OnClickListener {
    public EmiCalculatorBinding binding;
    /**
     * Default unit; onClick treats any value other than Month (case ignored) as years and
     * multiplies the term by 12.
     */
    public String timeUnit = "Year";
    public AdView topBannerAd, bannerAd;
    /**
     * Created and loaded in onCreate; onDestroy destroys it when it is non-null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must exist before the listener and filter calls below, which read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_monthly_repayment);

        ToolbarHelper.setupToolbar(this, "EMI Calculator");

        binding.calculateButton.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        // Amount and rate get the AmountLimits filter; the term field does not.
        AmountLimits.applyInputFilter(binding.amountInput);
        AmountLimits.applyInputFilter(binding.rateInput);

        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new NoOpAdListener();
        // Load a new interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCountainerBanner = findViewById(R.id.banner_container);
        adCountainerBanner.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCountainerBannerTop = findViewById(R.id.top_ads_layout);
        adCountainerBannerTop.addView(topBannerAd);
        topBannerAd.loadAd();
    }

    public final void onStart() {

        super.onStart();
    }

    public final void onResume() {

        super.onResume();
    }


    public final void onPause() {

        super.onPause();
        // Hides the soft keyboard each time the screen leaves the foreground. getCurrentFocus
        // returns null when no view has focus, so a new detached View supplies the window token
        // and the call below never dereferences null.
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null)
            view = new View(this);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void onBackPressed() {
        super.onBackPressed();
    }

    public final void onDestroy() {


        // The interstitial is destroyed directly here, while the banners go through
        // AppUtils.destroyAds; all three are released before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Calculate branch: each guard below ends in its own Toast, so only input that passes
        // every check reaches startActivity.
        if (id == R.id.ly_calculate) {
            if (AppUtils.isValidInput(binding.amountInput) && AppUtils.isValidInput(binding.rateInput) && AppUtils.isValidInput(binding.termInput)) {
                BigDecimal totalInterest, totalPayment, monthlyEMI, monthlyInterest;
                double principalAmount, annualRate;
                Double term;
                int months;
                principalAmount = Double.parseDouble(binding.amountInput.getText().toString());
                annualRate = Double.parseDouble(binding.rateInput.getText().toString());
                term = Double.parseDouble(binding.termInput.getText().toString());
                // Rates above 100 percent are rejected with the rate Toast.
                if (annualRate <= 100) {
                    // Month mode uses the term as entered; otherwise the term counts years, so 5
                    // becomes 60 months.
                    if (timeUnit.equalsIgnoreCase("Month")) {
                        months = Integer.parseInt(binding.termInput.getText().toString());
                    } else months = Integer.parseInt(binding.termInput.getText().toString()) * 12;
                    // At most 600 months, which is 50 in Year mode.
                    if (months <= 600) {

                        // Monthly rate as a fraction: the annual percentage divided by 12 and by
                        // 100, so 12 becomes 0.01.
                        double r = (Double.parseDouble(binding.rateInput.getText().toString()) / 1200);
                        // A zero r would make (1+r)^n − 1 equal 0 and divide by zero in the
                        // formula below, so a zero rate is turned away together with a zero
                        // principal or zero months.
                        if (principalAmount != 0 && months != 0 && r != 0) {
                            // EMI = P·r·(1+r)^n / ((1+r)^n − 1). For 100000 at 12 percent over 12
                            // months, (1.01)^12 ≈ 1.126825, so EMI ≈ 1000 × 1.126825 / 0.126825 ≈
                            // 8884.88.
                            monthlyEMI = BigDecimal.valueOf(((principalAmount * r) * Math.pow((r + 1), months)) / (Math.pow((r + 1), months) - 1));
                            // Total repaid is EMI times months, about 106618.55 in that example,
                            // and interest is that minus the principal, about 6618.55.
                            totalPayment = monthlyEMI.multiply(new BigDecimal(months));
                            totalInterest = totalPayment.subtract(new BigDecimal(principalAmount));
                            // Interest for the first month only, P·r: 1000 in the example.
                            monthlyInterest = BigDecimal.valueOf(principalAmount * r);

                            Intent intent = new Intent(emi_EMICalculator.this, emi_EmiResultActivity.class);
                            // Every value travels as a String; emi_EmiResultActivity parses each
                            // back with new BigDecimal under these same key names.
                            intent.putExtra("total_payment", totalPayment.toString());
                            intent.putExtra("total_interest", totalInterest.toString());
                            intent.putExtra("monthly_emi", monthlyEMI.toString());
                            intent.putExtra("monthly_interest", monthlyInterest.toString());
                            intent.putExtra("months", Integer.toString(months));
                            // This extra carries the monthly fraction r, not the percentage the
                            // user typed.
                            intent.putExtra("rate_of_interest", Double.toString(r));
                            startActivity(intent);
                        } else {
                            // Picks the message by checking amount first, then months; if
                            // principal and months are both positive, the rate message is shown.
                            Toast.makeText(emi_EMICalculator.this, principalAmount <= 0 ? R.string.loan_amount_grater_zero : months <= 0 ? R.string.Term_shouldn_zero : R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(emi_EMICalculator.this, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(emi_EMICalculator.this, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(emi_EMICalculator.this, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();

        } else if (id == R.id.txt_months) {
            // Switches the unit and swaps the highlight: the chosen label gets colorPrimary, the
            // other app_text_color.
            timeUnit = "Month";
            binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (id == R.id.txt_years) {
            timeUnit = "Year";
            binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }
}
