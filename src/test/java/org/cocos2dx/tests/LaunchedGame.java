/*
 * Serves as the base for every test. Before each test it tees System.out into a buffer while still
 * printing it, launches the launcher activity through Start.launch, and keeps the controller and
 * the activity. After each test it restores System.out and clears the paid flag, because the
 * HuosdkManager singleton outlives the test. Its helpers run the main looper, count exact printed
 * lines, encode text as UTF-8 bytes and drive the SDK's login dialog.
 */
package org.cocos2dx.tests;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.game.sdk.HuosdkManager;
import com.game.sdk.R;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Launches TestsDemo from the manifest before each test, and keeps what it prints. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGame {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream original;
    ActivityController<? extends Activity> controller;
    TestsDemo activity;

    @Before
    public void launch() throws ClassNotFoundException {
        original = System.out;
        // Both write methods are overridden, so bulk writes go to the buffer and to the real
        // stream in one call. Autoflush with UTF-8 keeps printed Chinese text decodable by
        // printed().
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                printed.write(b);
                original.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                printed.write(b, off, len);
                original.write(b, off, len);
            }
        }, true, StandardCharsets.UTF_8));
        controller = Start.launch();
        activity = (TestsDemo) controller.get();
    }

    @After
    public void restore() {
        System.setOut(original);
        HuosdkManager.getInstance().setPaid(false);
    }

    String printed() {
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** How many printed lines are exactly this one. */
    long lines(String line) {
        // Matches whole lines only, so a line with extra text is not counted; if "a" was printed
        // twice, lines("a") returns 2.
        return printed().lines().filter(line::equals).count();
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void frame() {
        // Moves the paused looper clock forward 16 ms and runs what falls due, which is one frame
        // of the GL view's schedule.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static void tongJi(String json) {
        byte[] payload = bytes(json);
        // The length passed is the byte count, not the character count: "小明" gives 6.
        TestsDemo.qudaoTongJi(payload, payload.length);
    }

    /** The game opens the login window and the user signs in with this account. */
    static void signIn(String account) {
        TestsDemo.openQudaoLoginWindow();
        idle();
        // Expects idle() to have shown the SDK's dialog. If no dialog was shown, getLatestDialog
        // gives null and the lookup below throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.huo_sdk_et_loginAccount)).setText(account);
        dialog.findViewById(R.id.huo_sdk_btn_loginSubmit).performClick();
        idle();
    }
}
