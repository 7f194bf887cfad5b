/*
 * Scripts sign-ins and logouts through the SDK's dialog, float view and logout listener, then
 * counts what the game prints on later frames. Each sign-in should reach the game once, carrying
 * the role name from an earlier statistics JSON. A failed sign-in or an ended session should print
 * the re-login line, but only for the logout types and outcomes the listener handles.
 */
package org.cocos2dx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.game.sdk.HuosdkManager;
import com.game.sdk.R;
import com.game.sdk.listener.OnLogoutListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends LaunchedGame {
    private static final String RELOGIN = "setQudaoLoginStateReLogin()";

    @Test
    public void eachSignInReachesTheGameOnceOnTheNextFrame() {
        tongJi("{\"zid\":\"3\",\"name\":\"小明\",\"lv\":\"12\",\"zname\":\"三区\"}");
        signIn("alice");
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertEquals("alice", TestsDemo.g_uid);
        String firstToken = TestsDemo.g_sid;
        assertNotNull(activity.findViewById(R.id.huo_sdk_iv_float));
        // The count of 1 after two frames checks that the success is delivered once and is not
        // repeated on the second frame.
        frame();
        frame();
        assertEquals(1, lines("qudaoSdkLoginSuccess(" + firstToken + ", alice, 小明)"));
        assertEquals(1, lines("[myGlThread]g_sid:" + firstToken + "  g_uid=alice nick=小明"));

        signIn("bob");
        assertNotEquals(firstToken, TestsDemo.g_sid);
        frame();
        frame();
        // The nick is still the one set by the statistics call at the start, because nothing
        // resets it between sign-ins.
        assertEquals(1, lines("qudaoSdkLoginSuccess(" + TestsDemo.g_sid + ", bob, 小明)"));
    }

    @Test
    public void anEmptyAccountAsksTheGameToLogInAgain() {
        signIn("");
        frame();
        assertEquals(1, lines(RELOGIN));
    }

    @Test
    public void callsBeforeTheActivityExistsAreDropped() {
        // With both statics null, the calls below must return without throwing; the test asserts
        // nothing beyond that.
        Cocos2dxActivity.g_context = null;
        Cocos2dxActivity.handler = null;
        TestsDemo.openQudaoLoginWindow();
        TestsDemo.openQudaoLogout();
        TestsDemo.openQudaoChongzhi(bytes("order-0"), 6, bytes("钻石"));
    }

    @Test
    public void tappingTheFloatViewLogsOutAndAsksForALogin() {
        signIn("carol");
        activity.findViewById(R.id.huo_sdk_iv_float).performClick();
        assertEquals("退出登陆", ShadowToast.getTextOfLatestToast());
        frame();
        assertEquals(1, lines(RELOGIN));
    }

    @Test
    public void logoutTypesOneToThreeAreHandledAndOthersIgnored() {
        signIn("dave");
        OnLogoutListener listener = HuosdkManager.getInstance().getLogoutListener();
        // Toasts are counted from here so that the check below can show that only the type 1
        // success adds one.
        int toasts = ShadowToast.shownToastCount();
        listener.logoutSuccess(1, "", "");
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        frame();
        // A type 1 success is expected to show a toast without asking for a login, while the type
        // 3 success below asks for one.
        assertEquals(0, lines(RELOGIN));
        listener.logoutSuccess(3, "", "");
        frame();
        assertEquals(1, lines(RELOGIN));
        listener.logoutSuccess(4, "", "");
        listener.logoutError(4, "", "");
        frame();
        // Type 4, whether success or error, changes nothing, so the count stays at 1.
        assertEquals(1, lines(RELOGIN));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        for (int type = 1; type <= 3; type++) {
            listener.logoutError(type, "", "");
            frame();
        }
        // Each error of types 1 to 3 adds one re-login line: 1 + 3 = 4.
        assertEquals(4, lines(RELOGIN));
    }

    @Test
    public void theGameLogsOutTheSignedInMember() {
        signIn("erin");
        TestsDemo.openQudaoLogout();
        idle();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        frame();
        assertEquals(0, lines(RELOGIN));

        TestsDemo.openQudaoLogout();
        idle();
        frame();
        assertEquals(1, lines(RELOGIN));
    }
}
