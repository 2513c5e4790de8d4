/*
 * Lets the user choose one layout plan from a server list and save the choice. loadPlanData
 * fetches the plans and stores the first one the server marks as selected in originalPlanId. Only
 * when none is marked does it preselect the plan whose id matches the "EXTRA_KEY_PLAN_ID" extra.
 * Tapping a row makes that plan the only selected one. Confirm compares the selection with
 * originalPlanId: a change goes through a confirmation dialog first, and an unchanged selection
 * closes the page without a request. A successful save returns result 20481 to the caller.
 */
package net.evveria.dw.assistant.moment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.ShapeDrawableBuilder;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistCustomModify;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlan;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantActivityModifyCustomBinding;

/**
 * 定制版面管理模板页
 */
public class ModifyCustomActivity extends BaseActivity {

  private AssistantActivityModifyCustomBinding binding;

  /**
   * 0 when the extra is missing. It is compared with plan ids only when the server reports no
   * selected plan.
   */
  private Long requestedPlanId = 0L;
  /**
   * Stays 0 when the server has no selected plan. In that case any selection counts as a change.
   */
  private Long originalPlanId = 0L;
  /**
   * The selection state lives in each plan's selected flag. onPlanItemClick, isPlanChanged and
   * submitPlanChange all read it from this list.
   */
  private List<BXFriendCircleAssistManagementPlan> plans = new ArrayList<>();
  private CommonRvAdapter<BXFriendCircleAssistManagementPlan> planAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.assistant_activity_modify_custom;
  }

  @Override
  public void initData() {
    loadPlanData();
  }

  @Override
  protected void initVariable() {
    super.initVariable();

    Intent intent = getIntent();
    requestedPlanId = intent.getLongExtra("EXTRA_KEY_PLAN_ID", 0L);
  }

  @Override
  public void initView() {
    binding = AssistantActivityModifyCustomBinding.bind(findContent());
    binding.planRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    planAdapter = new CommonRvAdapter<>(this, R.layout.assistant_recycle_item_custom_modify_plan, getHandler());
    binding.planRecyclerView.setAdapter(planAdapter);
    planAdapter.setOnItemClickListener(this::onPlanItemClick);
    ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(binding.confirmText);
    // Gives the confirm button a blue background with 50 dp rounded corners.
    shapeDrawableBuilder.setSolidColor(Color.parseColor("#508cee"))
            .setCornerRadius(ConvertUtils.dp2px(50))
            .build();
    binding.confirmText.setClickable(false);
    binding.confirmText.setOnClickListener(this::onConfirmClick);

  }

  @Override
  public boolean initializeTitleBar() {
    setCenterTitle(R.string.assistant_friend_circle_helper_modify_custom_title);
    setLeftTitle(R.string.iconfont_close_line, this::onBackClick);
    return true;
  }

  /**
   * 点击退出页面
   * @param view v
   */
  private void onBackClick(View view) {
    finish();
  }

  @Override public void onClick(View view) {

  }

  /**
   * 加载版面管理数据
   */
  private void loadPlanData() {
    manageRpcCall(new RxIFriendCircleAssistService().getCustomContentInfoForModify(), new RpcErrorCallback<BXFriendCircleAssistCustomModify>() {
      @Override
      public void onSucceed(BXFriendCircleAssistCustomModify response) {
        if (response != null) {
          // Any non-null reply enables confirm, even when it carries no plans.
          binding.confirmText.setClickable(true);
          if (response.getPlanList() != null && response.getPlanList().size() > 0) {
            for (BXFriendCircleAssistManagementPlan plan : response.getPlanList()) {
              // The first plan marked as selected becomes the original. Any later marked plans are
              // ignored here.
              if (plan.getSelected()) {
                originalPlanId = plan.getId();
                break;
              }
            }
            // When nothing is selected, the requested plan is preselected while the original stays
            // 0, so confirming without any change still saves it.
            if (originalPlanId == 0) {
              //之前一个版块都没选的状态
              for (BXFriendCircleAssistManagementPlan plan : response.getPlanList()) {
                // If no plan id matches the requested id, the list is shown with nothing selected.
                if (requestedPlanId.equals(plan.getId())) {
                  plan.setSelected(true);
                  break;
                }
              }
              plans.clear();
              plans.addAll(response.getPlanList());
              planAdapter.addAllAndNotifyChanged(plans, true);
            } else {
              //原有的选择，和跳转时的planId无关
              plans.clear();
              plans.addAll(response.getPlanList());
              planAdapter.addAllAndNotifyChanged(plans, true);
            }
          }
        }
      }
    });
  }

  /**
   * Plan表项(List)点击事件
   * @param view view
   * @param position 点击位置
   */
  private void onPlanItemClick(View view, int position) {
    // Keeps the selection single: the tapped row is marked and every other row is cleared before
    // the list is redrawn.
    for (int listIndex = 0; listIndex < plans.size(); listIndex++) {
      BXFriendCircleAssistManagementPlan plan = plans.get(listIndex);
      if (listIndex == position) {
        plan.setSelected(true);
      } else {
        plan.setSelected(false);
      }
    }
    planAdapter.notifyDataSetChanged();
  }

  /**
   * 点击"确认"时的点击事件
   * @param view v
   */
  private void onConfirmClick(View view) {
    // An unchanged selection goes straight to submitPlanChange, which finishes without sending
    // anything.
    if (isPlanChanged()) {
      showConfirmDialog();
    } else {
      submitPlanChange();
    }
  }

  /**
   * 展示确认的dialog
   */
  private void showConfirmDialog() {
    CommonDialog.createBuilder(this)
            .setTitle(getString(R.string.assistant_friend_circle_helper_modify_dialog_title))
            .setDesc(getString(R.string.assistant_friend_circle_helper_modify_dialog_desc))
            .setDescSize(14)
            .setNegativeBtn("取消")
            .setNegativeBtnColor(Color.parseColor("#333333"))
            .setPositiveBtn("确定")
            .setBtnListener(this::onModifyConfirmed)
            .create()
            .show();
  }

  /**
   * 点击dialog按钮时的响应事件
   * @param result 是否点击了确定
   */
  private void onModifyConfirmed(boolean result) {
    // false means the dialog was cancelled, so the page stays open and the selection is kept.
    if (result) {
      submitPlanChange();
    }
  }

  /**
   * 版面是否改变
   *
   * @return true/false
   */
  private boolean isPlanChanged() {
    // Only the first selected plan is compared with the original. With nothing selected, the
    // result is false.
    for (BXFriendCircleAssistManagementPlan plan : plans) {
      if (plan.getSelected()) {
        return !originalPlanId.equals(plan.getId());
      }
    }
    return false;
  }

  /**
   * 发送请求至server更新plan
   */
  private void submitPlanChange() {
    // Collects every selected plan. If more than one is selected, the last one's id decides
    // whether a request is sent.
    List<BXFriendCircleAssistManagementPlan> selectedPlans = new ArrayList<>();
    Long updatedPlanId = 0L;
    for (BXFriendCircleAssistManagementPlan plan : plans) {
      if (plan.getSelected()) {
        selectedPlans.add(plan);
        updatedPlanId = plan.getId();
      }
    }
    // No request is sent when the selection matches the original. This includes the case where
    // both are 0 because nothing is selected.
    if (originalPlanId.equals(updatedPlanId)) {
      finish();
    } else {
      BXFriendCircleAssistCustomModify bxFriendCircleAssistCustomModify = new BXFriendCircleAssistCustomModify();
      bxFriendCircleAssistCustomModify.setPlanList(selectedPlans);
      // The server receives only the selected plans, not the full list.
      manageRpcCall(new RxIFriendCircleAssistService().modifyCustomContent(bxFriendCircleAssistCustomModify), new RpcErrorCallback<Void>() {
        @Override
        public void onError(Throwable e) {
          BxsToastUtils.showShortToast("修改失败");
        }

        @Override
        public void onSucceed(Void response) {
          // The caller receives result code 20481 only after a successful save. On failure the
          // page stays open with a toast.
          setResult(20481);
          finish();
        }
      });
    }

  }

}
