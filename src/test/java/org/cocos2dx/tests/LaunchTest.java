/*
 * Checks the activity lifecycle around the SDK. After launch the SDK is initialised and the float
 * view is shown; stopping removes it, and after destroy it cannot be shown again. A pay result
 * received while paused shows that the game's per-frame callback runs only while the activity is
 * resumed.
 */
package org.cocos2dx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.game.sdk.HuosdkManager;
import com.game.sdk.R;

import org.junit.Test;

public class LaunchTest extends LaunchedGame {
    @Test
    public void launchInitsTheSdkAndKeepsTheFloatViewWhileVisible() {
        assertTrue(printed().contains("init Success  initSdk="));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.huo_sdk_iv_float).getVisibility());

        controller.pause().stop();
        assertNull(activity.findViewById(R.id.huo_sdk_iv_float));

        // The null check below holds only if destroy left the SDK without an activity, because
        // otherwise showFloatView would add the view back.
        controller.destroy();
        HuosdkManager.getInstance().showFloatView();
        assertNull(activity.findViewById(R.id.huo_sdk_iv_float));
    }

    @Test
    public void framesRunOnlyWhileResumed() {
        TestsDemo.openQudaoChongzhi(bytes("order-1"), 6, bytes("钻石"));
        idle();
        controller.pause();
        activity.onActivityResult(199, Activity.RESULT_CANCELED, null);
        // While paused the GL view has no frame queued, so the result waits. After resume, one 16
        // ms frame() runs the single frame that onResume scheduled.
        frame();
        assertEquals(0, lines("qudaoSdkQudaoChongzhiFinish()"));

        controller.resume();
        frame();
        assertEquals(1, lines("qudaoSdkQudaoChongzhiFinish()"));
    }
}
