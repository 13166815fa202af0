/*
 * Application subclass whose onCreate only calls the superclass.
 */
package com.tordezo.loancashemicalculator;

import android.app.Application;

public class Emi_MainApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
