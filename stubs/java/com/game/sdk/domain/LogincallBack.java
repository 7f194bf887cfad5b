// Stand-in for the game platform SDK's sign-in answer (see HuosdkManager).
package com.game.sdk.domain;

public class LogincallBack {
    public String mem_id;
    public String user_token;

    public LogincallBack(String mem_id, String user_token) {
        this.mem_id = mem_id;
        this.user_token = user_token;
    }
}
