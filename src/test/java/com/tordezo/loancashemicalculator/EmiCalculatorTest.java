/*
 * Drives the EMI calculator screen in Robolectric, then builds the result screen from the intent
 * the calculator started and checks its summary, its yearly and monthly report lists, and the
 * refusals for bad input. The helpers share one order: fill the fields, click Calculate, idle the
 * main looper, then read what was started or toasted. Report rows are read straight from the
 * list's adapter, so the list never needs a layout.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_EMICalculator;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_EmiResultActivity;

import app.loan.report.EmiReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    /**
     * Builds a fresh, resumed calculator screen on every call, so one call's input never carries
     * into the next.
     */
    private static emi_EMICalculator enter(String amount, String rate, String years) {
        emi_EMICalculator screen = Robolectric.buildActivity(emi_EMICalculator.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_principleAmount)).setText(amount);
        ((EditText) screen.findViewById(R.id.et_rateOfInterest)).setText(rate);
        ((EditText) screen.findViewById(R.id.et_term)).setText(years);
        screen.findViewById(R.id.ly_calculate).performClick();
        // Runs the tasks the click queued on the main looper, so a started intent or a toast is
        // recorded before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(emi_EmiResultActivity result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    /** The row at a position of the report list, as "number principal interest balance". */
    private static String row(RecyclerView recycler, int position) {
        // Creates and binds a holder by hand, with view type 0, instead of laying the list out;
        // any position can be read this way, including rows far below the screen.
        RecyclerView.Adapter adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        int[] ids = {R.id.row_number, R.id.row_principal, R.id.row_interest, R.id.row_balance};
        StringBuilder line = new StringBuilder();
        for (int id : ids)
            line.append(' ').append(((TextView) holder.itemView.findViewById(id)).getText());
        // The loop puts a space before each cell, so trim drops only the leading one; an empty
        // cell in the middle still leaves a double space.
        return line.toString().trim();
    }

    @Test
    public void loanReachesResultAndReport() {
        // 100000 at 12% for 2 years: r = 0.01, n = 24, EMI = 4707.35, total 112976.33.
        Intent next = shadowOf(enter("100000", "12", "2")).getNextStartedActivity();
        // A month's interest on the loan amount: 100000 × 0.01.
        assertEquals("1000.0", next.getStringExtra("monthly_interest"));
        // The started intent carries the calculator's inputs, so the result screen built from it
        // gets the same extras a user's tap would send.
        emi_EmiResultActivity result = Robolectric.buildActivity(emi_EmiResultActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The summary is asserted in whole rupees with ".00", while the report rows below keep
        // paise: 4707.35 shows here as 4707.00 and 112976.33 as 112976.00.
        assertEquals("\u20b9 4707.00", text(result, R.id.txt_monthly_emi));
        assertEquals("\u20b9 12976.00", text(result, R.id.txt_total_interest));
        assertEquals("\u20b9 112976.00", text(result, R.id.txt_total_payment));

        ((TabLayout) result.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) result.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView recycler = result.findViewById(R.id.recyclerview);
        assertEquals("Yearly Report", text(result, R.id.txt_heading));
        // Two year rows and a final Total row.
        assertEquals(3, recycler.getAdapter().getItemCount());
        // Year 1 principal plus interest, 47018.44 + 9469.73 = 56488.17, is twelve EMIs of 4707.35
        // to within rounding, and 100000 − 47018.44 leaves the 52981.56 balance.
        assertEquals("1 47018.44 9469.73 52981.56", row(recycler, 0));
        assertEquals("Total 100000.00 12976.34 0.00", row(recycler, 2));

        result.findViewById(R.id.radio_monthly).performClick();
        recycler = result.findViewById(R.id.recyclerview);
        assertEquals("Monthly Report", text(result, R.id.txt_heading));
        // 24 months and a year-end row after each 12.
        assertEquals(26, recycler.getAdapter().getItemCount());
        // Month 1 interest is 1% of 100000 = 1000.00; the rest of the EMI, 4707.35 − 1000.00 =
        // 3707.35, repays principal and leaves 96292.65.
        assertEquals("1 3707.35 1000.00 96292.65", row(recycler, 0));
        // Position 12 is the thirteenth row, the year-end row after months 1 to 12; its text sits
        // in the balance cell and the other three cells are empty, so the line holds only that
        // text.
        assertEquals("End of Year -1", row(recycler, 12));
        // A rebuilt page numbers its years from 1 again.
        FragmentManager fragments = result.getSupportFragmentManager();
        // Index 1 of the fragment list is taken as the report page; detach then attach with
        // commitNow rebuilds its view at once, before the next assert runs.
        Fragment page = fragments.getFragments().get(1);
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        // Reads the rebuilt page's own row list rather than the adapter, so the check covers the
        // data the page regenerated.
        assertEquals("End of Year -1", ((EmiReportFragment) page).reportRows.get(12).balance);
    }

    @Test
    public void emptyFieldOrLoneDotShowsMessage() {
        // An empty rate field is refused with a toast, and no result screen is started.
        emi_EMICalculator screen = enter("100000", "", "2");
        assertEquals("Please enter some value", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A lone "." in the amount gets the zero-amount message rather than the empty-field one,
        // so it passes the emptiness check and is then taken as zero.
        screen = enter(".", "12", "2");
        assertEquals("Loan amount should be greater than zero", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
