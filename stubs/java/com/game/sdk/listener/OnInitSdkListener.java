// Stand-in for the game platform SDK's listener of the same name (see HuosdkManager).
package com.game.sdk.listener;

public interface OnInitSdkListener {
    void initSuccess(String state, String msg);
    void initError(String code, String msg);
}
