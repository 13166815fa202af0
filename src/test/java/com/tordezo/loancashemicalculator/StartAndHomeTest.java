/*
 * Follows the app's screen flow under Robolectric: the splash screen after its delay, the start
 * screens through to the home screen, the exit screen reached with back, and every home screen
 * tile. tap clicks a view, idles the main looper and returns the intent that click started. open
 * asserts that intent names the expected class before building that activity from it, so a wrong
 * target fails at the assertion rather than later.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    /**
     * Returns null when the click started nothing; open then fails on getComponent.
     */
    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void splashAndStartScreensLeadHome() {
        Emi_SplashScreenEmiCalculator splash = Robolectric.buildActivity(Emi_SplashScreenEmiCalculator.class).setup().get();
        // Moves the looper's clock 2000 ms forward so delayed work posted by the splash screen
        // runs and starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Emi_StartActivity start = open(Emi_StartActivity.class, shadowOf(splash).getNextStartedActivity());
        // Next, then SkipNext twice, lead through the two later start screens to the home screen.
        SecondSplashActivity second = open(SecondSplashActivity.class, tap(start, R.id.next));
        ThirdSplash third = open(ThirdSplash.class, tap(second, R.id.SkipNext));
        open(MainActivity.class, tap(third, R.id.SkipNext));
    }

    @Test
    public void backOnStartOpensExitWhoseButtonsReturnOrRate() {
        Emi_StartActivity start = Robolectric.buildActivity(Emi_StartActivity.class).setup().get();
        // Back on the start screen opens the exit screen instead of closing the app.
        start.onBackPressed();
        Emi_ExitActivity exit = open(Emi_ExitActivity.class, shadowOf(start).getNextStartedActivity());
        // Cancel on the exit screen starts the start screen again.
        open(Emi_StartActivity.class, tap(exit, R.id.cancelbtn));

        // Exit shows a dialog. Its rate button starts a view of the app's store page, built from
        // the package name, and its no-thanks button must finish the exit screen.
        exit.findViewById(R.id.exitbtn).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.ratebtn).performClick();
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        rate.findViewById(R.id.nothanks).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void everyHomeTileOpensItsScreen() {
        // Pairs of tile id and the activity that tile must start. All tiles are tapped on one home
        // screen; since getNextStartedActivity removes each intent it returns, every tap sees only
        // its own.
        Object[][] tiles = {
                {R.id.Epf_Service, EPFService.class}, {R.id.Nearme, NearByMe.class},
                {R.id.AllBank, AllBankBalanceActivity.class}, {R.id.applyNow, LoanApplyActivity.class},
                {R.id.emicalcill, emi_EMICalculator.class}, {R.id.advanceemicalci, Emi_Calculator_AdvancedEMIActivity.class},
                {R.id.compareemical, emi_CompareEMIActivity.class}, {R.id.fixeddeposit, Emi_FixedDepositActivity.class},
                {R.id.recurdeposit, Emi_RecurringDepositActivity.class}, {R.id.simpleinterest, Emi_SimpleInterestActivity.class},
                {R.id.ppfll, Emi_PPFCalculationActivity.class}, {R.id.seniorcitizenll, Emi_SeniorCitizenActivity.class},
                {R.id.ssall, Emi_SukanyaSamrudhiActivity.class}, {R.id.kisanvikaspatra, Emi_KishanVikasPatraActivity.class},
                {R.id.fdll, Emi_TimeDepositeActivity.class}, {R.id.rdll, Emi_RecurringDepositActivityfixed.class},
                {R.id.monthincomell, Emi_MonthlyIncome.class}, {R.id.nscll, Emi_NationalSavingActivity.class},
                {R.id.interestratell, Emi_IntrestPlanActivity.class}, {R.id.mfinfoll, Emi_MutualFundInfoActivity.class},
                {R.id.sipll, Emi_Calculator_SIPActivity.class}, {R.id.elssll, emi_EquityLinkedSavingActivity.class},
                {R.id.gratutiyll, Emi_GraturityScheameAcvtivity.class}, {R.id.atalpensionll, emi_AtalPensionActivity.class},
                {R.id.incometax, Emi_IncomeTaxActivity1.class}, {R.id.gstcalci, Emi_GSTCalculationActivity.class},
                {R.id.vatcalci, Emi_VatCalculationActivity.class}, {R.id.pmjevanbima, Emi_PmJivanJyotiActivity.class},
                {R.id.compoundinterset, emi_CompoundInterestActivity.class}, {R.id.capitalgaintax, emi_CapitalGainTaxActivity.class}};
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] tile : tiles) {
            // asSubclass turns the plain Class into an activity class for open, and throws if a
            // listed class is not an activity.
            Class<? extends Activity> screen = ((Class<?>) tile[1]).asSubclass(Activity.class);
            open(screen, tap(home, (Integer) tile[0]));
        }
        // The flipper and rate views start intents carrying a web address rather than a screen, so
        // only their data strings are compared.
        assertEquals("https://site.example/", tap(home, R.id.v_flipper).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), tap(home, R.id.rate).getDataString());
    }
}
