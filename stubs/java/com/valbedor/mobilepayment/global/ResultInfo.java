// Stand-in for the ValbeDor mobile payment SDK's ResultInfo (not served): the last payment result.
package com.valbedor.mobilepayment.global;

public class ResultInfo {
    private final String respCode;

    public ResultInfo(String respCode) {
        this.respCode = respCode;
    }

    public String getRespCode() {
        return respCode;
    }
}
