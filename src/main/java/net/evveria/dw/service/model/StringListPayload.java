/*
 * Holds a list of JSON strings and turns each one into an InsuranceRulePayload on demand. The
 * string list is the source, and the parsed list is rebuilt from it on each read.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;

import java.util.ArrayList;
import java.util.List;

public class StringListPayload {

    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    private List<String> list;
    private List<InsuranceRulePayload> parseList;

    public StringListPayload() {

    }

    public StringListPayload(List<InsuranceRulePayload> parseList) {
        this.parseList = parseList;
    }

    public static StringListPayload createFrom(String json) {
        return jsonConverter.fromJson(json, StringListPayload.class);
    }

    public List<String> getList() {
        return list;
    }

    public List<InsuranceRulePayload> getParseList() {
        // Every call replaces parseList, so values given to the constructor or to setParseList are
        // discarded here. When only the constructor was used, list is null and the result is
        // empty.
        parseList = new ArrayList<>();
        if ( list != null && !list.isEmpty()) {
            for (String s : list) {
                // Each string is parsed separately, in list order.
                parseList.add(InsuranceRulePayload.createFrom(s));
            }
        }
        return parseList;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setParseList(List<InsuranceRulePayload> parseList) {
        this.parseList = parseList;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }

}
