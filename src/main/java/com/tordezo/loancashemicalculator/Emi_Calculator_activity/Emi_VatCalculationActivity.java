/*
 * Takes an amount and a VAT rate and either adds VAT to the amount or extracts the VAT already
 * included in it, depending on the checked radio button. It then shows three figures on
 * Emi_VatResultActivity. onCheckedChanged stores the checked button's label in vatType, and
 * onClick compares that label, ignoring case, with "Add Vat" and "Remove VAT". Both inputs are
 * rounded to two places before any check. An amount above AmountLimits.maxAmount or a rate above
 * AmountLimits.MAX_RATE produces a toast instead of a result.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;

import app.databinding.VatCalculationBinding;

import config.RoundingConfig;

import limits.AmountLimits;

public class Emi_VatCalculationActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    public Emi_VatCalculationActivity activity;
    public VatCalculationBinding binding;
    /**
     * Matches the add branch under equalsIgnoreCase, so VAT is added until another radio button is
     * checked. A label that matches neither string makes onClick open nothing.
     */
    public String vatType = "Add VAT";
    public AdView topAd,bottomAd;

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_vat_calculation);
        activity = this;


        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();

        ToolbarHelper.setupToolbar(this, "VAT");

        binding.calculateButton.setOnClickListener(this);
        binding.vatTypeGroup.setOnCheckedChangeListener(this);

        AmountLimits.applyInputFilter(binding.amountInput);
        AmountLimits.applyInputFilter(binding.vatRateInput);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button's visible text is stored as it is, so the radio labels must match the strings
        // that onClick compares.
        vatType = ((RadioButton) group.findViewById(checkedId)).getText().toString();
    }

    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.ly_calculate)) {

            // Both fields are validated before any text is parsed; a failure shows a short toast
            // and stops.
            if (!AppUtils.isValidInput(binding.amountInput) || !AppUtils.isValidInput(binding.vatRateInput)) {
                Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                return;
            }

            // Used as the divisor that turns the rate into a fraction and as the base of the
            // removal formula.
            BigDecimal hundred = DecimalHelper.makeDecimal(0, 100);
            BigDecimal vatRate = new BigDecimal(0);
            BigDecimal netPrice = new BigDecimal(binding.amountInput.getText().toString());

            // Rounding to two places lets the equals checks against 0.00 below work, since
            // BigDecimal.equals also compares scale. For example, input "0" becomes 0.00 and
            // matches, and "12.345" becomes 12.35 under HALF_UP.
            netPrice = netPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
            vatRate = new BigDecimal(binding.vatRateInput.getText().toString());
            vatRate = vatRate.setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal vatPrice;

            // Any zero among the three values stops the calculation here.
            if (netPrice.equals(new BigDecimal("0.00")) ||
                    hundred.equals(new BigDecimal("0.00")) ||
                    vatRate.equals(new BigDecimal("0.00"))) {

                int messageId;

                // Only a zero amount produces a toast; a zero rate returns with no message.
                if (netPrice.compareTo(BigDecimal.ZERO) == 0) {
                    messageId = R.string.loan_amount_grater_zero;
                } else if (vatRate.compareTo(BigDecimal.ZERO) == 0) {
                    return;
                } else {
                    return;
                }

                Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show();
                return;
            }

            // The amount limit is checked before the rate limit, so an amount over the limit shows
            // More_then_Amount even when the rate is also too high.
            if (netPrice.compareTo(AmountLimits.maxAmount) > 0) {
                Toast.makeText(activity, R.string.More_then_Amount, Toast.LENGTH_SHORT).show();
            } else if (vatRate.compareTo(AmountLimits.MAX_RATE) <= 0) {

                Intent iResult;

                if (vatType.equalsIgnoreCase("Add Vat")) {
                    // VAT is amount × (rate / hundred). The quotient is kept to 10 places so that
                    // only the final two-place rounding shapes the result.
                    vatPrice = netPrice.multiply(vatRate.divide(hundred, 10, RoundingConfig.ROUNDING_MODE));
                    vatPrice = vatPrice.setScale(2, BigDecimal.ROUND_HALF_UP);

                    // From here on netPrice holds the gross amount and is sent as "NetPrice".
                    // "NetAmount" carries the entered amount.
                    netPrice = netPrice.add(vatPrice);
                    netPrice = netPrice.setScale(2, BigDecimal.ROUND_HALF_UP);

                    iResult = new Intent(activity, Emi_VatResultActivity.class);
                    iResult.putExtra("NetPrice", netPrice);
                    // The entered amount is parsed again from the field because netPrice was
                    // overwritten above.
                    iResult.putExtra("NetAmount", new BigDecimal(binding.amountInput.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    iResult.putExtra("VATPrise", vatPrice);
                    startActivity(iResult);
                } else if (vatType.equalsIgnoreCase("Remove VAT")) {
                    // The net share of a VAT-inclusive amount is hundred / (hundred + rate), kept
                    // to 10 places before it multiplies the amount.
                    BigDecimal rate = hundred.divide(hundred.add(vatRate), 10, RoundingConfig.ROUNDING_MODE);
                    netPrice = netPrice.multiply(rate);
                    netPrice = netPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
                    // The included VAT is the entered amount minus the computed net, so the net
                    // and VAT figures add back exactly to the rounded input.
                    vatPrice = new BigDecimal(binding.amountInput.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    vatPrice = vatPrice.subtract(netPrice);
                    vatPrice = vatPrice.setScale(2, BigDecimal.ROUND_HALF_UP);

                    // Uses this rather than activity; both refer to the same instance.
                    iResult = new Intent(this, Emi_VatResultActivity.class);
                    iResult.putExtra("NetPrice", netPrice);
                    iResult.putExtra("NetAmount", new BigDecimal(binding.amountInput.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    iResult.putExtra("VATPrise", vatPrice);
                    startActivity(iResult);
                }

            } else Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public final void onDestroy() {
        // Both banners are released before the superclass teardown.
        AppUtils.destroyAds(bottomAd, topAd);
        super.onDestroy();
    }
}
