package com.sollevia.module.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.R;
import com.sollevia.view.ued.dialog.CommonDialog;
import com.sollevia.view.ued.toast.ImageToast;
import com.sollevia.view.ued.toast.StandardToast;

public class CommonUIDisplayUtils {

    /**
     * 显示标准的toast
     */
    public static void showStandardToast(String message) {
        StandardToast standardToast = new StandardToast(Utils.getApp());
        standardToast.setMessage(message).show();
    }

    /**
     * 弹出自定义的toast
     */
    public static void showImageToast(String message) {
        new ImageToast(Utils.getApp()).setMessage(message).show();
    }

    /**
     * 显示提醒获取个微弹框
     */
    public static void showRemindDialog(Context context, String message) {
        CommonDialog dialog = CommonDialog.createBuilder(context)
                .setTitle(context.getString(R.string.base_dialog_common_title_remind))
                .setContent(message)
                .setPositiveBtn(context.getString(R.string.base_dialog_common_btn_copy_wx))
                .setPositiveColor(ResourcesCompat.getColor(context.getResources(),R.color.bxs_color_primary,null))
                .setNegativeBtn(context.getResources().getString(R.string.base_dialog_common_btn_cancel))
                .setNegativeBtnColor(ResourcesCompat.getColor(context.getResources(),R.color.bxs_color_text_primary_dark,null))
                .setBtnListener(type -> {
                    // Only a true callback value opens the scheme; false does nothing here.
                    if (type) {
                        // Pass an activity context: the intent sets no FLAG_ACTIVITY_NEW_TASK,
                        // which Android requires when starting from other contexts.
                        context.startActivity(launcherWeChatIntent());
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * 进入微信intent
     */
    private static Intent launcherWeChatIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("weixin://");
        intent.setData(content_url);
        return intent;
    }

    /**
     * 显示客服热线弹框提示
     */
    public static void showServicePhoneDialog(Context context, String content) {
        CommonDialog.CommonDialogBuilder dialog = new CommonDialog.CommonDialogBuilder(context);
        // content becomes the title, and the service number comes from resources; the listener on
        // the single button does nothing.
        dialog.setTitle(content).setPositiveBtn(context.getString(R.string.base_dialog_common_btn_known))
                .setServicePhoneNum(context.getString(R.string.base_dialog_common_title_server_num))
                .setBtnListener(isConfirm -> {})
                .create().show();

    }
}
