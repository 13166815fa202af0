/*
 * Reads a long income tax form and reduces salary and other income through a chain of capped
 * deductions and exemptions. It adds a capital gain worked out from the gap between two dates,
 * then applies age-based slab rates, a 3 percent cess and a surcharge. onCreate fills the asset
 * spinner, sets both date fields to today and wires the click handlers. onClick on the calculate
 * button does all the arithmetic in one pass, using instance fields as running totals that are
 * reset at its start. It hands four figures to Emi_IncomeTaxReport as string extras and writes the
 * line items to static IncomeTaxBreakdown fields.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import app.util.AppUtils;
import app.util.EditTextUtils;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.IncomeTaxDateListener;
import app.ads.IncomeTaxSecondDateListener;
import app.ads.IncomeTaxSpinnerListener;
import app.ads.ToolbarHelper;
import base.BaseActivity;
import app.databinding.LargeFormBaseBinding;
import model.IncomeTaxBreakdown;
import util.ReportUtil;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Income tax form screen. On calculate it reads the fields, builds a taxable income and a slab tax
 * for the entered age, and opens Emi_IncomeTaxReport. The figures go to the report as string
 * extras, and the breakdown is stored in static IncomeTaxBreakdown fields.
 */
public class Emi_IncomeTaxActivity1 extends BaseActivity implements View.OnClickListener {
    /**
     * Points at this same activity and is used as the Context for Toasts and report Intents.
     */
    public Emi_IncomeTaxActivity1 activity;
    /**
     * Passed to calculateCapitalGain on every calculation. It starts as the first spinner entry,
     * and no method in this class reassigns it.
     */
    public String assetType = "Shares (Listed)";
    public AdView bannerAd;
    public AdView bannerAdsTop;
    public LargeFormBaseBinding binding;
    public long incomeA;
    public long incomeB;
    public long incomeC;
    public long incomeD;
    public long incomeE;
    public long incomeF;
    public long incomeH;
    public long incomeI;
    /**
     * value20 after its 50000 cap, copied into IncomeTaxBreakdown.thirdDeduction.
     */
    public long thirdDeduction;
    /**
     * Set to value11, or to value11 minus value8 when value8 is positive, so it goes negative when
     * value8 is the larger.
     */
    public long interestDeduction;
    /**
     * seniorTax is filled for ages 60 to 79 and tax for ages under 60, each before cess and
     * surcharge.
     */
    public long seniorTax;
    public long tax;
    public ArrayList<String> taxTypes;
    /**
     * The 40000 start is restored by onClick on each run, before the capped value27, value28,
     * value20 and value22 are added.
     */
    public long totalDeduction = 40000L;
    /**
     * Sum of value10, value17, value15 and value5, counting each only when positive.
     */
    public long totalExemption = 0L;

    // Only listed shares and equity mutual funds held for at least a year yield a gain
    public final long calculateCapitalGain(long days, String type) {
        // Blank fields count as 0, and all five fields are read even when the type gives no gain.
        // The gain is sale minus purchase, expenses and improvement cost, multiplied by units. For
        // example, sale 150, purchase 100, expenses 10, improvement 5 and 20 units give (150 - 100
        // - 10 - 5) * 20 = 700.
        long saleValue = !EditTextUtils.isEmpty(this.binding.etValue30, "") ? ReportUtil.parseAmount(this.binding.etValue30) : 0;
        long expenses = !EditTextUtils.isEmpty(this.binding.etValue24, "") ? ReportUtil.parseAmount(this.binding.etValue24) : 0;
        long units = !EditTextUtils.isEmpty(this.binding.etValue19, "") ? ReportUtil.parseAmount(this.binding.etValue19) : 0;
        long improvementCost = !EditTextUtils.isEmpty(this.binding.etValue23, "") ? ReportUtil.parseAmount(this.binding.etValue23) : 0;
        long purchaseValue = !EditTextUtils.isEmpty(this.binding.etValue29, "") ? ReportUtil.parseAmount(this.binding.etValue29) : 0;
        // Labels must match the spinner strings exactly. A hold of 364 days returns 0, and 365 or
        // more returns the computed gain.
        switch (type) {
            case "Shares (Listed)":
            case "Equity Mutual Funds":
                if (days < 365L) {
                    return 0L;
                }
                return (saleValue - purchaseValue - expenses - improvementCost) * units;
            default:
                return 0L;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set first, because every later step reaches views through it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_income_tax);
        this.activity = this;
        ToolbarHelper.setupToolbar(this, "Income Tax");
        AudienceNetworkAds.initialize(this);
        // The list order sets the spinner positions, and index 0 is the same label as the default
        // assetType.
        this.taxTypes = new ArrayList<>();
        this.taxTypes.add("Shares (Listed)");
        this.taxTypes.add("Shares (Not Listed)");
        this.taxTypes.add("Equity Mutual Funds");
        this.taxTypes.add("Debt Mutual Funds");
        this.taxTypes.add("Real Estate");
        this.taxTypes.add("Gold");
        this.taxTypes.add("Listed Bonds");
        this.taxTypes.add("Zero Coupon Bonds");
        this.binding.spSelector.setItems(this.taxTypes);
        this.binding.spSelector.setOnItemSelectedListener(new IncomeTaxSpinnerListener(this));
        String separator = "-";
        String date;
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1.
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        int monthNumber = month + 1;
        // Only the month is zero-padded and the day is written as is. The dd-MM-yyyy parse in
        // onClick still accepts a one-digit day, because SimpleDateFormat parsing ignores field
        // width between separators.
        if (monthNumber < 10) {
            StringBuilder sb = new StringBuilder();
            sb.append(day);
            sb.append("-0");
            sb.append(monthNumber);
            sb.append(separator);
            sb.append(year);
            date = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(day);
            sb.append(separator);
            sb.append(monthNumber);
            sb.append(separator);
            sb.append(year);
            date = sb.toString();
        }
        // Both dates start equal, so the day gap is 0 and the capital gain stays 0 until one of
        // them changes.
        this.binding.txtFirst.setText(date);
        this.binding.txtSecond.setText(date);
        // All five views share this listener, and onClick tells them apart by view id.
        this.binding.imgFirst.setOnClickListener(this);
        this.binding.imgSecond.setOnClickListener(this);
        this.binding.lyCalculate.setOnClickListener(this);
        this.binding.txtFirst.setOnClickListener(this);
        this.binding.txtSecond.setOnClickListener(this);
        // Both banners are released in onDestroy through AppUtils.destroyAds.
        this.bannerAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.bannerAdsTop = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.top_ads_layout)).addView(this.bannerAdsTop);
        this.bannerAdsTop.loadAd();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ly_calculate) {
            // etValue3 and etValue1 are the only required fields. The age must parse to more than
            // 18, so 18 itself is refused.
            if (!AppUtils.isValidInput(this.binding.etValue3) || !AppUtils.isValidInput(this.binding.etValue1)) {
                Toast.makeText(this.activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(this.binding.etValue1.getText().toString()) <= 18) {
                Toast.makeText(this.activity, "Please Enter Valid Age for Income Tax Calculation", Toast.LENGTH_SHORT).show();
            } else {
                // Stored statically before any figure is computed. This value is kept even if the
                // date parse later fails.
                IncomeTaxBreakdown.age = Integer.parseInt(this.binding.etValue1.getText().toString());
                int age = Integer.parseInt(this.binding.etValue1.getText().toString());
                // etValue3 passed validation, so it is parsed with no blank check. Every other
                // field falls back to 0 when blank.
                long value3 = ReportUtil.parseAmount(this.binding.etValue3);
                long value7 = !EditTextUtils.isEmpty(this.binding.etValue7, "") ? ReportUtil.parseAmount(this.binding.etValue7) : 0;
                long value9 = !EditTextUtils.isEmpty(this.binding.etValue9, "") ? ReportUtil.parseAmount(this.binding.etValue9) : 0;
                long value12 = !EditTextUtils.isEmpty(this.binding.etValue12, "") ? ReportUtil.parseAmount(this.binding.etValue12) : 0;
                long value16 = !EditTextUtils.isEmpty(this.binding.etValue16, "") ? ReportUtil.parseAmount(this.binding.etValue16) : 0;
                long value31 = !EditTextUtils.isEmpty(this.binding.etValue31, "") ? ReportUtil.parseAmount(this.binding.etValue31) : 0;
                long value6 = !EditTextUtils.isEmpty(this.binding.etValue6, "") ? ReportUtil.parseAmount(this.binding.etValue6) : 0;
                long value4 = !EditTextUtils.isEmpty(this.binding.etValue4, "") ? ReportUtil.parseAmount(this.binding.etValue4) : 0;
                long value21 = !EditTextUtils.isEmpty(this.binding.etValue21, "") ? ReportUtil.parseAmount(this.binding.etValue21) : 0;
                // Stays 0 unless value25 is positive, and is copied into IncomeTaxBreakdown either
                // way.
                double rentDeduction = 0.0d;
                long value25 = !EditTextUtils.isEmpty(this.binding.etValue25, "") ? ReportUtil.parseAmount(this.binding.etValue25) : 0;
                if (!EditTextUtils.isEmpty(this.binding.etValue18, "")) {
                    Long.parseLong(this.binding.etValue18.getText().toString());
                }
                long value13 = !EditTextUtils.isEmpty(this.binding.etValue13, "") ? ReportUtil.parseAmount(this.binding.etValue13) : 0;
                long value11 = !EditTextUtils.isEmpty(this.binding.etValue11, "") ? ReportUtil.parseAmount(this.binding.etValue11) : 0;
                long value8 = !EditTextUtils.isEmpty(this.binding.etValue8, "") ? ReportUtil.parseAmount(this.binding.etValue8) : 0;
                long value26 = !EditTextUtils.isEmpty(this.binding.etValue26, "") ? ReportUtil.parseAmount(this.binding.etValue26) : 0;
                long value14 = !EditTextUtils.isEmpty(this.binding.etValue14, "") ? ReportUtil.parseAmount(this.binding.etValue14) : 0;
                long value2 = !EditTextUtils.isEmpty(this.binding.etValue2, "") ? ReportUtil.parseAmount(this.binding.etValue2) : 0;
                long value10 = !EditTextUtils.isEmpty(this.binding.etValue10, "") ? ReportUtil.parseAmount(this.binding.etValue10) : 0;
                long value17 = !EditTextUtils.isEmpty(this.binding.etValue17, "") ? ReportUtil.parseAmount(this.binding.etValue17) : 0;
                long value15 = !EditTextUtils.isEmpty(this.binding.etValue15, "") ? ReportUtil.parseAmount(this.binding.etValue15) : 0;
                long value5 = !EditTextUtils.isEmpty(this.binding.etValue5, "") ? ReportUtil.parseAmount(this.binding.etValue5) : 0;
                long value27 = !EditTextUtils.isEmpty(this.binding.etValue27, "") ? ReportUtil.parseAmount(this.binding.etValue27) : 0;
                long value28 = !EditTextUtils.isEmpty(this.binding.etValue28, "") ? ReportUtil.parseAmount(this.binding.etValue28) : 0;
                long value20 = !EditTextUtils.isEmpty(this.binding.etValue20, "") ? ReportUtil.parseAmount(this.binding.etValue20) : 0;
                long value22 = !EditTextUtils.isEmpty(this.binding.etValue22, "") ? ReportUtil.parseAmount(this.binding.etValue22) : 0;
                if (!EditTextUtils.isEmpty(this.binding.etValue30, "")) {
                    Long.parseLong(this.binding.etValue30.getText().toString());
                }
                // totals start over on every calculation
                this.totalDeduction = 40000;
                this.totalExemption = 0;
                long grossSalary;
                // value7 is capped at 150000. For example, value3 600000 and value7 200000 give
                // incomeA 450000 and grossSalary 750000.
                if (value7 > 150000) {
                    this.incomeA = value3 - 150000;
                    grossSalary = value3 + 150000;
                } else {
                    this.incomeA = value3 - value7;
                    grossSalary = value3 + value7;
                }
                // salaryBase uses the uncapped value7.
                long salaryBase = value3 + value7;
                long halfSalary = (50 * salaryBase) / 100;
                // pensionLimit becomes the smaller of value9 and 10 percent of salaryBase. For
                // example, salaryBase 800000 gives 80000, so value9 50000 is kept and value9
                // 100000 leaves 80000.
                long pensionLimit = (salaryBase * 10) / 100;
                if (value9 < pensionLimit && value9 < pensionLimit) {
                    pensionLimit = value9;
                }
                long grossAfterPension;
                // The limit is then capped at 120000. The final figure is what
                // IncomeTaxBreakdown.contributionDeduction receives.
                if (pensionLimit > 120000) {
                    pensionLimit = 120000;
                    this.incomeB = this.incomeA - 120000;
                    grossAfterPension = grossSalary + 120000;
                } else {
                    this.incomeB = this.incomeA - pensionLimit;
                    grossAfterPension = grossSalary + pensionLimit;
                }
                this.incomeC = grossAfterPension;
                // value12 has no cap and is applied only when positive.
                if (value12 > 0) {
                    this.incomeC = grossAfterPension + value12;
                    this.incomeB -= value12;
                }
                // value31 and value16 share one 40000 cap. For example, 30000 + 25000 = 55000 is
                // counted as 40000.
                long combined = value31 + value16;
                long grossAfterCombined;
                if (combined > 40000) {
                    this.incomeD = this.incomeB - 40000;
                    grossAfterCombined = this.incomeC + 40000;
                } else {
                    this.incomeD = this.incomeB - combined;
                    grossAfterCombined = this.incomeC + combined;
                }
                long grossAfterValue6;
                // value6 is capped at 19200.
                if (value6 > 19200) {
                    this.incomeE = this.incomeD - 19200;
                    grossAfterValue6 = grossAfterCombined + 19200;
                } else {
                    this.incomeE = this.incomeD - value6;
                    grossAfterValue6 = grossAfterCombined + value6;
                }
                long grossAfterValue4;
                // value4 is capped at 150000.
                if (value4 > 150000) {
                    this.incomeF = this.incomeE - 150000;
                    grossAfterValue4 = grossAfterValue6 + 150000;
                } else {
                    this.incomeF = this.incomeE - value4;
                    grossAfterValue4 = grossAfterValue6 + value4;
                }
                if (value21 > 84000) {
                    // Example: 100000 becomes 84000. Amounts up to 84000 are used as entered.
                    value21 = 84000;
                }
                // grossTotal is what later becomes IncomeTaxBreakdown.grossIncome and the base of
                // taxableIncome. The net chain ending in incomeI only feeds incomeWithGain.
                long netIncome = this.incomeF - value21;
                long grossTotal = grossAfterValue4 + value21;
                if (value25 > 0) {
                    // Example: value25 20000 and value13 10000 give annualRent 230000 and
                    // rentDeduction 69000. netIncome then drops by 230000 - 69000 - 100000 =
                    // 61000. When annualRent minus rentDeduction is under 100000, the amount is
                    // negative and netIncome rises. The cast truncates toward zero.
                    double annualRent = (12.0d * value25) - value13;
                    rentDeduction = annualRent * 0.3d;
                    netIncome -= (long) (annualRent - rentDeduction - 100000.0d);
                }
                // value11 is added to netIncome rather than subtracted.
                if (value11 > 0) {
                    netIncome += value11;
                    this.interestDeduction = value11;
                } else {
                    this.interestDeduction = 0;
                }
                if (value8 > 0) {
                    netIncome -= value8;
                    // The value8 adjustment overwrites the interestDeduction set just above.
                    this.interestDeduction = value11 - value8;
                }
                // Above 10000, only the excess of value26 is added; at or below 10000, value26 is
                // subtracted. So 15000 adds 5000 and 8000 takes off 8000. otherIncome keeps the
                // full value26.
                long adjustedIncome = value26 > 10000 ? (value26 - 10000) + netIncome : netIncome - value26;
                long otherIncome = value26;
                if (value14 > 0) {
                    // Adds 30 percent of value14, truncated by the cast.
                    adjustedIncome = (long) ((value14 * 0.3d) + adjustedIncome);
                }
                if (value2 > 0) {
                    otherIncome += value2;
                    adjustedIncome += value2;
                }
                if (value10 > 0) {
                    // value10, value17, value15 and value5 all feed totalExemption. Of these, only
                    // value17, value15 and value5 are also stored separately in IncomeTaxBreakdown.
                    adjustedIncome -= value10;
                    this.totalExemption += value10;
                }
                if (value17 > 0) {
                    adjustedIncome -= value17;
                    this.totalExemption += value17;
                }
                if (value15 > 0) {
                    adjustedIncome -= value15;
                    this.totalExemption += value15;
                }
                if (value5 > 0) {
                    adjustedIncome -= value5;
                    this.totalExemption += value5;
                }
                long incomeAfterFirst;
                // value27 is capped at 150000.
                if (value27 > 150000) {
                    value27 = 150000;
                    incomeAfterFirst = adjustedIncome - 150000;
                } else {
                    incomeAfterFirst = adjustedIncome - value27;
                }
                this.incomeH = incomeAfterFirst;
                // value27 has already been cut to 150000 when it exceeded that amount, so the
                // deduction total gets the capped figure. The same holds for value28 and value20
                // below.
                this.totalDeduction += value27;
                long firstDeduction = value27;
                long incomeAfterSecond;
                // value28 is capped at 65000.
                if (value28 > 65000) {
                    value28 = 65000;
                    incomeAfterSecond = this.incomeH - 65000;
                } else {
                    incomeAfterSecond = this.incomeH - value28;
                }
                // The chained assignment updates the field and the local together.
                long deductionAfterSecond = this.totalDeduction += value28;
                long incomeAfterThird;
                // value20 is capped at 50000.
                if (value20 > 50000) {
                    value20 = 50000;
                    incomeAfterThird = incomeAfterSecond - 50000;
                } else {
                    incomeAfterThird = incomeAfterSecond - value20;
                }
                this.incomeI = incomeAfterThird;
                this.thirdDeduction = value20;
                long deductionAfterThird = this.totalDeduction = deductionAfterSecond + value20;
                // value22 has no cap and counts only when positive.
                if (value22 > 0) {
                    this.incomeI = incomeAfterThird - value22;
                    this.totalDeduction = deductionAfterThird + value22;
                }
                // If either date text fails to parse, the catch below only prints the stack trace.
                // No report opens and no toast is shown.
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    // Dividing the absolute millisecond gap by 86400000 gives whole days,
                    // truncated. Which date is earlier does not matter.
                    long capitalGain = calculateCapitalGain(Math.abs(dateFormat.parse(this.binding.txtFirst.getText().toString()).getTime()
                            - dateFormat.parse(this.binding.txtSecond.getText().toString()).getTime()) / 86400000L, this.assetType);
                    // Used only in the age 60 to 79 branch, as its gate.
                    long incomeWithGain = this.incomeI + capitalGain;
                    // These statics are written before any tax is worked out. flatAmount is always
                    // 2400.
                    IncomeTaxBreakdown.grossIncome = grossTotal;
                    IncomeTaxBreakdown.rentDeduction = rentDeduction;
                    IncomeTaxBreakdown.capitalGain = capitalGain;
                    IncomeTaxBreakdown.interestDeduction = this.interestDeduction;
                    IncomeTaxBreakdown.otherIncome = otherIncome;
                    IncomeTaxBreakdown.contributionDeduction = pensionLimit;
                    IncomeTaxBreakdown.secondExemption = value17;
                    IncomeTaxBreakdown.thirdExemption = value15;
                    IncomeTaxBreakdown.fourthExemption = value5;
                    IncomeTaxBreakdown.firstDeduction = firstDeduction;
                    IncomeTaxBreakdown.thirdDeduction = this.thirdDeduction;
                    IncomeTaxBreakdown.fourthDeduction = value22;
                    IncomeTaxBreakdown.flatAmount = 2400;
                    long grossIncome = IncomeTaxBreakdown.grossIncome;
                    long deductionSum = IncomeTaxBreakdown.firstDeduction + IncomeTaxBreakdown.thirdDeduction;
                    long fourthDeduction = IncomeTaxBreakdown.fourthDeduction;
                    // Example: grossIncome 800000, deductionSum 100000 and fourthDeduction 20000
                    // give 800000 - (40000 + 120000) = 640000, to which value2 is added and the
                    // exemptions taken off. capitalGain is not part of this figure.
                    long taxableIncome = grossIncome + value2 - this.totalExemption - (40000 + deductionSum + fourthDeduction);
                    // Only the slab field that applies is set below, so these resets keep an
                    // earlier run's figures out.
                    IncomeTaxBreakdown.taxAt5 = 0;
                    IncomeTaxBreakdown.taxAt20 = 0;
                    IncomeTaxBreakdown.taxAt30 = 0;
                    IncomeTaxBreakdown.surcharge = 0;
                    Intent intent;
                    long deduction;
                    // Under 60, nothing is due up to 250000, then 5 percent to 500000. Example:
                    // taxable 800000 gives aboveExemption 550000 and (550000 - 250000) * 0.2 +
                    // 12500 = 72500. Taxable 1200000 gives (950000 - 750000) * 0.3 + 112500 =
                    // 172500.
                    if (age < 60) {
                        double taxable = taxableIncome;
                        if (taxable <= 250000.0d) {
                            this.tax = 0;
                        } else if (taxable <= 500000.0d) {
                            IncomeTaxBreakdown.taxAt5 = this.tax = (long) ((taxable - 250000.0d) * 0.05d);
                        } else {
                            double aboveExemption = taxable - 250000.0d;
                            if (taxable <= 1000000.0d) {
                                IncomeTaxBreakdown.taxAt20 = this.tax = (long) (((aboveExemption - 250000.0d) * 0.2d) + 12500.0d);
                            } else {
                                IncomeTaxBreakdown.taxAt30 = this.tax = (long) (((aboveExemption - 750000.0d) * 0.3d) + 112500.0d);
                            }
                        }
                        long baseTax = this.tax;
                        // Cess is 3 percent, truncated, so 72500 gives 2175 and a total of 74675.
                        long cess = (long) (((double) baseTax) * 0.03d);
                        long totalTax = baseTax + cess;
                        // The 15 percent surcharge applies to tax plus cess, and only when
                        // taxableIncome is above 10000000.
                        if (taxableIncome > 10000000) {
                            long surcharge = (long) (((double) totalTax) * 0.15d);
                            totalTax += surcharge;
                            IncomeTaxBreakdown.surcharge = surcharge;
                        }
                        IncomeTaxBreakdown.cess = cess;
                        IncomeTaxBreakdown.totalTax = totalTax;
                        intent = new Intent(this.activity, Emi_IncomeTaxReport.class);
                        intent.putExtra("total_tax", String.valueOf(totalTax));
                        intent.putExtra("taxable_income", String.valueOf(taxableIncome));
                        intent.putExtra("total_exemption", String.valueOf(this.totalExemption));
                        // Under 60 and 80 or over both fall through to the shared putExtra and
                        // startActivity after this if/else.
                        deduction = this.totalDeduction;
                    } else {
                        // This branch opens the report itself and returns, so the shared tail is
                        // skipped. When incomeWithGain is 0 or less, it returns without opening
                        // anything.
                        if (age >= 60 && age < 80) {
                            if (incomeWithGain > 0) {
                                double taxable = taxableIncome;
                                // Here nothing is due up to 300000. Example: taxable 800000 gives
                                // aboveExemption 300000 and 60000 + 10000 = 70000.
                                if (taxable <= 300000.0d) {
                                    this.seniorTax = 0;
                                } else if (taxable <= 500000.0d) {
                                    IncomeTaxBreakdown.taxAt5 = this.seniorTax = (long) ((taxable - 300000.0d) * 0.05d);
                                } else {
                                    double aboveExemption = taxable - 250000.0d - 250000.0d;
                                    if (taxable <= 1000000.0d) {
                                        IncomeTaxBreakdown.taxAt20 = this.seniorTax = (long) ((aboveExemption * 0.2d) + 10000.0d);
                                    } else {
                                        // Example: taxable 1200000 gives aboveExemption 700000 and
                                        // (700000 - 500000) * 0.3 + 110000 = 170000.
                                        IncomeTaxBreakdown.taxAt30 = this.seniorTax = (long) (((aboveExemption - 500000.0d) * 0.3d) + 110000.0d);
                                    }
                                }
                                long baseTax = this.seniorTax;
                                long cess = (long) (((double) baseTax) * 0.03d);
                                long totalTax = baseTax + cess;
                                if (taxableIncome > 10000000) {
                                    long surcharge = (long) (((double) totalTax) * 0.15d);
                                    totalTax += surcharge;
                                    IncomeTaxBreakdown.surcharge = surcharge;
                                }
                                IncomeTaxBreakdown.cess = cess;
                                Intent seniorIntent = new Intent(this.activity, Emi_IncomeTaxReport.class);
                                seniorIntent.putExtra("total_tax", String.valueOf(totalTax));
                                seniorIntent.putExtra("taxable_income", String.valueOf(taxableIncome));
                                seniorIntent.putExtra("total_exemption", String.valueOf(this.totalExemption));
                                seniorIntent.putExtra("total_deduction", String.valueOf(this.totalDeduction));
                                startActivity(seniorIntent);
                            }
                            return;
                        }
                        if (age < 80) {
                            return;
                        }
                        // Age 80 and over: nothing is due up to 500000. Example: taxable 800000
                        // gives (550000 - 250000) * 0.2 = 60000. Taxable 1200000 gives (950000 -
                        // 750000) * 0.3 + 100000 = 160000.
                        double taxable = taxableIncome;
                        long baseTax;
                        if (taxable <= 500000.0d) {
                            baseTax = 0;
                            IncomeTaxBreakdown.taxAt5 = 0;
                        } else {
                            double aboveExemption = taxable - 250000.0d;
                            if (taxable <= 1000000.0d) {
                                baseTax = (long) ((aboveExemption - 250000.0d) * 0.2d);
                                IncomeTaxBreakdown.taxAt20 = baseTax;
                            } else {
                                baseTax = (long) (((aboveExemption - 750000.0d) * 0.3d) + 100000.0d);
                                IncomeTaxBreakdown.taxAt30 = baseTax;
                            }
                        }
                        long cess = (long) (((double) baseTax) * 0.03d);
                        long totalTax = baseTax + cess;
                        if (taxableIncome > 10000000) {
                            long surcharge = (long) (((double) totalTax) * 0.15d);
                            totalTax += surcharge;
                            IncomeTaxBreakdown.surcharge = surcharge;
                        }
                        IncomeTaxBreakdown.cess = cess;
                        intent = new Intent(this, Emi_IncomeTaxReport.class);
                        intent.putExtra("total_tax", String.valueOf(totalTax));
                        intent.putExtra("taxable_income", String.valueOf(taxableIncome));
                        intent.putExtra("total_exemption", String.valueOf(this.totalExemption));
                        deduction = this.totalDeduction;
                    }
                    // The shared tail for under 60 and 80 or over. Every extra is sent as long
                    // text, which the report parses back.
                    intent.putExtra("total_deduction", String.valueOf(deduction));
                    startActivity(intent);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (id == R.id.txt_purchase_date || id == R.id.img_purchase_date) {
            // Hides the keyboard first, if a view has focus, so it does not cover the picker.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (!(this.activity.getCurrentFocus() == null || inputMethodManager == null)) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // Opens the picker at today's date.
            Calendar instance = Calendar.getInstance();
            // Opens at today's date. The purchase date text and icon use IncomeTaxDateListener;
            // the sold date text and icon use IncomeTaxSecondDateListener.
            new DatePickerDialog(this, new IncomeTaxDateListener(this), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.txt_sold_date || id == R.id.img_sold_date) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (!(this.activity.getCurrentFocus() == null || inputMethodManager == null)) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            Calendar instance = Calendar.getInstance();
            // Same as the purchase date picker, except that the chosen date goes to
            // IncomeTaxSecondDateListener.
            new DatePickerDialog(this, new IncomeTaxSecondDateListener(this), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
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
        // Ads are released before super.onDestroy.
        AppUtils.destroyAds(bannerAd, bannerAdsTop);
        super.onDestroy();
    }
}
