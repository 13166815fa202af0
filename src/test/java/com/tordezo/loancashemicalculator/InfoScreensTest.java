/*
 * Walks the information and loan-apply screens in Robolectric: it taps views or list rows, checks
 * which screen each tap starts, opens that screen with the same intent, and reads the texts,
 * clipboard, web page or outgoing intent it produces. tap and tapRow both idle the main looper and
 * then take the next started intent. open checks that intent's target before building the screen,
 * so a chain of screens fails at the first wrong step.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.AllBankBalanceActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.AreYouIndian;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.BankInfoDetails;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.EPFService;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.EighteenPlus;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IntrestPlanActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_MutualFundInfoActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.EpfServicrDetails;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.LoanApplyActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.MarriedActivity;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.NearByMe;
import com.tordezo.loancashemicalculator.Emi_Calculator_activity.StepsThreeCompletedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started nothing; getNextStartedActivity also removes the
        // intent it returns, so each intent is seen only once.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Intent tapRow(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // Gives the list a 1000 × 5000 size so it creates holders.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // click on the next line would then throw. A far row such as 47 therefore relies on the
        // rows fitting within this height.
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails on a wrong target before anything is built; a null intent, or one without a
        // component, throws here instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test public void loanFlowReachesTheLastScreenAndItsSum() {
        // Each step replaces screen with the one its tap opened, so every later tap acts on the
        // newest screen.
        Activity screen = Robolectric.buildActivity(LoanApplyActivity.class).setup().get();
        screen = open(AreYouIndian.class, tap(screen, R.id.LinearApplyLoan));
        // The three question screens share the YesNo id; each tap answers one question and moves
        // one step on.
        screen = open(EighteenPlus.class, tap(screen, R.id.YesNo));
        screen = open(MarriedActivity.class, tap(screen, R.id.YesNo));
        screen = open(StepsThreeCompletedActivity.class, tap(screen, R.id.YesNo));
        ((EditText) screen.findViewById(R.id.LoanAmount)).setText("10000");
        ((EditText) screen.findViewById(R.id.interest)).setText("8");
        ((EditText) screen.findViewById(R.id.year)).setText("2");
        screen.findViewById(R.id.Calcuate).performClick();
        // Simple interest: 10000 × 8 × 2 / 100 = 1600, added to the amount for a total of 11600.
        assertEquals("Total Interest:1600.0\n\nTotal Amount:11600.0",
                ((TextView) screen.findViewById(R.id.result)).getText().toString());
        // A lone "." counts as 0, as an empty field does.
        ((EditText) screen.findViewById(R.id.interest)).setText(".");
        // Only the rate changed; the amount and years keep their earlier values.
        screen.findViewById(R.id.Calcuate).performClick();
        assertEquals("Total Interest:0.0\n\nTotal Amount:10000.0",
                ((TextView) screen.findViewById(R.id.result)).getText().toString());
    }

    @Test public void nearByButtonSendsItsMapSearchAndBackCloses() {
        NearByMe screen = Robolectric.buildActivity(NearByMe.class).setup().get();
        // The ATM button starts a view intent aimed outside the app, so its intent is checked
        // directly rather than passed to open.
        Intent search = tap(screen, R.id.btn_atm);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("http://maps.google.com/maps?daddr=ATM", search.getDataString());
        screen.findViewById(R.id.btn_back).performClick();
        // Back only finishes the screen; no intent is asserted for it.
        assertTrue(screen.isFinishing());
    }

    @Test public void tappedBankOpensItsNumbers() {
        AllBankBalanceActivity screen = Robolectric.buildActivity(AllBankBalanceActivity.class).setup().get();
        // Row 1 of the bank list opens the detail screen, which shows three numbers in no1 to no3.
        BankInfoDetails details = open(BankInfoDetails.class, tapRow(screen, R.id.Recycleinfo, 1));
        assertEquals("9594612612", ((TextView) details.findViewById(R.id.no1)).getText().toString());
        assertEquals("9594613613", ((TextView) details.findViewById(R.id.no2)).getText().toString());
        assertEquals("18002003344", ((TextView) details.findViewById(R.id.no3)).getText().toString());
        details.findViewById(R.id.copy1).performClick();
        // The clipboard is read back through the system service and holds what the copy click
        // placed there.
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9594613613", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Share goes through a chooser intent rather than a direct target.
        assertEquals(Intent.ACTION_CHOOSER, tap(details, R.id.share).getAction());
        // Bandhan Vilas Bank has no numbers of its own, so it shows none rather than Bandhan Bank's.
        details = open(BankInfoDetails.class, tapRow(screen, R.id.Recycleinfo, 47));
        assertEquals("000000", ((TextView) details.findViewById(R.id.no1)).getText().toString());
    }

    @Test public void tappedEpfItemOpensItsText() {
        EPFService screen = Robolectric.buildActivity(EPFService.class).setup().get();
        // Position 7 of the EPF list opens a detail screen whose description is compared in full,
        // quotes included.
        EpfServicrDetails details = open(EpfServicrDetails.class, tapRow(screen, R.id.EPFOnlineRecycleView, 7));
        assertEquals("\"Helpline number solve your query related EPF by just giving a call on a toll free number 1800118005\"",
                ((TextView) details.findViewById(R.id.descriptionTextView)).getText().toString());
        details = open(EpfServicrDetails.class, tapRow(screen, R.id.EPFOnlineRecycleView, 9));
        // Only the opening of this long step-by-step text is compared.
        assertTrue(((TextView) details.findViewById(R.id.descriptionTextView)).getText().toString()
                .startsWith("\u2724 Step 1: Go to the EPFO portal. Click on Our services> For Employees \n\n\u2724 Step 2"));
    }

    @Test public void infoPagesLoadTheirAssets() {
        Activity fund = Robolectric.buildActivity(Emi_MutualFundInfoActivity.class).setup().get();
        Activity plan = Robolectric.buildActivity(Emi_IntrestPlanActivity.class).setup().get();
        // Each web view is checked by the last URL it was asked to load, a file in the app's
        // assets; the shadow records the load without rendering anything.
        assertEquals("file:///android_asset/link1.html", shadowOf((WebView) fund.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("file:///android_asset/Banks.html", shadowOf((WebView) plan.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
