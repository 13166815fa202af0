/*
 * Computes the maturity value of a lump-sum deposit under yearly compounding and opens
 * emi_EquityLinkedSavingResultActivity with the figures. onClick requires all three fields to pass
 * AppUtils.isValidInput, a whole-year term of at least 3, a nonzero amount and rate, and a rate no
 * higher than AmountLimits.MAX_RATE. Most failed checks show a Toast. Money values stay BigDecimal
 * and travel as Serializable extras, while the term travels as a float. Two banner ads are loaded
 * in onCreate and released in onDestroy.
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

import app.ads.ToolbarHelper;
import app.databinding.EquityLinkedSavingBinding;
import parser.NumberParser;
import base.BaseActivity;
import limits.AmountLimits;

import java.math.BigDecimal;

public class emi_EquityLinkedSavingActivity extends BaseActivity implements View.OnClickListener {

    public EquityLinkedSavingBinding binding;
    /**
     * Points to this activity and serves as the Toast context.
     */
    public emi_EquityLinkedSavingActivity activity;
    public AdView topBannerAd, bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_equity_linked_saving);
        activity = this;
        ToolbarHelper.setupToolbar(this, "Equity Linked Saving");

        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCountainerBanner = findViewById(R.id.banner_container);
        adCountainerBanner.addView(bannerAd);
        bannerAd.loadAd();

        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCountainerBannerTop = findViewById(R.id.top_ads_layout);
        adCountainerBannerTop.addView(topBannerAd);
        topBannerAd.loadAd();

        binding.calculateButton.setOnClickListener(this);
        // Amount and rate get the AmountLimits filter; the term field does not.
        AmountLimits.applyInputFilter(binding.amountInput);
        AmountLimits.applyInputFilter(binding.rateInput);
    }

    @Override
    public final void onResume() {

        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ly_calculate) {
            if (AppUtils.isValidInput(binding.amountInput) && AppUtils.isValidInput(binding.rateInput) && AppUtils.isValidInput(binding.termInput)) {
                Integer term;
                BigDecimal principleAmount, annualRate, totalDeposit, totalInterest, totalPayment;
                double r;
                float t;
                // Integer.parseInt needs a whole number here; text such as 3.5 throws
                // NumberFormatException.
                term = Integer.parseInt(binding.termInput.getText().toString());
                // Terms below 3 years fall through to the term Toast at the end of this branch.
                if (term >= 3) {
                    // Built from the raw text, so the BigDecimal keeps the scale as typed; for
                    // example, 10000.50 has scale 2.
                    principleAmount = new BigDecimal(binding.amountInput.getText().toString());
                    annualRate = new BigDecimal(binding.rateInput.getText().toString());
                    // A double fraction used only inside the power, so 8 percent becomes 0.08.
                    r = Double.parseDouble(binding.rateInput.getText().toString()) / 100;
                    // The same term as a float, used as the exponent and passed on as the term
                    // extra.
                    t = NumberParser.toFloat(binding.termInput);


                    // compareTo ignores scale, so any spelling of zero, such as 0.00, is
                    // rejected here.
                    if (principleAmount.compareTo(AmountLimits.ZERO) != 0 && annualRate.compareTo(AmountLimits.ZERO) != 0) {
                        // A rate equal to MAX_RATE is accepted; only a larger one shows the rate
                        // Toast.
                        if (annualRate.compareTo(AmountLimits.MAX_RATE) <= 0) {
                            // Maturity = P*(1+r)^t. For 10000 at 10% over 3 years, (1.1)^3 =
                            // 1.331, giving 13310.00 after rounding and interest of 3310.00. The
                            // power is taken in double, whose binary error stays far below a
                            // paisa for ordinary amounts.
                            BigDecimal maturity = principleAmount.multiply(new BigDecimal(Math.pow(1 + r, t)));
                            // Two decimals, rounding half up: 13310.004 becomes 13310.00 and
                            // 13310.005 becomes 13310.01.
                            totalPayment = maturity.setScale(2, BigDecimal.ROUND_HALF_UP);
                            // The unrounded principal can carry more than two decimals when typed
                            // that way, which is why the difference is set to scale 2 again.
                            totalInterest = totalPayment.subtract(principleAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // The deposit is a single lump sum, so it equals the principal.
                            totalDeposit = principleAmount;
                            Intent intent = new Intent(emi_EquityLinkedSavingActivity.this, emi_EquityLinkedSavingResultActivity.class);
                            // BigDecimal is Serializable, so the reader uses getSerializableExtra.
                            // The keys, spelled toatal_interest and total_deposite, must match it
                            // exactly.
                            intent.putExtra("total_payment", totalPayment);
                            intent.putExtra("toatal_interest", totalInterest);
                            intent.putExtra("total_deposite", totalDeposit);
                            intent.putExtra("principle_amount", principleAmount);
                            intent.putExtra("rate_of_interest", annualRate);
                            // t is a float, so this is stored as a float extra and read back with
                            // getFloatExtra.
                            intent.putExtra("term", t);
                            startActivity(intent);
                        } else
                            Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    } else if (principleAmount.compareTo(BigDecimal.ZERO) == 0)
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                    else if (annualRate.compareTo(BigDecimal.ZERO) == 0)
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(activity, "Deposit Term must be at least 3 years ", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        // Only the two banners exist on this screen; no interstitial is created here.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
