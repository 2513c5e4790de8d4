/*
 * Builds grid items for a bottom action sheet from ActionSheetInfo records and maps actions to
 * icon-font resources. getQMUIBottomSheetGridItemModel decodes an optional base64 icon through
 * parseBase64, maps a known action string to a strategy number, and then maps that number to a
 * built-in label and drawable. It hands both the custom and the built-in values to
 * createActionSheetItem, which prefers the custom ones. Unknown actions are kept only when they
 * bring their own title and icon data. getIconFontByAction is a separate lookup and shares no
 * state with the rest.
 */
package net.evveria.dw.web.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;

import com.sollevia.module.ui.dialog.ActionSheetInfo;
import com.sollevia.wyui.widget.dialog.BottomSheetGridItemModel;
import net.evveria.dw.web.R;

/**
 * 动作面板工具类
 */
public class ActionSheetUtils {

    /**
     * 创建一个 item
     *
     * @param ctx       上下文
     * @param action    动作
     * @param title     标题
     * @param bitmap    图片
     * @param resTitle  资源标题
     * @param resColorId 资源图片 Id
     */
    private static BottomSheetGridItemModel createActionSheetItem(Context ctx, String action, String title, Bitmap bitmap, String resTitle, int resColorId) {
        // A non-empty custom title wins over the resource label: action "collect" with title ""
        // shows the collect string, while title "Save" shows "Save".
        BottomSheetGridItemModel model = new BottomSheetGridItemModel(TextUtils.isEmpty(title) ? resTitle : title, action);
        // A decoded bitmap wins over the resource id, so a custom icon replaces the built-in
        // drawable even for known actions.
        if (null != bitmap) {
            model.image(new BitmapDrawable(ctx.getResources(), bitmap));
        } else {
            // resColorId receives the drawable id chosen by the caller, which is 0 for unknown
            // actions.
            model.image(resColorId);
        }
        return model;
    }

    /**
     * 获取字体图标
     *
     * @param action 动作
     * @return 返回图标 id
     */
    public static int getIconFontByAction(String action) {
        // -1 is returned for any action not listed, so callers can tell that no icon font exists.
        int iconFontId = -1;

        // A switch on a String throws NullPointerException when action is null.
        switch (action) {
            // The native and h5 variants of collect, collect cancel and report share the same
            // icon.
            case "collect":
            case "h5_collect":
                iconFontId = R.string.iconfont_collect_line;
                break;
            case "collectCancel":
            case "h5_collect_cancel":
                iconFontId = R.string.iconfont_collect_surface;
                break;
            case "delete":
                iconFontId = R.string.iconfont_delete_rubbish;
                break;
            case "claim":
                iconFontId = R.string.web_action_sheet_action_claim;
                break;
            case "report":
            case "h5_report":
                iconFontId = R.string.iconfont_tipoff;
                break;
            // showExpenses gets the closed-eye icon and hideExpenses the open-eye one.
            case "showExpenses":
                iconFontId = R.string.iconfont_close_eye;
                break;
            case "hideExpenses":
                iconFontId = R.string.iconfont_open_eye;
                break;
            case "onlineService":
                iconFontId = R.string.iconfont_customer;
                break;
            case "callService":
                iconFontId = R.string.iconfont_phone_line;
                break;
            case "qr_scan":
                iconFontId = R.string.iconfont_scan;
                break;
            case "h5_mark_frequently_used":
                iconFontId = R.string.iconfont_common;
                break;
            case "h5_cancel_frequently_used":
                iconFontId = R.string.iconfont_common_active;
                break;
            case "h5_feedback":
                iconFontId = R.string.iconfont_feedback;
                break;
            default:
                break;
        }
        return iconFontId;
    }

    /**
     * 根据 ActionSheetInfo 构建底部面板 item
     *
     * @param ctx 上下文
     * @param actionSheetInfo ActionSheetInfo 对象
     */
    public static BottomSheetGridItemModel getQMUIBottomSheetGridItemModel(Context ctx, ActionSheetInfo actionSheetInfo) {
        // 自定义数据还是默认数据
        BottomSheetGridItemModel model = null;
        // All three fields may be empty; only action must be non-null, because it is switched on
        // below.
        String action = actionSheetInfo.getAction();
        String iconData = actionSheetInfo.getIcon();
        String title = actionSheetInfo.getTitle();

        // icon 数据
        Bitmap iconBitmap = null;
        // Empty icon data gives an empty string and an empty byte array, for which decodeByteArray
        // returns null. Invalid base64 throws and is caught. In both cases the bitmap stays null.
        try {
            byte[] byteArr = Base64.decode(parseBase64(iconData), Base64.DEFAULT);
            iconBitmap = BitmapFactory.decodeByteArray(byteArr, 0, byteArr.length);
        } catch (Exception e) {
            // 图标数据无法解析时使用默认图标
        }

        // case 策略
        int strategy;
        // This first switch only turns the action into a number from 0 to 25, or -1 when unknown.
        // The second switch picks the label and drawable from that number.
        switch (action) {
            case "wechat_friends":
                strategy = 0;
                break;
            case "wechat_timeline":
                strategy = 1;
                break;
            case "qq_friends":
                strategy = 2;
                break;
            case "miniProgramData":
                strategy = 3;
                break;
            case "wechat_pdf":
                strategy = 4;
                break;
            case "ding_talk":
                strategy = 5;
                break;
            case "collect":
                strategy = 6;
                break;
            case "report":
                strategy = 7;
                break;
            case "delete":
                strategy = 8;
                break;
            case "update":
                strategy = 9;
                break;
            case "claim":
                strategy = 10;
                break;
            case "collectCancel":
                strategy = 11;
                break;
            case "showExpenses":
                strategy = 12;
                break;
            case "hideExpenses":
                strategy = 13;
                break;
            case "onlineService":
                strategy = 14;
                break;
            case "callService":
                strategy = 15;
                break;
            case "qr_scan":
                strategy = 16;
                break;
            case "text_zoom":
                strategy = 17;
                break;
            // The h5 report and collect actions get their own numbers but share labels and
            // drawables with report and collect below.
            case "h5_report":
                strategy = 18;
                break;
            case "h5_collect":
                strategy = 19;
                break;
            case "h5_collect_cancel":
                strategy = 20;
                break;
            case "h5_mark_frequently_used":
                strategy = 21;
                break;
            case "h5_cancel_frequently_used":
                strategy = 22;
                break;
            case "h5_feedback":
                strategy = 23;
                break;
            // download and image_download get separate numbers, so they can share a label but use
            // different drawables.
            case "download":
                strategy = 24;
                break;
            case "image_download":
                strategy = 25;
                break;
            default:
                strategy = -1;
                break;
        }

        // 根据不同 action 设置图标
        String iconText = null;
        int imgId = 0;

        // iconText and imgId stay null and 0 unless a case below sets them.
        switch (strategy) {
            case 0:
                iconText = ctx.getString(R.string.action_sheet_name_chat_friends);
                imgId = R.drawable.commontool_wechat;
                break;
            case 1:
                iconText = ctx.getString(R.string.action_sheet_name_chat_timeline);
                imgId = R.drawable.commontool_friendcircle;
                break;
            case 2:
                iconText = ctx.getString(R.string.action_sheet_name_qq_friends);
                imgId = R.drawable.commontool_qq;
                break;
            case 3:
                iconText = ctx.getString(R.string.action_sheet_name_mini_program_data);
                imgId = R.drawable.commontool_mini_program_data;
                break;
            case 4:
                iconText = ctx.getString(R.string.action_sheet_name_chat_pdf);
                imgId = R.drawable.commontool_wechat_pdf;
                break;
            case 5:
                iconText = ctx.getString(R.string.action_sheet_name_ding_talk);
                imgId = R.drawable.commontool_ding_talk;
                break;
            // Cases are grouped where native and h5 actions share one look: 6 with 19, 7 with 18,
            // and 11 with 20.
            case 6:
            case 19:
                iconText = ctx.getString(R.string.action_sheet_name_collect);
                imgId = R.drawable.commontool_collect;
                break;
            case 7:
            case 18:
                iconText = ctx.getString(R.string.action_sheet_name_report);
                imgId = R.drawable.commontool_report;
                break;
            case 8:
                iconText = ctx.getString(R.string.action_sheet_name_delete);
                imgId = R.drawable.commontool_delete;
                break;
            case 9:
                iconText = ctx.getString(R.string.action_sheet_name_update);
                imgId = R.drawable.commontool_update;
                break;
            case 10:
                iconText = ctx.getString(R.string.action_sheet_name_claim);
                imgId = R.drawable.commontool_claim;
                break;
            case 11:
            case 20:
                iconText = ctx.getString(R.string.action_sheet_name_collect_cancel);
                imgId = R.drawable.commontool_uncollect;
                break;
            // Like the icon fonts, the expenses drawables are crossed: showExpenses shows the
            // actionsheet_hideexpenses image and hideExpenses the showexpenses one.
            case 12:
                iconText = ctx.getString(R.string.action_sheet_name_show_expenses);
                imgId = R.drawable.actionsheet_hideexpenses;
                break;
            case 13:
                iconText = ctx.getString(R.string.action_sheet_name_hide_expenses);
                imgId = R.drawable.actionsheet_showexpenses;
                break;
            case 14:
                iconText = ctx.getString(R.string.action_sheet_name_online_service);
                imgId = R.drawable.actionsheet_online_service;
                break;
            case 15:
                iconText = ctx.getString(R.string.action_sheet_name_call_service);
                imgId = R.drawable.actionsheet_call;
                break;
            case 16:
                iconText = ctx.getString(R.string.action_sheet_name_qr_scan);
                imgId = R.drawable.actionsheet_qr_scan;
                break;
            case 17:
                iconText = ctx.getString(R.string.action_sheet_name_text_zoom);
                imgId = R.drawable.actionsheet_text_zoom;
                break;
            case 21:
                iconText = ctx.getString(R.string.action_sheet_mark_frequently_used);
                imgId = R.drawable.actionsheet_mark_frequently_used;
                break;
            case 22:
                iconText = ctx.getString(R.string.action_sheet_cancel_frequently_used);
                imgId = R.drawable.actionsheet_cancel_frequently_used;
                break;
            case 23:
                iconText = ctx.getString(R.string.action_sheet_feedback);
                imgId = R.drawable.actionsheet_feedback;
                break;
            case 24:
                iconText = ctx.getString(R.string.action_sheet_download);
                imgId = R.drawable.actionsheet_download;
                break;
            // image_download reuses the download label but takes base_download as its image.
            case 25:
                iconText = ctx.getString(R.string.action_sheet_download);
                imgId = R.drawable.base_download;
                break;
            default:
                //来自 h5 动作面板的 code 数据
                if (TextUtils.isEmpty(iconData) || TextUtils.isEmpty(title)) {
                    return model;
                }
                break;
        }

        // Known actions reach this line whether or not a custom title or icon was supplied; the
        // custom values, when present, take priority inside createActionSheetItem.
        model = createActionSheetItem(ctx, action, title, iconBitmap, iconText, imgId);


        return model;
    }

    /**
     * data 可能是纯 base64，也可能带有 data:image 描述前缀（以逗号分隔），或者为空
     *
     * @param iconData 图标数据
     * @return 返回 base64 编码字符串
     */
    public static String parseBase64(String iconData) {
        // Null or empty input yields "", which decodes to no bitmap.
        if (TextUtils.isEmpty(iconData)) {
            return "";
        }

        // Without a comma, the whole string is taken as plain base64.
        if (!iconData.contains(",")) {
            return iconData;
        }

        // Only the part after the first comma is returned: "data:image/png;base64,XYZ" gives
        // "XYZ", and "a,b,c" gives "b".
        String[] split = iconData.split(",");
        // split drops trailing empty strings, so a trailing comma as in "abc," leaves one element
        // and "" is returned; ",xyz" still gives "xyz".
        if (split.length > 1) {
            return split[1];
        }

        return "";
    }
}
