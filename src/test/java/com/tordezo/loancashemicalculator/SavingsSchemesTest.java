/*
 * Checks the savings scheme calculators from input to report under Robolectric. enter builds an
 * input activity, fills its fields and clicks calculate. result checks that the click started the
 * expected class and builds that class from the intent. report moves the result's tab pager to
 * page 1, and row binds view holders of that page's yearly list directly. The refusal test sends
 * five bad inputs through enter and expects a toast and no started activity. Every call builds
 * fresh activities, so nothing carries between cases except the latest toast, which each case
 * replaces.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_KisanVikasPatraResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_KishanVikasPatraActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_MonthlyIncome;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_MonthlyIncomeResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_NationalSavingActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_NationalSavingSchemeResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SeniorCitizenActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SeniorCitizenResultActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SukanyaSamrudhiActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SukanyaSamrudhiResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavingsSchemesTest {

    /**
     * Principal then rate, for schemes whose input screens reuse the loan field ids.
     */
    private static final int[] AMOUNT_RATE = {R.id.et_principleAmount, R.id.et_rateOfInterest};
    /**
     * Monthly deposit then rate, for the Sukanya screen.
     */
    private static final int[] SUKANYA = {R.id.et_depositAmount, R.id.et_interestRate};

    /** Fills the fields of an input screen and clicks Calculate. */
    private static Activity enter(Class<? extends Activity> screen, int[] ids, String... values) {
        // setup runs create, start and resume, so the layout exists before fields are filled.
        Activity input = Robolectric.buildActivity(screen).setup().get();
        // The loop follows ids, so values must hold at least as many entries.
        for (int i = 0; i < ids.length; i++)
            ((EditText) input.findViewById(ids[i])).setText(values[i]);
        input.findViewById(R.id.ly_calculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return input;
    }

    /** Opens the screen the input screen started. */
    private static Activity result(Activity input, Class<? extends Activity> screen) {
        // The class name is compared before building, so a start of the wrong screen fails here
        // with both names shown. If nothing started, the intent is null and getComponent throws.
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building with the started intent hands its extras to the result screen.
        Activity result = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Selects the Report tab and returns its yearly list. */
    private static RecyclerView report(Activity result) {
        ((TabLayout) result.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the tab changes the pager page through posted work, so the looper is idled
        // before the page is checked. findViewById then returns the first recyclerview in the
        // window.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) result.findViewById(R.id.viewPager)).getCurrentItem());
        return result.findViewById(R.id.recyclerview);
    }

    /** The row at a position of the report list, as "number principal interest balance". */
    private static String row(RecyclerView recycler, int position) {
        // Binds the row without layout, so any position can be read, including the total row. View
        // type 0 is used for every row.
        RecyclerView.Adapter adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        int[] ids = {R.id.row_number, R.id.row_principal, R.id.row_interest, R.id.row_balance};
        StringBuilder line = new StringBuilder();
        // A space goes before each value and trim drops the first one, leaving the four values
        // joined by single spaces.
        for (int id : ids)
            line.append(' ').append(((TextView) holder.itemView.findViewById(id)).getText());
        return line.toString().trim();
    }

    @Test
    public void seniorCitizenReachesResultAndReport() {
        // 100000 at 8%: 8000.00 a year, 2000.00 a quarter, 20 quarters = 40000.00.
        Activity result = result(enter(Emi_SeniorCitizenActivity.class, AMOUNT_RATE, "100000", "8"),
                Emi_SeniorCitizenResultActivity.class);
        assertEquals("\u20b9 100000.00", text(result, R.id.txt_total_deposits));
        // Quarterly interest is 100000 × 8 % / 4 = 2000; maturity is the deposit plus 40000
        // interest.
        assertEquals("\u20b9 2000.00", text(result, R.id.txt_quarterly_interest));
        assertEquals("\u20b9 40000.00", text(result, R.id.txt_total_interest));
        assertEquals("\u20b9 140000.00", text(result, R.id.txt_maturity_amount));
        RecyclerView recycler = report(result);
        // Five yearly rows of 4 × 2000 = 8000, then a total row at position 5. The fourth column
        // equals the interest, not principal plus interest.
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("1 100000.00 8000.00 8000.00", row(recycler, 0));
        assertEquals("Total 100000.00 40000.00 40000.00", row(recycler, 5));
    }

    @Test
    public void sukanyaReachesResultAndReport() {
        // 1000 a month at 8% for 180 months, kept to month 252. Year 1: balances 1000..12000 earn
        // balance / 150 each month, 520.00 in all, credited at month 12.
        Activity result = result(enter(Emi_SukanyaSamrudhiActivity.class, SUKANYA, "1000", "8"),
                Emi_SukanyaSamrudhiResultActivity.class);
        // Interest is maturity less deposits: 539449.16 − 180000 = 359449.16, where deposits are
        // 180 × 1000.
        assertEquals("\u20b9 539449.16", text(result, R.id.Maturity_Amount));
        assertEquals("\u20b9 180000.00", text(result, R.id.Total_Deposits));
        assertEquals("\u20b9 359449.16", text(result, R.id.total_interest));
        RecyclerView recycler = report(result);
        // Months 1 to 252 in years of 12 give 21 yearly rows, then the total row at position 21.
        assertEquals(22, recycler.getAdapter().getItemCount());
        // Year 1 interest is (1000 + 2000 + … + 12000) / 150 = 78000 / 150 = 520.00, and the
        // balance is 12000 + 520.
        assertEquals("1 12000.00 520.00 12520.00", row(recycler, 0));
        assertEquals("Total 180000.00 359449.16 539449.16", row(recycler, 21));
    }

    @Test
    public void kisanVikasPatraDoublesTheDeposit() {
        // Only the amount field is filled. Interest equals the deposit and the total is twice it;
        // both are shown with three decimals, while the deposit is echoed as typed.
        Activity result = result(enter(Emi_KishanVikasPatraActivity.class, new int[]{R.id.et_principleAmount}, "10000"),
                Emi_KisanVikasPatraResultActivity.class);
        assertEquals("10000", text(result, R.id.txt_total_deposits));
        assertEquals("10000.000", text(result, R.id.txt_total_interest));
        assertEquals("20000.000", text(result, R.id.txt_total_payment));
    }

    @Test
    public void monthlyIncomeReachesResultAndReport() {
        // 10000 at 15%: 125.00 a month, 60 months = 7500.00.
        Activity result = result(enter(Emi_MonthlyIncome.class, AMOUNT_RATE, "10000", "15"),
                Emi_MonthlyIncomeResultActivity.class);
        // Each caption and its value sit in two TextViews, so they are joined with one space
        // before comparing.
        assertEquals("Monthly Interest \u20b9 125.00", text(result, R.id.txt_caption_first) + " " + text(result, R.id.txt_monthly_intrst));
        assertEquals("Total Interest \u20b9 7500.00", text(result, R.id.txt_caption_second) + " " + text(result, R.id.intrest_txt_total_interest));
        assertEquals("Total Payment \u20b9 17500.00", text(result, R.id.txt_caption_third) + " " + text(result, R.id.txt_total_payment_intarest));
        RecyclerView recycler = report(result);
        // Five years at 12 × 125 = 1500.00, then a total row; the fourth column again repeats the
        // interest.
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("1 10000.00 1500.00 1500.00", row(recycler, 0));
        assertEquals("Total 10000.00 7500.00 7500.00", row(recycler, 5));
    }

    @Test
    public void nationalSavingReachesResultAndReport() {
        // 10000 at 8% for 5 years: 10000 x 1.08^5 = 14693.28. The report adds 66.67 a month in
        // year 1, 800.04, and so on to 14693.32.
        Activity result = result(enter(Emi_NationalSavingActivity.class, AMOUNT_RATE, "10000", "8"),
                Emi_NationalSavingSchemeResultActivity.class);
        // These field ids are shared with other result screens. Here txt_monthly_intrst holds the
        // maturity amount, intrest_txt_total_interest the deposit, and txt_total_payment_intarest
        // the interest.
        assertEquals("\u20b9 14693.28", text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 10000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 4693.28", text(result, R.id.txt_total_payment_intarest));
        RecyclerView recycler = report(result);
        assertEquals(6, recycler.getAdapter().getItemCount());
        // Year 1 interest is 12 monthly amounts of 66.67, which makes 800.04, 4 above 10000 × 8 %
        // = 800. This rounding per month is why the report total 14693.32 differs from the
        // summary's 14693.28.
        assertEquals("1 10000.00 800.04 10800.04", row(recycler, 0));
        assertEquals("Total 10000.00 4693.32 14693.32", row(recycler, 5));
    }

    @Test
    public void badInputShowsMessageAndOpensNothing() {
        // Each case holds an input class, field ids, values and the expected toast text.
        Object[][] cases = {
                {Emi_SeniorCitizenActivity.class, AMOUNT_RATE, new String[]{"100000", "101"},
                        "Annual interest rate should not exceed 100%"},
                {Emi_SukanyaSamrudhiActivity.class, SUKANYA, new String[]{"100", "8"},
                        "Minimum deposite per financial monthly should not exceed Rs. 250/- !"},
                {Emi_KishanVikasPatraActivity.class, new int[]{R.id.et_principleAmount}, new String[]{"0"},
                        "Loan amount should be greater than zero"},
                {Emi_MonthlyIncome.class, AMOUNT_RATE, new String[]{"", "8"}, "Please enter loan amount"},
                {Emi_NationalSavingActivity.class, AMOUNT_RATE, new String[]{"10000", "0"},
                        "Interest rate should be greater than zero"},
        };
        for (Object[] c : cases) {
            // The cast from the Object cell to an activity class is unchecked; the annotation on
            // this local declaration silences only that warning.
            @SuppressWarnings("unchecked")
            Activity input = enter((Class<? extends Activity>) c[0], (int[]) c[1], (String[]) c[2]);
            // Each case builds its own screen and shows its own toast. The monthly income case
            // shows an empty amount is reported as missing, not as zero.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(input).getNextStartedActivity());
        }
    }
}
