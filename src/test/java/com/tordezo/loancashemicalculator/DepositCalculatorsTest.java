/*
 * Drives each deposit calculator screen under Robolectric: fill the fields, click Calculate, take
 * the intent it starts and build the matching result screen from it. Rejected input is checked by
 * the absence of a started activity and by the latest toast. Accepted input is checked by the
 * texts of the result page and the rows of its Report list, read through the adapter without
 * laying anything out.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_FixedDepositActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_FixedDepositeResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_PPFCalculationActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_PPFResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_RDResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_RecurringDepositActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_RecurringDepositActivityfixed;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_TimeDepositResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_TimeDepositeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.loan.report.FdReportFragment;

@RunWith(RobolectricTestRunner.class)
public class DepositCalculatorsTest {

    /** Fills amount and rate (and term when given), clicks Calculate and returns the started intent. */
    private static Intent calculate(Activity screen, String amount, String rate, String term) {
        ((EditText) screen.findViewById(R.id.et_principleAmount)).setText(amount);
        ((EditText) screen.findViewById(R.id.et_rateOfInterest)).setText(rate);
        // A null term leaves the field as the layout has it, for screens whose term is chosen
        // another way or must stay empty.
        if (term != null) ((EditText) screen.findViewById(R.id.et_term)).setText(term);
        screen.findViewById(R.id.ly_calculate).performClick();
        // Runs work posted to the main looper, so the click's effects, the started activity
        // included, are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, which the rejection tests assert.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends FragmentActivity> T result(Class<T> type, Intent next) {
        // setup takes the result screen through create, start and resume, so its pages have
        // created their views.
        T result = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** The three amounts of a result page, top to bottom. */
    private static String shown(Activity result) {
        return ((TextView) result.findViewById(R.id.txt_monthly_intrst)).getText() + " | "
                + ((TextView) result.findViewById(R.id.intrest_txt_total_interest)).getText() + " | "
                + ((TextView) result.findViewById(R.id.txt_total_payment_intarest)).getText();
    }

    /** The three amounts of a result page, top to bottom, each after the caption above it. */
    private static String captioned(Activity result) {
        int[] ids = {R.id.txt_caption_first, R.id.txt_monthly_intrst, R.id.txt_caption_second,
                R.id.intrest_txt_total_interest, R.id.txt_caption_third, R.id.txt_total_payment_intarest};
        StringBuilder text = new StringBuilder();
        // Captions and amounts alternate: a space joins a caption to its amount and " | "
        // separates the pairs, giving "Monthly Interest ₹ 561.80 | …".
        for (int i = 0; i < ids.length; i++)
            text.append(i == 0 ? "" : i % 2 == 0 ? " | " : " ").append(((TextView) result.findViewById(ids[i])).getText());
        return text.toString();
    }

    /** A row of the Report page (a negative position counts from the end): number, principal, interest, balance. */
    private static String row(Activity result, int position) {
        RecyclerView.Adapter adapter = ((RecyclerView) result.findViewById(R.id.recyclerview)).getAdapter();
        // A holder of view type 0 is created and bound directly, so any row can be read without
        // scrolling the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(result.findViewById(R.id.recyclerview), 0);
        // -1 becomes itemCount - 1, the Total row.
        adapter.bindViewHolder(holder, position < 0 ? position + adapter.getItemCount() : position);
        StringBuilder line = new StringBuilder();
        for (int id : new int[] {R.id.row_number, R.id.row_principal, R.id.row_interest, R.id.row_balance})
            line.append(' ').append(((TextView) holder.itemView.findViewById(id)).getText());
        // trim drops the space before the first field.
        return line.toString().trim();
    }

    @Test
    public void fixedDepositCreditsTwelveMonthsAYear() {
        Emi_FixedDepositActivity screen = Robolectric.buildActivity(Emi_FixedDepositActivity.class).setup().get();
        Emi_FixedDepositeResultActivity result = result(Emi_FixedDepositeResultActivity.class, calculate(screen, "100000", "6", "3"));
        // 500.00 a month in year 1 (6000.00), 530.00 on 106000.00 in year 2 (6360.00), 561.80 on
        // 112360.00 in year 3 (6741.60): last month 561.80, maturity 119101.60, interest 19101.60.
        assertEquals("Monthly Interest ₹ 561.80 | Maturity Amount ₹ 119101.60 | Total Interest ₹ 19101.60", captioned(result));
        // The report page is found among the result screen's fragments; the last match is kept.
        FdReportFragment report = null;
        for (Fragment page : result.getSupportFragmentManager().getFragments())
            if (page instanceof FdReportFragment) report = (FdReportFragment) page;
        // Month 25 (after 24 months and 2 year-end markers) opens year 3 with its principal.
        assertEquals("25 112360.00", report.reportRows.get(26).number + " " + report.reportRows.get(26).principal);
        // The Total row matches the result page: deposit 100000.00, interest 19101.60 and maturity
        // 119101.60.
        assertEquals("Total 100000.00 19101.60 119101.60", row(result, -1));
        // A rebuilt page numbers its years from 1 again.
        result.getSupportFragmentManager().beginTransaction().detach(report).commitNow();
        result.getSupportFragmentManager().beginTransaction().attach(report).commitNow();
        // Index 12 is the first marker, right after months 1 to 12.
        assertEquals("End of Year -1", report.reportRows.get(12).balance);
        // In months, 80000 at 8.5% compounds monthly; each year row shows what the year opens with.
        screen.findViewById(R.id.txt_months).performClick();
        result = result(Emi_FixedDepositeResultActivity.class, calculate(screen, "80000", "8.5", "18"));
        // Row 1 is year 2: it opens at 87071.27 (80000 plus 7071.27 from year 1), earns 3766.67
        // over months 13 to 18 and closes at 90837.94.
        assertEquals("2 87071.27 3766.67 90837.94", row(result, 1));
        // Total interest is 7071.27 + 3766.67 = 10837.94, the maturity less the 80000.
        assertEquals("Total 80000.00 10837.94 90837.94", row(result, 2));
    }

    @Test
    public void fixedDepositRejectsRateAbove100() {
        Emi_FixedDepositActivity screen = Robolectric.buildActivity(Emi_FixedDepositActivity.class).setup().get();
        // Rate 101 is refused before any result screen starts.
        assertNull(calculate(screen, "100000", "101", "1"));
        assertEquals("Annual interest rate should not exceed 100%", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recurringDepositInMonthsCreditsEachQuarter() {
        Emi_RecurringDepositActivity screen = Robolectric.buildActivity(Emi_RecurringDepositActivity.class).setup().get();
        screen.findViewById(R.id.txt_months).performClick();
        // 1000 a month at 12%: 10.00, 20.00 and 30.00 interest, 60.00 credited at month 3.
        assertEquals("₹ 3060.00 | ₹ 3000.00 | ₹ 60.00", shown(result(Emi_RDResultActivity.class, calculate(screen, "1000", "12", "3"))));
        // 1500 at 9% for 10 months: the unfinished last quarter's interest is credited at maturity.
        Emi_RDResultActivity result = result(Emi_RDResultActivity.class, calculate(screen, "1500", "9", "10"));
        // Deposits are 10 × 1500 = 15000.00, and the maturity is those plus the 629.47 interest.
        assertEquals("₹ 15629.47 | ₹ 15000.00 | ₹ 629.47", shown(result));
        assertEquals("Total 15000.00 629.50 15629.50", row(result, -1));
    }

    @Test
    public void recurringDepositNeedsATerm() {
        Emi_RecurringDepositActivity screen = Robolectric.buildActivity(Emi_RecurringDepositActivity.class).setup().get();
        assertNull(calculate(screen, "1000", "12", null));
        assertEquals("Please enter years or months", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveYearRecurringDepositReachesResult() {
        // This screen has no term field of its own, so null is passed.
        Emi_RecurringDepositActivityfixed screen = Robolectric.buildActivity(Emi_RecurringDepositActivityfixed.class).setup().get();
        // 60 deposits of 1000 at 6%, interest at one decimal a month and credited each quarter.
        assertEquals("₹ 70065.00 | ₹ 60000.00 | ₹ 10064.70", shown(result(Emi_RDResultActivity.class, calculate(screen, "1000", "6", null))));
    }

    @Test
    public void fiveYearRecurringDepositNeedsBothFields() {
        Emi_RecurringDepositActivityfixed screen = Robolectric.buildActivity(Emi_RecurringDepositActivityfixed.class).setup().get();
        // An empty rate alone is enough to refuse the calculation.
        assertNull(calculate(screen, "1000", "", null));
        assertEquals("Please Enter Valid Details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeDepositUsesTheChosenTerm() {
        Emi_TimeDepositeActivity screen = Robolectric.buildActivity(Emi_TimeDepositeActivity.class).setup().get();
        // The list leaves out the shown "1 Year", so its second row is "3 Year".
        ((MaterialSpinner) screen.findViewById(R.id.sp_term)).getListView().performItemClick(null, 1, 1);
        // 24000 at 6 gives 120.00 a month: 1440.00 a year, 4320.00 over 36 months, 28320.00 in all.
        Emi_TimeDepositResultActivity result = result(Emi_TimeDepositResultActivity.class, calculate(screen, "24000", "6", null));
        assertEquals("Yearly Interest ₹ 1440.00 | Total Interest ₹ 4320.00 | Total Payment ₹ 28320.00", captioned(result));
        // Row 2 is year 3: it pays no principal and earns 1440.00, and its balance column sums
        // interest only, 3 × 1440.00 = 4320.00.
        assertEquals("3 0.00 1440.00 4320.00", row(result, 2));
        // The Total row puts the 24000.00 deposit under principal but keeps 4320.00, interest
        // only, as its balance.
        assertEquals("Total 24000.00 4320.00 4320.00", row(result, 3));
    }

    @Test
    public void timeDepositRejectsZeroRate() {
        Emi_TimeDepositeActivity screen = Robolectric.buildActivity(Emi_TimeDepositeActivity.class).setup().get();
        // A zero rate is refused with its own message.
        assertNull(calculate(screen, "1000", "0", null));
        assertEquals("Interest rate should be greater than zero", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ppfReachesResult() {
        Emi_PPFCalculationActivity screen = Robolectric.buildActivity(Emi_PPFCalculationActivity.class).setup().get();
        // 180 deposits of 1000 at 12%, interest on the balance each month, credited each year.
        Emi_PPFResultActivity result = result(Emi_PPFResultActivity.class, calculate(screen, "1000", "12", null));
        // The interest is the maturity less 180 × 1000 in deposits: 476435.04 − 180000.00 =
        // 296435.04.
        assertEquals("₹ 476435.04 | ₹ 296435.04 | ₹ 180000.00", shown(result));
        // The Report follows the same 15 years: year 1 earns 10.00 on 1000 up to 120.00 on 12000.
        assertEquals("1 12000.00 780.00 12780.00", row(result, 0));
        // Rows 0 to 14 are the 15 years, so row 15 is the Total.
        assertEquals("Total 180000.00 296435.04 476435.04", row(result, 15));
        // Clicking the Monthly button fires the group's listener, which swaps in the month rows.
        result.findViewById(R.id.radio_monthly).performClick();
        // No marker comes before month 12, so row 11 is month 12, the credit month: 120.00
        // interest on 12000, with the year's 780.00 added.
        assertEquals("12 1000.00 120.00 12780.00", row(result, 11));
    }

    @Test
    public void ppfRejectsDepositBelow250() {
        Emi_PPFCalculationActivity screen = Robolectric.buildActivity(Emi_PPFCalculationActivity.class).setup().get();
        // A deposit of 100 a month is under the 250 minimum, so nothing starts.
        assertNull(calculate(screen, "100", "7.1", null));
        assertEquals("Minimum deposite per financial monthly should not exceed Rs. 250/- !", ShadowToast.getTextOfLatestToast());
    }
}
