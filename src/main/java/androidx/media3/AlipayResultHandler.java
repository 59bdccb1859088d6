/*
 * ResultHandler2 kind 0, moved here as it was: AlipayPurchaseViewModel's handler on the main looper.
 * Message 1 is a payment's answer (a PaymentResult: resultStatus 9000 paid and the pack's callback
 * runs, 6001 cancelled, 8000/6002/6004 waiting for confirmation, else failed), message 2 an
 * authorisation's answer.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jaldelio.music.purchase.alipay.AuthResult;
import com.tencent.bugly.crashreport.BuglyLog;

import java.util.Map;

public final class AlipayResultHandler extends Handler {
    /**
     * handle casts this to AlipayPurchaseViewModel before it looks at what, so any other non-null
     * payload makes every message throw ClassCastException.
     */
    public final Object payload;

    public AlipayResultHandler(Object cb, Looper looper) {
        super(looper);
        this.payload = cb;
    }

    @Override
    public final void handleMessage(Message msg) {
        // handle is static and takes the payload as an argument, so it can run without a Handler
        // instance.
        handle(this.payload, msg);
    }

    public static void handle(Object payload, Message msg) {
        PaymentStatus success = PaymentStatus.Success;
        AlipayPurchaseViewModel viewmodel = (AlipayPurchaseViewModel)payload;
        // A null message throws NullPointerException here, before what is read.
        msg.getClass();
        switch(msg.what) {
        case 1:
           Object sdkResultObj = msg.obj;
           PaymentResult result;
           // A null obj or any non-PaymentResult object counts as unparseable: the error is logged
           // and shown, and the purchase state is left as it is.
           if(sdkResultObj instanceof PaymentResult) {
              result = (PaymentResult)sdkResultObj;
           } else {
              result = null;
           }

           if(result == null) {
              BuglyLog.e("AlipayPurchaseViewModel", "Received an invalid Alipay SDK result");
              DimensionUtils.showMessage("支付结果解析失败，如已扣款请重新激活");
           } else {
              PurchaseCallbackHolder holder = viewmodel.pollThrottle;
              holder.getClass();
              // A missing resultStatus key gives null, which maps to Failed.
              String rawCode = (String)result.values.get("resultStatus");
              PaymentStatus status;
              if(rawCode != null) {
                 // 8000, 6002 and 6004 all mean the payment is unconfirmed. Any other code, e.g.
                 // "4000", falls to Failed.
                 switch(rawCode) {
                 case "9000":
                    status = success;
                    break;
                 case "8000":
                    status = PaymentStatus.NeedsConfirmation;
                    break;
                 case "6002":
                    status = PaymentStatus.NeedsConfirmation;
                    break;
                 case "6004":
                    status = PaymentStatus.NeedsConfirmation;
                    break;
                 case "6001":
                    status = PaymentStatus.Cancelled;
                    break;
                 default:
                    status = PaymentStatus.Failed;
                 }
              } else {
                 status = PaymentStatus.Failed;
              }

              // Only Success runs the callback, with the result's product, before the message is
              // shown. The callback must be a PackUnlock or the cast throws.
              if(status == success) {
                 ((PackUnlock)holder.callback).invoke(result.product);
              }

              // The cases depend on PaymentStatus's declaration order, with 0 handled as Success
              // and 1 to 3 as NeedsConfirmation, Cancelled and Failed. Reordering the enum would
              // show the wrong message.
              switch(status.ordinal()) {
              case 0:
                 DimensionUtils.showMessage("支付成功");
                 StateFlowImpl processingState = viewmodel.processingState;
                 Boolean processed = true;
                 processingState.getClass();
                 // processingState becomes true only on success. Other outcomes leave it
                 // unchanged.
                 processingState.update(null, processed);
                 break;
              case 1:
                 DimensionUtils.showMessage("支付结果待确认，如已扣款请重新激活");
                 break;
              case 2:
                 DimensionUtils.showMessage("支付已取消");
                 break;
              case 3:
                 DimensionUtils.showMessage("支付失败");
                 break;
              default:
                 // Reached only if PaymentStatus has more constants than the four handled.
                 Logger4.logUnexpected();
              }
           }
           break;
        case 2:
           Object objAuthResult = msg.obj;
           objAuthResult.getClass();
           // Message 2 needs a non-null Map in obj. Null throws here, and any other type fails the
           // cast.
           AuthResult authResult = new AuthResult((Map)objAuthResult, true);
           String resultStatus = authResult.getResultStatus();
           resultStatus.getClass();
           // A null resultStatus throws. Authorisation succeeds only when the status is "9000" and
           // the result code is "200".
           if(resultStatus.equals("9000") && ObjectsUtil.equals(authResult.getResultCode(), "200")) {
              DimensionUtils.showMessage("授权成功");
           } else {
              DimensionUtils.showMessage("授权失败");
           }
           break;
        default:
           // Any other what value is ignored.
           ;
        }
    }
}
