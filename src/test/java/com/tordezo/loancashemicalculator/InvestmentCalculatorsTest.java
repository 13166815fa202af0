/*
 * Drives the investment and scheme calculators in Robolectric. Each test fills an input screen and
 * taps Calculate, then does one of two things: it builds the result screen from the started intent
 * and checks the summary and report rows, or it checks that a toast refused the input and nothing
 * was started. The helpers run in the order enter, then result, then text or row. result consumes
 * the started intent, so a second calculation on the same input screen yields a new one. Expected
 * figures are traced from the inputs in the comments.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_Calculator_SIPActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_GratuityschemeResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_GraturityScheameAcvtivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_PmJeevanJyotiBimaResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_PmJivanJyotiActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SIPResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_AtalPensionActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_AtalPensionResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_EquityLinkedSavingActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_EquityLinkedSavingResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvestmentCalculatorsTest {

    /** Opens the screen, fills the fields (id, text, id, text, ...) and taps Calculate. */
    private static <T extends Activity> T enter(Class<T> screenClass, Object... fields) {
        // A fresh, resumed screen on every call, so fields start at their defaults.
        T screen = Robolectric.buildActivity(screenClass).setup().get();
        // Pairs are read two at a time. An odd count throws ArrayIndexOutOfBoundsException on the
        // missing text, and a non-Integer id or a non-String text throws ClassCastException.
        for (int i = 0; i < fields.length; i += 2)
            ((EditText) screen.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        screen.findViewById(R.id.ly_calculate).performClick();
        // Runs what the click queued on the main looper before the caller looks for a toast or a
        // started intent.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The result screen opened with the intent the input screen started. */
    private static <T extends Activity> T result(Activity screen, Class<T> resultClass) {
        // Takes and removes the next started intent; the result screen built from it gets exactly
        // the extras the input screen sent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        T result = Robolectric.buildActivity(resultClass, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at a position of the report list, as "number principal interest balance". */
    private static String row(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // Negative positions count from the end: with 3 items, −1 becomes 2, the Total row.
        if (position < 0) position += adapter.getItemCount();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        // Bound directly without a layout, so any row can be read whether or not it would be on
        // screen.
        adapter.bindViewHolder(holder, position);
        int[] ids = {R.id.row_number, R.id.row_principal, R.id.row_interest, R.id.row_balance};
        StringBuilder line = new StringBuilder();
        for (int id : ids)
            line.append(' ').append(((TextView) holder.itemView.findViewById(id)).getText());
        // An empty cell still leaves its separating space, as in "Total  94920.00".
        return line.toString().trim();
    }

    private static void assertRefused(Activity screen, String message) {
        // Both must hold: the latest toast carries the message, and the screen started no
        // activity.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void sipReachesResultAndReport() {
        // 1000 a month on a lump sum of 1000 at 12% for 1 year: the balance grows 2000, 3000 ...
        // 13000, each month earns balance / 100 (20, 30 ... 130, 900 in all), credited in month 12.
        Emi_Calculator_SIPActivity screen = enter(Emi_Calculator_SIPActivity.class, R.id.et_principleAmount, "1000",
                R.id.et_lumpSumAmount, "1000", R.id.et_rateOfInterest, "12", R.id.et_term, "1");
        // Deposits are the lump sum plus twelve payments, 1000 + 12 × 1000 = 13000; maturity is
        // 13000 + 900 = 13900.
        Emi_SIPResultActivity result = result(screen, Emi_SIPResultActivity.class);
        assertEquals("\u20b9 13900.00", text(result, R.id.txt_sip_maturity));
        assertEquals("\u20b9 900.00", text(result, R.id.txt_sip_interest));
        assertEquals("\u20b9 13000.00", text(result, R.id.txt_sip_deposits));
        // For a one-year term the single year row holds all deposits, all interest and the closing
        // balance, the same figures as Total.
        assertEquals("1 13000.00 900.00 13900.00", row(result, 0));
        assertEquals("Total 13000.00 900.00 13900.00", row(result, -1));
        // The monthly radio switches the list to one row per month; row() looks the list up again
        // on each call.
        result.findViewById(R.id.radio_monthly).performClick();
        // Month 1 principal of 2000 is the lump sum plus the first deposit; its 20 of interest is
        // not yet in the balance.
        assertEquals("1 2000.00 20.00 2000.00", row(result, 0));
        // Month 12 shows only its own 1000 deposit, and its 13900 balance includes the 900 of
        // interest credited that month.
        assertEquals("12 1000.00 130.00 13900.00", row(result, 11));
        // 1500 a month on 10000 at 9.5% for 1.5 years and for 18 months: 37000 paid in, and the
        // interest of the last half year is credited in month 18.
        screen = enter(Emi_Calculator_SIPActivity.class, R.id.et_principleAmount, "1500",
                R.id.et_lumpSumAmount, "10000", R.id.et_rateOfInterest, "9.5", R.id.et_term, "1.5");
        // Taken before the term is changed: result() removes this intent, and the next calculation
        // starts a new one.
        Emi_SIPResultActivity years = result(screen, Emi_SIPResultActivity.class);
        // After txt_months is tapped the term field is read in months, and the loop below asserts
        // that 18 gives the same figures as 1.5 years.
        screen.findViewById(R.id.txt_months).performClick();
        ((EditText) screen.findViewById(R.id.et_term)).setText("18");
        screen.findViewById(R.id.ly_calculate).performClick();
        // Both result screens must match to the paisa; deposits are 10000 + 18 × 1500 = 37000.
        for (Emi_SIPResultActivity sip : new Emi_SIPResultActivity[]{years, result(screen, Emi_SIPResultActivity.class)}) {
            assertEquals("\u20b9 40544.77", text(sip, R.id.txt_sip_maturity));
            assertEquals("\u20b9 3544.77", text(sip, R.id.txt_sip_interest));
            assertEquals("\u20b9 37000.00", text(sip, R.id.txt_sip_deposits));
            assertEquals("Total 37000.00 3544.77 40544.77", row(sip, -1));
        }
    }

    @Test
    public void sipDepositOverCapShowsMessage() {
        // 10000000000 is one rupee over the 9,99,99,99,999 cap named in the message, so the screen
        // refuses it.
        Emi_Calculator_SIPActivity screen = enter(Emi_Calculator_SIPActivity.class, R.id.et_principleAmount, "10000000000",
                R.id.et_lumpSumAmount, "1000", R.id.et_rateOfInterest, "12", R.id.et_term, "1");
        assertRefused(screen, "Regular Deposite amount should not exceed Rs.9,99,99,99,999.00!");
    }

    @Test
    public void equityLinkedSavingReachesResultAndReport() {
        // 10000 at 10% for 3 years: 11000, 12100, 13310.
        emi_EquityLinkedSavingActivity screen = enter(emi_EquityLinkedSavingActivity.class,
                R.id.et_principleAmount, "10000", R.id.et_rateOfInterest, "10", R.id.et_term, "3");
        emi_EquityLinkedSavingResultActivity result = result(screen, emi_EquityLinkedSavingResultActivity.class);
        // 10000 × 1.1³ = 13310, giving interest of 13310 − 10000 = 3310.
        assertEquals("\u20b9 13310.00", text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 3310.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 10000.00", text(result, R.id.txt_total_payment_intarest));
        // Year 2 adds no principal; its interest is 10% of 11000 = 1100, which brings the balance
        // to 12100.
        assertEquals("2 0.00 1100.00 12100.00", row(result, 1));
        assertEquals("Total 10000.00 3310.00 13310.00", row(result, -1));
        // 10000000 at 10% for 3 years grows by the same 1.331 to 13310000.00, to the paisa.
        screen = enter(emi_EquityLinkedSavingActivity.class,
                R.id.et_principleAmount, "10000000", R.id.et_rateOfInterest, "10", R.id.et_term, "3");
        result = result(screen, emi_EquityLinkedSavingResultActivity.class);
        // Both texts are joined so one assert covers maturity and interest, and a failure shows
        // both.
        assertEquals("\u20b9 13310000.00 \u20b9 3310000.00", text(result, R.id.txt_monthly_intrst) + " " + text(result, R.id.intrest_txt_total_interest));
    }

    @Test
    public void equityLinkedSavingShortTermShowsMessage() {
        // A 2-year term is under the 3-year minimum, so the screen refuses it and starts no
        // result.
        emi_EquityLinkedSavingActivity screen = enter(emi_EquityLinkedSavingActivity.class,
                R.id.et_principleAmount, "10000", R.id.et_rateOfInterest, "10", R.id.et_term, "2");
        assertRefused(screen, "Deposit Term must be at least 3 years ");
    }

    @Test
    public void gratuityReachesResult() {
        // Covered: 10 years × (20000 + 6000) × 15 / 26.
        Emi_GraturityScheameAcvtivity screen = enter(Emi_GraturityScheameAcvtivity.class,
                R.id.GS_lastsalary, "20000", R.id.GS_lastmonthlyDA, "6000", R.id.GS_year, "10");
        Emi_GratuityschemeResultActivity result = result(screen, Emi_GratuityschemeResultActivity.class);
        // 26000 × 15 / 26 = 15000 per year of service, × 10 = 150000; this screen shows no
        // currency sign.
        assertEquals("150000.00", text(result, R.id.GsAmount));
    }

    @Test
    public void gratuityLoneDotShowsMessage() {
        // A lone "." salary is taken as 0 and hits the zero-salary message.
        Emi_GraturityScheameAcvtivity screen = enter(Emi_GraturityScheameAcvtivity.class,
                R.id.GS_lastsalary, ".", R.id.GS_lastmonthlyDA, "6000", R.id.GS_year, "10");
        assertRefused(screen, "Last Salary Amount shouldn't be 0 !");
        // The same "." in the years field gets its own years message.
        screen = enter(Emi_GraturityScheameAcvtivity.class,
                R.id.GS_lastsalary, "20000", R.id.GS_lastmonthlyDA, "6000", R.id.GS_year, ".");
        assertRefused(screen, "Please Enter Valid Years");
    }

    @Test
    public void atalPensionReachesResultAndReport() {
        // Age 25, a pension of 3000 paid for quarterly: 678 (3 × 226 a month) four times a year
        // for the 35 years until 60 = 94920.
        emi_AtalPensionActivity screen = Robolectric.buildActivity(emi_AtalPensionActivity.class).setup().get();
        // A spinner's list leaves out its selected item ("1000", "Monthly"): row 1 is "3000", row 0 "Quaterly".
        ((MaterialSpinner) screen.findViewById(R.id.sp_monthlyPension)).getListView().performItemClick(null, 1, 1);
        ((MaterialSpinner) screen.findViewById(R.id.sp_payContribution)).getListView().performItemClick(null, 0, 0);
        ((EditText) screen.findViewById(R.id.et_age)).setText("25");
        // Calculate is tapped here rather than through enter(), which would build a new screen and
        // lose the spinner choices made above.
        screen.findViewById(R.id.ly_calculate).performClick();
        emi_AtalPensionResultActivity result = result(screen, emi_AtalPensionResultActivity.class);
        // 3 × 226 = 678 per quarterly payment.
        assertEquals("\u20b9 678.00", text(result, R.id.txt_atal_contribution));
        assertEquals("Quaterly", text(result, R.id.txt_atal_frequency));
        // 60 − 25 = 35 years of contributions.
        assertEquals("35", text(result, R.id.txt_atal_years));
        assertEquals("\u20b9 94920.00", text(result, R.id.txt_atal_total));
        assertEquals("\u20b9 510000.00", text(result, R.id.txt_atal_nominee));
        // Year 1 at age 25: four payments of 678 make 2712, and the running total equals that in
        // the first year.
        assertEquals("1 25 2712.00 2712.00", row(result, 0));
        // 35 × 2712 = 94920; the Total row leaves the age cell empty.
        assertEquals("Total  94920.00 94920.00", row(result, -1));
    }

    @Test
    public void atalPensionAgeOutOfRangeShowsMessage() {
        // Only the age is filled, so both spinners stay at their defaults; 17 is below the lower
        // bound of 18.
        emi_AtalPensionActivity screen = enter(emi_AtalPensionActivity.class, R.id.et_age, "17");
        assertRefused(screen, "Age Must be between 18 to 40");
    }

    @Test
    public void jeevanJyotiReachesResultAndReport() {
        // Age 30: 25 years of cover until 55 at 330 a year = 8250.
        Emi_PmJivanJyotiActivity screen = enter(Emi_PmJivanJyotiActivity.class, R.id.et_age, "30");
        Emi_PmJeevanJyotiBimaResultActivity result = result(screen, Emi_PmJeevanJyotiBimaResultActivity.class);
        // The premium is the same 330 every year, so the total is the yearly premium times the
        // years.
        assertEquals("\u20b9 330.00", text(result, R.id.txt_jjb_yearly_premium));
        assertEquals("25", text(result, R.id.txt_jjb_years));
        assertEquals("\u20b9 8250.00", text(result, R.id.txt_jjb_total_premium));
        // Row 24 is the 25th year, at age 30 + 24 = 54, where the running total reaches 25 × 330 =
        // 8250.
        assertEquals("25 54 330.00 8250.00", row(result, 24));
        assertEquals("Total  8250.00 8250.00", row(result, -1));
    }

    @Test
    public void jeevanJyotiAgeOutOfRangeShowsMessage() {
        // 51 is one above the upper bound of 50.
        Emi_PmJivanJyotiActivity screen = enter(Emi_PmJivanJyotiActivity.class, R.id.et_age, "51");
        assertRefused(screen, "Age Must be between 18-50");
    }
}
