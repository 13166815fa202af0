/*
 * Collects a holding's quantity, buy and sell prices, optional expenses and two dates, and turns
 * them into a capital gain, the tax on it and the amount left over, for one of eight asset types.
 * onCreate builds the type list, fills both date fields with today's date, loads two banner ads
 * and sends every click to onClick. The calculate click validates the fields, parses both dates
 * into a day count and calls calculateTax with it and selectedType. Each branch of calculateTax
 * picks a short- or long-term rate by a day threshold and hands its figures to startResult, which
 * opens emi_CapitalGainTaxResultActivity with them as Intent extras.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.EditTextUtils;
import app.util.AppUtils;

import android.app.Activity;
import android.app.DatePickerDialog;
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

import base.BaseActivity;

import parser.NumberParser;

import config.RoundingConfig;

import limits.AmountLimits;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.ads.CapitalGainTaxSpinnerListener;
import app.ads.CapitalGainTaxDateListener;
import app.ads.CapitalGainTaxSecondDateListener;
import app.ads.ToolbarHelper;

import app.databinding.SharesCalculatorBaseBinding;

/**
 * The activity is its own click listener, so the date fields, date icons, spinner and calculate
 * button all meet in the single switch in onClick.
 */
public class emi_CapitalGainTaxActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Holds this instance so onClick and startResult can use it as the Context, and as the source
     * of the currently focused view.
     */
    public emi_CapitalGainTaxActivity activity;
    public SharesCalculatorBaseBinding binding;

    public AdView topBannerAd;
    public AdView bannerAd;

    /**
     * Raw list of the eight type labels shown in the spinner; each label must match a case string
     * in calculateTax exactly, or calculateTax has no branch for it.
     */
    public ArrayList capitalGainTypes;

    /**
     * Type handed to calculateTax on calculate; its starting value equals the first list entry, so
     * calculating without touching the spinner runs the listed-shares branch.
     */
    public String selectedType ="Shares (Listed)";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view access below goes through binding,
        // so this must run before anything else in onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_capital_gain_tax);
        activity = this;

        ToolbarHelper.setupToolbar(this, "Capital Gains Tax");

        capitalGainTypes = new ArrayList();
        capitalGainTypes.add("Shares (Listed)");
        capitalGainTypes.add("Shares (Not Listed)");
        capitalGainTypes.add("Equity Mutual Funds");
        capitalGainTypes.add("Debt Mutual Funds");
        capitalGainTypes.add("Real Estate");
        capitalGainTypes.add("Gold");
        capitalGainTypes.add("Listed Bonds");
        capitalGainTypes.add("Zero Coupon Bonds");

        binding.spType.setItems(capitalGainTypes);
        // The same spinner gets both its items and this listener; CapitalGainTaxSpinnerListener
        // receives this activity.
        binding.spType.setOnItemSelectedListener(new CapitalGainTaxSpinnerListener(this));

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, which is why the date text below adds 1.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String date;
        // Only the month gets a leading zero and the day is written as is, so 5 March 2024 becomes
        // "5-03-2024"; the dd-MM-yyyy parser in onClick still reads a one-digit day.
        if ((month + 1) < 10) {
            date = day + "-0" + (month + 1) + "-" + year;
        } else {
            date = day + "-" + (month + 1) + "-" + year;
        }
        // Both dates start as today, so calculating without picking dates gives 0 days, which is
        // short term in every branch.
        binding.txtPurchaseDate.setText(date);
        binding.txtSoldDate.setText(date);

        // Facebook ads load here...
        AudienceNetworkAds.initialize(this);
        // Bottom banner; it is kept in a field so onDestroy can release it.
        bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Top banner, created, placed and loaded the same way as the bottom one.
        topBannerAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topBannerAd);
        topBannerAd.loadAd();



        // The text and the icon of each date lead to the same case in onClick, so tapping either
        // one opens the same picker.
        binding.imgPurchaseDate.setOnClickListener(this);
        binding.imgSoldDate.setOnClickListener(this);
        binding.lyCalculate.setOnClickListener(this);
        binding.spType.setOnClickListener(this);
        binding.txtPurchaseDate.setOnClickListener(this);
        binding.txtSoldDate.setOnClickListener(this);        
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
        // Every date branch hides the keyboard first so it does not cover the picker. The
        // sold-date text and icon share the second listener.
        switch (v.getId()) {
            case R.id.txt_purchase_date:
            case R.id.img_purchase_date:
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view1 = activity.getCurrentFocus();
                if (imm != null && view1 != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }

                Calendar calendar = Calendar.getInstance();
                // The picker opens on today's date rather than the date already in the field;
                // CapitalGainTaxDateListener gets this activity so the chosen date can come back
                // to it.
                DatePickerDialog dateDialog = new DatePickerDialog(this, new CapitalGainTaxDateListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dateDialog.show();

                break;

            case R.id.txt_sold_date:
            case R.id.img_sold_date:
                InputMethodManager inm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View vu = activity.getCurrentFocus();
                if (inm != null && vu != null) {
                    inm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }

                Calendar calendar2 = Calendar.getInstance();
                // Same as the purchase picker, but CapitalGainTaxSecondDateListener receives the
                // chosen sold date.
                DatePickerDialog dateDialog2 = new DatePickerDialog(this, new CapitalGainTaxSecondDateListener(this), calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                dateDialog2.show();

                break;

            case R.id.ly_calculate:

                // First gate: the units, both prices and the sold expense must pass
                // AppUtils.isValidInput and both date texts must be non-empty, or the
                // plese_enter_some_value toast shows. The purchase expense is not checked here,
                // and calculateTax counts it as 0 when it is empty.
                if (AppUtils.isValidInput(binding.etNoOfShares)
                        && AppUtils.isValidInput(binding.etPurchasePrice)
                        && AppUtils.isValidInput(binding.etSoldPrice)
                        && AppUtils.isValidInput(binding.etSoldExpense)
                        && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase("")
                        && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {

                    // Second gate: the units and both prices must pass isNotZero (a sold expense
                    // of 0 is allowed), and none of the four fields may be AppUtils.isAboveMax;
                    // any failure shows the "Zero" toast.
                    if (AppUtils.isNotZero(binding.etNoOfShares)
                            && AppUtils.isNotZero(binding.etPurchasePrice)
                            && AppUtils.isNotZero(binding.etSoldPrice)
                            && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase("")
                            && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")
                            && !AppUtils.isAboveMax(binding.etNoOfShares)
                            && !AppUtils.isAboveMax(binding.etPurchasePrice)
                            && !AppUtils.isAboveMax(binding.etSoldPrice)
                            && !AppUtils.isAboveMax(binding.etSoldExpense)
                            && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase("")
                            && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {

                        // The same pattern the date fields are filled with in onCreate.
                        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");

                        try {
                            Date PurchaseDate = df.parse(binding.txtPurchaseDate.getText().toString());
                            Date SoldDate = df.parse(binding.txtSoldDate.getText().toString());

                            // Math.abs makes the order of the two dates irrelevant: a sold date
                            // before the purchase date gives the same day count as the reverse.
                            long diff = Math.abs(PurchaseDate.getTime() - SoldDate.getTime());

                            // Whole days, by integer division of the millisecond difference; for
                            // example 1-01-2023 to 1-01-2024 is 365 days, which already counts as
                            // long term where a branch's threshold is 365.
                            long days = (diff / (24 * 60 * 60 * 1000));

                            // Years to two places using RoundingConfig.ROUNDING_MODE, so 730 days
                            // gives 2.00; this value only feeds the limit check, while the
                            // branches decide by days.
                            BigDecimal years = new BigDecimal(days).divide(new BigDecimal(365), 2, RoundingConfig.ROUNDING_MODE);

                            // A period longer than AmountLimits.maxYears gets a toast, and no
                            // result screen opens.
                            if (years.setScale(4, BigDecimal.ROUND_HALF_UP).compareTo(AmountLimits.maxYears) <= 0) {
                                calculateTax (days, selectedType);

                            } else {
                                Toast.makeText(getApplicationContext(), "Please Select date between 50 years.!", Toast.LENGTH_LONG).show();
                            }

                        } catch (ParseException e) {
                            // A date text that does not parse ends up here: the stack trace is
                            // printed, and no toast or result follows.
                            e.printStackTrace();
                        }

                    } else
                        Toast.makeText(activity, "Zero can't allow.!", Toast.LENGTH_SHORT).show();

                }else
                    Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();

                break;
        }
    }
    /**
     * Dispatches on the type label; a label that matches no case leaves every result null and
     * opens nothing. Each branch computes the gain the same way: quantity × (sold price − sold
     * expense − purchase price − purchase expense), counting empty expense fields as 0. The price
     * arithmetic runs in float before BigDecimal.valueOf. new BigDecimal on the quantity text and
     * Float.parseFloat on the purchase price throw NumberFormatException for text that is not a
     * number, and nothing here catches it.
     */
    public final void calculateTax(long days, String type) {
        BigDecimal CapitalGain = null, TaxableCapitalGain = null, tax = null, TaxedCapitalGain;

        switch (type) {
            case "Shares (Listed)":
                //quantity*(Sale Price Per Stock – Purchase Price Per Stock)

                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice) - (EditTextUtils.isEmpty(binding.etSoldExpense, "") ? 0 : NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense, "") ? 0 : NumberParser.toFloat(binding.etPurchaseExpense))));

                // Worked example: 10 units, sold at 120 with a sold expense of 5, bought at 100
                // with a purchase expense of 5, gives 10 × 10 = 100.000 after scaling to 3 places.
                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // Under 365 days is short term at 15%, so the 100.000 gain gives 15.000 tax and
                // 85.000 left. new BigDecimal(0.15) holds the double's binary value, slightly
                // under 0.15, and the rounding to 3 places is what brings the product back to
                // exactly 15.000.
                if (days < 365) {
                    //15% * (Sale Price Per Stock – Purchase Price Per Stock)
                    tax = CapitalGain.multiply(new BigDecimal(0.15)).setScale(3, BigDecimal.ROUND_HALF_UP);

                    //Capital Gain-Tax = Capital Gain (sale price - purchase price) – Tax
                    TaxedCapitalGain = CapitalGain.subtract(tax).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax, TaxedCapitalGain);

                } else {

                    // Long term starts from zero tax, so a zero gain or a loss is not taxed: a
                    // gain of -50.000 gives 0 tax and -50.000 left.
                    tax = new BigDecimal(0);

                    if (CapitalGain.compareTo(new BigDecimal(0)) > 0) {
                        // 10% of a positive gain, so 100.000 gives 10.000.
                        tax = CapitalGain.multiply(new BigDecimal(0.1)).setScale(3, BigDecimal.ROUND_HALF_UP);
                    }

                    TaxedCapitalGain = CapitalGain.subtract(tax).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Long Term", 10, CapitalGain, tax, TaxedCapitalGain);
                }
                break;

            case "Shares (Not Listed)":

                // Same gain formula as above, but this branch does not round the gain to 3 places;
                // it keeps the scale the multiplication produces.
                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice) - (EditTextUtils.isEmpty(binding.etSoldExpense, "") ? 0 : NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense, "") ? 0 : NumberParser.toFloat(binding.etPurchaseExpense))));

                // At 365 days the rate moves from 15% short term to 20% long term.
                if (days < 365) {
                    //15% * (Sale Price Per Stock – Purchase Price Per Stock)
                    BigDecimal tax_SHN_Less_1 = CapitalGain.multiply(new BigDecimal(0.15));
                    tax = tax_SHN_Less_1.setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax, CapitalGain.subtract(tax));

                } else {
                    //20% of (Sale Price Per Stock – Purchase Price Per Stock)
                    BigDecimal tax_SHN_more_1 = CapitalGain.multiply(new BigDecimal(0.2));
                    tax = tax_SHN_more_1.setScale(3, BigDecimal.ROUND_HALF_UP);

                    //taxed_capital_gain  = capital_gain - tax
                    TaxedCapitalGain = CapitalGain.subtract(tax);

                    startResult(type, "Long Term", 20, CapitalGain, tax, TaxedCapitalGain);
                }
                break;

            case "Equity Mutual Funds":

                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice) -  (EditTextUtils.isEmpty(binding.etSoldExpense,"") ? 0: NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense,"") ? 0: NumberParser.toFloat(binding.etPurchaseExpense))));

                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // Under 365 days is short term at 15%, computed as for listed shares.
                if (days < 365) {
                    //15% * (Sale Price Per Stock – Purchase Price Per Stock)
                    tax = CapitalGain.multiply(new BigDecimal(0.15)).setScale(3, BigDecimal.ROUND_HALF_UP);

                    //Capital Gain-Tax = Capital Gain (sale price - purchase price) – Tax
                    TaxedCapitalGain = CapitalGain.subtract(tax).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax, TaxedCapitalGain);

                } else {
                    // the expenses are parsed again, only an invalid number has an effect here
                    if (!EditTextUtils.isEmpty(binding.etPurchaseExpense, "")) {
                        Float.parseFloat(binding.etPurchaseExpense.getText().toString());
                    }
                    if (!EditTextUtils.isEmpty(binding.etSoldExpense, "")) {
                        Float.parseFloat(binding.etSoldExpense.getText().toString());
                    }

                    // Only the part of the gain above 100000 is taxable, and it is floored at
                    // 0.000. A gain of 150000.000 gives 50000.000 taxable, 5000.000 tax and
                    // 145000.000 left; a gain of 80000.000 gives 0.000 taxable and no tax.
                    TaxableCapitalGain = CapitalGain.subtract(new BigDecimal(100000)).max(new BigDecimal(0).setScale(3));

                    //10% of the capital gain above 1 Lakh
                    tax = TaxableCapitalGain.multiply(new BigDecimal(0.1)).setScale(3, BigDecimal.ROUND_HALF_UP);

                    //Capital Gain-Tax = Capital Gain (sale price - purchase price) – Tax
                    TaxedCapitalGain = CapitalGain.subtract(tax).setScale(3, BigDecimal.ROUND_HALF_UP);

                    // The seven-argument startResult sends this reduced taxable amount in place of
                    // the full gain.
                    startResult(type, "Long Term", 10, CapitalGain, TaxableCapitalGain, tax, TaxedCapitalGain);
                }

                break;
            case "Debt Mutual Funds":
                //(Sale Price Per Stock – Purchase Price Per Stock)
                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice) - (EditTextUtils.isEmpty(binding.etSoldExpense,"") ? 0: NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense,"") ? 0: NumberParser.toFloat(binding.etPurchaseExpense))));

                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // Here the rate is rounded to 0.150 before multiplying, and the product to 3 places,
                // so a gain of 1000.000 gives a tax of 150.000.
                if (days < 1095) {
                    //Tax-Payable = 15%  x  (Sale Price Per Stock * No. of Stock - Purchase Price Per Stock * No. of Stock)
                    tax = CapitalGain.multiply(new BigDecimal(0.15).setScale(3, BigDecimal.ROUND_HALF_UP)).setScale(3, BigDecimal.ROUND_HALF_UP);

                    TaxedCapitalGain = CapitalGain.subtract(tax).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax, TaxedCapitalGain);

                } else {
                    //Tax-Payable = 20%  (With indexation) x  (Sale Price Per Stock * No. of Stock - Purchase Price Per Stock * No. of Stock)
                    tax = (CapitalGain.multiply(new BigDecimal(0.20).setScale(3, BigDecimal.ROUND_HALF_UP))).setScale(3, BigDecimal.ROUND_HALF_UP);

                    //Capital Gain-Tax = Capital Gain (sale price - purchase price) – Tax
                    TaxedCapitalGain = CapitalGain.subtract(tax).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Long Term", 20, CapitalGain, tax, TaxedCapitalGain);
                }

                break;

            case "Real Estate":

                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice) - (EditTextUtils.isEmpty(binding.etSoldExpense,"") ? 0: NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense,"") ? 0: NumberParser.toFloat(binding.etPurchaseExpense))));

                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // For real estate, 730 days is the line between short and long term.
                if (days < 730) {
                    BigDecimal tax_RE_Less_2 = new BigDecimal(0.15).setScale(3, BigDecimal.ROUND_HALF_UP);
                    // Here tax holds the amount left after tax, that is the gain minus 15% of it:
                    // a gain of 1000.000 gives 850.000.
                    tax = CapitalGain.subtract(CapitalGain.multiply(tax_RE_Less_2)).setScale(3, BigDecimal.ROUND_HALF_UP);

                    // The arguments are ordered so the result still shows the 15% as tax: 1000.000
                    // − 850.000 = 150.000 goes into the tax slot and 850.000 into the net-profit
                    // slot.
                    startResult(type, "Short Term", 15, CapitalGain, CapitalGain.subtract(tax), tax);

                } else {
                    //Tax-Payable = 20%  (With indexation) x  (Sale Price Per Stock * No. of Stock - Purchase Price Per Stock * No. of Stock)
                    tax = CapitalGain.subtract(CapitalGain.multiply(new BigDecimal(0.20).setScale(3, BigDecimal.ROUND_HALF_UP))).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Long Term", 20, CapitalGain, CapitalGain.subtract(tax), tax);
                }

                break;
            case "Gold":

                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice)  - (EditTextUtils.isEmpty(binding.etSoldExpense,"") ? 0: NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense,"") ? 0: NumberParser.toFloat(binding.etPurchaseExpense))));

                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // For gold, 1095 days is the line between short and long term.
                if (days < 1095) {
                    //15% * (Sale Price Per Stock – Purchase Price Per Stock)
                    BigDecimal tax_G_Less_3 = CapitalGain.multiply(new BigDecimal(0.15).setScale(3, BigDecimal.ROUND_HALF_UP)).setScale(3, BigDecimal.ROUND_HALF_UP);
                    // tax_G_Less_3 is the 15% tax and tax holds what remains, so startResult
                    // receives tax_G_Less_3 as the tax and tax as the net profit; a gain of
                    // 1000.000 gives 150.000 and 850.000.
                    tax = CapitalGain.subtract(tax_G_Less_3).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax_G_Less_3, tax);

                } else {
                    //20% of (Sale Price Per Stock – Purchase Price Per Stock)
                    BigDecimal tax_G_More_4 = CapitalGain.multiply(new BigDecimal(0.2).setScale(3, BigDecimal.ROUND_HALF_UP)).setScale(3, BigDecimal.ROUND_HALF_UP);
                    TaxedCapitalGain = CapitalGain.subtract(tax_G_More_4).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Long Term", 20, CapitalGain, tax_G_More_4, TaxedCapitalGain);
                }

                break;
            case "Listed Bonds":

                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(NumberParser.toFloat(binding.etSoldPrice) - (EditTextUtils.isEmpty(binding.etSoldExpense,"") ? 0: NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense,"") ? 0: NumberParser.toFloat(binding.etPurchaseExpense))));

                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // For listed bonds, 365 days is the line between 15% short term and 20% long term.
                if (days < 365) {
                    //15% * (Sale Price Per Stock – Purchase Price Per Stock)
                    BigDecimal tax_LB_Less_5 = (CapitalGain.multiply(new BigDecimal(0.15).setScale(3, BigDecimal.ROUND_HALF_UP))).setScale(3, BigDecimal.ROUND_HALF_UP);
                    TaxedCapitalGain = CapitalGain.subtract(tax_LB_Less_5).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax_LB_Less_5, TaxedCapitalGain);

                } else {
                    //20% of (Sale Price Stock – Purchase Price Per Stock)
                    BigDecimal tax_LB_More_6 = (CapitalGain.multiply(new BigDecimal(0.20).setScale(3, BigDecimal.ROUND_HALF_UP))).setScale(3, BigDecimal.ROUND_HALF_UP);
                    TaxedCapitalGain = CapitalGain.subtract(tax_LB_More_6).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Long Term", 20, CapitalGain, tax_LB_More_6, TaxedCapitalGain);
                }

                break;
            case "Zero Coupon Bonds":

                //(Sale Price Stock – Purchase Price Per Stock)

                float purchase_zcb = NumberParser.toFloat(binding.etSoldPrice);

                CapitalGain = new BigDecimal(binding.etNoOfShares.getText().toString()).multiply(BigDecimal.valueOf(purchase_zcb - (EditTextUtils.isEmpty(binding.etSoldExpense,"") ? 0: NumberParser.toFloat(binding.etSoldExpense))
                        - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                        - (EditTextUtils.isEmpty(binding.etPurchaseExpense,"") ? 0: NumberParser.toFloat(binding.etPurchaseExpense))));

                CapitalGain = CapitalGain.setScale(3, BigDecimal.ROUND_HALF_UP);

                // For zero coupon bonds, 365 days is the line between 15% short term and 20% long
                // term, with each rate rounded to 3 places before multiplying.
                if (days < 365) {
                    //15% of (Sale Price Stock–Purchase Price Per Stock)
                    BigDecimal tax_ZCB_Less_7 = CapitalGain.multiply(new BigDecimal(0.15).setScale(3, BigDecimal.ROUND_HALF_UP)).setScale(3, BigDecimal.ROUND_HALF_UP);
                    TaxedCapitalGain = CapitalGain.subtract(tax_ZCB_Less_7).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Short Term", 15, CapitalGain, tax_ZCB_Less_7, TaxedCapitalGain);

                } else {
                    //20% of (Sale Price Stock–Purchase Price Per Stock)
                    BigDecimal tax_ZCB_More_8 = CapitalGain.multiply(new BigDecimal(0.2).setScale(3, BigDecimal.ROUND_HALF_UP)).setScale(3, BigDecimal.ROUND_HALF_UP);
                    TaxedCapitalGain = CapitalGain.subtract(tax_ZCB_More_8).setScale(3, BigDecimal.ROUND_HALF_UP);

                    startResult(type, "Long Term", 20, CapitalGain, tax_ZCB_More_8, TaxedCapitalGain);
                }

                break;
        }
    }

    /**
     * Opens the result screen with one branch's figures, the whole gain being the taxable one.
     */
    public final void startResult(String type, String capitalGainType, int taxPercentage, BigDecimal capitalGain, BigDecimal tax, BigDecimal netProfit) {
        // The gain is passed twice, once as the gain and once as the taxable gain, so the result
        // screen shows the same figure for both.
        startResult(type, capitalGainType, taxPercentage, capitalGain, capitalGain, tax, netProfit);
    }

    /**
     * Opens the result screen with one branch's figures. The tax and the taxable gain go as text,
     * which the result screen reads both as a String and as a Serializable.
     */
    public final void startResult(String type, String capitalGainType, int taxPercentage, BigDecimal capitalGain, BigDecimal taxableGain, BigDecimal tax, BigDecimal netProfit) {
        // These extra keys must match the ones read in emi_CapitalGainTaxResultActivity.onCreate.
        Intent intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
        intent.putExtra("CapitalGainType", capitalGainType);
        intent.putExtra("type", type);
        // The gain and net profit go as BigDecimal (Serializable) and the percentage as an int;
        // the result screen reads all three through getSerializableExtra.
        intent.putExtra("CapitalGainAmount", capitalGain);
        intent.putExtra("CapitalGainTaxAmount", String.valueOf(tax));
        intent.putExtra("TaxableCapitalGainAmount", String.valueOf(taxableGain));
        intent.putExtra("CapitalGainsTaxPercentage", taxPercentage);
        intent.putExtra("NetProfit", netProfit);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // Both banners are released before the activity's own teardown runs.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
