/*
 * Turns a typed request from the web bridge into a native action, such as opening a screen,
 * sharing or launching a WeChat mini program, or showing a promotion-fee dialog. It works in two
 * steps: the type string is mapped to an integer code, and then a second switch on that code runs
 * the action. Only the actions that need the JSON data parse it, through parseJsonObject. Most of
 * them return without acting when the data is absent, and many codes have no action at all. Errors
 * raised while parsing or navigating are passed up to the caller through the throws clause.
 */
package net.evveria.dw.web.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sollevia.module.arouter.AssistantRouter;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.OrderRouter;
import com.sollevia.module.arouter.PlanbookComm;
import com.sollevia.module.arouter.ServiceComm;
import com.sollevia.module.search.TradePromotionFeeDialog;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.model.MiniProgramData;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.model.common.user.BXSalesUser;

import net.evveria.dw.web.bean.TypedDataBean;

public class NativeViewJumper {

    /**
     * Null or empty input gives null, which the handlers below treat as "no data" and return on.
     * Malformed JSON makes fastjson throw, and that exception leaves jumpNativeView.
     */
    private static JSONObject parseJsonObject(String jsonString) {
        return !TextUtils.isEmpty(jsonString) ? JSON.parseObject(jsonString) : null;
    }

    public static void jumpNativeView(Context context, TypedDataBean bean) throws Exception {
        JSONObject obj = null;
        String type = bean.getType();
        String data = bean.getData();
        // Map the bridge type name to a numeric code; unknown types stay -1
        int typeCode = -1;
        // A null type makes this string switch throw NullPointerException. A name that is not
        // listed leaves typeCode at -1, which the second switch sends to its default branch.
        switch (type) {
            case "sendInsureList":
                typeCode = 0;
                break;
            case "sendInsureContent":
                typeCode = 1;
                break;
            case "insureProductList":
                typeCode = 2;
                break;
            case "customerDetail":
                typeCode = 3;
                break;
            case "topic":
                typeCode = 4;
                break;
            case "changePayPassword":
                typeCode = 5;
                break;
            case "recharge":
                typeCode = 6;
                break;
            case "watchRecord":
                typeCode = 7;
                break;
            case "carInsuranceMall":
                typeCode = 8;
                break;
            case "generalInsuranceMall":
                typeCode = 9;
                break;
            case "groupInsuranceMall":
                typeCode = 10;
                break;
            case "posterGenerator":
                typeCode = 11;
                break;
            case "redBag":
                typeCode = 12;
                break;
            case "carOrder":
                typeCode = 13;
                break;
            case "customerService":
                typeCode = 14;
                break;
            case "communityMyCenter":
                typeCode = 15;
                break;
            case "planbookHome":
                typeCode = 16;
                break;
            case "realNameAuth":
                typeCode = 17;
                break;
            case "myGem":
                typeCode = 18;
                break;
            case "studySection":
                typeCode = 19;
                break;
            case "communityCircleHome":
                typeCode = 20;
                break;
            case "careerInfoUpdate":
                typeCode = 21;
                break;
            case "qaAnswerCommentsList":
                typeCode = 22;
                break;
            case "freshSchool":
                typeCode = 23;
                break;
            case "questionTab":
                typeCode = 24;
                break;
            case "qaEmitQuestion":
                typeCode = 25;
                break;
            case "withdrawDeposit":
                typeCode = 26;
                break;
            case "excellentCourse":
                typeCode = 27;
                break;
            case "accountManage":
                typeCode = 28;
                break;
            case "presentInsurance":
                typeCode = 29;
                break;
            case "personalInsurance":
                typeCode = 30;
                break;
            case "carInsurance":
                typeCode = 31;
                break;
            case "teamInsurance":
                typeCode = 32;
                break;
            case "poster":
                typeCode = 33;
                break;
            case "excellentCourseDetail":
                typeCode = 34;
                break;
            case "customPoster":
                typeCode = 35;
                break;
            case "excellentCourseCategory":
                typeCode = 36;
                break;
            case "shareMiniProgram":
                typeCode = 37;
                break;
            case "gotoFeedback":
                typeCode = 38;
                break;
            case "contactManage":
                typeCode = 39;
                break;
            case "festivalRemind":
                typeCode = 40;
                break;
            case "openMiniProgram":
                typeCode = 41;
                break;
            case "promotionFeeDialog":
                typeCode = 42;
                break;
        }
        // The default branch covers -1, and every code whose case only returns ends the call
        // silently. For example, "recharge" maps to 6, and case 6 returns without doing anything.
        switch (typeCode) {
            default:
                return;
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                // With no signed-in user this opens the login screen. When a user is present it
                // returns without navigating.
                BXSalesUser bxSalesUser = BxSalesUserManager.getInstance().getBXSalesUser();
                if (bxSalesUser != null) {
                    bxSalesUser.getMobile();
                    return;
                }
                LoginRouter.Login.postcard().navigation(context);
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                // Unlike the other data-driven cases, this one does not return on empty data. It
                // opens the chat screen with an empty string instead, and any data that is present
                // is passed on after being serialized again by toJSONString.
                obj = parseJsonObject(data);
                ServiceComm.ChatActivity.postcard(obj != null ? obj.toJSONString() : "").navigation(context);
                return;
            case 15:
                return;
            case 16:
                PlanbookComm.PlanbookMainActivity.postcard().navigation(context);
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            case 29:
                return;
            case 30:
                obj = parseJsonObject(data);
                if(obj == null) {
                    return;
                }
                // If "tab" is missing, getString gives null, and that null is passed on to the
                // order screen.
                OrderRouter.PersonalOrder.postcard(obj.getString("tab")).navigation(context);
                return;
            case 31:
                return;
            case 32:
                return;
            case 33:
                obj = parseJsonObject(data);
                if(obj == null) {
                    return;
                }
                // getLongValue gives 0 when "tabId" is missing. This navigation() call, like the
                // one for the custom poster, is made without the context.
                AssistantRouter.PosterMain.postcard(obj.getLongValue("tabId")).navigation();
                return;
            case 34:
                return;
            case 35:
                obj = parseJsonObject(data);
                if(obj == null) {
                    return;
                }
                // The poster's QR code, mobile and user name come straight from the "qrCode",
                // "mobile" and "name" keys. Any key that is missing leaves its field null.
                BXPosterList bxPosterList = new BXPosterList();
                bxPosterList.setQrCode(obj.getString("qrCode"));
                bxPosterList.setMobile(obj.getString("mobile"));
                bxPosterList.setUserNameInfo(obj.getString("name"));
                AssistantRouter.PosterCustom.postcard(bxPosterList, null).navigation();
                return;
            case 36:
                return;
            case 37:
                obj = parseJsonObject(data);
                if(obj == null) {
                    return;
                }
                MiniProgramData miniProgramData = new MiniProgramData();
                miniProgramData.setWebPageUrl(obj.getString("webPageUrl"));
                // getInteger returns null when the key is absent, so the type defaults to 0. For
                // example, data of {"path":"p"} gives a type of 0 and null for the URL, user name
                // and the other text fields.
                miniProgramData.setMiniprogramType(obj.getInteger("miniprogramType") != null ? obj.getInteger("miniprogramType") : 0);
                miniProgramData.setUserName(obj.getString("userName"));
                miniProgramData.setPath(obj.getString("path"));
                miniProgramData.setTitle(obj.getString("title"));
                miniProgramData.setDescription(obj.getString("description"));
                miniProgramData.setImageUrl(obj.getString("imageUrl"));
                // The mini program is shared over the WeChat channel of the share module. Case 41,
                // by contrast, launches the mini program through the WeChat SDK.
                ShareFacade.Factory.toWeChat().shareMiniProgram(ShareChannel.WECHAT, miniProgramData);
                return;
            case 38:
                return;
            case 39:
                return;
            case 40:
                return;
            case 41:
                obj = parseJsonObject(data);
                if(obj == null) {
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = obj.getString("userName");
                req.path = obj.getString("path");
                // The type defaults to 0 here as well when "miniprogramType" is missing, and the
                // request is sent through the API created just above.
                req.miniprogramType = obj.getInteger("miniprogramType") != null ? obj.getInteger("miniprogramType") : 0;
                api.sendReq(req);
                return;
            case 42:
                obj = parseJsonObject(data);
                if(obj == null) {
                    return;
                }
                // The dialog gets the product name and three URLs from the data, and any key that
                // is missing becomes null.
                TradePromotionFeeDialog tradePromotionFeeDialog = new TradePromotionFeeDialog(context, obj.getString("productName"),
                        obj.getString("promotionFeeUrl"), obj.getString("recommendDateUrl"), obj.getString("productDetailUrl"));
                // If "productId" is missing, getLongValue sets the id to 0 before the dialog is
                // shown.
                tradePromotionFeeDialog.setProductId(obj.getLongValue("productId"));
                tradePromotionFeeDialog.show();
                return;
        }
    }
}
