/*
 * Drives the home screen of a finance-calculator app. onCreate inflates the layout, starts the
 * push and ad libraries, adds two banner ads and an image carousel, and attaches a click handler
 * to each of the 30 tool tiles. A tile tap shows a progress dialog that closes itself after 7
 * seconds, then either starts an interstitial load through showInterstitial with the tapped view,
 * or calls openFeatureForView when no interstitial object exists. openFeatureForView maps the
 * view's id to the screen to start. The ad fields are shared by onCreate, the click handlers and
 * onDestroy, which releases them.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.activity.WaitingDialog;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.onesignal.OneSignal;

import base.BaseActivity;

import app.ads.MainActivityAdListener;
import app.util.AppUtils;

/**
 * Home activity whose public fields hold the ad objects and every tile view looked up in onCreate,
 * so the static showInterstitial and the click handlers can reach them.
 */
public class MainActivity extends BaseActivity {

    /**
     * Carousel that cycles the promo images built in onCreate; a tap on it opens an external web
     * page.
     */
    public ViewFlipper imageFlipper;
    /**
     * Tiles whose layout elements must really be LinearLayouts, because findViewById infers its
     * return type from the field it is assigned to and throws ClassCastException at runtime if the
     * types differ.
     */
    public LinearLayout epfSlips,nearByMe,allBank,applyNow,advanceEmi,CompareEmi,FixedDeposit,RecurringDeposit;
    /**
     * Tiles declared as CardView; the layout ids bound to them in onCreate must point at CardView
     * elements, or the assignment fails at runtime.
     */
    public CardView Ppf,SeniorCitizen,Sukanya,KishanVikas,RecuringDepositcard,FDCard,nsc,monthlyincom,intrestratecard,mutualcard;
    /**
     * Tiles declared as FrameLayout, with the same type-matching rule as the fields above;
     * emiCalci, SimpleInterest and CapitalGainTax are also looked up here.
     */
    public FrameLayout SIP,Elss,Gratuity,AtalPension,Incometax,GST,VAT,PmJevanJyoti,CompoundInterset,SimpleInterest,emiCalci,CapitalGainTax;
    /**
     * Created once in onCreate and never reset to null, so the null checks in the click handlers
     * only skip the ad if a tile is tapped before this assignment.
     */
    public InterstitialAd interstitialAd;
    /**
     * Bottom banner, added to banner_container in onCreate and released in onDestroy together with
     * topbanner.
     */
    public AdView bannerAd;
    /**
     * Second banner, placed in top_ads_layout with its own ad unit id from resources.
     */
    public AdView topbanner;

    /**
     * Releases the ad objects before the framework tears down the activity, so none of them
     * outlives it.
     */
    @Override
    public final void onDestroy() {
        // The check guards against onDestroy running when onCreate ended before the interstitial
        // was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Both banners go to the shared helper in one call; each was created and loaded in
        // onCreate.
        AppUtils.destroyAds(bannerAd, topbanner);
        super.onDestroy();
    }

    /**
     * Adds nothing to the default back behaviour; it only delegates to the superclass, and final
     * stops subclasses from overriding it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Animated rating button; a tap sends the user to this app's store listing.
     */
    public LottieAnimationView lottie;

    /**
     * Static helper that starts an interstitial load for a tapped tile; the caller must make sure
     * mainActivity.interstitialAd is not null, as every click handler checks first. A new load is
     * started on each tap, not a preloaded ad shown.
     */
    public static void showInterstitial(final MainActivity mainActivity, final View view) {
        // The listener gets both the activity and the tapped view, so the ad callbacks have the
        // view whose id openFeatureForView switches on.
        MainActivityAdListener   listener = new MainActivityAdListener(mainActivity, view);


        // Load the interstitial ad with the listener
        mainActivity.interstitialAd.loadAd(
                mainActivity.interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build()
        );
    }

    /**
     * Runs the whole screen setup in one pass: layout, push library, ads, view lookups, carousel,
     * then listeners. Each later step depends on setContentView having run first, because every
     * findViewById searches the inflated layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below; without it every lookup returns null and
        // the following addView and setOnClickListener calls throw.
        setContentView(R.layout.bikeloan_emi_calculator_main);
        // Verbose log output for the push library, with its visual alert level turned off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // The push library is given a context before the app id is set, which is the order this
        // sequence keeps.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // Asks for notification permission without falling back to the system settings screen and
        // without a callback for the result.
        OneSignal.promptForPushNotifications(false, null);

        // The ad library is initialised before the interstitial and the banners are built from it.
        AudienceNetworkAds.initialize(this);

        // The ad unit id comes from a string resource, so changing the unit means editing
        // resources, not this code.
        interstitialAd=new InterstitialAd(this, getString(R.string.InterstitialId));

        AudienceNetworkAds.initialize(this);

        // Each banner is created, attached to its container and only then loaded, so the view is
        // already in the hierarchy when the ad arrives.
        bannerAd = new AdView(this, getString(R.string.BannerId),AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in the layout; a missing id gives null and addView
        // throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // Same pattern as the bottom banner, with a separate resource id for the top slot.
        topbanner = new AdView(this,getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout top_ads_layout = findViewById(R.id.top_ads_layout);
        top_ads_layout.addView(topbanner);
        topbanner.loadAd();




        // Binds each tile field to its layout id; these ids are the same ones openFeatureForView
        // switches on, so renaming an id means changing both places.
        epfSlips=findViewById(R.id.Epf_Service);
        nearByMe=findViewById(R.id.Nearme);
        allBank=findViewById(R.id.AllBank);
        applyNow=findViewById(R.id.applyNow);
        // emiCalci is a FrameLayout while its neighbours here are LinearLayouts; the field types
        // in the declarations decide which cast is applied.
        emiCalci=findViewById(R.id.emicalcill);
        advanceEmi=findViewById(R.id.advanceemicalci);
        CompareEmi=findViewById(R.id.compareemical);
        FixedDeposit=findViewById(R.id.fixeddeposit);
        RecurringDeposit=findViewById(R.id.recurdeposit);
        SimpleInterest=findViewById(R.id.simpleinterest);
        // The rating animation view; its click handler is set further down.
        lottie=findViewById(R.id.rate);

        // CardView tiles; their ids end in "ll", and the matching cases in openFeatureForView use
        // those same ids.
        Ppf=findViewById(R.id.ppfll);
        SeniorCitizen=findViewById(R.id.seniorcitizenll);
        Sukanya=findViewById(R.id.ssall);
        KishanVikas=findViewById(R.id.kisanvikaspatra);
        FDCard=findViewById(R.id.fdll);
        RecuringDepositcard=findViewById(R.id.rdll);
        monthlyincom=findViewById(R.id.monthincomell);
        nsc=findViewById(R.id.nscll);
        intrestratecard=findViewById(R.id.interestratell);
        mutualcard=findViewById(R.id.mfinfoll);
        // FrameLayout tiles, bound in the same way; the last one, CapitalGainTax, shares the
        // openTile listener with epfSlips.
        SIP=findViewById(R.id.sipll);
        Elss=findViewById(R.id.elssll);
        Gratuity=findViewById(R.id.gratutiyll);
        AtalPension=findViewById(R.id.atalpensionll);
        Incometax=findViewById(R.id.incometax);
        GST=findViewById(R.id.gstcalci);
        VAT=findViewById(R.id.vatcalci);
        PmJevanJyoti=findViewById(R.id.pmjevanbima);
        CompoundInterset=findViewById(R.id.compoundinterset);
        CapitalGainTax=findViewById(R.id.capitalgaintax);



        // Drawables shown by the carousel in this order; adding an entry here adds a slide without
        // any other change.
        int array[] = {R.drawable.ak,R.drawable.two};
        imageFlipper = findViewById(R.id.v_flipper);
        // Builds one ImageView per drawable; with the two entries here the flipper holds two
        // children and cycles back to the first after the second.
        for (int img : array)
        {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(img);
            imageFlipper.addView(imageView);
            // These settings are the same on every pass, so running them inside the loop gives the
            // same result as setting them once; with 2000 ms each image stays 2 seconds, a full
            // cycle of two images takes 4 seconds.
            imageFlipper.setFlipInterval(2000);
            imageFlipper.setAutoStart(true);
            //animation
            imageFlipper.setInAnimation(this, android.R.anim.slide_in_left);
            imageFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        }
        // One listener on the whole flipper, so a tap on any slide opens the same page.
        imageFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // ACTION_VIEW on an http URI hands the page to a browser; if no app can handle it,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://site.example/"));
                startActivity(intent);
            }
        });

        // Shared tile handler, used only by epfSlips and CapitalGainTax; every other tile gets its
        // own anonymous listener with the same body, so a change in behaviour must be made in each
        // copy.
        View.OnClickListener openTile = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, so two quick taps create two dialogs, each
                // with its own delayed dismissal.
                final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                // The value returned by the show call has postDelayed, which runs the dismissal
                // 7000 ms after this tap whether or not the ad or the next screen has appeared by
                // then.
                WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 7000);
                // With an interstitial object present, the ad path gets the tapped view so the id
                // can be acted on later; otherwise the screen for that id opens at once.
                if (interstitialAd != null) {
                    showInterstitial(MainActivity.this,v);
                } else {
                    openFeatureForView(v);
                }
            }
        };
        // epfSlips uses the shared handler; through openFeatureForView its id R.id.Epf_Service
        // leads to EPFService.
        epfSlips.setOnClickListener(openTile);
        // Same dialog-then-ad flow as openTile, written out again; the id R.id.Nearme maps to
        // NearByMe.
        nearByMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in openTile, the 7-second dismissal does not depend on what the ad does.
                final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 7000);
                if (interstitialAd != null) {
                    showInterstitial(MainActivity.this,v);
                } else {
                    openFeatureForView(v);
                }
            }
        });
        // Tap on allBank: R.id.AllBank maps to AllBankBalanceActivity in openFeatureForView.
        allBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 7000);
                if (interstitialAd != null) {
                    showInterstitial(MainActivity.this,v);
                } else {
                    openFeatureForView(v);
                }
            }
        });
        // Tap on applyNow: the view's id R.id.applyNow leads to LoanApplyActivity.
        applyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 7000);
                if (interstitialAd != null) {
                    showInterstitial(MainActivity.this,v);
                } else {
                    openFeatureForView(v);
                }
            }
        });
        // Tap on emiCalci: its id R.id.emicalcill selects emi_EMICalculator.
        emiCalci.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Opens this app's store details page; getPackageName() is appended to the query, so the
        // link follows the installed package and needs no edit per build.
        lottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No progress dialog or ad here, unlike the tiles; the intent is started directly.
                Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateintent);
            }
        });
        // Tap on advanceEmi: R.id.advanceemicalci maps to Emi_Calculator_AdvancedEMIActivity.
        advanceEmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on CompareEmi: R.id.compareemical maps to emi_CompareEMIActivity.
        CompareEmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on FixedDeposit: R.id.fixeddeposit maps to Emi_FixedDepositActivity, a different
        // screen from the FDCard tile below.
        FixedDeposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on RecurringDeposit: R.id.recurdeposit maps to Emi_RecurringDepositActivity, not the
        // one used by the RecuringDepositcard tile.
        RecurringDeposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on SimpleInterest: R.id.simpleinterest maps to Emi_SimpleInterestActivity.
        SimpleInterest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on the Ppf card: R.id.ppfll maps to Emi_PPFCalculationActivity.
        Ppf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on SeniorCitizen: R.id.seniorcitizenll maps to Emi_SeniorCitizenActivity.
        SeniorCitizen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on Sukanya: R.id.ssall maps to Emi_SukanyaSamrudhiActivity.
        Sukanya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on KishanVikas: R.id.kisanvikaspatra maps to Emi_KishanVikasPatraActivity.
        KishanVikas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on FDCard: R.id.fdll maps to Emi_TimeDepositeActivity, not to the FixedDeposit
        // tile's screen.
        FDCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on RecuringDepositcard: R.id.rdll maps to Emi_RecurringDepositActivityfixed.
        RecuringDepositcard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on monthlyincom: R.id.monthincomell maps to Emi_MonthlyIncome.
        monthlyincom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on nsc: R.id.nscll maps to Emi_NationalSavingActivity.
        nsc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on intrestratecard: R.id.interestratell maps to Emi_IntrestPlanActivity.
        intrestratecard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on mutualcard: R.id.mfinfoll maps to Emi_MutualFundInfoActivity.
        mutualcard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on SIP: R.id.sipll maps to Emi_Calculator_SIPActivity.
        SIP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on Elss: R.id.elssll maps to emi_EquityLinkedSavingActivity.
        Elss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on Gratuity: R.id.gratutiyll maps to Emi_GraturityScheameAcvtivity.
        Gratuity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on AtalPension: R.id.atalpensionll maps to emi_AtalPensionActivity.
        AtalPension.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on Incometax: R.id.incometax maps to Emi_IncomeTaxActivity1.
        Incometax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on GST: R.id.gstcalci maps to Emi_GSTCalculationActivity.
        GST.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on VAT: R.id.vatcalci maps to Emi_VatCalculationActivity.
        VAT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on PmJevanJyoti: R.id.pmjevanbima maps to Emi_PmJivanJyotiActivity.
        PmJevanJyoti.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // Tap on CompoundInterset: R.id.compoundinterset maps to emi_CompoundInterestActivity.
        CompoundInterset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    WaitingDialog.show(progressDialog,false,R.layout.progress_dialog,android.R.color.transparent).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 7000);
                    if (interstitialAd != null) {
                        showInterstitial(MainActivity.this,v);
                    } else {
                        openFeatureForView(v);
                    }
                }
            });
        // The last tile reuses openTile, so its taps follow the same dialog and ad path;
        // R.id.capitalgaintax maps to emi_CapitalGainTaxActivity.
        CapitalGainTax.setOnClickListener(openTile);

    }
    /**
     * Chooses the screen to start from the tapped view's id alone, so any view with one of these
     * ids works, whoever passes it in; for example a view with id R.id.gstcalci starts
     * Emi_GSTCalculationActivity.
     */
    public final void openFeatureForView(View v) {
        Intent intent;
        // Switching on R.id constants needs them to be compile-time constants, which holds in an
        // app module; in a library module they are not final and this switch would not compile.
        switch (v.getId()) {
            case R.id.Epf_Service:
                intent = new Intent(this, EPFService.class);
                break;
            case R.id.Nearme:
                intent = new Intent(this, NearByMe.class);
                break;
            case R.id.AllBank:
                intent = new Intent(this, AllBankBalanceActivity.class);
                break;
            case R.id.applyNow:
                intent = new Intent(this, LoanApplyActivity.class);
                break;
            case R.id.emicalcill:
                intent = new Intent(this, emi_EMICalculator.class);
                break;
            case R.id.advanceemicalci:
                intent = new Intent(this, Emi_Calculator_AdvancedEMIActivity.class);
                break;
            case R.id.compareemical:
                intent = new Intent(this, emi_CompareEMIActivity.class);
                break;
            case R.id.fixeddeposit:
                intent = new Intent(this, Emi_FixedDepositActivity.class);
                break;
            case R.id.recurdeposit:
                intent = new Intent(this, Emi_RecurringDepositActivity.class);
                break;

            case R.id.simpleinterest:
                intent = new Intent(this, Emi_SimpleInterestActivity.class);
                break;
            case R.id.ppfll:
                intent = new Intent(this, Emi_PPFCalculationActivity.class);
                break;
            case R.id.seniorcitizenll:
                intent = new Intent(this, Emi_SeniorCitizenActivity.class);
                break;
            case R.id.ssall:
                intent = new Intent(this, Emi_SukanyaSamrudhiActivity.class);
                break;
            case R.id.kisanvikaspatra:
                intent = new Intent(this, Emi_KishanVikasPatraActivity.class);
                break;
            // The "fdll" card has its own screen, separate from the fixeddeposit case above.
            case R.id.fdll:
                intent = new Intent(this, Emi_TimeDepositeActivity.class);
                break;
            // The "rdll" card likewise has a screen of its own, separate from the recurdeposit
            // case.
            case R.id.rdll:
                intent = new Intent(this, Emi_RecurringDepositActivityfixed.class);
                break;
            case R.id.monthincomell:
                intent = new Intent(this, Emi_MonthlyIncome.class);
                break;
            case R.id.nscll:
                intent = new Intent(this, Emi_NationalSavingActivity.class);
                break;
            case R.id.interestratell:
                intent = new Intent(this, Emi_IntrestPlanActivity.class);
                break;
            case R.id.mfinfoll:
                intent = new Intent(this, Emi_MutualFundInfoActivity.class);
                break;
            case R.id.sipll:
                intent = new Intent(this, Emi_Calculator_SIPActivity.class);
                break;
            case R.id.elssll:
                intent = new Intent(this, emi_EquityLinkedSavingActivity.class);
                break;
            case R.id.gratutiyll:
                intent = new Intent(this, Emi_GraturityScheameAcvtivity.class);
                break;
            case R.id.atalpensionll:
                intent = new Intent(this, emi_AtalPensionActivity.class);
                break;
            case R.id.incometax:
                intent = new Intent(this, Emi_IncomeTaxActivity1.class);
                break;
            case R.id.gstcalci:
                intent = new Intent(this, Emi_GSTCalculationActivity.class);
                break;
            case R.id.vatcalci:
                intent = new Intent(this, Emi_VatCalculationActivity.class);
                break;
            case R.id.pmjevanbima:
                intent = new Intent(this, Emi_PmJivanJyotiActivity.class);
                break;
            case R.id.compoundinterset:
                intent = new Intent(this, emi_CompoundInterestActivity.class);
                break;
            case R.id.capitalgaintax:
                intent = new Intent(this, emi_CapitalGainTaxActivity.class);
                break;
            // An id with no case here starts nothing and returns quietly, so a new tile does
            // nothing until it gets a case.
            default:
                return;
        }
        // Reached only after a case has set intent, so the intent is never unassigned here.
        startActivity(intent);
    }

}
