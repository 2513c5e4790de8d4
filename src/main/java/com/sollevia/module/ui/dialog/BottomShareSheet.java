/*
 * Bottom sheet that shares a DWShareInfo to QQ, WeChat friends or WeChat timeline through
 * ShareFacade. onCreate inflates the layout and binds views, then uses the info's product list to
 * show and copy a text block, and its channel list to decide which share buttons appear. Each
 * share or cancel tap closes the sheet, and show() stretches the window to full width at the
 * bottom of the screen.
 */
package com.sollevia.module.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.blankj.utilcode.util.ClipboardUtils;

import java.util.List;

import net.evveria.dw.data.DWShareInfo;

public class BottomShareSheet extends AppCompatDialog {

    private Context context;
    /**
     * Must be non-null by the time onCreate runs, since both of its lists are read there directly;
     * every share handler also passes it on.
     */
    private DWShareInfo shareInfo;

    @BindView(R2.id.tv_text_copy)
    TextView tvTextCopy;
    @BindView(R2.id.rv_copy_content)
    RelativeLayout rvCopyContent;
    @BindView(R2.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R2.id.tv_show_share_cancel)
    TextView tvShareCancel;
    @BindView(R2.id.tv_copy_text_title)
    TextView tvCopyTextTitle;
    @BindView(R2.id.ll_qq)
    LinearLayout llQq;
    @BindView(R2.id.ll_wx_friend)
    LinearLayout llWxFriend;
    @BindView(R2.id.ll_wx_timeline)
    LinearLayout llWxTimeline;

    /**
     * FEATURE_NO_TITLE is requested in the constructor, so it is always ahead of setContentView in
     * onCreate, which window features must precede.
     */
    private BottomShareSheet(Context context,  int themeResId) {
        super(context, resolveThemeResId(context, themeResId));
        this.context = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Passes theme 0, so the theme always comes from resolveThemeResId's attribute lookup or its
     * fallback.
     */
    public BottomShareSheet(Context context,DWShareInfo info) {
        this(context,0);
        shareInfo = info;
    }

    /**
     * Returns a nonzero id unchanged; only 0 triggers the lookup below.
     */
    private static int resolveThemeResId(Context context, int themeResId) {
        if (themeResId == 0) {
            // If the provided theme is 0, then retrieve the dialogTheme from our theme
            TypedValue outValue = new TypedValue();

            if (context.getTheme()
                    .resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeResId = outValue.resourceId;
            } else {
                // bottomSheetDialogTheme is not provided; we default to our light theme
                themeResId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeResId;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The QQ share factory takes the context while the WeChat ones do not; every share handler
     * dismisses right after calling share.
     */
    private void shareToQq(View view){
        ShareFacade.Factory.toQQ(context).share(ShareChannel.QQ, shareInfo);
        dismiss();
    }


    private void shareToWeChat(View view){
        ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT, shareInfo);
        dismiss();
    }


    private void shareToWeChatTimeline(View view){
        ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT_TIMELINE, shareInfo);
        dismiss();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_show_share);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        tvShareCancel.setOnClickListener(this::onCancelClick);
        llQq.setOnClickListener(this::shareToQq);
        llWxFriend.setOnClickListener(this::shareToWeChat);
        llWxTimeline.setOnClickListener(this::shareToWeChatTimeline);
        // Entries are positional: index 0 is the heading message, 1 the copy title and 2 the text
        // to copy. At least three entries are needed, so a two-item list hides the copy area just
        // like a null one.
        List<String>productInfo = shareInfo.getProductInfo();
        if (productInfo!=null && productInfo.size()>2){
            String copyTitle = productInfo.get(1);
            String copyContent =productInfo.get(2);
            String msg =productInfo.get(0);
            if (!TextUtils.isEmpty(copyContent)){
                rvCopyContent.setVisibility(View.VISIBLE);
                tvTitleText.setVisibility(View.VISIBLE);
                tvTextCopy.setText(copyContent);
                // An empty heading or copy title falls back to fixed default text, but an empty
                // copy text hides the whole block instead.
                tvTitleText.setText(TextUtils.isEmpty(msg)?"可粘贴文案分享给好友":msg);
                tvCopyTextTitle.setText(TextUtils.isEmpty(copyTitle)?"已为您复制文案":copyTitle);
                // The text goes to the clipboard as soon as the sheet is created, not on a tap.
                ClipboardUtils.copyText(copyContent);
            }else {
                rvCopyContent.setVisibility(View.GONE);
                tvTitleText.setVisibility(View.GONE);
                tvTextCopy.setText("");

            }
        }else {
            rvCopyContent.setVisibility(View.GONE);
            tvTitleText.setVisibility(View.GONE);
            tvTextCopy.setText("");
        }
        // A null or empty channel list shows all three buttons; otherwise all are hidden and only
        // matched names turn back on. Example: ["wechat_friends","sms"] shows only the WeChat
        // friends button, "sms" is ignored, and a repeated name just sets the same button visible
        // again.
        List<String>shareChannel = shareInfo.getShareChannel();
        if (shareChannel == null || shareChannel.size()==0){
            llQq.setVisibility(View.VISIBLE);
            llWxFriend.setVisibility(View.VISIBLE);
            llWxTimeline.setVisibility(View.VISIBLE);
        }else {
            llQq.setVisibility(View.GONE);
            llWxFriend.setVisibility(View.GONE);
            llWxTimeline.setVisibility(View.GONE);
            for (int i=0;i<shareChannel.size();i++){
                String shareType = shareChannel.get(i);
                switch (shareType){
                    case "qq_friends":
                        llQq.setVisibility(View.VISIBLE);
                        break;
                    case "wechat_friends":
                        llWxFriend.setVisibility(View.VISIBLE);
                        break;
                    case "wechat_timeline":
                        llWxTimeline.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }


    }

    /**
     * Runs after super.show() so the window is set up: width MATCH_PARENT, height WRAP_CONTENT,
     * gravity BOTTOM. With no window the theme's sizing stays.
     */
    @Override
    public void show(){
        super.show();
        if (getWindow() == null){
            return;
        }

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

}
