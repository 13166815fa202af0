// Stand-in for the OneSignal push notification SDK, whose push service cannot run here: it keeps
// the settings the app gives it and never prompts or receives a notification.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    /** Log levels, of which the app uses these two. */
    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    /** Handed the user's answer to the permission prompt. */
    public interface PromptForPushNotificationPermissionResponseHandler {
    }

    /** Log level written to logcat. */
    static LOG_LEVEL logCatLevel;
    /** Log level shown on screen. */
    static LOG_LEVEL visualLevel;
    static Context appContext;
    static String appId;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
        OneSignal.visualLevel = visualLevel;
    }

    /** Initializes with the app's context. */
    public static void initWithContext(Context context) {
        // Only the application context is kept, while the library also starts its push service
        // here.
        appContext = context.getApplicationContext();
    }

    /** Sets the app id the push service knows the app by. */
    public static void setAppId(String id) {
        // The id is only stored, so nothing registers the device with a push service.
        appId = id;
    }

    /** Asks for the permission to notify; with no push service here there is nothing to ask. */
    public static void promptForPushNotifications(boolean fallbackToSettings,
            PromptForPushNotificationPermissionResponseHandler handler) {
    }
}
