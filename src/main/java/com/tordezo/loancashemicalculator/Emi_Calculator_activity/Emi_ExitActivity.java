/*
 * Exit screen. Cancel opens Emi_StartActivity, while exit or the back key open a rate prompt. In
 * the prompt, "no thanks" closes the app's task, and the rate button opens the app's store
 * listing, falling back to the web listing when no app handles the store link.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.tordezo.loancashemicalculator.R;

public class Emi_ExitActivity extends Activity {
    public AppCompatButton cancelButton, exitButton;
    /**
     * Replaced by a new Dialog on every showRateDialog call, so each exit or back press builds a
     * fresh dialog.
     */
    public Dialog rateDialog;


    /**
     * Builds and shows the rate prompt each time it is called; it is not cancelable, so only the
     * two buttons act on it.
     */
    public final void showRateDialog() {
        rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.ad_bikeloan_emi_calculator_dialog_rate);
        rateDialog.setCancelable(false);

        // A transparent window background lets the dialog layout's own shape show without the
        // default frame.
        rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rateDialog.findViewById(R.id.nothanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, which ends the app's visible stack.
                finishAffinity();
            }
        });

        Button rateIt = rateDialog.findViewById(R.id.ratebtn);
        rateIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app first using the package name; the dialog stays open
                    // after the store opens.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Runs only when no activity handles the market scheme; it opens the same
                    // listing in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));

                }
            }
        });
        rateDialog.show();

    }

    /**
     * Back does not leave this screen; it opens the rate prompt instead.
     */
    @Override
    public void onBackPressed() {
        showRateDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bikeloan_emi_calculator_exit);
        cancelButton = findViewById(R.id.cancelbtn);
        exitButton = findViewById(R.id.exitbtn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the start screen over this one; this activity is not finished here.
                startActivity(new Intent(Emi_ExitActivity.this, Emi_StartActivity.class));

            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateDialog();
            }
        });
    }
}
