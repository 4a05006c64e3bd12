// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment stand-in: payV2 answers "cancelled" (resultStatus 6001) unless a test has set a
 * resultStatus with setResultStatus, which every later payV2 then answers.
 */
public class PayTask {

    private static final String STATUS_CANCEL = "6001";

    private static String sResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * For tests: the resultStatus every later payment answers with; null makes payment cancel again.
     */
    public static void setResultStatus(String resultStatus) {
        sResultStatus = resultStatus;
    }

    /**
     * Ignores both arguments and runs no payment, unlike the Alipay SDK; the map holds only
     * resultStatus.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus != null ? sResultStatus : STATUS_CANCEL);
        return result;
    }
}
