/*
 * Calls helper classes directly, without any screen: a hex encoder and a future getter, a
 * latch-backed callback, an initializer-based ViewModel factory and a custom-tabs binder proxy.
 * Each test builds its object, makes one call, and checks the result or the exception.
 */
package com.tordezo.loancashemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import androidx.lifecycle.ViewModel;

import app.util.AppUtils;
import app.util.InitializerViewModelFactory;
import app.util.LatchCallback;
import app.util.MutableCreationExtras;
import app.util.ViewModelInitializer;
import customtabs.CustomTabsService;

import com.onesignal.n3_2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    /**
     * Empty models used only as class keys for the factory test: FirstModel gets an initializer
     * and SecondModel gets none.
     */
    public static final class FirstModel extends ViewModel {
    }

    public static final class SecondModel extends ViewModel {
    }

    @Test
    public void utilsEncodeBytesAndWaitForAFinishedFuture() throws Exception {
        // Two lowercase hex digits per byte: -1 is read as 255 and gives "ff", 16 gives "10", and
        // 0 keeps its leading zero as "00".
        assertEquals("00ff7f10", AppUtils.toHex(new byte[]{0, -1, 127, 16}));
        // The future is already complete, so the call returns its value without waiting.
        assertEquals("done", AppUtils.getUninterruptibly(CompletableFuture.completedFuture("done")));
    }

    @Test
    public void latchIsReleasedByACompletion() {
        LatchCallback callback = new LatchCallback(new n3_2());
        callback.onComplete();
        // latch is read through a cast; a single onComplete brings its count to 0.
        assertEquals(0, ((CountDownLatch) callback.latch).getCount());
    }

    @Test
    public void factoryRefusesAClassWithoutInitializer() {
        InitializerViewModelFactory factory = new InitializerViewModelFactory(new ViewModelInitializer<FirstModel>(FirstModel.class));
        // Only FirstModel has an initializer, so asking for SecondModel must throw, with the class
        // name at the end of the message.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> factory.create(SecondModel.class, new MutableCreationExtras()));
        assertTrue(refused.getMessage().endsWith(SecondModel.class.getName()));
    }

    @Test
    public void customTabsProxySendsWarmupToTheBinder() throws Exception {
        int[] code = new int[1];
        // The Binder receives the transaction in-process. It records the code, and
        // enforceInterface throws SecurityException if the interface token differs. It then
        // replies with no exception and the value 1.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int transaction, Parcel data, Parcel reply, int flags) {
                code[0] = transaction;
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        // The proxy reads the reply's 1 as true, and the recorded code fixes warmup to transaction
        // 2.
        assertTrue(new CustomTabsService.Stub.Proxy(remote).warmup());
        assertEquals(2, code[0]);
    }
}
