/*
 * Shows a popup ad image in a dialog-style activity with a close icon and a clickable image, and
 * records stats and show history. Callers build the launch Intent with intent(), passing the ad
 * and its AdShowRule as JSON strings. initVariable parses them, initView sizes the image from its
 * ratio and sets the click handlers, and initData loads the image and records a show. Clicking the
 * image either opens the jump url and marks the ad as viewed, or only reports back through the
 * result code, then finishes.
 */
package com.sollevia.module.widget.advertisement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.base.BaseDialogActivity;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.imageloader.GlideApp;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.view.widget.IconFont;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BxsPictureFrameActivity extends BaseDialogActivity {

    public static String pageName = "BxsPictureFrameActivity";
    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    private GlobalPreferencesManager preferences;

    private AdData adData;
    private AdShowRule adShowRule;

    private String trackingId;
    private String clickBlockType;
    private String adHitType;

    private int frameWidth;
    private int frameHeight;

    /**
     * Both default to true and are replaced from the Intent extras in initVariable.
     */
    private boolean finishOnTouchOutside = true;
    private boolean doClickAction = true;

    @BindView(R2.id.iv_content)
    ImageView ivContent;

    @BindView(R2.id.if_close)
    IconFont ifClose;

    /**
     * 关闭弹框
     */
    private void onCloseClick(View view) {
        BxsStatsUtils.recordClickEvent(pageName, "gb", trackingId);
        finish();
    }

    private void onContentClick(View view) {
        if (doClickAction) {
            // An empty jump url makes the click do nothing: the method returns before finish(), so
            // the dialog stays open.
            if (TextUtils.isEmpty(adData.getAdJumpUrl())) {
                return;
            }
            // 记录一下已经查看了
            markAdViewed();

            // The view mark is saved before the jump, so a rule with viewedNotShow blocks the next
            // popup.
            BxsScheme.bxsSchemeJump(this, adData.getAdJumpUrl());
            BxsStatsUtils.recordClickEvent(pageName, clickBlockType, trackingId);
        } else {
            // With doClickAction false the click is not acted on here; the result code 34952 lets
            // the launching activity handle it.
            setResult(34952);
        }

        finish();
    }

    /**
     * 记录广告展示次数
     */
    private void saveShowRecord() {
        // Writes the record that AdShowRule.needPopup reads under the same key; type 0 keeps no
        // record.
        String controlKey = adShowRule.getCacheControlKey();
        int typeShowRule = adShowRule.getTypeShowRule();
        Preference<AdShowRecord> pref = preferences.getObject(controlKey, AdShowRecord.class);
        AdShowRecord record = null;
        switch (typeShowRule) {
            case 0:
                return;
            case 1:
                // Type 1 needs only a positive lastShowTime, so a fresh record is enough to block
                // later shows.
                record = new AdShowRecord();
                break;
            case 2:
                // Type 2 keeps counting on the stored record; for example, showTimes 2 becomes 3,
                // and adId is replaced by the current ad's id.
                record = pref.get();
                if (record == null) {
                    record = new AdShowRecord();
                }
                int showTime = record.getShowTimes();
                record.setAdId(adData.getAdId());
                record.setShowTimes(showTime + 1);
            default:
                break;
        }
        if (record != null) {
            // Each stored record gets the current time, and the type 2 interval check measures
            // from it.
            record.setLastShowTime(System.currentTimeMillis());
            pref.set(record);
        }
    }

    /**
     * 记录已经查看了
     */
    private void markAdViewed() {
        // Only type 2 tracks views; needPopup checks the stored hasView flag when viewedNotShow is
        // set.
        String controlKey = adShowRule.getCacheControlKey();
        int typeShowRule = adShowRule.getTypeShowRule();
        Preference<AdShowRecord> pref = preferences.getObject(controlKey, AdShowRecord.class);
        AdShowRecord record = null;
        switch (typeShowRule) {
            case 0:
            case 1:
                return;
            case 2:
                record = pref.get();
                if (record == null) {
                    record = new AdShowRecord();
                }
            default:
                break;
        }
        if (record != null) {
            record.setHasView(true);
            pref.set(record);
        }

    }

    /**
     * 创建打开广告弹框的Intent
     */
    public static Intent intent(Context context, String data, String rule) {
        // finishOnTouchOutside and doClickAction default to true; data must be AdData JSON and
        // rule must be AdShowRule JSON.
        return intent(context, data, rule, true);
    }

    public static Intent intent(Context context, String data, String rule, boolean finishOnTouchOutside) {
        return intent(context, data, rule, finishOnTouchOutside, true);
    }

    public static Intent intent(Context context, String data, String rule, boolean finishOnTouchOutside, boolean doClickAction) {
        Intent intent = new Intent(context, BxsPictureFrameActivity.class);
        intent.putExtra("ad_data", data);
        intent.putExtra("ad_rules", rule);
        intent.putExtra("finish_on_touch_outside", finishOnTouchOutside);
        intent.putExtra("do_click_action", doClickAction);
        return intent;
    }

    @Override
    protected int getFrameWidth() {
        return frameWidth;
    }

    @Override
    protected boolean isDimEnabled() {
        return true;
    }

    @Override
    public boolean checkNeedShowCommandDialog() {
        return false;
    }

    @Override
    public int getFrameHeight() {
        return frameHeight;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_frame;
    }

    @Override
    public void initData() {
        String imageUrl = adData.getAdImageUrl();
        if (TextUtils.isEmpty(imageUrl)) {
            // Without a remote url, the local resource id is loaded with the same 6 dp rounded
            // corners.
            GlideApp.with(this).asBitmap().transform(new RoundedCornersTransformation(SizeUtils.dp2px(6), 0)).load(adData.getAdLocalResId()).into(ivContent);
        } else {
            WyImageLoader.getInstance().display(this, imageUrl, ivContent, WYImageOptions.OPTION_BRAND_BXS, new RoundedCornersTransformation(SizeUtils.dp2px(6), 0));
        }

        // Each initData call counts as one show for the rule.
        saveShowRecord();

    }

    @Override
    public void initVariable() {
        preferences = GlobalPreferencesManager.getInstance();
        String ad = getIntent().getStringExtra("ad_data");
        String rules = getIntent().getStringExtra("ad_rules");
        // adData is used just below without a null check, and adShowRule later in the record
        // methods, so both extras must be present and valid.
        adData = jsonConverter.fromJson(ad, AdData.class);
        adShowRule = jsonConverter.fromJson(rules, AdShowRule.class);

        finishOnTouchOutside = getIntent().getBooleanExtra("finish_on_touch_outside", true);
        doClickAction = getIntent().getBooleanExtra("do_click_action", true);
        // trackingId falls back to the jump url when the ad id is empty; clickBlockType falls back
        // to tc, and adHitType to an empty string.
        trackingId = !TextUtils.isEmpty(adData.getAdId()) ? adData.getAdId() : adData.getAdJumpUrl();
        clickBlockType = TextUtils.isEmpty(adData.getAdClickBlockType()) ? "tc" : adData.getAdClickBlockType();
        adHitType = adData.getAdHitType() != null ? adData.getAdHitType() : "";

    }

    @Override
    public void initView() {
        setFinishOnTouchOutside(finishOnTouchOutside);
        // Example: a 1080 px screen at density 3 gives 45 dp = 135 px, so frameWidth = 1080 - 270
        // = 810; a ratio of 0.75 gives a height of 1080 and frameHeight = 1080 + 192 = 1272. With
        // a ratio of 0 or less, both stay 0.
        if (adData.getAdImageRatio() > 0) {
            frameWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(45) * 2;
            int imgHeight = (int) (frameWidth / adData.getAdImageRatio());
            // The cast requires the parent of ivContent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivContent.getLayoutParams();
            layoutParams.width = frameWidth;
            layoutParams.height = imgHeight;
            ivContent.setLayoutParams(layoutParams);
            frameHeight = imgHeight + SizeUtils.dp2px(64);
        }

        ivContent.setOnClickListener(this::onContentClick);
        ifClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        // trackingId and adHitType are set only in initVariable, so this exposure event depends on
        // initVariable having run during super.onCreate.
        Map<String, String> exposureParam = new HashMap<>(2);
        exposureParam.put("id", trackingId);
        exposureParam.put("type", adHitType);

        List<Map<String, String>> params = new ArrayList<>();
        params.add(exposureParam);

        BxsStatsUtils.recordExposureEvent(pageName, "tkdk", params);
    }
}
