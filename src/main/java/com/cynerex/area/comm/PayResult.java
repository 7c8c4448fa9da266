package com.cynerex.area.comm;

import java.util.Map;

/**
 * Reads the result map of the Alipay pay call: resultStatus ("9000" = paid) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A key missing from the map leaves its field null, so callers must handle a null status.
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
