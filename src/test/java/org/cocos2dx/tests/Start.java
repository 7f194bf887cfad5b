/*
 * Launches the game the way Android does, from the package's launch intent, and hands back the
 * Robolectric controller. LaunchedGame calls launch() before every test. run() then also idles the
 * main looper for one second, which is 1000 / 16 = 62 full frames of 16 ms.
 */
package org.cocos2dx.tests;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: Robolectric stands in for the Android host and launches the manifest's
 * launcher activity as Android does, through onCreate, onStart and onResume, then runs a second of
 * frames. Run it with the README's start command; it is left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and the
        // next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The same intent is passed on, so the activity sees the intent Android would launch it
        // with; setup() runs create, start, resume and visible in order.
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    @Test
    public void run() throws ClassNotFoundException {
        launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
