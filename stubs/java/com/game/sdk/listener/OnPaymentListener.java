// Stand-in for the game platform SDK's listener of the same name (see HuosdkManager).
package com.game.sdk.listener;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;

public interface OnPaymentListener {
    void paymentSuccess(PaymentCallbackInfo callbackInfo);
    void paymentError(PaymentErrorMsg errorMsg);
}
