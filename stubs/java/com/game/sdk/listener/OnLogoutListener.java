// Stand-in for the game platform SDK's listener of the same name (see HuosdkManager).
package com.game.sdk.listener;

public interface OnLogoutListener {
    void logoutSuccess(int type, String code, String msg);
    void logoutError(int type, String code, String msg);
}
