/*
 * Holds two bundles and writes them to a parcel in a fixed order.
 */
package parcels;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Two bundles written to a parcel, the options and the extras of a call.
 */
public final class BundleParcel {
    public final Bundle options;
    public final Bundle extras;

    public BundleParcel(Bundle options, Bundle extras) {
        this.options = options;
        this.extras = extras;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Options go first and extras second; whatever reads the parcel must read them in that
        // order.
        parcel.writeBundle(options);
        parcel.writeBundle(extras);
    }
}
