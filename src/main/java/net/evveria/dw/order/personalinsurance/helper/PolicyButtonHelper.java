/*
 * Static helpers for policy buttons, each reached only through the methods here.
 * clickBXPolicyButton dispatches on the action type. Type 1 jumps to a URL, 2 shows a phone
 * dialog, and 3 copies text to the clipboard and shows it in a dialog. Type 4 parses a JSON list
 * of jump targets: it jumps directly when there is one target and opens a bottom sheet when there
 * are several. Click statistics are tagged with a page name derived from the context's class.
 * splitTwoPartList breaks a button list into at most two rows.
 */
package net.evveria.dw.order.personalinsurance.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.CommonUIDisplayUtils;
import com.sollevia.module.utils.json.JsonConverterProvider;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.trade.model.common.BXJumpInfo;
import com.sollevia.tob.trade.model.sales.BXPolicyButton;
import com.blankj.utilcode.util.ClipboardUtils;
import com.sollevia.view.ued.dialog.BxsBottomListSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderActivity;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderSearchActivity;

public class PolicyButtonHelper {

    private static String pageNameOf(Context context) {
        // Any context other than the two activities falls back to "OrderRecordActivity".
        return context instanceof PersonalInsuranceOrderActivity ? "PersonalInsuranceOrderActivity"
                : context instanceof PersonalInsuranceOrderSearchActivity ? "PersonalInsuranceOrderSearchActivity"
                : "OrderRecordActivity";
    }

    public static void clickBXPolicyButton(Context context, BXPolicyButton policyButton) {
        int actionType = policyButton.getActionType();
        // Action types other than 1 to 4 do nothing.
        if (actionType == 1) {
            BxsScheme.bxsSchemeJump(context, policyButton.getJumpUrl());
        } else if (actionType == 2) {
            String content = policyButton.getContent();
            if (!TextUtils.isEmpty(content)) {
                CommonUIDisplayUtils.showServicePhoneDialog(context, content);
            }
        } else if (actionType == 3) {
            String content = policyButton.getContent();
            if (!TextUtils.isEmpty(content)) {
                ClipboardUtils.copyText(content);
                CommonUIDisplayUtils.showRemindDialog(context, content);
            }
        } else if (actionType == 4) {
            String extraData = policyButton.getExtraData();
            if (!TextUtils.isEmpty(extraData)) {
                // extraData must be a JSON array of BXJumpInfo objects, parsed by the app's shared
                // converter.
                List<BXJumpInfo> jumpInfos = JsonConverterProvider.jsonConverter().fromJson(extraData, new TypeReference<List<BXJumpInfo>>() {
                }.getType());
                if (jumpInfos != null && !jumpInfos.isEmpty()) {
                    // Several targets open a sheet. A single target jumps at once and records its
                    // click, as a sheet selection would.
                    if (jumpInfos.size() > 1) {
                        showCommonActionSheetDialog(context, jumpInfos);
                    } else {
                        BXJumpInfo jumpInfo = jumpInfos.get(0);
                        BxsScheme.bxsSchemeJump(context, jumpInfo.getJumpUrl());
                        BxsStatsUtils.recordClickEvent(pageNameOf(context), jumpInfo.getTitle());
                    }
                }
            }
        }
    }

    private static void onJumpItemClicked(List<BXJumpInfo> jumpInfos, Context context, int position) {
        // The sheet position indexes jumpInfos directly, because the titles array is built in the
        // same order.
        BXJumpInfo jumpInfo = jumpInfos.get(position);
        BxsScheme.bxsSchemeJump(context, jumpInfo.getJumpUrl());
        BxsStatsUtils.recordClickEvent(pageNameOf(context), jumpInfo.getTitle());
    }

    public static void insurePolicyButtonClicked(Context context, String pid, String title) {
        Map<String, String> eventMap = new HashMap<>(1);
        eventMap.put("pid", pid);
        BxsStatsUtils.recordClickEvent(pageNameOf(context), "btn", title, 0, eventMap);
    }

    public static void showCommonActionSheetDialog(Context context, List<BXJumpInfo> jumpInfos) {
        String[] titles = new String[jumpInfos.size()];
        for (int i = 0; i < jumpInfos.size(); i++) {
            titles[i] = jumpInfos.get(i).getTitle();
        }
        BxsBottomListSheet.createBuilder(context)
                .setTitles(titles)
                .setOnItemClickListener(position -> onJumpItemClicked(jumpInfos, context, position)).build().show();
    }

    public static List<List<BXPolicyButton>> splitTwoPartList(List<BXPolicyButton> policyButtonList, int partSize) {
        int listSize = policyButtonList.size();
        // Computes the number of rows as ceil(listSize / partSize), capped at 2; partSize must be
        // positive. With 5 buttons and partSize 3, rows = min(7 / 3, 2) = 2, giving [0,3) and
        // [3,5). With 2 buttons there is one row, [0,2). An empty list yields no rows.
        int rows = Math.min((listSize + partSize - 1) / partSize, 2);
        List<List<BXPolicyButton>> result = new ArrayList<>(rows);
        for (int i = 0; i < rows; i++) {
            // the second part takes all remaining buttons
            result.add(policyButtonList.subList(i * partSize, ((i != 0) || partSize >= listSize) ? listSize : partSize));
        }
        return result;
    }

}
