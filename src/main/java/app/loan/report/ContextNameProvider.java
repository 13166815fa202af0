/*
 * Exposes one shared NameSource.Resolver that casts its argument to a Context and returns the
 * result of FirebaseCommonRegistrar.a, plus a small digit-append helper.
 */
package app.loan.report;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

import naming.NameSource;

public final class ContextNameProvider implements NameSource.Resolver {
    public static final ContextNameProvider instance = new ContextNameProvider();

    /**
     * Returns the builder's whole text, not just the digits: 42 appended to "id-" gives "id-42".
     */
    public static String appendNumber(int number, StringBuilder stringBuilder) {
        stringBuilder.append(Integer.toString(number));
        return stringBuilder.toString();
    }


    @Override
    public String resolveName(Object context) {
        // Any argument that is not a Context throws ClassCastException here.
        return FirebaseCommonRegistrar.a((Context) context);
    }
}
