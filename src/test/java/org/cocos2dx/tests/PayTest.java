/*
 * Checks the pay path. Role info parsed from the statistics JSON is kept in TestsDemo's static
 * fields, and a recharge call builds an order that is handed to the SDK. The SDK's unpaid or paid
 * answer is shown as a toast. Activity results from the pay screen become printed state and finish
 * lines, and the finish line appears only on a later frame.
 */
package org.cocos2dx.tests;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends LaunchedGame {
    private static final String FINISH = "qudaoSdkQudaoChongzhiFinish()";

    @Test
    public void roleInfoIsKeptForLoginAndPay() {
        tongJi("{\"zid\":\"9\",\"name\":\"阿青\",\"lv\":\"30\",\"zname\":\"九区\"}");
        assertEquals("9", TestsDemo.g_zid);
        assertEquals("阿青", TestsDemo.g_nick);
        assertEquals("30", TestsDemo.g_level);
        assertEquals("九区", TestsDemo.g_zname);
    }

    @Test
    public void badRoleInfoIsCaughtAndKeepsTheFieldsNotReached() {
        tongJi("{\"zid\":\"1\",\"name\":\"甲\",\"lv\":\"2\",\"zname\":\"一区\"}");
        // The second JSON lacks lv and zname. The expectation is that parsing stops at the first
        // missing key, so zid and name are updated while level and zone keep the first call's
        // values.
        tongJi("{\"zid\":\"5\",\"name\":\"乙\"}");
        assertEquals("5", TestsDemo.g_zid);
        assertEquals("乙", TestsDemo.g_nick);
        assertEquals("2", TestsDemo.g_level);
        assertEquals("一区", TestsDemo.g_zname);
        // Text that is not JSON must not throw and changes no field.
        tongJi("not json");
        assertEquals("5", TestsDemo.g_zid);
    }

    @Test
    public void payIsHandedTheOrderAndAnswersUnpaidUnlessPaid() {
        tongJi("{\"zid\":\"2\",\"name\":\"丙\",\"lv\":\"8\",\"zname\":\"二区\"}");
        TestsDemo.openQudaoChongzhi(bytes("order-6"), 6, bytes("钻石礼包"));
        idle();
        assertEquals("充值失败：code:2001  ErrorMsg:未支付  预充值的金额：6.0", ShadowToast.getTextOfLatestToast());
        CustomPayParam param = HuosdkManager.getInstance().getLastPayParam();
        assertEquals("order-6", param.cp_order_id);
        assertEquals(6.0f, param.product_price, 0);
        assertEquals(1, param.product_count);
        // The 600 equals the price of 6 times the exchange rate of 100.
        assertEquals("600钻石", param.product_name);
        assertEquals("600钻石", param.product_desc);
        assertEquals(100, param.exchange_rate);
        // No sign-in happens in this test, so this only checks that role_id equals whatever g_uid
        // currently holds.
        assertEquals(TestsDemo.g_uid, param.roleinfo.role_id);
        assertEquals("丙", param.roleinfo.role_name);
        assertEquals("2", param.roleinfo.server_id);
        assertEquals("8", param.roleinfo.role_level);

        HuosdkManager.getInstance().setPaid(true);
        // This call is expected to reuse the last order: the paid toast shows 6.0 and the last
        // order id stays order-6.
        TestsDemo.openAlipayChongzhi(bytes("waresid"));
        idle();
        assertEquals("充值金额数：6.0 消息提示：支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("order-6", HuosdkManager.getInstance().getLastPayParam().cp_order_id);
    }

    @Test
    public void aSecondOrderBeforeTheHandlerRunsReplacesTheFirst() {
        TestsDemo.openQudaoChongzhi(bytes("order-a"), 6, bytes("钻石"));
        TestsDemo.openQudaoChongzhi(bytes("order-b"), 30, bytes("钻石"));
        // Both calls are queued before the looper runs. The test expects the second order to
        // replace the first, so the last order and the toast both show order-b at 30.
        idle();
        assertEquals("order-b", HuosdkManager.getInstance().getLastPayParam().cp_order_id);
        assertEquals("充值失败：code:2001  ErrorMsg:未支付  预充值的金额：30.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedPayResultReportsTheOrderAndFinishesOnTheNextFrame() {
        TestsDemo.openQudaoChongzhi(bytes("order-7"), 12, bytes("钻石"));
        idle();
        activity.onActivityResult(199, Activity.RESULT_CANCELED, null);
        // A canceled result with request code 199 is expected to print the state line at once,
        // naming the order from the recharge call. The finish line waits for a frame.
        assertEquals(1, lines("qudaoSdkQudaoChongzhiState(order-7, 计费失败, 2)"));
        assertEquals(0, lines(FINISH));
        frame();
        frame();
        assertEquals(1, lines(FINISH));
    }

    @Test
    public void okPayResultsFinishOnlyWithoutASignValue() {
        TestsDemo.openQudaoChongzhi(bytes("order-8"), 12, bytes("钻石"));
        idle();
        activity.onActivityResult(199, Activity.RESULT_OK, new Intent().putExtra("signvalue", "sign"));
        activity.onActivityResult(5, Activity.RESULT_CANCELED, null);
        frame();
        // Neither result above may finish: a 199 OK that carries signvalue, and a request code 5
        // result.
        assertEquals(0, lines(FINISH));

        activity.onActivityResult(199, Activity.RESULT_OK, new Intent().putExtra("resultinfo", "ok"));
        frame();
        assertEquals(1, lines(FINISH));
        // None of these results prints a state line.
        assertEquals(0, printed().lines().filter(line -> line.startsWith("qudaoSdkQudaoChongzhiState(")).count());
    }
}
