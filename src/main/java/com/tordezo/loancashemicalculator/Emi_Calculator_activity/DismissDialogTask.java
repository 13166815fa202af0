/*
 * Runnable that dismisses the ProgressDialog it was constructed with, for posting as a delayed
 * task.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.app.ProgressDialog;

public final class DismissDialogTask implements Runnable {
    private final ProgressDialog dialog;

    public DismissDialogTask(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public final void run() {
        this.dialog.dismiss();
    }
}
