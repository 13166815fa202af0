/*
 * An immutable pair of a remote binder and its descriptor string, both stored as given with no
 * null check.
 */
package services;

import android.os.IBinder;

/**
 * A bound service: its remote binder and the interface token its calls start with.
 */
public final class ServiceBinding {
    public final IBinder remote;
    public final String descriptor;

    public ServiceBinding(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
