// Stand-in for Firebase's common registrar (outside code, not served by the registries reached here):
// only the Context-to-name extractor that the app calls.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The name that identifies the app: its package name. */
    public static String a(Context context) {
        return context.getPackageName();
    }
}
