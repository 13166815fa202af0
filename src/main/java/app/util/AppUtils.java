/*
 * Helpers for amount fields, ad cleanup, waiting on a Future through interrupts, lowercase hex
 * encoding, a time-limited wait for a loaded sound and opening an HTTP GET connection. The class
 * keeps no fields, so each helper works only on its arguments.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.facebook.ads.Ad;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import http.HttpResponse;

import limits.AmountLimits;

import sound.Sound;
import sound.SoundLoader;

public final class AppUtils {

    /**
     * True only when all three checks pass; && stops at the first check that fails.
     */
    public static boolean isValidInput(EditText amount) {
        return !TextUtils.isEmpty(amount.getText().toString())
                && !EditTextUtils.isEmpty(amount, "")
                && amount.getText().toString().length() != 0;
    }

    public static boolean isNotZero(EditText amount) {
        return !EditTextUtils.isEmpty(amount, "0");
    }

    public static boolean isNotDot(EditText amount) {
        return !EditTextUtils.isEmpty(amount, ".");
    }

    public static boolean isAboveMax(EditText amount) {
        BigDecimal maxAmount = AmountLimits.MAX_AMOUNT;
        // new BigDecimal throws NumberFormatException for text such as "", "." or "1a", so call
        // this only once the text is known to be a number. compareTo ignores scale: "5.00" against
        // a maximum of 5 gives 0, which is not above it.
        BigDecimal amountValue = new BigDecimal(amount.getText().toString());
        return amountValue.compareTo(maxAmount) > 0;
    }

    /** Releases each ad a screen created; one it never got to create is null and skipped. */
    public static void destroyAds(Ad... ads) {
        for (Ad ad : ads) {
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // An interrupt is recorded instead of ending the wait, and the thread's interrupt flag is
        // set again once get() returns or fails, so code further up still sees it.
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable thrown) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw thrown;
            }
        }
    }

    public static String toHex(byte[] data) {
        int length = data.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            // & 255 maps a negative byte into 0..255; without it (byte) -16 >> 4 would be -1 and
            // charAt would throw. Example: bytes {-1, 10} give "ff" then "0a", so "ff0a".
            int value = data[i] & 255;
            sb.append("0123456789abcdef".charAt(value >> 4));
            sb.append("0123456789abcdef".charAt(value & 15));
        }
        return sb.toString();
    }

    // Waits up to five seconds for a loaded result, else falls back to the default one.
    public static Sound fetchBlocking(Context context, String directory, String soundName) {
        SoundLoader loader = new SoundLoader(context, directory, soundName);
        Sound sound;
        try {
            // An interrupt during the wait is treated like a timeout, leaving sound null.
            sound = (Sound) loader.queue.poll(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            sound = null;
        }
        return sound != null ? sound : SoundLoader.createDefault();
    }

    public HttpResponse openConnection(String urlString) throws IOException {
        // The cast assumes an http or https URL; a malformed URL or a failing connect() reaches
        // the caller as IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection);
    }
}
