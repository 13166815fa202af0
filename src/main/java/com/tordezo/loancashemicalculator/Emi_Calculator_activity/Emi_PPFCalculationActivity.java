/*
 * Takes a monthly deposit and an annual rate, checks them against fixed bounds, and simulates 180
 * months of deposits with yearly compounding before opening Emi_PPFResultActivity. onCreate
 * inflates the layout, sets the toolbar, attaches and loads two banner ads, and puts input filters
 * on both fields. onClick does the validation and the arithmetic, and onDestroy releases the two
 * banners. Results reach the next screen only through Intent extras, and the result screen reads
 * them back under the same key names, so a key renamed here must be renamed there too.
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

import java.math.BigDecimal;

import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;

import app.databinding.EditPairBaseBinding;

import config.RoundingConfig;
import limits.AmountLimits;

public class Emi_PPFCalculationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds this same instance, which onClick passes as the Context for its toasts.
     */
    public Emi_PPFCalculationActivity activity;
    public EditPairBaseBinding binding;
    public AdView topAdView;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_ppfcalculation);
        activity = Emi_PPFCalculationActivity.this;
        ToolbarHelper.setupToolbar(this, "PPF Calculator");
        // Both banners are kept in fields so that onDestroy can reach them and release them.
        bannerAdView = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        topAdView = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adtopContainer = findViewById(R.id.top_ads_layout);
        adtopContainer.addView(topAdView);
        topAdView.loadAd();
        binding.lyButtons.setOnClickListener(this);
        AmountLimits.applyInputFilter(binding.etPrimary);
        AmountLimits.applyInputFilter(binding.etSecondary);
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
    public void onClick(View view) {
        if (view.getId() == R.id.ly_calculate) {
            // Neither text is parsed until both fields pass. Otherwise the else branch builds a
            // message for the first field that fails.
            if (AppUtils.isValidInput(binding.etPrimary) && AppUtils.isValidInput(binding.etSecondary)) {
                BigDecimal _LoanAmmountDecimal = new BigDecimal(binding.etPrimary.getText().toString());
                BigDecimal _RateOfInterestDecimal = new BigDecimal(binding.etSecondary.getText().toString());
                // The rate may not exceed 15, and the deposit may not exceed 12500 and must be at
                // least 250. The checks run in the order zero, rate, maximum, minimum, so only the
                // first failure is shown.
                BigDecimal maxRate = new BigDecimal(15);
                BigDecimal maximumDeposit = new BigDecimal(12500);
                BigDecimal minimumDeposit = new BigDecimal(250);

                // compareTo ignores scale, so any spelling of zero, such as 0.00, takes this
                // branch.
                if (_LoanAmmountDecimal.compareTo(AmountLimits.ZERO) == 0 || _RateOfInterestDecimal.compareTo(AmountLimits.ZERO) == 0) {
                    Toast.makeText(activity, _LoanAmmountDecimal.compareTo(BigDecimal.ZERO) == 0 ? R.string.loan_amount_grater_zero : _RateOfInterestDecimal.compareTo(BigDecimal.ZERO) == 0 ? R.string.Interest_Rate_should_be_0 : R.string.Term_shouldn_zero,
                            Toast.LENGTH_SHORT).show();
                } else if (_RateOfInterestDecimal.compareTo(maxRate) > 0) {
                    Toast.makeText(activity, "Annual Interest Rate should not exceed 15% !", Toast.LENGTH_SHORT).show();
                } 
                else if (_LoanAmmountDecimal.compareTo(maximumDeposit) > 0) {
                    Toast.makeText(activity, "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", Toast.LENGTH_SHORT).show();
                } else {
                    if(_LoanAmmountDecimal.compareTo(minimumDeposit) >=0) {
                        BigDecimal _TotalInterestDecimal = DecimalHelper.makeDecimal(0, 0);
                        BigDecimal _TotalAnualInterestDecimal = new BigDecimal(0);
                        BigDecimal _CalculationDecimal; // Interest calculation variable
                        BigDecimal _CalculationProcessDecimal = new BigDecimal(1200); // Interest calculation variable
                        BigDecimal _TotalBalanceDecimal = new BigDecimal(0); // Interest calculation variable

                        // Despite its name, this is a month index. It starts at 12 and rises by 12
                        // each time a year closes, so interest is folded in at months 12, 24 and
                        // so on up to 180.
                        int yearsToCompound = 12; // Indicate after how many months will be compounded while iteration

                        // Repeat for all months
                        for (int i = 1; i <= 180; i++) {
                            // The month's deposit is added before interest is worked out, so each
                            // deposit earns interest from the month it is made. With 1200 a month
                            // at 12, month 1 gives a balance of 1200 and interest of 12.00, and
                            // month 12 gives 14400 and 144.00. The year's interest of 936.00 (12 ×
                            // (1+...+12)) joins the balance at month 12, so month 13 starts from
                            // 15336 + 1200 = 16536 and earns 165.36.
                            _TotalBalanceDecimal = _TotalBalanceDecimal.add(_LoanAmmountDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                            _CalculationDecimal = _TotalBalanceDecimal.multiply(_RateOfInterestDecimal);
                            // Rounding to 2 places happens in this divide, using
                            // RoundingConfig.ROUNDING_MODE rather than HALF_UP. The setScale after
                            // it leaves a scale-2 value unchanged.
                            _CalculationDecimal = _CalculationDecimal.divide(_CalculationProcessDecimal, 2, RoundingConfig.ROUNDING_MODE);
                            _CalculationDecimal = _CalculationDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            // The running total keeps every month's interest, while the annual
                            // bucket is emptied after each yearly fold-in.
                            _TotalInterestDecimal = _TotalInterestDecimal.add(_CalculationDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                            _TotalAnualInterestDecimal = _TotalAnualInterestDecimal.add(_CalculationDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // Add every year the interest to the balance
                            if (i == yearsToCompound) {
                                yearsToCompound += 12;
                                _TotalBalanceDecimal = _TotalBalanceDecimal.add(_TotalAnualInterestDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                                _TotalAnualInterestDecimal = new BigDecimal(0);
                            }
                        }
                        // Total deposited is fifteen years of equal monthly deposits, for example
                        // 1200 × 180 = 216000.00.
                        BigDecimal _TotalDept = _LoanAmmountDecimal.multiply(new BigDecimal(180)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        Intent intent = new Intent(this, Emi_PPFResultActivity.class);
                        // BigDecimal is Serializable, so these go in as serializable extras, and
                        // the result screen casts them back after getSerializableExtra.
                        intent.putExtra("maturity_amount", _TotalBalanceDecimal);
                        intent.putExtra("total_interest", _TotalInterestDecimal);
                        intent.putExtra("total_deposite", _TotalDept);
                        intent.putExtra("rate_of_interest", _RateOfInterestDecimal);
                        intent.putExtra("principle_amount", _LoanAmmountDecimal);
                        startActivity(intent);
                    }
                    else{
                        Toast.makeText(activity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(activity, (!AppUtils.isValidInput(binding.etPrimary)) ? "Monthly Amount shouldn't be 0 !" : (!AppUtils.isValidInput(binding.etSecondary)) ? "Interest Rate shouldn't be 0 it must be greater than 0 !"  : null, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public final void onDestroy() {
        // Releases the two banners created in onCreate before the activity is torn down.
        AppUtils.destroyAds(bannerAdView, topAdView);
        super.onDestroy();
    }
}
