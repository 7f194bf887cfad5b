// Stand-in for the game platform SDK's sign-in failure (see HuosdkManager).
package com.game.sdk.domain;

public class LoginErrorMsg {
    public int code;
    public String msg;

    public LoginErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
