/*
 * Client side of a binder interface with three calls. Proxy writes each call into a Parcel that
 * starts with the interface token and sends it through remote.transact, with code 2 for warmup, 3
 * for newSession and 4 for mayLaunchUrl. It then reads any remote exception followed by an int,
 * and returns true when that int is non-zero. Both parcels come from the pool and are recycled in
 * finally, even when transact or readException throws.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {

    /** Binder-side base of {@link CustomTabsService}. */
    public static abstract class Stub extends Binder implements CustomTabsService {

        public static final int code = 0;

        /** Proxy that forwards {@link CustomTabsService} calls to a remote binder. */
        public static final class Proxy implements CustomTabsService {
            /**
             * Binder that every call is sent to and that asBinder hands back.
             */
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final boolean mayLaunchUrl(CustomTabsCallback callback, Uri uri, Bundle bundle)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is written as a null binder; any other one must be a
                    // CallbackProxy, or the cast throws ClassCastException.
                    data.writeStrongBinder(
                            callback == null
                                    ? null
                                    : (CustomTabsCallback.CallbackProxy) callback);
                    // The 1 or 0 flag tells the receiver whether a Uri follows.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // bundle must not be null: it is always flagged as present and written
                    // directly.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    // A null list fills the last argument slot; the receiver reads the arguments
                    // in this same order.
                    data.writeTypedList(null);
                    if (!remote.transact(4, data, reply, 0)) {
                        int defaultCode = Stub.code;
                    }
                    // readException throws the exception the remote side reported, if any, before
                    // the result int is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The receiver reads this long right after the token.
                    data.writeLong(0);
                    if (!remote.transact(2, data, reply, 0)) {
                        int defaultCode = Stub.code;
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback passes the cast and is written as a null binder.
                    data.writeStrongBinder((CustomTabsCallback.CallbackProxy) callback);
                    if (!remote.transact(3, data, reply, 0)) {
                        int defaultCode = Stub.code;
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }

    boolean mayLaunchUrl(CustomTabsCallback callback, Uri uri, Bundle extras) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    boolean warmup() throws RemoteException;
}
