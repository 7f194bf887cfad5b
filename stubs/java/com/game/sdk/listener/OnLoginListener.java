// Stand-in for the game platform SDK's listener of the same name (see HuosdkManager).
package com.game.sdk.listener;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;

public interface OnLoginListener {
    void loginSuccess(LogincallBack logincBack);
    void loginError(LoginErrorMsg loginErrorMsg);
}
