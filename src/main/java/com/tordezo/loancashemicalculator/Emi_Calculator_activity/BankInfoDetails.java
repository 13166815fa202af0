/*
 * Shows three phone numbers for one bank, chosen by the int "bankId" intent extra, with a copy and
 * a share button beside each number. onCreate sets up two banners and attaches three copy
 * listeners and three share listeners. Each copy listener puts the current text of one number view
 * on the clipboard. Finally it picks a BankNumbers object from an if-else chain on the id and
 * writes its three fields into the no1, no2 and no3 views. The listeners read the views when
 * clicked, so they copy whatever the chain wrote there.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseActivity;
import model.BankNumbers;
import util.BankNumbersFactory;
import app.util.AppUtils;

/**
 * Only the two banners are kept in fields, so onDestroy can reach them. All other views are final
 * locals captured by the click listeners.
 */
public class BankInfoDetails extends BaseActivity
{

    public AdView bannerAd;
    public AdView topBannerAd;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bank_info_details);
        // The Audience Network SDK is initialized before the two AdViews are created.
        AudienceNetworkAds.initialize(this);
        this.bannerAd = new AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = this.findViewById(R.id.banner_container);
        bannerContainer.addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.topBannerAd = new AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = this.findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(this.topBannerAd);
        this.topBannerAd.loadAd();
        // The views come in three rows: copy with share, copy1 with share1, and copy2 with share2.
        // They pair with no1, no2 and no3 in that order.
        final TextView copyButton = this.findViewById(R.id.copy);
        final TextView shareButton = this.findViewById(R.id.share);
        final TextView copyButton1 = this.findViewById(R.id.copy1);
        final TextView shareButton1 = this.findViewById(R.id.share1);
        final TextView no1Text = this.findViewById(R.id.no1);
        final TextView no2Text = this.findViewById(R.id.no2);
        final TextView no3Text = this.findViewById(R.id.no3);
        final TextView copyButton2 = this.findViewById(R.id.copy2);
        final TextView shareButton2 = this.findViewById(R.id.share2);

        View.OnClickListener copyListener = new View.OnClickListener() {
            public final void onClick(View view) {
                // The text is read at click time, not captured when the listener is made. For
                // bankId 401 this copies "18004195959", the value written at the end of onCreate.
                String number = no1Text.getText().toString();
                ((ClipboardManager)BankInfoDetails.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", number));
                Toast.makeText(BankInfoDetails.this, "No is copy", Toast.LENGTH_SHORT).show();
            }
        };

        copyButton.setOnClickListener(copyListener);
        View.OnClickListener copyListener1 = new View.OnClickListener() {
            public final void onClick(View view) {
                String number = no2Text.getText().toString();
                ((ClipboardManager)BankInfoDetails.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", number));
                Toast.makeText(BankInfoDetails.this, "No is copy", Toast.LENGTH_SHORT).show();
            }
        };

        copyButton1.setOnClickListener(copyListener1);
        View.OnClickListener copyListener2 = new View.OnClickListener() {
            public final void onClick(View view) {
                String number = no3Text.getText().toString();
                ((ClipboardManager)BankInfoDetails.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", number));
                // Apart from the TextView it reads, only this toast's text differs from the two
                // copy listeners above.
                Toast.makeText(BankInfoDetails.this, "link is copy", Toast.LENGTH_SHORT).show();
            }
        };

        copyButton2.setOnClickListener(copyListener2);
        View.OnClickListener shareListener = new View.OnClickListener() {
            public final void onClick(View view) {
                // All three share listeners send the same fixed subject and text. None of them
                // includes the displayed numbers.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Download this app");
                intent.putExtra("android.intent.extra.TEXT", "http://play.google.com");
                // createChooser makes the system show an app picker on every share instead of
                // going straight to a default app.
                BankInfoDetails.this.startActivity(Intent.createChooser(intent, "share using"));
            }
        };

        shareButton.setOnClickListener(shareListener);
        View.OnClickListener shareListener1 = new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Download this app");
                intent.putExtra("android.intent.extra.TEXT", "http://play.google.com");
                BankInfoDetails.this.startActivity(Intent.createChooser(intent, "share using"));
            }
        };

        shareButton1.setOnClickListener(shareListener1);
        View.OnClickListener shareListener2 = new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Download this app");
                intent.putExtra("android.intent.extra.TEXT", "http://play.google.com");
                BankInfoDetails.this.startActivity(Intent.createChooser(intent, "share using"));
            }
        };

        shareButton2.setOnClickListener(shareListener2);
        // If the extra is absent, getIntExtra returns 0. No branch matches 0, so it ends in the
        // final else.
        int bankId = this.getIntent().getIntExtra("bankId", 0);
        // Declared without a value. Each branch of the chain below assigns it, so it is definitely
        // set before the texts are written.
        BankNumbers bankNumbers;

        // Ids 401 to 451 match those set in AllBankBalanceActivity. The three arguments fill
        // balanceEnquiry, miniStatement and customerCare, shown in no1, no2 and no3. Numbers are kept as strings so
        // leading zeros survive, for example "09289356677" keeps all 11 characters. Many of them
        // also exceed int range: 18004195959 is greater than 2147483647.
        if(bankId == 401) {
            // For id 401: no1 shows "18004195959", no2 shows "18004196969" and no3 shows
            // "18604195555".
            bankNumbers = BankNumbersFactory.create("18004195959", "18004196969", "18604195555");
        }
        else if(bankId == 402) {
            bankNumbers = BankNumbersFactory.create("9594612612", "9594613613", "18002003344");
        }
        else if(bankId == 403) {
            bankNumbers = BankNumbersFactory.create("18008431122", "18008431133", "18002094324");
        }
        else if(bankId == 404) {
            bankNumbers = BankNumbersFactory.create("18002700720", "5676732", "18004194332");
        }
        else if(bankId == 405 || bankId == 405) {
            // The third value here is the same as the third value for id 409 below.
            bankNumbers = BankNumbersFactory.create("09289356677", "09278656677", "18002336427");
        }
        else if(bankId == 406) {
            // Ids 441, 446 and 448 reuse these first two strings with a different third one.
            bankNumbers = BankNumbersFactory.create("09223766666", "09223866666", "18004253800");
        }
        else if(bankId == 407) {
            bankNumbers = BankNumbersFactory.create("08468001111", "08468001122", "18001024455");
        }
        else if(bankId == 408) {
            bankNumbers = BankNumbersFactory.create("18002703333", "18002703355", "18602676161");
        }
        else if(bankId == 409) {
            bankNumbers = BankNumbersFactory.create("09015135135", "9810558585", "18002336427");
        }
        else if(bankId == 410) {
            // Id 427 below repeats this branch's second and third strings.
            bankNumbers = BankNumbersFactory.create("09223008586", "09223008486", "18002082244");
        }
        else if(bankId == 411) {
            bankNumbers = BankNumbersFactory.create("09278792787", "09213125125", "18002740123");
        }
        else if(bankId == 412) {
            bankNumbers = BankNumbersFactory.create("18002740110", "9971056767", "18602662666");
        }
        else if(bankId == 413) {
            bankNumbers = BankNumbersFactory.create("18001802223", "5607040", "18001802222");
        }
        else if(bankId == 414) {
            bankNumbers = BankNumbersFactory.create("09223920000", "09223921111", "18001200");
        }
        else if(bankId == 415) {
            bankNumbers = BankNumbersFactory.create("09015483483", "09015734744", "18004250018");
        }
        else if(bankId == 416) {
            bankNumbers = BankNumbersFactory.create("09289792897", "5667716", "18004253555");
        }
        else if(bankId == 417) {
            bankNumbers = BankNumbersFactory.create("18001035525", "18001035535", "18004255885");
        }
        else if(bankId == 418) {
            // Some branches store "NA" as the second value. It is shown in no2 as plain text, and
            // copy1 then puts "NA" on the clipboard.
            bankNumbers = BankNumbersFactory.create("02614008080", "NA", "18002587750");
        }
        else if(bankId == 419) {
            bankNumbers = BankNumbersFactory.create("09224150150", "09224150150", "18005722000");
        }
        else if(bankId == 420) {
            bankNumbers = BankNumbersFactory.create("18001034722", "9611124722", "18001034722");
        }
        else if(bankId == 421) {
            bankNumbers = BankNumbersFactory.create("09223008488", "9840777222", "18004251809");
        }
        else if(bankId == 422) {
            bankNumbers = BankNumbersFactory.create("08067747700", "08067747733", "04876613000");
        }
        else if(bankId == 423) {
            // Ids are tested one at a time from the top, so id 451 is compared with every earlier
            // value before it matches.
            bankNumbers = BankNumbersFactory.create("09555244442", "09555244441", "1800221911");
        }
        else if(bankId == 424) {
            bankNumbers = BankNumbersFactory.create("09223011300", "9223173924", "18004251515");
        }
        else if(bankId == 425) {
            bankNumbers = BankNumbersFactory.create("09289592895", "944439443", "180042500000");
        }
        else if(bankId == 426) {
            bankNumbers = BankNumbersFactory.create("04442220004", "8424022122", "18004254445");
        }
        else if(bankId == 427) {
            bankNumbers = BankNumbersFactory.create("092230085486", "09223008486", "18002082244");
        }
        else if(bankId == 428) {
            bankNumbers = BankNumbersFactory.create("18002000269", "NA", "18002000269");
        }
        else if(bankId == 429) {
            bankNumbers = BankNumbersFactory.create("18001236601", "561615", "18602666601");
        }
        else if(bankId == 430) {
            bankNumbers = BankNumbersFactory.create("08431900900", "08431600600", "18004201199");
        }
        else if(bankId == 431) {
            bankNumbers = BankNumbersFactory.create("07039035156", "9773056161", "18004198300");
        }
        else if(bankId == 432) {
            bankNumbers = BankNumbersFactory.create("1800112224", "NA", "1800112224");
        }
        else if(bankId == 433) {
            bankNumbers = BankNumbersFactory.create("18004251445", "18004251446", "18004251444");
        }
        else if(bankId == 434) {
            bankNumbers = BankNumbersFactory.create("07506660011", "07506660022", "18002095363");
        }
        else if(bankId == 435) {
            bankNumbers = BankNumbersFactory.create("02260007888", "NA", "02260007888");
        }
        else if(bankId == 436) {
            bankNumbers = BankNumbersFactory.create("9212438888", "9212438888", "1147472100");
        }
        else if(bankId == 437) {
            bankNumbers = BankNumbersFactory.create("09227148472", "NA", "1800112224");
        }
        else if(bankId == 438) {
            bankNumbers = BankNumbersFactory.create("09211927373", "NA", "9842461461");
        }
        else if(bankId == 439) {
            bankNumbers = BankNumbersFactory.create("09210332255", "9210332255", "180030113333");
        }
        else if(bankId == 440) {
            bankNumbers = BankNumbersFactory.create("18004190610", "9223366333", "18001238040");
        }
        else if(bankId == 441) {
            bankNumbers = BankNumbersFactory.create("09223766666", "09223866666", "18004252244");
        }
        else if(bankId == 442) {
            bankNumbers = BankNumbersFactory.create("18002334526", "9223181818", "18002334526");
        }
        else if(bankId == 443) {
            bankNumbers = BankNumbersFactory.create("18002741000", "9212299955", "18605005004");
        }
        else if(bankId == 444) {
            bankNumbers = BankNumbersFactory.create("09223008666", "09223008777", "1800588181");
        }
        else if(bankId == 445) {
            bankNumbers = BankNumbersFactory.create("08067205757", "08067205767", "18001801235");
        }
        else if(bankId == 446) {
            bankNumbers = BankNumbersFactory.create("09223766666", "09223866666", "18004251825");
        }
        else if(bankId == 447) {
            bankNumbers = BankNumbersFactory.create("8882441155", "9282441155", "18004252233");
        }
        else if(bankId == 448) {
            bankNumbers = BankNumbersFactory.create("09223766666", "09223866666", "18001802010");
        }
        else if(bankId == 449) {
            bankNumbers = BankNumbersFactory.create("09223766666", "092238666666", "18001806005");
        }
        else if(bankId == 450) {
            bankNumbers = BankNumbersFactory.create("09223766666", "092238666666", "18004253800");
        }
        else if(bankId == 451) {
            bankNumbers = BankNumbersFactory.create("18602102484", "NA", "18602102484");
        }
        else {
            // Any id outside 401 to 451 lands here. That includes 0 from a missing extra and 452,
            // the one id AllBankBalanceActivity assigns beyond 451.
            bankNumbers = BankNumbersFactory.create("000000", "000000", "0000000");
        }

        // These texts are set after every listener has been attached. No click can run before this
        // point, so each later click reads these values.
        no1Text.setText(bankNumbers.balanceEnquiry);
        no2Text.setText(bankNumbers.miniStatement);
        no3Text.setText(bankNumbers.customerCare);
    }

    @Override
    public final void onDestroy() {
        // This screen has no interstitial, so only the two banners are released before
        // super.onDestroy.
        AppUtils.destroyAds(bannerAd, topBannerAd);
        super.onDestroy();
    }
}
