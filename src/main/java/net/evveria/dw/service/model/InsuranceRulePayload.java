/*
 * Payload of five strings (common, sx, zj, yl and ruleUrls), converted from and to JSON through a
 * shared converter. StringListPayload.getParseList builds one of these from each string in its
 * list.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;

public class InsuranceRulePayload {

    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();
    private String common;
    private String sx;
    private String zj;
    private String yl;
    private String ruleUrls;

    public InsuranceRulePayload() {

    }

    public InsuranceRulePayload(String common, String sx, String zj, String yl, String ruleUrls) {
        this.common = common;
        this.sx = sx;
        this.zj = zj;
        this.yl = yl;
        this.ruleUrls = ruleUrls;
    }

    public static InsuranceRulePayload createFrom(String json) {
        return jsonConverter.fromJson(json, InsuranceRulePayload.class);
    }


    public String getCommon() {
        return common;
    }

    /**
     * The accessor pair for the ruleUrls field is named getRule_urls and setRule_urls.
     */
    public String getRule_urls() {
        return ruleUrls;
    }

    public String getSx() {
        return sx;
    }

    public String getYl() {
        return yl;
    }

    public String getZj() {
        return zj;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    public void setRule_urls(String ruleUrls) {
        this.ruleUrls = ruleUrls;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public void setYl(String yl) {
        this.yl = yl;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }

    @Override
    public String toString() {
        // A null field prints as null. For example, only common set to x gives common: x_sx:
        // null_zj: null_yl: null_rule_urls: null.
        return "common: " + common + "_sx: " + sx + "_zj: " + zj + "_yl: " + yl + "_rule_urls: " + ruleUrls;
    }
}
