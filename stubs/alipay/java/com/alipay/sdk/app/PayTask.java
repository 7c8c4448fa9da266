/*
 * Stand-in for the Alipay payment task (com.alipay.sdk.app.PayTask). Written from this project's
 * calls. There is no payment client here, so a payment never completes: payV2 answers unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs one payment for an order string. The answer map holds "resultStatus", "result" and "memo";
 * only "9000" means paid, and the stand-in answers "6002" (payment not completed) unless a test
 * has called {@link #answerPaidForTest(boolean)}.
 */
public class PayTask {
    private static volatile boolean answerPaid;

    /**
     * The activity is ignored here. The real PayTask shows its payment pages from it.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Called on a worker thread by the app; returns at once.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6002");
            result.put("result", "");
            result.put("memo", "支付未完成");
        }
        return result;
    }

    /**
     * Test only: makes payV2 answer paid ("9000") until called again with false. The app never
     * calls it.
     */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }
}
