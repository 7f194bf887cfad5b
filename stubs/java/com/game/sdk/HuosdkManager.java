// Stand-in for the game platform's SDK (sign-in, billing, float view). There is no server: an
// account typed into a plain dialog signs in, and billing answers unpaid unless a test's own call
// to setPaid says otherwise.
package com.game.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import java.util.UUID;

public class HuosdkManager {
    private static final int CODE_EMPTY_ACCOUNT = 1001;
    private static final int CODE_NOT_SIGNED_IN = 1002;
    private static final int CODE_UNPAID = 2001;
    private static HuosdkManager instance;

    private Activity activity;
    private OnLoginListener loginListener;
    private OnLogoutListener logoutListener;
    private String memId;
    private boolean paid;
    private CustomPayParam lastPayParam;

    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    public void initSdk(Context context, OnInitSdkListener listener) {
        activity = (Activity) context;
        listener.initSuccess("1", "初始化成功");
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    public OnLogoutListener getLogoutListener() {
        return logoutListener;
    }

    /** Adds the float view to the activity's window unless it is there already. A tap logs out. */
    public void showFloatView() {
        if (activity == null || activity.findViewById(R.id.huo_sdk_iv_float) != null) {
            return;
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.rgb(0xE6, 0x6A, 0x00));
        TextView floatView = new TextView(activity);
        floatView.setId(R.id.huo_sdk_iv_float);
        floatView.setBackground(circle);
        floatView.setGravity(Gravity.CENTER);
        floatView.setTextColor(Color.WHITE);
        floatView.setText("注销");
        floatView.setOnClickListener(v -> {
            memId = null;
            if (logoutListener != null) {
                logoutListener.logoutSuccess(2, "200", "用户注销");
            }
        });
        int size = (int) (56 * activity.getResources().getDisplayMetrics().density);
        activity.addContentView(floatView, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START));
    }

    public void removeFloatView() {
        View floatView = activity == null ? null : activity.findViewById(R.id.huo_sdk_iv_float);
        if (floatView != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
    }

    public void recycle() {
        removeFloatView();
        activity = null;
        loginListener = null;
        logoutListener = null;
    }

    /** Shows the sign-in window; this stand-in shows the same window whatever the flag says. */
    public void showLogin(boolean show) {
        EditText account = new EditText(activity);
        account.setId(R.id.huo_sdk_et_loginAccount);
        account.setHint("账号");
        Button submit = new Button(activity);
        submit.setId(R.id.huo_sdk_btn_loginSubmit);
        submit.setText("登录");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(account);
        layout.addView(submit);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("登录")
                .setView(layout)
                .setCancelable(false)
                .create();
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            String name = account.getText().toString().trim();
            if (name.isEmpty()) {
                loginListener.loginError(new LoginErrorMsg(CODE_EMPTY_ACCOUNT, "账号不能为空"));
            } else {
                memId = name;
                loginListener.loginSuccess(new LogincallBack(name, UUID.randomUUID().toString()));
            }
        });
        dialog.show();
    }

    public void logout() {
        if (logoutListener == null) {
            return;
        }
        if (memId == null) {
            logoutListener.logoutError(1, String.valueOf(CODE_NOT_SIGNED_IN), "未登录");
        } else {
            memId = null;
            logoutListener.logoutSuccess(1, "200", "退出成功");
        }
    }

    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        lastPayParam = param;
        if (paid) {
            listener.paymentSuccess(new PaymentCallbackInfo(param.product_price, "支付成功"));
        } else {
            listener.paymentError(new PaymentErrorMsg(CODE_UNPAID, "未支付", param.product_price));
        }
    }

    /** The order last handed to showPay. */
    public CustomPayParam getLastPayParam() {
        return lastPayParam;
    }

    /** For a test's own call only: whether showPay answers paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
