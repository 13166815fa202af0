// Stand-in for the OneSignal push notification SDK (compiled name p3_2), whose push service cannot
// run here: it keeps the settings the app gives it and never prompts or receives a notification.
package com.onesignal;

import android.content.Context;

public final class p3_2 {
    /** Log level written to logcat. */
    public static int g;
    /** Log level shown on screen. */
    public static int f_3;
    static Context appContext;
    static String appId;

    private p3_2() {
    }

    /** Initializes with the app's context. */
    public static void A(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Sets the app id the push service knows the app by. */
    public static void S(String id) {
        appId = id;
    }

    /** Asks for the permission to notify; with no push service here there is nothing to ask. */
    public static void I(boolean fallbackToSettings, n3_2 handler) {
    }
}
