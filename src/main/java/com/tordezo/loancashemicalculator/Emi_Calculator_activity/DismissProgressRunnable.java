/*
 * Runnable that dismisses the ProgressDialog it was built with; Emi_StartActivity posts one with a
 * 7000 ms delay to close its waiting dialog.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;

public final class DismissProgressRunnable implements Runnable {
    public final ProgressDialog progressDialog;

    public DismissProgressRunnable(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        progressDialog.dismiss();
    }
}
