/*
 * Takes a monthly deposit, an annual rate and a term in months or years, and checks them. It then
 * simulates a recurring deposit with quarterly compounding and opens Emi_RDResultActivity with the
 * results. periodUnit is the only state shared between calls: the Months and Years labels set it
 * and recolour themselves, and the calculate branch reads it to decide whether the term is
 * multiplied by 12. onCreate wires the three click targets, the ads and the input filters, and
 * onDestroy releases the two banners.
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
import com.facebook.ads.InterstitialAd;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.DecimalHelper;
import app.ads.ToolbarHelper;

import app.databinding.RecurringDepositBinding;

import config.RoundingConfig;
import limits.AmountLimits;

public class Emi_RecurringDepositActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds either "Year" or "Month". It starts as "Year", so a term entered before either label
     * is touched counts in years.
     */
    public String periodUnit = "Year";
    public Emi_RecurringDepositActivity activity;
    public RecurringDepositBinding binding;

    public AdView topAdView;                                       // Top Banner Ads
    public AdView bannerAdView;                                    // Banner Ads

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_recurring_deposit);
        activity = Emi_RecurringDepositActivity.this;
        ToolbarHelper.setupToolbar(this, "Recurring Deposite");
        AudienceNetworkAds.initialize(this);
        new InterstitialAd(this, this.getString(R.string.InterstitialId));
        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        topAdView = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adtopContainer = findViewById(R.id.top_ads_layout);
        adtopContainer.addView(topAdView);
        topAdView.loadAd();
        binding.txtMonths.setOnClickListener(this);
        binding.txtYears.setOnClickListener(this);
        binding.lyCalculate.setOnClickListener(this);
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
    public void onClick(View v) {
        String message;
        switch (v.getId()) {
            case R.id.ly_calculate:
                if (AppUtils.isValidInput(binding.etPrimary) && AppUtils.isValidInput(binding.etSecondary) && AppUtils.isValidInput(binding.etTerm)) {
                    BigDecimal _LoanAmmountDecimal = new BigDecimal(binding.etPrimary.getText().toString());
                    BigDecimal _RateOfInterestDecimal = new BigDecimal(binding.etSecondary.getText().toString());
                    int _Term = Integer.parseInt(binding.etTerm.getText().toString());
                    // Years become months here, so every later check and the loop work in months;
                    // for example, 5 years becomes 60.
                    _Term = this.periodUnit.equalsIgnoreCase("Year") ? _Term * 12 : _Term;

                    // compareTo ignores scale, so any spelling of zero, such as 0.00, takes this
                    // branch.
                    if (_LoanAmmountDecimal.compareTo(AmountLimits.ZERO) == 0 || _RateOfInterestDecimal.compareTo(AmountLimits.ZERO) == 0 || _Term == 0) {
                        // The zero check runs after the unit conversion, so a term of 0 is caught
                        // whether it was entered as years or months.
                        Toast.makeText(activity, _LoanAmmountDecimal.compareTo(BigDecimal.ZERO) == 0 ? R.string.loan_amount_grater_zero : _RateOfInterestDecimal.compareTo(BigDecimal.ZERO) == 0 ? R.string.Interest_Rate_should_be_0 : R.string.Term_shouldn_zero,
                                Toast.LENGTH_SHORT).show();
                    } else if (_RateOfInterestDecimal.compareTo(AmountLimits.MAX_RATE) > 0) {
                        // A rate above AmountLimits.MAX_RATE is turned away before any
                        // calculation.
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    } else {
                        // The cap is 600 months. Fifty years converts to exactly 600 and passes,
                        // while 51 years does not.
                        if (_Term <= 600) {
                            BigDecimal _TotalInterestDecimal = new BigDecimal(0);
                            BigDecimal _RDBalanceDecimal;
                            BigDecimal _CalculationDecimal; // Interest calculation variable
                            BigDecimal _CalculationProcessDecimal = new BigDecimal(1200); // Interest calculation variable
                            BigDecimal _TempInterestDecimal = new BigDecimal(0);
                            BigDecimal _TempBalanceDecimal = DecimalHelper.makeDecimal(0, 0);
                            // The balance opens with the first deposit already in it, so month 1
                            // earns interest on one deposit.
                            _TempBalanceDecimal = _TempBalanceDecimal.add(_LoanAmmountDecimal);
                            _TempBalanceDecimal = _TempBalanceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            // Interest is compounded every three months
                            int yearsToCompound = 3;

                            for (int i = 1; i <= _Term; i++) {
                                // Each month, interest is taken on the current balance before the
                                // next deposit is added, so after step i the balance holds i + 1
                                // deposits plus folded-in interest. With 1000 a month at 12 over 3
                                // months, interest is 10, 20 and 30 on balances of 1000, 2000 and
                                // 3000. The balance reaches 4000, and the quarter's 60 folded in
                                // at month 3 makes it 4060.
                                _CalculationDecimal = _TempBalanceDecimal.multiply(_RateOfInterestDecimal);
                                // Rounding to 2 places happens in this divide, using
                                // RoundingConfig.ROUNDING_MODE; the setScale after it leaves the
                                // value unchanged.
                                _CalculationDecimal = _CalculationDecimal.divide(_CalculationProcessDecimal, 2, RoundingConfig.ROUNDING_MODE);
                                _CalculationDecimal = _CalculationDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                                _TempBalanceDecimal = _TempBalanceDecimal.add(_LoanAmmountDecimal);
                                _TempBalanceDecimal = _TempBalanceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                                // _TempInterestDecimal collects only the current quarter and is
                                // emptied after each fold-in, while _TotalInterestDecimal keeps
                                // every month's interest.
                                _TempInterestDecimal = _TempInterestDecimal.add(_CalculationDecimal);
                                _TempInterestDecimal = _TempInterestDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                                _TotalInterestDecimal = _TotalInterestDecimal.add(_CalculationDecimal);
                                _TotalInterestDecimal = _TotalInterestDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                                // Quarterly interest joins the balance at months 3, 6, 9 and so
                                // on, and an unfinished last quarter's at maturity.
                                if (i == yearsToCompound || i == _Term) {
                                    // This counter holds months despite its name, stepping through
                                    // 3, 6, 9 and so on. With a 4-month term, month 4 earns 40.60
                                    // on 4060, and that interest is folded in at once, giving
                                    // 5100.60.
                                    yearsToCompound += 3;
                                    _TempBalanceDecimal = _TempBalanceDecimal.add(_TempInterestDecimal);
                                    _TempBalanceDecimal = _TempBalanceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    _TempInterestDecimal = new BigDecimal(0);
                                }
                            }
                            // Taking off one deposit removes the extra deposit added in the final
                            // month, which leaves the maturity value. That is 4060 − 1000 = 3060
                            // for the 3-month example and 5100.60 − 1000 = 4100.60 for 4 months.
                            _RDBalanceDecimal = _TempBalanceDecimal.subtract(_LoanAmmountDecimal);
                            _RDBalanceDecimal = _RDBalanceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            Intent intent = new Intent(this, Emi_RDResultActivity.class);
                            // The maturity value goes under "Monthly_Amount", and the result
                            // screen reads it back under that key.
                            intent.putExtra("Monthly_Amount", _RDBalanceDecimal);
                            intent.putExtra("total_interest", _TotalInterestDecimal);
                            intent.putExtra("rate_of_interest", _RateOfInterestDecimal);
                            intent.putExtra("principle_amount", _LoanAmmountDecimal);
                            intent.putExtra("term", _Term);
                            // Total deposited is the monthly amount times the term in months, for
                            // example 1000 × 3 = 3000.00.
                            intent.putExtra("Total_deposite", _LoanAmmountDecimal.multiply(BigDecimal.valueOf(_Term)).setScale(2, BigDecimal.ROUND_HALF_UP));
                            startActivity(intent);
                        } else {
                            Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // The message names the first field that fails, checked in the order amount,
                    // rate, term.
                    if (!AppUtils.isValidInput(binding.etPrimary)) {
                        message = getApplicationContext().getResources().getString(R.string.please_enter_loan);
                    } else if (!AppUtils.isValidInput(binding.etSecondary)) {
                        message = getApplicationContext().getResources().getString(R.string.please_enter_rate_);
                    } else if (!AppUtils.isValidInput(binding.etTerm)) {
                        message = getApplicationContext().getResources().getString(R.string.please_enter_year_month);
                    }
                    else{
                        message= null;
                    }
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.txt_months:
                // Only the unit and the label colours change here. Nothing is recalculated until
                // the calculate button is pressed again.
                periodUnit = "Month";
                binding.txtMonths.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.txtYears.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.txt_years:
                periodUnit = "Year";
                binding.txtYears.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.txtMonths.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the two banners created in onCreate.
        AppUtils.destroyAds(bannerAdView, topAdView);
        super.onDestroy();
    }
}
