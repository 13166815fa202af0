/*
 * Splash screen that shows a full-screen logo layout and, after a 2000 ms delay, starts
 * Emi_StartActivity.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.tordezo.loancashemicalculator.R;

import app.databinding.LogoBaseBinding;

import base.BaseActivity;

public class Emi_SplashScreenEmiCalculator extends BaseActivity {


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar with FLAG_FULLSCREEN before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LogoBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_splash);
        SharedPreferences.Editor edit = getPreferences(Context.MODE_PRIVATE).edit();

        // The Handler is created on the main thread in onCreate, so the switch runs on the UI
        // thread 2000 ms later without any user action.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(Emi_SplashScreenEmiCalculator.this, Emi_StartActivity.class);
                // The launch Intent for Emi_StartActivity carries isStart set to true.
                i.putExtra("isStart", true);
                startActivity(i);
            }
        }, 2000);

    }
}
