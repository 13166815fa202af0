/*
 * Shows a vertical list of banks and starts an ad request when a row's action runs. onCreate
 * creates and loads two banner ads and creates an interstitial without loading it. It then fills
 * an ArrayList of BankItem entries and hands that list and one shared AdCompletionAction to
 * BankAdapter. Each time the action runs, it shows a progress dialog and loads the interstitial
 * with an AllBankBalanceAdListener bound to this activity. The three ads are kept in fields so
 * onDestroy can release them.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.WaitingDialog;
import androidx.fragment.app.BankListFiller;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import adapter.BankAdapter;
import app.ads.AllBankBalanceAdListener;
import base.BaseActivity;
import model.BankItem;
import util.AdCompletionAction;

import java.util.ArrayList;
import app.util.AppUtils;

public class AllBankBalanceActivity extends BaseActivity
{

    public static final int DEFAULT_VALUE = 0;

    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView topBannerAd;

    /**
     * Builds one list entry by setting the name and id fields on a fresh BankItem. These ids are
     * the same numbers BankInfoDetails tests against its bankId extra, so a new bank needs a
     * matching branch there as well.
     */
    public final BankItem createBank(final String bankName, final int bankId)
    {
        final BankItem bankItem = new BankItem();
        bankItem.name = bankName;
        bankItem.id = bankId;
        return bankItem;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_all_bank_balance);
        RecyclerView recyclerView = this.findViewById(R.id.Recycleinfo);
        // The Audience Network SDK is initialized before any AdView below is constructed.
        AudienceNetworkAds.initialize(this);
        // Each banner is created, added to its container and then loaded. The bottom banner uses
        // the BannerId string and the top one uses BannerIdTop.
        bannerAd = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = this.findViewById(R.id.banner_container);
        bannerContainer.addView(this.bannerAd);
        bannerAd.loadAd();
        topBannerAd = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = this.findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topBannerAd);
        topBannerAd.loadAd();
        // The interstitial is only constructed here. It is loaded inside bankAction, so no
        // interstitial request is made until a row's action runs.
        this.interstitialAd = new InterstitialAd(this, this.getString(R.string.InterstitialId));
        // List order is display order. Ids run from 401 upwards in the order the entries are
        // added; Bandhan Vilas Bank, which has no numbers of its own, takes 452.
        ArrayList<BankItem> banks = new ArrayList<BankItem>();
        // Each call gets the list, a first BankItem built at this call site, this activity, and
        // the name and id of a second entry that is not built here.
        BankListFiller.addPair(banks, this.createBank("Axis Bank", 401), this, "ICICI Bank", 402);
        BankListFiller.addPair(banks, this.createBank("IDBI Bank", 403), this, "IDFC Bank", 404);
        BankListFiller.addPair(banks, this.createBank(" Dena Bank", 405), this, "State Bank OF India", 406);
        BankListFiller.addPair(banks, this.createBank("Bank of Baroda", 407), this, "HDFC Bank", 408);
        BankListFiller.addPair(banks, this.createBank(" Bank Of India", 409), this, "Union Bank OF India", 410);
        BankListFiller.addPair(banks, this.createBank("UCO Bank", 411), this, " Kotak Mahindra Bank", 412);
        BankListFiller.addPair(banks, this.createBank("Punjab National Bank", 413), this, "Yes Bank", 414);
        BankListFiller.addPair(banks, this.createBank("Canara Bank", 415), this, "Corporation Bank", 416);
        BankListFiller.addPair(banks, this.createBank("Vijay Bank", 417), this, "Varachha Cooperative Bank Limited", 418);
        BankListFiller.addPair(banks, this.createBank("Allahabad Bank", 419), this, "HSBC Bank", 420);
        BankListFiller.addPair(banks, this.createBank("South Indian Bank", 421), this, "Dhanlaxmi Bank", 422);
        BankListFiller.addPair(banks, this.createBank("Central Bank Of India", 423), this, "Andhra Bank", 424);
        BankListFiller.addPair(banks, this.createBank("Indian Bank", 425), this, "Indian Overseas Bank", 426);
        BankListFiller.addPair(banks, this.createBank("United Bank Of India", 427), this, "AZN Bank", 428);
        BankListFiller.addPair(banks, this.createBank(" Deutsche Bank", 429), this, "Federal Bank", 430);
        BankListFiller.addPair(banks, this.createBank("Punjab and Sind Bank", 431), this, "ABN Amro Bank", 432);
        BankListFiller.addPair(banks, this.createBank("Karnataka Bank", 433), this, "DCB Bank", 434);
        BankListFiller.addPair(banks, this.createBank("Barclays Bank", 435), this, "Bharatiya Mahila  Bank", 436);
        BankListFiller.addPair(banks, this.createBank("Royal Bank Of Scotland", 437), this, "Tamiland Mercantile Bank", 438);
        BankListFiller.addPair(banks, this.createBank("Syndicate Bank", 439), this, "RBL Bank", 440);
        BankListFiller.addPair(banks, this.createBank("State Bank Of Mysore", 441), this, " Bank Of Maharashtra", 442);
        BankListFiller.addPair(banks, this.createBank("Indusland Bank", 443), this, "Bandhan Bank", 444);
        BankListFiller.addPair(banks, this.createBank("Oriental Bank Of Commerce ", 445), this, "State Bank Of Hyderabad", 446);
        // On this call the second id is 452, not 448. Ids 448 and 449 come on the next call
        // instead.
        BankListFiller.addPair(banks, this.createBank("Lakshami Bank", 447), this, "Bandhan Vilas Bank", 452);
        BankListFiller.addPair(banks, this.createBank("State Bank Of Patiyala", 448), this, "State Bank Of Bikaner and Jaipur", 449);
        // These last two go in singly through banks.add. Across this method each id from 401 to
        // 452 is used exactly once.
        banks.add(this.createBank("State Bank Of Travancore", 450));
        banks.add(this.createBank("Citi Bank", 451));
        // The adapter shares this one action object across all rows. perform takes no argument, so
        // each run does the same work whichever row triggered it.
        AdCompletionAction bankAction = new AdCompletionAction() {
            @Override
            public final void perform() {
                // A new dialog is made on each run. The Runnable closes over this instance, so
                // each delayed dismiss closes only the dialog from its own run.
                ProgressDialog dialog = new ProgressDialog(AllBankBalanceActivity.this);
                // The progress dialog is dismissed after seven seconds.
                WaitingDialog.show(dialog, false, R.layout.progress_dialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public final void run() {
                        dialog.dismiss();
                    }
                }, 7000L);

                // Each run starts a new load on the same interstitial, with a new listener bound
                // to this activity. What follows a load or a failure is up to
                // AllBankBalanceAdListener.
                AllBankBalanceActivity activity = AllBankBalanceActivity.this;
                AllBankBalanceAdListener adListener = new AllBankBalanceAdListener(activity);
                InterstitialAd ad = activity.interstitialAd;
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(adListener).build());
            }
        };

        BankAdapter bankAdapter = new BankAdapter(banks, bankAction);
        // Tells the RecyclerView that adapter changes never resize the view itself, so it can skip
        // relayouts for them.
        recyclerView.setHasFixedSize(true);
        // The layout is vertical and not reversed, so the first entry added to banks is shown at
        // the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(bankAdapter);
    }

    @Override
    public final void onDestroy() {
        // The null check keeps destroy from being called on an unassigned field. The interstitial
        // is released before the banners, and super.onDestroy runs last.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }

        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
