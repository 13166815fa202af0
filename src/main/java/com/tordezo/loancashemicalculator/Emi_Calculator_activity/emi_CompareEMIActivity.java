/*
 * Compares two loans by their fixed monthly instalment. onCreate inflates the form, places two
 * banner ads, attaches a text watcher to each of the six inputs and makes this activity the
 * calculate control's click listener. When the clicked view's id is ly_calculate, onClick checks
 * that all six fields have text, then validates and prices loan one, then loan two, each with the
 * annuity formula. It passes the six BigDecimal results as extras to
 * emi_CompareLoanResultActivity.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.EditTextUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseActivity;

import java.math.BigDecimal;

import app.ads.CompareFirstLoanAmountWatcher;
import app.ads.CompareFirstTermWatcher;
import app.ads.CompareSecondTermWatcher;
import app.ads.CompareFirstInterestRateWatcher;
import app.ads.CompareSecondInterestRateWatcher;
import app.ads.CompareSecondLoanAmountWatcher;
import app.ads.ToolbarHelper;

import app.databinding.CompareEmiBinding;

import limits.AmountLimits;
import config.RoundingConfig;

public class emi_CompareEMIActivity extends BaseActivity implements View.OnClickListener {

    public CompareEmiBinding binding;
    /**
     * Set to this in onCreate and used as the Toast context in onClick, so onClick relies on
     * onCreate having run.
     */
    public emi_CompareEMIActivity activity;
    public AdView bannerAd;
    public AdView topBannerAd;

    /**
     * A field counts as filled only when its text is non-empty and EditTextUtils.isEmpty(editText,
     * "") returns false; all three checks must pass.
     */
    public final boolean isValidInput(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) && !EditTextUtils.isEmpty(editText, "") && editText.getText().toString().length() != 0;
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
        // Only the ly_calculate id is handled; a click from any other view does nothing.
        if (view.getId() == R.id.ly_calculate) {


            // One shared message covers all six fields, and no number is parsed until every field
            // has text.
            if (!isValidInput(binding.firstLoanAmount) || !isValidInput(binding.firstInterestRate)
                    || !isValidInput(binding.secondLoanAmount)
                    || !isValidInput(binding.secondInterestRate)
                    || !isValidInput(binding.firstTerm)
                    || !isValidInput(binding.secondTerm)) {

                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                return;
            }

            BigDecimal firstLoanPrinciple = new BigDecimal(binding.firstLoanAmount.getText().toString());
            // The rate is read twice: as an exact BigDecimal for the zero and maximum checks, and
            // as a float monthly fraction, annual percent / 1200, for the formula; for example, 12
            // gives 0.01.
            BigDecimal firstLoanRate = new BigDecimal(binding.firstInterestRate.getText().toString());
            float firstLoanRateOfInterest = Float.parseFloat(binding.firstInterestRate.getText().toString()) / (12 * 100);
            // The term field is read as whole years and turned into months below.
            int firstLoanYears = Integer.parseInt(binding.firstTerm.getText().toString());
            // A zero rate makes (1 + r)^n − 1 zero, so zero inputs must be stopped here, before
            // the division below. compareTo ignores scale, so a zero typed as 0.0 is stopped too.
            if (firstLoanPrinciple.compareTo(AmountLimits.ZERO) == 0 || firstLoanRate.compareTo(AmountLimits.ZERO) == 0 || firstLoanYears == 0) {

                // Messages are picked in the order amount, rate, term, so only the first zero
                // field is reported.
                if (firstLoanPrinciple.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.enter_first_Loan_amount, Toast.LENGTH_SHORT).show();
                } else if (firstLoanRate.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.please_enter_intrest_rate, Toast.LENGTH_SHORT).show();
                } else if (firstLoanYears == 0) {
                    Toast.makeText(activity, R.string.please_enter_month, Toast.LENGTH_SHORT).show();
                }
                return;
            } else if (firstLoanRate.compareTo(AmountLimits.MAX_RATE) > 0) {
                Toast.makeText(activity, R.string.please_enter_firstLoan, Toast.LENGTH_SHORT).show();
                return;
            }
            // n is the number of monthly instalments.
            int firstLoanTerm = firstLoanYears * 12;
            double firstLoanTotalInterest = firstLoanRateOfInterest + 1;
            double firstLoantr = Math.pow(firstLoanTotalInterest, firstLoanTerm);
            // EMI = P·r·(1+r)^n / ((1+r)^n − 1), rounded to 2 places by the divide. For 100000 at
            // 12% over 1 year, r = 0.01, (1.01)^12 ≈ 1.126825, giving about 8884.88; float
            // rounding of r can move the last cent.
            BigDecimal firstLoanint = firstLoanPrinciple
                    .multiply(new BigDecimal(firstLoanRateOfInterest)).multiply(new BigDecimal((float) firstLoantr))
                    .divide(new BigDecimal((float) (firstLoantr - 1)), 2, RoundingConfig.ROUNDING_MODE);
            BigDecimal firstLoanffinallint = firstLoanint.setScale(2, BigDecimal.ROUND_HALF_UP);
            // The total is built from the rounded instalment times the month count: 8884.88 × 12 =
            // 106618.56.
            BigDecimal firstLoanResult = firstLoanffinallint.multiply(new BigDecimal(firstLoanTerm));
            // Interest is the total less the principal: 106618.56 − 100000 = 6618.56.
            BigDecimal firstLoanInterest = firstLoanResult.subtract(firstLoanPrinciple);

            // Loan two is read only after loan one has passed its checks, so loan two's messages
            // appear only once loan one is valid; its steps mirror loan one.
            BigDecimal secondLoanPrinciple = new BigDecimal(binding.secondLoanAmount.getText().toString());
            BigDecimal secondLoanRoInterest = new BigDecimal(binding.secondInterestRate.getText().toString());
            float secondLoanRateOfInterest = Float.parseFloat(binding.secondInterestRate.getText().toString()) / (12 * 100);
            int secondLoanYears = Integer.parseInt(binding.secondTerm.getText().toString());
            if (secondLoanPrinciple.compareTo(AmountLimits.ZERO) == 0 || secondLoanRoInterest.compareTo(AmountLimits.ZERO) == 0 || secondLoanYears == 0) {

                if (secondLoanPrinciple.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.EnterSecondLoanAmount, Toast.LENGTH_SHORT).show();
                } else if (secondLoanRoInterest.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.EnterSecond_loan_rate, Toast.LENGTH_SHORT).show();
                } else if (secondLoanYears == 0) {
                    Toast.makeText(activity, R.string.enter_second_month, Toast.LENGTH_SHORT).show();
                }
                return;
            } else if (secondLoanRoInterest.compareTo(AmountLimits.MAX_RATE) > 0) {
                Toast.makeText(activity, R.string.Enter_Second_loan_rate, Toast.LENGTH_SHORT).show();
                return;
            }
            int secondLoanTerm = secondLoanYears * 12;
            double secondLoanTotalInterest = 1 + secondLoanRateOfInterest;
            double secondLoanTr = Math.pow(secondLoanTotalInterest, secondLoanTerm);
            BigDecimal secondLoanint = secondLoanPrinciple
                    .multiply(new BigDecimal(secondLoanRateOfInterest)).multiply(new BigDecimal((float) secondLoanTr))
                    .divide(new BigDecimal((float) (secondLoanTr - 1)), 2, RoundingConfig.ROUNDING_MODE);
            BigDecimal secondLoanFinalint = secondLoanint.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal secondLoanResult = secondLoanFinalint.multiply(new BigDecimal(secondLoanTerm));
            BigDecimal secondLoanInterest = secondLoanResult.subtract(secondLoanPrinciple);

            // The extra keys here must match the keys that emi_CompareLoanResultActivity reads;
            // each value is a BigDecimal carried as a Serializable.
            Intent intent = new Intent(this, emi_CompareLoanResultActivity.class);

            intent.putExtra("emi_loan1", firstLoanffinallint);
            intent.putExtra("emi_loan2", secondLoanFinalint);
            intent.putExtra("total_interest_loan1", firstLoanInterest);
            intent.putExtra("total_interest_loan2", secondLoanInterest);
            intent.putExtra("total_payment_loan1", firstLoanResult);
            intent.putExtra("total_payment_loan2", secondLoanResult);
            startActivity(intent);
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls and before any use of binding
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compare);
        activity = this;
        ToolbarHelper.setupToolbar(this, "Compare EMI");
        // The ad SDK is initialised before the two AdView objects are created and loaded.
        AudienceNetworkAds.initialize(this);

        // Each banner is created, added to its container in the layout, then asked to load.
        bannerAd = new com.facebook.ads.AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

        topBannerAd = new com.facebook.ads.AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topBannerAd);
        // Request an ad
        topBannerAd.loadAd();

        // Each of the six inputs gets its own watcher class, each built with this activity.
        binding.firstLoanAmount.addTextChangedListener(new CompareFirstLoanAmountWatcher(this));
        binding.firstTerm.addTextChangedListener(new CompareFirstTermWatcher(this));
        binding.secondTerm.addTextChangedListener(new CompareSecondTermWatcher(this));
        binding.firstInterestRate.addTextChangedListener(new CompareFirstInterestRateWatcher(this));
        binding.secondInterestRate.addTextChangedListener(new CompareSecondInterestRateWatcher(this));
        binding.secondLoanAmount.addTextChangedListener(new CompareSecondLoanAmountWatcher(this));
        binding.calculateButton.setOnClickListener(this);

    }


}
