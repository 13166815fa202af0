/*
 * Checks the tax calculators under Robolectric. calculate types id/text pairs into an input
 * screen, clicks its calculate layout and returns the started intent, or null when the input is
 * refused. open builds the result screen from that intent. Income tax is checked through its
 * report screen and through the total_tax extra of many inputs. Some values are read from static
 * fields of IncomeTaxBreakdown, which keep whatever the last calculation stored. Date pickers are
 * driven through the latest dialog.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_GSTCalculationActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_GSTResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IncomeTaxActivity1;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IncomeTaxReport;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_VatCalculationActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_VatResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CapitalGainTaxActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CapitalGainTaxResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import model.IncomeTaxBreakdown;

@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorsTest {

    /** Types each id/text pair into the screen, taps Calculate and returns the started intent, if any. */
    private static Intent calculate(Activity screen, Object... idsAndTexts) {
        // Arguments alternate id and text, so an odd count fails on the missing last text. Any
        // TextView id is accepted, which lets date labels be set directly.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        screen.findViewById(R.id.ly_calculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, as the refusal tests expect.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the view and sets the date in the picker it opens (month from 0). */
    private static void pick(Activity screen, int id, int year, int month, int day) {
        // The click must leave a DatePickerDialog as the latest dialog, or the cast fails.
        // Pressing the positive button runs the date-set callback that writes the label. The month
        // is zero based, so 4 is shown as 05.
        screen.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T result = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void incomeTaxReachesReport() {
        Emi_IncomeTaxActivity1 screen = Robolectric.buildActivity(Emi_IncomeTaxActivity1.class).setup().get();
        // taxable 12460000 is over 1 crore: 3550500 + 106515 cess + 548552 surcharge, which the next report sets back to 0
        assertEquals("4205567", calculate(screen, R.id.et_value1, "30", R.id.et_value3, "12500000").getStringExtra("total_tax"));
        // taxable 1540000 - 40000 - 100000 = 1400000; tax (1150000 - 750000) * 0.3 + 112500 = 232500, cess 6975
        Intent next = calculate(screen, R.id.et_value1, "30", R.id.et_value3, "1540000", R.id.et_value27, "100000");
        Emi_IncomeTaxReport report = open(Emi_IncomeTaxReport.class, next);
        // Total tax 239475 is 232500 + 6975 cess; deductions of 140000 are 40000 + 100000.
        assertEquals("₹ 239475.00", text(report, R.id.txt_total_tax));
        assertEquals("₹ 1400000.00", text(report, R.id.txt_taxable_income));
        assertEquals("₹ 140000.00", text(report, R.id.txt_total_deduction));
        ((ViewPager) report.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout lines = report.findViewById(R.id.ly_report);
        // Lines are read by child position, so their order is fixed: 0 is gross income, 14 the
        // slab tax, 16 the surcharge.
        assertEquals("Gross income: ₹ 1540000.00", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals("Tax at 30%: ₹ 232500.00", ((TextView) lines.getChildAt(14)).getText().toString());
        assertEquals("Surcharge: ₹ 0.00", ((TextView) lines.getChildAt(16)).getText().toString());
        // taxable 400000 at 66: 5 % above 300000; 1300000 at 72: 10000 + 100000 + 90000; 810000 at 81: 20 % above
        // 500000; 80C 200000 counts as 150000: 810000; other income 200000 less HRA exemption 60000: 800000 (3 % cess);
        // DA 200000 counts as its cap 150000: taxable 1110000; education loan interest 100000 as 84000: 1044000;
        // NPS 150000 counts as its cap 120000: taxable 2080000
        Object[][] cases = {{"5150", R.id.et_value1, "66", R.id.et_value3, "440000"},
                {"206000", R.id.et_value1, "72", R.id.et_value3, "1340000"},
                {"63860", R.id.et_value1, "81", R.id.et_value3, "850000"},
                {"76735", R.id.et_value1, "38", R.id.et_value3, "1000000", R.id.et_value27, "200000"},
                {"74675", R.id.et_value1, "29", R.id.et_value3, "700000", R.id.et_value2, "200000", R.id.et_value10, "60000"},
                {"149865", R.id.et_value1, "40", R.id.et_value3, "1000000", R.id.et_value7, "200000"},
                {"129471", R.id.et_value1, "40", R.id.et_value3, "1000000", R.id.et_value21, "100000"},
                {"134415", R.id.et_value1, "40", R.id.et_value3, "1000000", R.id.et_value9, "150000"},
                {"449595", R.id.et_value1, "40", R.id.et_value3, "2000000", R.id.et_value9, "150000"}};
        for (Object[] c : cases) {
            // A fresh screen for each case keeps fields typed in earlier cases, such as
            // et_value27, out of the result. copyOfRange drops the expected value before passing
            // the pairs on.
            Emi_IncomeTaxActivity1 fresh = Robolectric.buildActivity(Emi_IncomeTaxActivity1.class).setup().get();
            assertEquals(c[0], calculate(fresh, Arrays.copyOfRange(c, 1, c.length)).getStringExtra("total_tax"));
        }
        // contributionDeduction is a static field still holding the value from the last case,
        // whose 150000 NPS input was capped at 120000. This assertion depends on that case running
        // last.
        assertEquals(120000, IncomeTaxBreakdown.contributionDeduction);
        // the purchase date icon sets the purchase date; listed shares held over a year: (500 - 300) * 10 gain
        String sold = text(screen, R.id.txt_sold_date);
        pick(screen, R.id.img_purchase_date, 2019, 4, 7);
        assertEquals("7-05-2019", text(screen, R.id.txt_purchase_date));
        assertEquals(sold, text(screen, R.id.txt_sold_date));
        // Reuses the first screen, which still holds its last accepted inputs. The returned intent
        // is ignored and only the static capitalGain is checked.
        calculate(screen, R.id.et_value30, "500", R.id.et_value29, "300", R.id.et_value19, "10");
        assertEquals(2000, IncomeTaxBreakdown.capitalGain);
    }

    @Test
    public void incomeTaxRefusesAgeOfEighteen() {
        Emi_IncomeTaxActivity1 screen = Robolectric.buildActivity(Emi_IncomeTaxActivity1.class).setup().get();
        // Age 18 is refused: no screen starts and a toast explains why.
        assertNull(calculate(screen, R.id.et_value1, "18", R.id.et_value3, "500000"));
        assertEquals("Please Enter Valid Age for Income Tax Calculation", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gstAddedAndRemovedReachResult() {
        Emi_GSTCalculationActivity screen = Robolectric.buildActivity(Emi_GSTCalculationActivity.class).setup().get();
        // 40000 * 0.25 / 100 = 100.00 GST, 40100.00 in all
        Emi_GSTResultActivity added = open(Emi_GSTResultActivity.class,
                calculate(screen, R.id.et_amount_gst, "40000", R.id.et_rateOfInterest_gst, "0.25"));
        // In add mode the amount is the net price and the GST is added on top.
        assertEquals("40100.00", text(added, R.id.txt_net_price));
        assertEquals("100.00", text(added, R.id.txt_gst_price));
        // The remove radio switches the same screen to taking the GST out of the entered amount.
        screen.findViewById(R.id.radioRemove).performClick();
        // 1180 * 100 / 118 = 1000.00 net, 180.00 GST
        Emi_GSTResultActivity result = open(Emi_GSTResultActivity.class,
                calculate(screen, R.id.et_amount_gst, "1180", R.id.et_rateOfInterest_gst, "18"));
        assertEquals("1000.00", text(result, R.id.txt_net_price));
        assertEquals("180.00", text(result, R.id.txt_gst_price));
        // The entered gross amount is echoed as typed, without decimals.
        assertEquals("1180", text(result, R.id.txt_net_amount));
    }

    @Test
    public void gstRefusesZeroAmount() {
        Emi_GSTCalculationActivity screen = Robolectric.buildActivity(Emi_GSTCalculationActivity.class).setup().get();
        // A zero amount is refused with the shared zero-amount message.
        assertNull(calculate(screen, R.id.et_amount_gst, "0", R.id.et_rateOfInterest_gst, "18"));
        assertEquals("Loan amount should be greater than zero", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vatAddedToNetReachesResult() {
        Emi_VatCalculationActivity screen = Robolectric.buildActivity(Emi_VatCalculationActivity.class).setup().get();
        // 100 * 18 / 100 = 18.00 VAT, 118.00 in all
        Emi_VatResultActivity result = open(Emi_VatResultActivity.class,
                calculate(screen, R.id.et_amount_vat, "100", R.id.et_rateOfInterest_vat, "18"));
        assertEquals("118.00", text(result, R.id.txt_net_price));
        assertEquals("18.00", text(result, R.id.txt_vat_price));
        // Unlike the GST screen, the entered amount is echoed with two decimals.
        assertEquals("100.00", text(result, R.id.txt_net_amount));
    }

    @Test
    public void vatRefusesRateAboveHundred() {
        Emi_VatCalculationActivity screen = Robolectric.buildActivity(Emi_VatCalculationActivity.class).setup().get();
        // A 101 % rate is refused with the same message the loan screens show.
        assertNull(calculate(screen, R.id.et_amount_vat, "100", R.id.et_rateOfInterest_vat, "101"));
        assertEquals("Annual interest rate should not exceed 100%", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listedSharesHeldTwoYearsReachResult() {
        emi_CapitalGainTaxActivity screen = Robolectric.buildActivity(emi_CapitalGainTaxActivity.class).setup().get();
        // 10 * (150 - 5 - 100) = 450 gain, long term at 10 %: 45 tax, 405 net
        Intent next = calculate(screen, R.id.et_no_of_shares, "10", R.id.et_purchase_price, "100", R.id.et_sold_price, "150",
                R.id.et_sold_expense, "5", R.id.txt_purchase_date, "1-01-2020", R.id.txt_sold_date, "1-01-2022");
        emi_CapitalGainTaxResultActivity result = open(emi_CapitalGainTaxResultActivity.class, next);
        // txt_third shows the number of shares and txt_fourth the holding class. txt_sixth shows
        // the taxed amount, here all 450.
        assertEquals("450.000", text(result, R.id.txt_first));
        assertEquals("45.000", text(result, R.id.txt_second));
        assertEquals("10", text(result, R.id.txt_third));
        assertEquals("Long Term", text(result, R.id.txt_fourth));
        assertEquals("405.000", text(result, R.id.txt_fifth));
        assertEquals("450.000", text(result, R.id.txt_sixth));
        // An equity fund held 891 days: 2000 * (190.50 - 0.50 - 120) = 140000 gain, 10 % of the 40000 above 1 lakh.
        // The list leaves out the shown "Shares (Listed)", so row 1 is "Equity Mutual Funds".
        ((MaterialSpinner) screen.findViewById(R.id.sp_type)).getListView().performItemClick(null, 1, 1);
        result = open(emi_CapitalGainTaxResultActivity.class, calculate(screen, R.id.et_no_of_shares, "2000",
                R.id.et_purchase_price, "120", R.id.et_sold_price, "190.50", R.id.et_sold_expense, "0.50",
                R.id.txt_purchase_date, "1-01-2020", R.id.txt_sold_date, "10-06-2022"));
        assertEquals("140000.000", text(result, R.id.txt_first));
        // Tax 4000 is 10 % of the 40000 above 1 lakh, and net 136000 is 140000 − 4000.
        assertEquals("4000.000", text(result, R.id.txt_second));
        assertEquals("136000.000", text(result, R.id.txt_fifth));
        assertEquals("40000.000", text(result, R.id.txt_sixth));
        // No sale expense, 10 * (150 - 100) = 500 gain: 15 % for real estate under 2 years and gold and debt funds
        // under 3, 20 % for real estate held 3 years
        Object[][] cases = {{"Real Estate", "1-01-2021", "75.000", "425.000"}, {"Gold", "1-01-2021", "75.000", "425.000"},
                {"Debt Mutual Funds", "1-01-2021", "75.000", "425.000"}, {"Real Estate", "1-01-2023", "100.000", "400.000"}};
        for (Object[] c : cases) {
            // selectedType is set on the activity field directly, without the spinner, so any type
            // name the calculation matches can be tried.
            screen.selectedType = (String) c[0];
            result = open(emi_CapitalGainTaxResultActivity.class, calculate(screen, R.id.et_no_of_shares, "10",
                    R.id.et_purchase_price, "100", R.id.et_sold_price, "150", R.id.et_sold_expense, "0",
                    R.id.txt_purchase_date, "1-01-2020", R.id.txt_sold_date, c[1]));
            assertEquals(c[2], text(result, R.id.txt_second));
            assertEquals(c[3], text(result, R.id.txt_fifth));
        }
        // the purchase date icon sets the purchase date, not the sold date
        pick(screen, R.id.img_purchase_date, 2019, 4, 7);
        assertEquals("7-05-2019", text(screen, R.id.txt_purchase_date));
        // The sold label still holds 1-01-2023 from the last case and must be unchanged by the
        // purchase pick.
        assertEquals("1-01-2023", text(screen, R.id.txt_sold_date));
    }

    @Test
    public void capitalGainRefusesZeroUnits() {
        emi_CapitalGainTaxActivity screen = Robolectric.buildActivity(emi_CapitalGainTaxActivity.class).setup().get();
        // Only the share count and prices are set; zero shares is refused with a toast and no
        // start.
        assertNull(calculate(screen, R.id.et_no_of_shares, "0", R.id.et_purchase_price, "100", R.id.et_sold_price, "150",
                R.id.et_sold_expense, "5"));
        assertEquals("Zero can't allow.!", ShadowToast.getTextOfLatestToast());
    }
}
