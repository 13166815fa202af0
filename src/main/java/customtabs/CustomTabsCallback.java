package customtabs;

import android.os.Binder;

/**
 * Callback of a custom tabs session.
 */
public interface CustomTabsCallback {

    /** The binder that carries a callback to the service's process. */
    class CallbackProxy extends Binder implements CustomTabsCallback {
    }
}
