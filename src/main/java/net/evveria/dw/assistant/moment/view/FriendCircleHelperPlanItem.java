/*
 * Binds one step of a friend-circle management plan: a title, an optional description, then either
 * a horizontal poster list or a nested FriendCircleHelperPlanContentItem showing the step's first
 * assist entry. Finished steps start folded behind an expand bar. The fold flag is stored on the
 * plan object, and toggleExpand changes both the views and that flag. Poster, detail and
 * nested-content clicks all leave as numbered events through one shared event handler, each
 * carrying this row's position.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanDetail;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.HashMap;
import java.util.Map;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantRecycleItemFriendcircleHelperPlanBinding;
import net.evveria.dw.assistant.moment.model.FriendCircleAssistManagementPlan;

public class FriendCircleHelperPlanItem extends ListItem {
    public FriendCircleHelperPlanItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AssistantRecycleItemFriendcircleHelperPlanBinding binding;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemFriendcircleHelperPlanBinding.bind(this);
    }

    @Override
    protected void onAttachData(Object data) {
        // The cast fails for data of any other type, and a null plan is ignored.
        FriendCircleAssistManagementPlan plan = (FriendCircleAssistManagementPlan) data;
        bindPlan(plan);
    }

    protected void bindPlan(FriendCircleAssistManagementPlan plan) {
        if (plan == null) return;

        // The detail is used below without a null check, so every bound plan must carry one.
        BXFriendCircleAssistManagementPlanDetail detail = plan.getBxFriendCircleAssistManagementPlanDetail();

        // The first row in the list drops its top divider.
        binding.viewTopDivider.setVisibility(getIsFirst() ? View.GONE : View.VISIBLE);

        binding.titleText.setText(detail.getDetailTitle());

        // 描述文字设置
        binding.introduceText.setVisibility(TextUtils.isEmpty(detail.getDescribe()) ? View.GONE : View.VISIBLE);
        binding.introduceText.setText(detail.getDescribe());

        // 内容设置 0 海报，其他为文案/视频
        if (detail.getPlanType() == 0) {
            binding.posterLayout.setVisibility(View.VISIBLE);
            binding.contentBinding.getRoot().setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.posterList.setLayoutManager(layoutManager);
            binding.posterList.setNestedScrollingEnabled(false);
            // A new layout manager and adapter are built on every bind. The adapter gets this
            // row's event handler so that poster items can send events themselves.
            CommonRvAdapter<BXPoster> adapter = new CommonRvAdapter<>(getContext(), R.layout.assistant_recycle_item_friendcircle_helper_poster, getEventHandler());
            binding.posterList.setAdapter(adapter);
            adapter.addAllAndNotifyChanged(detail.getPosterList(), true);
            // A poster tap passes its index within the list, and onPosterClick adds this row's
            // position.
            adapter.setOnItemClickListener((view, position) -> onPosterClick(detail, view, position));
        } else {
            binding.posterLayout.setVisibility(View.GONE);
            binding.contentBinding.getRoot().setVisibility(View.VISIBLE);
            // The nested item gets this row's position and handler. Its share (100) and download
            // (105) events therefore report the plan row.
            binding.contentBinding.getRoot().setPosition(getPosition());
            binding.contentBinding.getRoot().setHandler(getEventHandler());
            // Only the first assist entry is shown. A missing or empty list passes null, which
            // bindAssist ignores.
            binding.contentBinding.getRoot().attachData(detail.getFriendCircleAssistVo() == null || detail.getFriendCircleAssistVo().isEmpty() ? null : detail.getFriendCircleAssistVo().get(0));
        }

        // 其他事件
        binding.otherLayout.setOnClickListener(v -> onDetailClick(detail, v));

        // 折叠展开
        if (plan.isExpend()) {
            // The label and arrow follow the flag stored on the plan, so a rebound row shows the
            // wording from its last toggle.
            binding.expendText.setText(R.string.assistant_friend_circle_helper_plan_packUp);
            binding.expendIcon.setText(R.string.iconfont_arrows_up);
        } else {
            binding.expendText.setText(R.string.assistant_friend_circle_helper_plan_expend);
            binding.expendIcon.setText(R.string.iconfont_arrows_down);
        }

        // 设置已完结
        if (detail.getFinish()) {
            // A finished step always binds folded: content and the other layout are hidden, the
            // title is greyed, and the finish badge is shown. The expand bar is its only toggle.
            // An unfinished step hides the bar and gets no toggle listener.
            binding.expendLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            binding.stateImage.setImageResource(R.drawable.assistant_icon_friend_circle_plan_finish);
            binding.titleText.setTextColor(Color.parseColor("#999999"));
            binding.finishImage.setVisibility(View.VISIBLE);
            binding.expendLayout.setOnClickListener(v -> toggleExpand(plan, detail, v));
        } else {
            binding.expendLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.otherLayout.setVisibility(View.VISIBLE);
            binding.stateImage.setImageResource(R.drawable.assistant_icon_friend_circle_plan_no_finish);
            binding.titleText.setTextColor(Color.parseColor("#333333"));
            binding.finishImage.setVisibility(View.GONE);
        }
    }

    private void toggleExpand(FriendCircleAssistManagementPlan plan, BXFriendCircleAssistManagementPlanDetail detail, View v) {
        // The views change first and the flag flips afterwards, so isExpend() still holds the old
        // state inside this branch.
        if (plan.isExpend()) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            binding.expendText.setText(R.string.assistant_friend_circle_helper_plan_expend);
            binding.expendIcon.setText(R.string.iconfont_arrows_down);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.otherLayout.setVisibility(View.VISIBLE);
            binding.expendText.setText(R.string.assistant_friend_circle_helper_plan_packUp);
            binding.expendIcon.setText(R.string.iconfont_arrows_up);
        }

        plan.setExpend(!plan.isExpend());
        // The stats call records the plan id and row position, with the step's detail id stored
        // under "taskid".
        Map<String, String> map = new HashMap<>(1);
        map.put("taskid", String.valueOf(detail.getDetailId()));
        BxsStatsUtils.recordClickEvent("FriendCircleHelperPlanFragment", "btn_zkxq", String.valueOf(plan.getPlanId()), getPosition(), map);
    }

    private void onPosterClick(BXFriendCircleAssistManagementPlanDetail detail, View view, int position) {
        // The whole poster list and the signing info are packed into one BXPosterList. Missing
        // sign info gives empty strings for QR code, mobile, user name and sign text. The
        // custom-poster option is always off.
        BXPosterList bxPosterList = new BXPosterList();
        bxPosterList.setBxPoster(detail.getPosterList());
        bxPosterList.setShowSign(detail.getShowSign());
        bxPosterList.setQrCode(detail.getPosterSignInfo() == null ? "" : detail.getPosterSignInfo().getQrCode());
        bxPosterList.setMobile(detail.getPosterSignInfo() == null ? "" : detail.getPosterSignInfo().getMobile());
        bxPosterList.setUserNameInfo(detail.getPosterSignInfo() == null ? "" : detail.getPosterSignInfo().getUserNameInfo());
        bxPosterList.setSignInfo(detail.getPosterSignInfo() == null ? "" : detail.getPosterSignInfo().getSignInfo());
        bxPosterList.setShowCustomPoster(false);
        // Event 106 carries the poster index as arg1 and this plan row's position as arg2.
        obtainEvent(106, bxPosterList).arg1(position).arg2(getPosition()).sendToTarget();
    }

    private void onDetailClick(BXFriendCircleAssistManagementPlanDetail detail, View view) {
        // Event 107 carries the detail object itself and this row's position.
        obtainEvent(107, detail).arg1(getPosition()).sendToTarget();
    }
}
