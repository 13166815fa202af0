/*
 * Drives the loan calculator screens under Robolectric. Each test builds an input activity, types
 * values into its EditTexts and clicks the calculate layout, then builds the activity that click
 * started from the recorded intent and checks its TextViews and report rows. Refused input is
 * checked the other way round: a toast with a given message and no started activity. The helpers
 * share no state, but every id array must list fields in the order the values are passed. The main
 * looper is idled after each click so that posted work has run and the started intent is recorded
 * before it is read.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_Calculator_AdvancedEMIActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SimpleInterestActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SimpleInterestResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_AdvanceEMIResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CompareEMIActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CompareLoanResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CompondIntrestResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CompoundInterestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorsTest {
    /**
     * Order in which fill takes values: principal, rate, term, fees. Callers that pass only three
     * values leave the fees field as the screen set it, because fill stops at the number of
     * values.
     */
    private static final int[] LOAN = {R.id.et_principleAmount, R.id.et_rateOfInterest, R.id.et_term, R.id.et_fees_charges};
    /**
     * The first loan's amount, rate and term, then the same three for the second loan. So in
     * compareEmi "12" is a rate and "1" or "2" a term in years.
     */
    private static final int[] COMPARE = {R.id.et_first_loan_amount, R.id.et_first_interest_rate, R.id.et_first_term,
            R.id.et_second_loan_amount, R.id.et_second_interest_rate, R.id.et_second_term};
    /**
     * Report row columns, in the order reportRow joins them.
     */
    private static final int[] ROW = {R.id.row_number, R.id.row_principal, R.id.row_interest, R.id.row_balance};

    /**
     * Sets values[i] into field ids[i]. The loop runs over values, so passing fewer values than
     * ids is allowed, while more would run past the end of ids. Each id must name an EditText or
     * the cast fails.
     */
    private static void fill(Activity screen, int[] ids, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        }
    }

    /**
     * Joins the text of each view with single spaces and no leading space, so "₹ 1" and "2" give
     * "₹ 1 2". Views are looked up under root, so the same method reads both a whole window and
     * one recycler row.
     */
    private static String shown(View root, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(text.length() == 0 ? "" : " ").append(((TextView) root.findViewById(id)).getText());
        }
        return text.toString();
    }

    /**
     * Searches the window's decor view, so any view in the activity's layout can be read.
     */
    private static String shown(Activity screen, int... ids) {
        return shown(screen.getWindow().getDecorView(), ids);
    }

    /** Clicks calculate and opens the screen it starts with the intent it starts it with. */
    private static <T extends Activity> T calculate(Activity screen, Class<T> next) {
        // The click only records the start of the next screen. Idling runs posted work, and
        // getNextStartedActivity then takes that intent off Robolectric's queue. The intent is
        // replayed into a freshly set-up result activity so its extras reach that screen's
        // creation.
        screen.findViewById(R.id.ly_calculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        T result = Robolectric.buildActivity(next, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Idled again so that work the result screen posts during setup has run before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Month, principal, interest and balance of a row of the Report page. */
    private static String reportRow(Activity result, int position) {
        // The row is created and bound by hand instead of read from the laid-out list, so any
        // position can be checked whether or not it is on screen. View type 0 is used for every
        // row.
        RecyclerView recycler = result.findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder holder = recycler.getAdapter().createViewHolder(recycler, 0);
        recycler.getAdapter().bindViewHolder(holder, position);
        return shown(holder.itemView, ROW);
    }

    /**
     * A refused input must show this message as the latest toast and start nothing. Because
     * getNextStartedActivity removes what it returns, the null check covers only starts made since
     * the previous read.
     */
    private static void assertRejected(Activity screen, String message) {
        screen.findViewById(R.id.ly_calculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void advancedEmi() {
        Emi_Calculator_AdvancedEMIActivity screen = Robolectric.buildActivity(Emi_Calculator_AdvancedEMIActivity.class).setup().get();
        // 8256 at 18.75 % a year (1/64 a month) for 2 months: EMI = 8256 / 64 × (65/64)² / ((65/64)² − 1)
        // = 4225; interest 8256 / 64 = 129.00, then (8256 − 4096) / 64 = 65.00; paid 2 × 4225 + fees 100.
        fill(screen, LOAN, "8256", "18.75", "2", "100");
        // Clicked so the term "2" counts as months; the two report rows checked below rest on
        // that.
        screen.findViewById(R.id.txt_months).performClick();
        emi_AdvanceEMIResultActivity result = calculate(screen, emi_AdvanceEMIResultActivity.class);
        // Total interest 194.00 is 129 + 65, and total payment is 2 × 4225 + 100 fees = 8550. The
        // EMI is shown with five decimals, while the totals have two.
        assertEquals("₹ 4225.00000 ₹ 194.00 ₹ 8550.00",
                shown(result, R.id.txt_monthly_intrst, R.id.intrest_txt_total_interest, R.id.txt_total_payment_intarest));
        // Row 1 has principal part 4225 − 129 = 4096 and balance 8256 − 4096 = 4160. Row 2 pays
        // off that 4160 with 65 interest and ends at 0.00.
        assertEquals("1 4096.00 129.00 4160.00", reportRow(result, 0));
        assertEquals("2 4160.00 65.00 0.00", reportRow(result, 1));
    }

    @Test
    public void advancedEmiRateZeroOrAboveHundredPercent() {
        Emi_Calculator_AdvancedEMIActivity screen = Robolectric.buildActivity(Emi_Calculator_AdvancedEMIActivity.class).setup().get();
        // Both checks run on one screen, and fill overwrites all four fields each time. 150 fails
        // the upper bound; 0.0 then fails the lower bound, so zero is parsed as a number rather
        // than refused as an empty field.
        fill(screen, LOAN, "100000", "150", "1", "100");
        assertRejected(screen, "Annual interest rate should not exceed 100%");
        fill(screen, LOAN, "100000", "0.0", "1", "100");
        assertRejected(screen, "Interest rate should be greater than zero");
    }

    @Test
    public void compareEmi() {
        emi_CompareEMIActivity screen = Robolectric.buildActivity(emi_CompareEMIActivity.class).setup().get();
        // 1000 at 1 % a month: 12 months give EMI 88.8488 -> 88.85, paid 1066.20;
        // 24 months give EMI 47.0735 -> 47.07, paid 1129.68.
        fill(screen, COMPARE, "1000", "12", "1", "1000", "12", "2");
        emi_CompareLoanResultActivity result = calculate(screen, emi_CompareLoanResultActivity.class);
        // Interest is total payment less principal: 1066.20 − 1000 = 66.20 and 1129.68 − 1000 =
        // 129.68. The six values are read loan one first, then loan two.
        assertEquals("88.85 66.20 1066.20 47.07 129.68 1129.68", shown(result, R.id.emi_loan1, R.id.total_interest_loan1,
                R.id.total_payment_loan1, R.id.emi_loan2, R.id.total_interest_loan2, R.id.total_payment_loan2));
    }

    @Test
    public void compareEmiEmptyFieldsZeroRatesAndLeadingDots() {
        emi_CompareEMIActivity screen = Robolectric.buildActivity(emi_CompareEMIActivity.class).setup().get();
        // Every field starts empty, which draws the general message before either rate check is
        // reached.
        assertRejected(screen, "Please Enter Valid Details");
        // A zero rate in either loan, with the other loan's fields valid, is refused with a
        // message naming that loan.
        fill(screen, COMPARE, "1000", "0.0", "1", "1000", "12", "2");
        assertRejected(screen, "Please enter first loan interest rate");
        fill(screen, COMPARE, "1000", "12", "1", "1000", "0.00", "2");
        assertRejected(screen, "Please enter second loan interest rate");
        // A lone dot typed into any of the six fields is read back as "0.", so each field turns a
        // leading dot into a parseable number.
        for (int id : COMPARE) {
            fill(screen, new int[]{id}, ".");
            assertEquals("0.", shown(screen, id));
        }
    }

    @Test
    public void simpleInterest() {
        Emi_SimpleInterestActivity screen = Robolectric.buildActivity(Emi_SimpleInterestActivity.class).setup().get();
        // 10000 at 12 % for 1 year: 100.00 a month, 1200.00 in all, 11200.00 with the principal.
        fill(screen, LOAN, "10000", "12", "1");
        Emi_SimpleInterestResultActivity result = calculate(screen, Emi_SimpleInterestResultActivity.class);
        // The three values are read together with their captions. Total amount and total payment
        // both equal the principal plus the interest.
        assertEquals("Total Amount ₹ 11200.00 Total Interest ₹ 1200.00 Total Payment ₹ 11200.00", shown(result, R.id.txt_caption_first,
                R.id.txt_monthly_intrst, R.id.txt_caption_second, R.id.intrest_txt_total_interest, R.id.txt_caption_third, R.id.txt_total_payment_intarest));
        // Position 11 is month 12, the last row of a one-year term. Its interest is 10000 × 12 % /
        // 12 = 100.00, and its principal is shown without decimals.
        assertEquals("12 10000 100.00 11200.00", reportRow(result, 11));
    }

    @Test
    public void simpleInterestZeroAmount() {
        Emi_SimpleInterestActivity screen = Robolectric.buildActivity(Emi_SimpleInterestActivity.class).setup().get();
        // Only three values are passed, so fees keep their starting text; the zero amount is what
        // is refused.
        fill(screen, LOAN, "0", "12", "1");
        assertRejected(screen, "Loan amount should be greater than zero");
    }

    @Test
    public void compoundInterest() {
        emi_CompoundInterestActivity screen = Robolectric.buildActivity(emi_CompoundInterestActivity.class).setup().get();
        // 80000 at 9 % for 3 years, added once at each year end: 600.00, 654.00, then 712.86 a month,
        // 103602.32 in all (the result page shows whole rupees).
        fill(screen, LOAN, "80000", "9", "3");
        emi_CompondIntrestResultActivity result = calculate(screen, emi_CompondIntrestResultActivity.class);
        assertEquals("₹ 80000.00 ₹ 23602.00 ₹ 103602.00",
                shown(result, R.id.txt_totalpayment, R.id.Ci_txt_total_interest, R.id.Ci_txt_total_payment));
        // Month 36 sits at position 37, two places after where it would fall if months started at
        // position 0. Its principal is 80000 × 1.09² = 95048.00, its interest 95048 × 9 % / 12 =
        // 712.86, and the balance adds 12 × (600 + 654 + 712.86) = 23602.32 to 80000. The balance
        // keeps the cents that the summary drops.
        assertEquals("36 95048.00 712.86 103602.32", reportRow(result, 37));
        // 50000 at 6 % for 9 months, short of a year end: 250.00 a month.
        fill(screen, LOAN, "50000", "6", "9");
        // Makes the 9 count as months: 9 × 250 = 2250.00 interest, 52250.00 in all.
        screen.findViewById(R.id.txt_months).performClick();
        result = calculate(screen, emi_CompondIntrestResultActivity.class);
        assertEquals("₹ 50000.00 ₹ 2250.00 ₹ 52250.00",
                shown(result, R.id.txt_totalpayment, R.id.Ci_txt_total_interest, R.id.Ci_txt_total_payment));
    }

    @Test
    public void compoundInterestTermAboveFiftyYears() {
        emi_CompoundInterestActivity screen = Robolectric.buildActivity(emi_CompoundInterestActivity.class).setup().get();
        // 51 years is one past the longest term allowed.
        fill(screen, LOAN, "100000", "12", "51");
        assertRejected(screen, "Loan term should not exceed 50 years");
    }
}
