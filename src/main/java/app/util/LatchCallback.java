/*
 * Plays two roles that share the latch field. Built from a Callback, the field holds that
 * callback; built from an n3_2, it holds a CountDownLatch of count 1 that onComplete, onResult and
 * onError each count down, so a waiting thread wakes on the first outcome. bind sends a result
 * stub to a remote service and never reads the field.
 */
package app.util;

import android.os.Parcel;

import calls.Completion;

import com.onesignal.n3_2;

import java.util.concurrent.CountDownLatch;

import parcels.BundleParcel;

import services.Callback;
import services.Codes;
import services.Request;
import services.ResultStub;
import services.ServiceBinding;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.Result;
import tasks.SuccessListener;

public final class LatchCallback implements Completion, SuccessListener, FailureListener, CancelListener {

    public final Object latch;

    @Override
    public final void bind(Object target, Object resultParcel) {
        try {
            Request request = (Request) target;
            Result result = (Result) resultParcel;
            ServiceBinding binding = (ServiceBinding) request.getService();

            BundleParcel resultTaskParcel = new BundleParcel(null, null);
            ResultStub resultStub = new ResultStub(result);

            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(binding.descriptor);
            int code = Codes.value;

            // The 1 marks that a parcelable follows; the write order must match what the service
            // reads.
            data.writeInt(1);
            resultTaskParcel.writeToParcel(data, 0);
            data.writeStrongBinder(resultStub);

            Parcel reply = Parcel.obtain();
            try {
                binding.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the service reported, and finally still
                // recycles both parcels.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public LatchCallback(Callback callback) {
        this.latch = callback;
    }

    public LatchCallback(n3_2 latch) {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public final void onResult(Object object) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public final void onError(Exception exception) {
        ((CountDownLatch) latch).countDown();
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
