// Stand-in for the game platform SDK's paid answer (see HuosdkManager).
package com.game.sdk.domain;

public class PaymentCallbackInfo {
    public double money;
    public String msg;

    public PaymentCallbackInfo(double money, String msg) {
        this.money = money;
        this.msg = msg;
    }
}
