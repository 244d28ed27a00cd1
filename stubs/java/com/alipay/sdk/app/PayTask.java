// Plain stand-in of the Alipay SDK's PayTask, not the SDK: payV2 shows nothing and answers at once
// that the user cancelled (resultStatus "6001"), unless a test called answerPaidForTest() before it,
// which makes the next payV2 answer paid ("9000"). Nothing in the app calls answerPaidForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean sAnswerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 answers paid. */
    public static void answerPaidForTest() {
        sAnswerPaid = true;
    }

    /**
     * Ignores both arguments; the SDK pays the order in orderInfo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (sAnswerPaid) {
            sAnswerPaid = false;
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
        }
        result.put("result", "");
        return result;
    }
}
