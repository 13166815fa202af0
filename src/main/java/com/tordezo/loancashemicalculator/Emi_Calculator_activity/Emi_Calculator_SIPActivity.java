/*
 * Computes the outcome of a recurring-deposit plan: an initial lump sum plus a monthly deposit
 * that can rise by a fixed amount each year. Interest is worked out every month, but it is only
 * credited to the balance every twelfth month. onCreate binds the layout and registers this
 * activity as the click listener. onClick either switches the term unit or validates the four
 * inputs. It then runs one of two month-by-month loops, chosen by durationUnit, and passes the
 * totals to Emi_SIPResultActivity as intent extras. durationUnit is the only state kept between
 * clicks.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.ToolbarHelper;
import base.BaseActivity;
import config.RoundingConfig;
import app.databinding.LumpSumCalcBinding;
import limits.AmountLimits;
import parser.NumberParser;
import app.util.AppUtils;
import app.util.EditTextUtils;

import com.tordezo.loancashemicalculator.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Systematic Investment Plan calculator: monthly deposits with an optional yearly increase,
 * interest is credited to the balance every twelfth month.
 */
public class Emi_Calculator_SIPActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Either "Year" or "Month", set by the unit labels and compared ignoring case; with "Year" the
     * entered term is multiplied by 12 before the loop, and it also picks which of the two
     * simulation loops runs.
     */
    public String durationUnit = "Year";

    /**
     * Self reference assigned in onCreate, used as the context for toasts and intents inside
     * onClick.
     */
    public Emi_Calculator_SIPActivity activity;
    public LumpSumCalcBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sip);
        activity = this;
        ToolbarHelper.setupToolbar(this, "Systematic Investment Plan");

        // One listener, this activity, serves the calculate button and both unit labels; onClick
        // tells them apart by view id.
        binding.calculateLayout.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);

        // The length/amount filter goes on the four amount and rate fields, including the optional
        // yearly-increase field; the term field gets no filter here.
        AmountLimits.applyInputFilter(binding.principleAmount);
        AmountLimits.applyInputFilter(binding.rateOfInterest);
        AmountLimits.applyInputFilter(binding.lumpSumAmount);
        AmountLimits.applyInputFilter(binding.deInput);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    /**
     * Switches the term unit between months and years, or validates the inputs,
     * simulates the deposits month by month and opens the result screen.
     */
    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_years:
                durationUnit = "Year";
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                return;

            case R.id.txt_months:
                durationUnit = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                return;

            case R.id.ly_calculate:
                // All four of principal, rate, term and lump sum must pass the AppUtils check; the
                // yearly-increase field is optional and stays 0 when blank.
                if (AppUtils.isValidInput(binding.principleAmount) && AppUtils.isValidInput(binding.rateOfInterest)
                        && AppUtils.isValidInput(binding.term)
                        && AppUtils.isValidInput(binding.lumpSumAmount)) {
                    BigDecimal principle = new BigDecimal(binding.principleAmount.getText().toString());
                    BigDecimal lumpSumAmount = new BigDecimal(binding.lumpSumAmount.getText().toString());
                    BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterest.getText().toString());
                    BigDecimal interest = new BigDecimal(binding.rateOfInterest.getText().toString());
                    BigDecimal yearly_increesd_amount = new BigDecimal(0);
                    BigDecimal yearly_increesd_percentage = new BigDecimal(0);
                    float term = NumberParser.toFloat(binding.term);
                    // 12 * 100 = 1200 turns an annual percentage into a monthly fraction: for
                    // example, 1000 * 12 / 1200 = 10.00 per month at 12 %.
                    BigDecimal percentage = new BigDecimal(12 * 100);
                    // The increase is parsed only when the field has text; otherwise both increase
                    // values stay 0 and every month's deposit equals the entered regular deposit.
                    if (!EditTextUtils.isEmpty(binding.deInput, "")) {
                        if (binding.deInput.getText().toString().length() == 0 ||
                                binding.deInput.getText().equals(null)) {
                        } else {
                            yearly_increesd_percentage = new BigDecimal(binding.deInput.getText().toString());
                        }
                    }
                    // From here on the term is counted in months, so 2 years becomes 24.0 loop
                    // steps.
                    if (durationUnit.equalsIgnoreCase("Year"))
                        term = term * 12.0f;
                    BigDecimal principle_added_every_year = new BigDecimal(0);
                    BigDecimal interest_amount = new BigDecimal(0);
                    BigDecimal this_year_added_interest = new BigDecimal(0);
                    BigDecimal total_interest = new BigDecimal(0);
                    BigDecimal this_year_deposit = new BigDecimal(0);
                    // Keeps the lump sum as entered, because lumpSumAmount is reused as the
                    // running balance in the month loop and no longer holds the input by the time
                    // the extras are filled.
                    BigDecimal lump_sum_deposit = new BigDecimal(binding.lumpSumAmount.getText().toString());
                    // A zero lump sum, deposit, rate or term stops the calculation; the toast
                    // names the first zero field, checked in the order lump sum, regular deposit,
                    // rate.
                    if (lumpSumAmount.compareTo(AmountLimits.ZERO) == 0 || principle.compareTo(AmountLimits.ZERO) == 0 ||
                            interest.compareTo(AmountLimits.ZERO) == 0
                            || term == 0) {
                        if (lumpSumAmount.compareTo(AmountLimits.ZERO) == 0) {
                            Toast.makeText(activity, R.string.LumsSumDeposite, Toast.LENGTH_SHORT).show();
                        } else if (principle.compareTo(AmountLimits.ZERO) == 0) {
                            Toast.makeText(activity, R.string.ReqularDeposite, Toast.LENGTH_SHORT).show();
                        } else if (interest.compareTo(AmountLimits.ZERO) == 0) {
                            Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        }
                        return;
                    } else if (principle.compareTo(AmountLimits.MAX_AMOUNT) > 0
                            || lumpSumAmount.compareTo(AmountLimits.MAX_AMOUNT) > 0
                            || yearly_increesd_percentage.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                        // Amounts over AmountLimits.MAX_AMOUNT stop the calculation; the lump sum
                        // is checked before the regular deposit when choosing the message.
                        if (lumpSumAmount.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                            Toast.makeText(activity, "Lump sum deposite amount should not exceed Rs.9,99,99,99,999.00!", Toast.LENGTH_LONG).show();
                        } else if (principle.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                            Toast.makeText(activity, "Regular Deposite amount should not exceed Rs.9,99,99,99,999.00!", Toast.LENGTH_LONG).show();
                        } else if (yearly_increesd_percentage.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                            return;
                        } else {
                            return;
                        }

                    }
                    // Interest rate within the allowed maximum
                    else if (interest.compareTo(AmountLimits.MAX_RATE) <= 0) {
                        // Month mode keeps the running balance in lumpSumAmount. Monthly interest
                        // is gathered in this_year_added_interest and added to the balance only in
                        // months 12, 24, and so on.
                        if (durationUnit.equalsIgnoreCase("Month")) {
                            BigDecimal total_deposits = new BigDecimal(0);
                            // step_two_year marks the crediting months 12, 24, 36…, and
                            // chaniing_yearly_percentage marks the months 13, 25, 37… where the
                            // deposit steps up.
                            int step_two_year = 12;
                            int chaniing_yearly_percentage = 13;
                            for (int i = 1; i <= term; i++) {
                                // The increase is added as an amount once per year: with a deposit
                                // of 100 and an increase of 50, months 1–12 deposit 100, months
                                // 13–24 deposit 150 and months 25–36 deposit 200.
                                if (i == chaniing_yearly_percentage) {
                                    yearly_increesd_amount = yearly_increesd_amount.add(yearly_increesd_percentage);
                                    chaniing_yearly_percentage = chaniing_yearly_percentage + 12;
                                }
                                BigDecimal p = principle.add(yearly_increesd_amount);
                                // Adds this month's deposit, rounded to 2 decimals, to the balance
                                // before interest is worked out, so a deposit earns interest in
                                // the month it is made.
                                lumpSumAmount = lumpSumAmount.add(p.setScale(2, RoundingMode.HALF_UP));
                                if (i == step_two_year) {
                                    // The year-end month's own interest is computed on the balance
                                    // after this month's deposit.
                                    BigDecimal year_end_interest = (lumpSumAmount.multiply(interest).divide(percentage, 2, RoundingConfig.ROUNDING_MODE));
                                    interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                    year_end_interest = year_end_interest.setScale(2, RoundingMode.HALF_UP);
                                    total_interest = total_interest.add(year_end_interest).setScale(2, RoundingMode.HALF_UP);
                                    // Credits the gathered interest of the first eleven months
                                    // plus the year-end month's interest, so the next year earns
                                    // on the larger balance.
                                    lumpSumAmount = lumpSumAmount.add(this_year_added_interest.add(year_end_interest).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                                    // In a crediting month, the jump in balance includes the
                                    // credited interest. The previous month's deposit, kept in
                                    // this_year_deposit, is counted instead; it equals this
                                    // month's deposit because the step-up only happens in the
                                    // following month.
                                    total_deposits = total_deposits.add(this_year_deposit).setScale(2, RoundingMode.HALF_UP);
                                    step_two_year = step_two_year + 12;
                                    this_year_added_interest = new BigDecimal(0);
                                } else {
                                    // In other months the interest is only gathered, not added to
                                    // the balance: with a lump sum of 1000, a deposit of 100 and
                                    // 12 %, month 1 gives a balance of 1100 and 11.00 of interest.
                                    interest_amount = (lumpSumAmount.multiply(interest)).divide(percentage, 2, RoundingConfig.ROUNDING_MODE);
                                    interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                    total_interest = total_interest.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                    this_year_added_interest = this_year_added_interest.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                    // The balance change since last month is this month's deposit.
                                    // In month 1 the previous value is 0, so the lump sum is
                                    // counted too: 1000 + 100 = 1100 goes into total_deposits.
                                    this_year_deposit = lumpSumAmount.subtract(principle_added_every_year);
                                    total_deposits = total_deposits.add(lumpSumAmount.subtract(principle_added_every_year)).setScale(2, RoundingMode.HALF_UP);
                                }
                                // Remembers this month's closing balance as the base for next
                                // month's difference.
                                principle_added_every_year = lumpSumAmount;
                            }
                            // The result screen reads these keys; maturity here is total deposits
                            // plus all interest computed, including interest gathered after the
                            // last crediting month.
                            Intent intent = new Intent(activity, Emi_SIPResultActivity.class);
                            intent.putExtra("TotalInterest", total_interest);
                            intent.putExtra("total_deposits", total_deposits);
                            intent.putExtra("total_maturity_amount", total_deposits.add(total_interest));
                            // The term is sent in months as a float, whichever unit was chosen.
                            intent.putExtra("term", term);
                            intent.putExtra("principle_amount", principle);
                            intent.putExtra("lumpSumAmount", lump_sum_deposit);
                            intent.putExtra("et_increaseDecrease1", yearly_increesd_percentage);
                            intent.putExtra("rate", interest);
                            startActivity(intent);
                        } else if (durationUnit.equalsIgnoreCase("year")) {
                            int step_two_year = 12;
                            int chaniing_yearly_percentage = 13;
                            for (int i = 1; i <= term; i++) {
                                if (i == chaniing_yearly_percentage) {
                                    yearly_increesd_amount = yearly_increesd_amount.add(yearly_increesd_percentage);
                                    chaniing_yearly_percentage = chaniing_yearly_percentage + 12;
                                }
                                BigDecimal p = principle.add(yearly_increesd_amount);
                                // The new balance is last month's balance plus this month's
                                // deposit, which includes any yearly step-up.
                                principle_added_every_year = lumpSumAmount.add(p);
                                // The last month is also a crediting month, so a partial final
                                // year is settled. For example, 1.5 years gives 18 months, with
                                // credits in months 12 and 18; (int) drops any fraction of the
                                // month count.
                                if (i == step_two_year || i == (int) term) {
                                    BigDecimal year_end_interest = (principle_added_every_year.multiply(interest)).divide(percentage, 2, RoundingConfig.ROUNDING_MODE);
                                    interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                    year_end_interest = year_end_interest.setScale(2, RoundingMode.HALF_UP);
                                    total_interest = total_interest.add(year_end_interest).setScale(2, RoundingMode.HALF_UP);
                                    principle_added_every_year = principle_added_every_year.add(this_year_added_interest.add(year_end_interest).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                                    step_two_year = step_two_year + 12;
                                    this_year_added_interest = new BigDecimal(0);
                                } else {
                                    interest_amount = (principle_added_every_year.multiply(interest)).divide(percentage, 2, RoundingConfig.ROUNDING_MODE);
                                    interest_amount = interest_amount.setScale(2, RoundingMode.HALF_UP);
                                    total_interest = total_interest.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                    this_year_added_interest = this_year_added_interest.add(interest_amount).setScale(2, RoundingMode.HALF_UP);
                                }
                                // Carries the balance into the next month through lumpSumAmount,
                                // which in this branch is only the previous month's balance.
                                lumpSumAmount = principle_added_every_year;
                            }
                            Intent intent = new Intent(activity, Emi_SIPResultActivity.class);
                            intent.putExtra("TotalInterest", total_interest);
                            // Every interest amount has been credited by the final month, so the
                            // deposits are the final balance minus the total interest.
                            BigDecimal total_deposits = principle_added_every_year.subtract(total_interest);
                            intent.putExtra("total_deposits", total_deposits.setScale(2, RoundingMode.HALF_UP));
                            intent.putExtra("total_maturity_amount", principle_added_every_year);
                            intent.putExtra("term", term);
                            intent.putExtra("principle_amount", principle);
                            intent.putExtra("lumpSumAmount", lump_sum_deposit);
                            intent.putExtra("et_increaseDecrease1", yearly_increesd_percentage);
                            intent.putExtra("rate", interest);
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                }
        }
    }

    //  onBackPressed() - called when the activity has detected the user's press of the back
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
