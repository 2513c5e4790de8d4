/*
 * Turns the server's pay info string into a PayReq by copying seven JSON fields one to one.
 */
package com.sollevia.module.utils.wxpay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * WeChat pay requests from the server's pay info JSON (WeChat's field names: appid, partnerid,
 * prepayid, package, noncestr, timestamp, sign).
 */
public class WxPayUtils {

    /** Null when the pay info is not a JSON object. */
    public static PayReq getPayReq(String payInfo) {
        JSONObject json;
        try {
            json = JSON.parseObject(payInfo);
        } catch (JSONException e) {
            return null;
        }
        // parseObject can also return null instead of throwing, so that case gives null too.
        if (json == null) return null;
        PayReq req = new PayReq();
        // A missing key leaves its field null; a numeric value is copied as text, so 123 becomes
        // "123".
        req.appId = json.getString("appid");
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.packageValue = json.getString("package");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.sign = json.getString("sign");
        return req;
    }
}
