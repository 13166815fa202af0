/*
 * start resolves the launch intent through the package manager, so whichever activity the manifest
 * marks as launcher is the first screen. next follows each started intent by class name, so the
 * walk needs no compile-time knowledge of the screens. save draws each activity into a picture.
 * The screens counter numbers the files in the order the screens were visited.
 */
package com.tordezo.loancashemicalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the launcher activity as the manifest declares it, walks
 * through the start screens to the home screen and saves a picture of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts saved pictures. The pre-increment in save makes the first file number 1.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Builds the activity the component names, with the launch intent, so it starts as a real
        // launch would.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        save(screen);
        // Lets the launcher screen's delayed work run and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        screen = next(screen);
        screen = tap(screen, R.id.next);
        screen = tap(screen, R.id.SkipNext);
        // The last screen reached is saved inside next but not kept.
        tap(screen, R.id.SkipNext);
    }

    private Activity tap(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(screen);
    }

    private Activity next(Activity screen) throws Exception {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        save(next);
        return next;
    }

    private void save(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // Measured and laid out at a fixed 720 × 1280 so every picture has the same size. Without
        // layout, the views keep zero size and draw paints nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode, drawing on this canvas renders real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // Files are named like 1-ClassName.png, in visiting order.
        File file = new File("target/screens", ++screens + "-" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens when it is missing; the boolean result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screens + ": " + screen.getClass().getSimpleName() + " -> " + file);
    }
}
