/*
 * Builds an EPF help screen that shows a two-column grid of help cards between a top and a bottom
 * banner ad. onCreate initializes the Audience Network SDK, attaches and loads both banners, and
 * creates an interstitial without loading it. It then builds a fixed list of HelpItem cards and
 * hands it, with an AdCompletionAction, to HelpItemAdapter. Each time the adapter invokes that
 * action, a waiting dialog appears for seven seconds while the shared interstitial is loaded with
 * an EpfServiceAdListener. onDestroy releases the interstitial and both banners before the
 * activity is torn down.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.WaitingDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import adapter.HelpItemAdapter;
import app.ads.EpfServiceAdListener;
import base.BaseActivity;
import util.AdCompletionAction;
import model.HelpItem;

import java.util.ArrayList;
import app.util.AppUtils;

public class EPFService extends BaseActivity {

    public static final int INITIAL_INDEX = 0;
    /**
     * Bottom banner, placed in banner_container; it is created and loaded in onCreate and released
     * through AppUtils.destroyAds in onDestroy.
     */
    public AdView bannerAd;
    /**
     * Top banner, placed in top_ads_layout, with the same lifecycle as the bottom banner.
     */
    public AdView topBannerAd;
    /**
     * Created in onCreate but loaded only when the adapter's action runs; every load reuses this
     * one instance, and onDestroy destroys it if it is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Fills the three public fields of a fresh HelpItem and returns it. Strings are stored exactly
     * as passed, so a title of "", " " or "0" reaches the adapter unchanged.
     */
    public final HelpItem createHelpItem(int imageRes, String title, String description) {
        HelpItem helpItem = new HelpItem();
        helpItem.imageRes = imageRes;
        helpItem.title = title;
        helpItem.description = description;
        return helpItem;
    }

    /**
     * setContentView must run first, because every findViewById below looks up views in
     * activity_epfservice. The SDK is initialized before any AdView or InterstitialAd is
     * constructed.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_epfservice);
        AudienceNetworkAds.initialize(this);
        String bannerId = getString(R.string.BannerId);
        // One size constant serves both banners, so the top and bottom ads share the same fixed
        // 50-height banner format.
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        // Each banner is built, attached to its container and only then loaded; the same three
        // steps repeat for the top banner with its own ad unit string.
        this.bannerAd = new AdView(this, bannerId, adSize);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.topBannerAd = new AdView(this, getString(R.string.BannerIdTop), adSize);
        ((LinearLayout) findViewById(R.id.top_ads_layout)).addView(this.topBannerAd);
        this.topBannerAd.loadAd();
        // Only constructed here; the load call happens inside the adapter's completion action.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.InterstitialId));
        RecyclerView recyclerView = findViewById(R.id.EPFOnlineRecycleView);
        // The cards are appended in a fixed order and the adapter receives the list in that order.
        // The ten entries below fill five rows of the two-column grid.
        ArrayList<HelpItem> helpItems = new ArrayList<>();
        helpItems.add(createHelpItem(R.drawable.activity_una, " ", "* Sample Text \n\nVisit the UAN Sewa portal.\n\n     *Click on the link \u201cActivate UAN\u201d.\n\n    *Enter the required details (PAN or Aadhar or Member ID).\n\n     *Click on \u201cGet Authorization Pin\u201d to get an OTP to the registered mobile number.\n\n     *Enter OTP and click on Activate UAN to make UAN active.\n\n      *six houres after activating UNA, you can check  pf balance. "));
        helpItems.add(createHelpItem(R.drawable.balance_online, "", "* Log in to the EPFO \u200B\u200Bwebsite and click on the Our Services tab \u2022 Choose the For Employees option from the drop - down menu .  On the login page , enter the username which is the UAN and password to log in .  \n\n* Once logged in, employees can access their EPF details.  Click on the respective passbook to check your EPF balance with different employers."));
        helpItems.add(createHelpItem(R.drawable.pensioners, "", " \"The individual must be a part of the EPF scheme to be eligible for EPS.  The employee does not contribute towards EPS , only the employer does .  o Depending upon the employees age and duration of service, he / she will be able to withdraw the EPS amount, or it can be carried forward to their next job.  In case an individual changes jobs, only the EPF will be transferred to the new employer, the EPS will not be transferred.  \n\n* EPS contributions stay with Employees ' Provident Fund Organization ( EPFO \u200b\u200b) if an employee changes his / her job ."));
        helpItems.add(createHelpItem(R.drawable.trrn_status, "", "* Go to the Employer Provident Fund site : https://www.epfindia.com Here in the Our Services Section, Click on the link For Employers as shown below.  Now in the Services Section, you can see two link TRRN Query (Up to December, 2016) and EPFO \u200b\u200bEstablishment Search / TRRN Query.  \n\n* Suppose you want to see status of your PF payment for which the challan had been generated before December 2016 then you will have to click the Link TRRN Query ( Upto December , 2016 ) Here you will enter your TRRN no .  and the captcha to see the status of the PF Challan payment as shown .  You can also download the status as a PDF .  Now to see the PF Challan payment status of the Challan prepared after December 2016, you will have to click the link EPFO \u200b\u200bEstablishment Search / TRRN Query in the services section.  After clicking on the link you will see a page as below, where you will have to click on the TRRN Search query link.  Now you can see the page where you have to enter your TRRN along with the Captcha and click on Search button .  Clicking on the search button will provide you the status of the PF Challan with TRRN number you entered along with other information such as Challan generated on , Establishment ID , Establishment Name , Challan Type , Total Members , Amount , Payment Confirmation Bank , CRN , Payment  confirmed on and some more as shown below .  Here you can also click on the Download PDF button on the upper right corner as shown above to download the receipt of payment and status of the PF Challan as shown below to keep for your records .  This is how you can get the Provident Fund payment receipt and status using TRRN number ."));
        helpItems.add(createHelpItem(R.drawable.pensioners, "", " \"The individual must be a part of the EPF scheme to be eligible for EPS.  The employee does not contribute towards EPS , only the employer does .  o Depending upon the employees age and duration of service, he / she will be able to withdraw the EPS amount, or it can be carried forward to their next job.  In case an individual changes jobs, only the EPF will be transferred to the new employer, the EPS will not be transferred.  \n\n* EPS contributions stay with Employees ' Provident Fund Organization ( EPFO \u200b\u200b) if an employee changes his / her job ."));
        helpItems.add(createHelpItem(R.drawable.balance_call, "", "* Log in to the EPFO \u200B\u200Bwebsite and click on the Our Services tab \u2022 Choose the For Employees option from the drop - down menu .  On the login page , enter the username which is the UAN and password to log in .  \n\n* Once logged in, employees can access their EPF details.  Click on the respective passbook to check your EPF balance with different employers."));
        helpItems.add(createHelpItem(R.drawable.faqs, "", " \"Employees Provident Fund How to Check EPF Balance ?  \n\n* Claim pf status check ?  What is the maximum amount that one can receive as gratuity benefit ?  What is form n ?  What is an e - passbook ?  How to transfer EPF Online?  \n\n* All Question Solution.  plz Clilck The Button . \","));
        helpItems.add(createHelpItem(R.drawable.helpline, "", "\"Helpline number solve your query related EPF by just giving a call on a toll free number 1800118005\""));
        helpItems.add(createHelpItem(R.drawable.locate_office, "", " \"Visit the EPFO \u200b\u200bwebsite and click on the \"Locate an EPFO \u200b\u200bOffice\" option.  oso alternatively, click on the link http: //search.epfoservices.org:81/locate _office / office_location.php to find EPFO \u200b\u200boffices directly .  \n\n* In case you want to know the EPF office having jurisdiction over address , select the first option .  an Now select your state or union territory from the drop down list and select the district where you want to locate the EPF office.  Results will be displayed containing the details of the regional office and the office under whose administrative control the office is operating .  In case you want to know the jurisdiction of an EPF office, then click on the second option and select the office from the drop down menu and click on the submit button.  The result displayed contains the complete address of the office and e - mail address of concerned authorities .  Results are displayed on the screen mentioning the state , district , jurisdiction area and the jurisdiction status of the office .\""));
        helpItems.add(createHelpItem(R.drawable.claim, "0", "\u2724 Step 1: Go to the EPFO portal. Click on Our services> For Employees \n\n\u2724 Step 2: Click on Know Your PF Status \n\n\u2724 Step 3: Enter your UAN and enter the captcha image \n\n\u2724 Step 4: Enter the following details \u27ba Enter the state of your PF office \u27ba Select your PF Office from the drop-down menu \u27ba Enter your establishment code \u27ba Enter your Provident Fund account number \n\n\u2724 Step 5: Click on the Submit button to check the status of your PF claim."));




        // The adapter gets the card list plus a callback. What triggers perform is decided inside
        // HelpItemAdapter; this code only defines what happens when it is called.
        HelpItemAdapter helpItemAdapter = new HelpItemAdapter(helpItems, new AdCompletionAction() {
            @Override
            public final void perform() {
                // A new dialog is created on every call, so repeated triggers each show and
                // dismiss their own instance.
                final ProgressDialog progressDialog = new ProgressDialog(EPFService.this);
                // Dismissal is scheduled 7000 ms later on the object returned by
                // WaitingDialog.show. The dialog closes on that timer, regardless of whether the
                // ad load has finished.
                WaitingDialog.show(progressDialog, false, R.layout.progress_dialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 7000L);
                // The listener receives this activity; any reaction to the ad loading, failing or
                // closing is handled inside EpfServiceAdListener.
                EpfServiceAdListener epfServiceAdListener = new EpfServiceAdListener(EPFService.this);
                // Each call builds a fresh load config on the same interstitial, with the new
                // listener attached.
                EPFService.this.interstitialAd.loadAd(EPFService.this.interstitialAd.buildLoadAdConfig().withAdListener(epfServiceAdListener).build());
            }
        });
        // Tells the RecyclerView that its own size does not depend on adapter contents, so content
        // changes need not trigger a re-measure of the view.
        recyclerView.setHasFixedSize(true);
        // Span count 2 places cards two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(helpItemAdapter);
    }

    /**
     * Ad resources are released before super.onDestroy: first the interstitial, guarded by the
     * null check, then both banners through AppUtils.destroyAds.
     */
    @Override
    public final void onDestroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
