/*
 * Shows a caller's ProgressDialog with a custom layout and window background. It returns a
 * main-thread Handler that the caller uses to post the dismissal.
 */
package androidx.activity;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows the screens' waiting dialog.
 */
public final class WaitingDialog {
    private WaitingDialog() {
    }

    /**
     * Shows the dialog with the given content layout and window background, and returns a main
     * looper Handler for its dismissal.
     */
    public static Handler show(ProgressDialog dialog, boolean cancelable, int layout, int background) {
        // show runs first so the dialog's own layout is already in place when setContentView
        // replaces it.
        dialog.show();
        dialog.setCancelable(cancelable);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawableResource(background);
        return new Handler(Looper.getMainLooper());
    }
}
