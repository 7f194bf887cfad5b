/*
 * Drives the launched game through its static calls and handler messages, and checks the effects
 * on the activity, dialogs and printed output: an exit ends the activity, message -4 carrying text
 * shows a quit window whose button ends it, and the statistics hooks decode UTF-8 bytes into
 * printed lines.
 */
package org.cocos2dx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GameCallsTest extends LaunchedGame {
    @Test
    public void exitEndsTheActivity() {
        TestsDemo.exit91SDK();
        // Drains the main looper so that anything the call posted runs before isFinishing is
        // checked.
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anErrorShowsTheQuitWindowWhoseButtonEndsTheActivity() {
        // Message.obtain(null, ...) leaves the target empty; sendMessage sets it to this handler,
        // and the message reaches myhandleMessage only when idle() runs the looper.
        Cocos2dxActivity.handler.sendMessage(Message.obtain(null, -4, "网络连接失败"));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("网络连接失败", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statisticsHooksDecodeTheirBytes() {
        TestsDemo.talkingdataTongjiRegister(bytes("玩家1"));
        TestsDemo.talkingdataTongjiPay(bytes("玩家1"), bytes("order-9"), 3, bytes("info"));
        // Only the pay hook's line is checked; the register call passes as long as it does not
        // throw.
        assertEquals(1, lines("TalkingDataAppCpa.onPay userID:玩家1  orderID:order-9  count:3"));
        Cocos2dxActivity.handler.sendMessage(Message.obtain(null, -1));
        idle();
        assertEquals(1, lines("================TestsDemo::HANDLE_CHECK_CLIENT_VRSION ============="));
    }
}
