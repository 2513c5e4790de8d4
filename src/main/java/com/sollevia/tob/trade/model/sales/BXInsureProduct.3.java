package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Static readers that pull one named key out of a JSONObject and convert it to the field's Java
 * type through JsonConverter2. Each key has two forms: the "Obj" form returns the boxed value or
 * null, and the plain form wraps it. Both take a null JSONObject, in which case null is handed to
 * the converter in place of the key's value.
 */
public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    public static String getClientViewNumStrObj(JSONObject jsonObject) {
        String result = null;
        try {
            // This one has only the Obj-style form, with no wrapping variant. Any conversion
            // exception is printed and swallowed, so callers see null for both a missing key and a
            // bad value.
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("clientViewNumStr") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The plain form returns exactly what the Obj form returned, null included. For the
     * non-boolean types it adds no default.
     */
    public static String getCode(JSONObject jsonObject) {
        String result = getCodeObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Null for a missing "code" key, a null JSONObject, or a value the converter rejects.
     */
    public static String getCodeObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("code") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Boxed Long, so a missing companyId stays null. Unboxing it into a primitive at the call site
     * would throw.
     */
    public static Long getCompanyId(JSONObject jsonObject) {
        Long result = getCompanyIdObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Converter failures are printed and swallowed, leaving result as null.
     */
    public static Long getCompanyIdObj(JSONObject jsonObject) {
        Long result = null;
        try {
            result = (Long) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("companyId") : null, Long.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCompanyLogo(JSONObject jsonObject) {
        String result = getCompanyLogoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getCompanyLogoObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("companyLogo") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCompanyName(JSONObject jsonObject) {
        String result = getCompanyNameObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getCompanyNameObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("companyName") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCustomTag(JSONObject jsonObject) {
        String result = getCustomTagObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Passes through the Obj result unchanged, null included.
     */
    public static Long getCustomTagCountDown(JSONObject jsonObject) {
        Long result = getCustomTagCountDownObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Reads "customTagCountDown" as Long. Null when the key is absent or fails conversion.
     */
    public static Long getCustomTagCountDownObj(JSONObject jsonObject) {
        Long result = null;
        try {
            result = (Long) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("customTagCountDown") : null, Long.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCustomTagObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("customTag") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * "descJson" is converted as a plain String. Any JSON it contains is not parsed here.
     */
    public static String getDescJson(JSONObject jsonObject) {
        String result = getDescJsonObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDescJsonObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("descJson") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Three separate keys, "descr", "describe" and "descJson", are read independently, and none
     * falls back to another.
     */
    public static String getDescr(JSONObject jsonObject) {
        String result = getDescrObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDescrObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("descr") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDescribe(JSONObject jsonObject) {
        String result = getDescribeObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDescribeObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("describe") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDetailLogo(JSONObject jsonObject) {
        String result = getDetailLogoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDetailLogoObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("detailLogo") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDetailUrl(JSONObject jsonObject) {
        String result = getDetailUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDetailUrlObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("detailUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The key spelling "earnConpanyLogo" is what is read from the JSON. Changing the method name
     * without the key string, or the reverse, breaks the match.
     */
    public static String getEarnConpanyLogo(JSONObject jsonObject) {
        String result = getEarnConpanyLogoObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * The literal key must stay "earnConpanyLogo" to match the incoming data, whatever the method
     * is called.
     */
    public static String getEarnConpanyLogoObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("earnConpanyLogo") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getEarnImgUrl(JSONObject jsonObject) {
        String result = getEarnImgUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getEarnImgUrlObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("earnImgUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Read as a Long. As with the other boxed readers, absence gives null rather than 0.
     */
    public static Long getEndDatetime(JSONObject jsonObject) {
        Long result = getEndDatetimeObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Reads "endDatetime" as Long. Exceptions are swallowed to null.
     */
    public static Long getEndDatetimeObj(JSONObject jsonObject) {
        Long result = null;
        try {
            result = (Long) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("endDatetime") : null, Long.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getFloatUrl(JSONObject jsonObject) {
        String result = getFloatUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getFloatUrlObj(JSONObject jsonObject) {
        String result = null;
        try {
           result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("floatUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result ;
    }

    public static String getHitType(JSONObject jsonObject) {
        String result = getHitTypeObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getHitTypeObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("hitType") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The id may be null. Callers using it as a lookup key need to handle that case.
     */
    public static Long getId(JSONObject jsonObject) {
        Long result = getIdObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Same convert-or-null pattern as the other Long readers, keyed on "id".
     */
    public static Long getIdObj(JSONObject jsonObject) {
        Long result = null;

        try{
            result = (Long)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("id") : null,Long.class,null,0,false);
        }catch( Exception ex) {
             ex.printStackTrace();
        }
        return result;
    }

    public static String getImgUrl(JSONObject jsonObject) {
        String result = getImgUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getImgUrlObj(JSONObject jsonObject) {

        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("imgUrl") : null,String.class,null,0,false);
        }catch( Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the same list that getInfoJsonObj returned, or null. No empty-list default is
     * substituted.
     */
    public static List<String> getInfoJson(JSONObject jsonObject) {
        List<String> result = getInfoJsonObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * The unchecked cast relies on the converter honoring the element type looked up for
     * "infoJson".
     */
    public static List<String> getInfoJsonObj(JSONObject jsonObject) {
        List<String> result = null;
        try{
            // Unlike the scalar readers, the list readers pass the declared generic element type
            // of the field to the converter via _getGenricFieldTypeStatic. The key string must
            // match a field name that this lookup resolves, so renaming the JSON key alone is not
            // enough.
            result = (List<String>) JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("infoJson") : null, List.class, _getGenricFieldTypeStatic("infoJson"), 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getInsureUrl(JSONObject jsonObject) {
        String result = getInsureUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getInsureUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("insureUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
    /**
     * A missing key, a null object or a failed conversion in the Obj form all become false here,
     * so callers cannot tell "absent" from "false". Use getIsSoldOutObj where that difference
     * matters.
     */
    public static boolean getIsSoldOut(JSONObject jsonObject) {
        Boolean result = getIsSoldOutObj(jsonObject);
        return result != null ? result : false;
    }

    /**
     * Returns null, not false, when the key is missing or the value cannot be converted to
     * Boolean.
     */
    public static Boolean getIsSoldOutObj(JSONObject jsonObject) {
        Boolean result = null;
        try{
            result = (Boolean)JsonConverter2.jsonObjectToObject(jsonObject!=null ?jsonObject.get("isSoldOut") : null,Boolean.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getLimitCountStr(JSONObject jsonObject) {
        String result = getLimitCountStrObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getLimitCountStrObj(JSONObject jsonObject) {
        String result = null;
        try{
          result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("limitCountStr") : null, String.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getLongInsureAuthInfo(JSONObject jsonObject) {
        String result = getLongInsureAuthInfoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getLongInsureAuthInfoObj( JSONObject jsonObject) {
        String result = null;
        try {
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("longInsureAuthInfo") : null,String.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getLongInsureAuthUrl(JSONObject jsonObject) {
        String result = getLongInsureAuthUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getLongInsureAuthUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("longInsureAuthUrl") : null,String.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getName(JSONObject jsonObject) {
        String result = getNameObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getNameObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("name") : null,String.class,null,0,false);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getOrderUrl(JSONObject jsonObject) {
        String result = getOrderUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getOrderUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("orderUrl") : null,String.class,null,0,false);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return  result;
    }

    /**
     * Price is read as Double, so a caller summing or comparing amounts gets binary floating-point
     * values. promotionPrice, by contrast, is kept as a String.
     */
    public static Double getPrice(JSONObject jsonObject) {
        Double result = getPriceObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Reads "price" with Double as the target type. Failures yield null.
     */
    public static Double getPriceObj(JSONObject jsonObject) {
        Double result = null;
        try{
            result = (Double)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("price") : null,Double.class,null,0,false);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return  result;
    }

    /**
     * Same defaulting as getIsSoldOut: a null from the Obj form turns into primitive false, never
     * null, so this is safe to use in a plain boolean test.
     */
    public static boolean getProductFromPage(JSONObject jsonObject) {
        Boolean result = getProductFromPageObj(jsonObject);
        return result != null ? result : false;
    }

    /**
     * Boxed result, so null stays distinct from false here.
     */
    public static Boolean getProductFromPageObj(JSONObject jsonObject) {
        Boolean result = null;
        try{
            result = (Boolean)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("productFromPage") : null,Boolean.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }

        return result;
    }

    public static String getPromotionImg(JSONObject jsonObject) {
        String result = getPromotionImgObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPromotionImgObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject != null ? jsonObject.get("promotionImg") : null,String.class,null,0,false);

        }catch( Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getPromotionImgS(JSONObject jsonObject) {
        String result = getPromotionImgSObj(jsonObject);
        return  result != null ? result : null;
    }

    public static String getPromotionImgSObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("promotionImgS") : null,String.class,null,0,false);
        }catch( Exception e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Kept as a String, not a number, so any arithmetic on it needs parsing at the caller. A null
     * result means the key was absent or the conversion failed.
     */
    public static String getPromotionPrice(JSONObject jsonObject) {
        String result  = getPromotionPriceObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPromotionPriceObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("promotionPrice") : null,String.class,null,0,false);
        }catch( Exception e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Integer rather than int: null, not zero, comes back when the key is missing, so callers must
     * check for null before unboxing.
     */
    public static Integer getPromotionType(JSONObject jsonObject) {
        Integer result  = getPromotionTypeObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Reads "promotionType" as Integer. Exceptions are swallowed to null.
     */
    public static Integer getPromotionTypeObj(JSONObject jsonObject) {
        Integer result  = null;
        try{
            result = (Integer)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("promotionType") : null,Integer.class,null,0,false);
        }catch( Exception e){
            e.printStackTrace();
        }

        return result;
    }

    public static String getPushMoney(JSONObject jsonObject) {
        String result  = getPushMoneyObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPushMoneyObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("pushMoney") : null,String.class,null,0,false);
        }catch(Exception exception ){
           exception.printStackTrace();
        }

        return result;
    }

    public static String getPushMoneyShow(JSONObject jsonObject) {
        String result  = getPushMoneyShowObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPushMoneyShowObj(JSONObject jsonObject) {
        String result  = null;
        try {
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("pushMoneyShow") : null,String.class,null,0,false);
        }catch(Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }


    public static String getRecommendDateButton(JSONObject jsonObject) {
        String result  = getRecommendDateButtonObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getRecommendDateButtonObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("recommendDateButton") : null,String.class,null,0,false);
        }catch( Exception exception){
               exception.printStackTrace();
        }
        return result;
    }

    public static String getRecommendDateUrl(JSONObject jsonObject) {
        String result  = getRecommendDateUrlObj(jsonObject);
        return result != null ?result : null;
    }

    public static String getRecommendDateUrlObj(JSONObject jsonObject) {
        String result  = null;
        try{
           result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("recommendDateUrl") : null,String.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    public static String getRecommendReason(JSONObject jsonObject) {
        String result  = getRecommendReasonObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getRecommendReasonObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("recommendReason") : null,String.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Null when absent or unconvertible. Unboxing this into an int at the call site would throw
     * NullPointerException.
     */
    public static Integer getSaleType(JSONObject jsonObject) {
        Integer result  = getSaleTypeObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Reads "saleType" as Integer. Exceptions are swallowed to null.
     */
    public static Integer getSaleTypeObj(JSONObject jsonObject) {
        Integer result  = null;
        try{
           result = (Integer)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("saleType") : null,Integer.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result ;
    }

    public static String getSalesAssistant(JSONObject jsonObject) {
        String result =   getSalesAssistantObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getSalesAssistantObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesAssistant") : null,String.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static String getSalesAssistantUrl(JSONObject jsonObject) {
        String result =   getSalesAssistantUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getSalesAssistantUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesAssistantUrl") : null,String.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Passes the Obj result through, so null is possible and an empty list is never synthesized.
     */
    public static List<String> getSalesPointList(JSONObject jsonObject) {
        List<String> result = getSalesPointListObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Unchecked cast. The element type comes from the generic type lookup for "salesPointList".
     */
    public static List<String> getSalesPointListObj(JSONObject jsonObject) {
        List<String> result = null;
        try{
            // Converted with the element type looked up for "salesPointList", the same way
            // infoJson is handled. The unchecked cast to List<String> relies on that element type.
            result = (List<String>)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesPointList"): null,List.class,_getGenricFieldTypeStatic("salesPointList"),0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    public static String getSalesVolume(JSONObject jsonObject) {
        String result =   getSalesVolumeObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getSalesVolumeObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesVolume") : null,String.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Null when the key is absent, so a count of zero and a missing count look different to
     * callers.
     */
    public static Long getSellCount(JSONObject jsonObject) {
        Long result =   getSellCountObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Reads "sellCount" as Long, with exceptions printed and swallowed.
     */
    public static Long getSellCountObj(JSONObject jsonObject) {
        Long result = null;
        try{
            result = (Long)JsonConverter2.jsonObjectToObject(jsonObject!=null ? jsonObject.get("sellCount") : null,Long.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Unboxes the Obj result and falls back to false when it is null, the same way as the other
     * primitive boolean readers in this class.
     */
    public static boolean getSellCountShowFlag(JSONObject jsonObject) {
        Boolean result =   getSellCountShowFlagObj(jsonObject);
        return result != null ? result : false;
    }
}
