/*
 * Shows a bottom-anchored dialog for picking one family-member relation from two four-column
 * grids, "direct relative" and "other", filled from a sales-client service call. The constructor
 * stores the allowed relation ids and the preselected id in the shared FamilyMemberRelationHolder
 * and builds the views. Calling setOnShowListener with a ResultListener starts the load and
 * reports success, failure or verification error to that listener. Taps on the two grids share one
 * current selection, and the code clears the highlight in the other grid. Confirm hands the chosen
 * relation to the ConfirmListener and dismisses. Dismissing unsubscribes pending calls and nulls
 * the call manager, so a later load does nothing.
 */
package net.evveria.dw.crm.familymember.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.base.rpc.RpcCallManager.RpcCallManagerImpl;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelation;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelationInfo;
import com.sollevia.tob.service.salesClient.RxISalesClientService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.List;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.databinding.CrmDialogFamilyMemberRelationBinding;
import net.evveria.dw.crm.familymember.util.FamilyMemberRelationHolder;

public class FamilyMemberRelationDialog extends Dialog {

    private String title;
    protected RpcCallManagerImpl subscriptionManager;
    private CrmDialogFamilyMemberRelationBinding binding;
    private CommonRvAdapter<BXSalesClientMemberRelation> directAdapter;
    private CommonRvAdapter<BXSalesClientMemberRelation> otherAdapter;
    /**
     * Holds the index of the last highlighted direct item, so the next tap knows which child to
     * un-highlight; starts at 0 or at the preselected match.
     */
    private int selectedDirectIndex = 0;
    private int selectedOtherIndex = 0;
    /**
     * Set only by grid taps. Preselecting by id moves the indices but leaves this null, so confirm
     * still asks the user to tap.
     */
    private BXSalesClientMemberRelation selectedRelation;
    private ConfirmListener confirmListener;
    private ResultListener resultListener;
    private List<BXSalesClientMemberRelation> directRelations;
    private List<BXSalesClientMemberRelation> otherRelations;
    private Integer selectedRelationId;


    /**
     * Indexes the RecyclerView's currently attached children by position, not the adapter's data,
     * and returns that child's relation-name text view.
     */
    public TextView getItemView(RecyclerView viewGroup, int position) {
        View itemView = viewGroup.getChildAt(position);
        return itemView.findViewById(R.id.tv_relation_name);
    }

    /**
     * Overloads Dialog's own setOnShowListener with a different parameter type. It stores the
     * listener and starts the request at once rather than waiting for the dialog to show.
     */
    public void setOnShowListener(ResultListener listener) {
        this.resultListener = listener;
        loadRelations();
    }

    public void setOnConfirmClickListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }


    public interface ConfirmListener {

        void onClick(View view, BXSalesClientMemberRelation relation);
    }

    public interface ResultListener {

        void onSuccess();

        void onFail();

        void onVerifyError();
    }

    /**
     * Overwrites the process-wide holder's values, so whatever the most recently built dialog
     * passed is what readers of the holder see.
     */
    public FamilyMemberRelationDialog(Context context, String title, List<Integer> relations, Integer selectRelationId) {
        super(context, R.style.MyDialogStyle);
        FamilyMemberRelationHolder.getInstance().setRelationIdList(relations);
        FamilyMemberRelationHolder.getInstance().setSelectRelationId(selectRelationId);
        this.title = title;
        this.selectedRelationId = selectRelationId;
        initViews();
    }

    private void initViews() {
        View root = getLayoutInflater().inflate(R.layout.crm_dialog_family_member_relation, null);
        setContentView(root);
        // Only the close icon or confirm closes the dialog by the user's hand; tapping outside
        // does not.
        setCanceledOnTouchOutside(false);
        binding = CrmDialogFamilyMemberRelationBinding.bind(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        subscriptionManager = new RpcCallManagerImpl();
        directAdapter = new CommonRvAdapter<>(getContext(), R.layout.crm_item_family_member_relation);
        otherAdapter = new CommonRvAdapter<>(getContext(), R.layout.crm_item_family_member_relation);
        binding.rvRelationDialogDirectRelative.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvRelationDialogOther.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvRelationDialogDirectRelative.setAdapter(directAdapter);
        binding.rvRelationDialogOther.setAdapter(otherAdapter);
        binding.tvRelationDialogTitle.setText(title);

        binding.icRelationDialogClose.setOnClickListener(this::onCancelClick);
        directAdapter.setOnItemClickListener(this::onDirectItemClick);
        otherAdapter.setOnItemClickListener(this::onOtherItemClick);
        binding.btnRelationDialogConfirm.setOnClickListener(v -> onConfirmClick(root, v));
        // Pending calls are dropped on any dismissal, whether from close, confirm or elsewhere.
        setOnDismissListener(this::releaseSubscriptions);
    }

    private void releaseSubscriptions(DialogInterface dialog) {
        if (subscriptionManager != null) {
            subscriptionManager.unSubscribeAll();
            // A null manager is the signal loadRelations checks, so no request starts after
            // dismissal.
            subscriptionManager = null;
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDirectItemClick(View view, int position) {
        TextView textView = getItemView(binding.rvRelationDialogDirectRelative, position);
        // Disabled items are ignored entirely; the previous selection and its highlights stay as
        // they were.
        if (!textView.isEnabled()) {
            return;
        }

        // Clears the highlight in the other grid so only one item looks selected across both. The
        // size check ensures that grid has children before one is looked up. selectedOtherIndex
        // keeps its value.
        if (otherRelations != null && otherRelations.size() > 0) {
            getItemView(binding.rvRelationDialogOther, selectedOtherIndex).setSelected(false);
        }

        // Example: direct item 2 is highlighted and item 5 is tapped, so child 2 is un-highlighted
        // and the index becomes 5. Tapping item 2 again just re-selects it.
        if (position != selectedDirectIndex) {
            getItemView(binding.rvRelationDialogDirectRelative, selectedDirectIndex).setSelected(false);
            selectedDirectIndex = position;
        }
        textView.setSelected(true);
        selectedRelation = directRelations.get(position);
    }

    private void onOtherItemClick(View view, int position) {
        TextView textView = getItemView(binding.rvRelationDialogOther, position);
        if (!textView.isEnabled()) {
            return;
        }

        // Mirror of onDirectItemClick: clears the direct grid's highlight, then moves the other
        // grid's highlight and takes the relation from otherRelations.
        if (directRelations != null && directRelations.size() > 0) {
            getItemView(binding.rvRelationDialogDirectRelative, selectedDirectIndex).setSelected(false);
        }

        if (position != selectedOtherIndex) {
            getItemView(binding.rvRelationDialogOther, selectedOtherIndex).setSelected(false);
            selectedOtherIndex = position;
        }
        textView.setSelected(true);
        selectedRelation = otherRelations.get(position);
    }

    private void onConfirmClick(View root, View view) {
        // Without a tapped relation a toast is shown and the dialog stays open.
        if (selectedRelation == null) {
            BxsToastUtils.showShortToast(getContext().getString(R.string.crm_family_member_relation_dialog_toast));
            return;
        }
        // With no confirm listener set, confirm neither reports nor dismisses.
        if (confirmListener != null) {
            confirmListener.onClick(root, selectedRelation);
            dismiss();
        }
    }

    /**
     * Does nothing once the dialog has been dismissed, and in that case no ResultListener callback
     * fires.
     */
    private void loadRelations() {
        if (subscriptionManager != null) {
            //call添加进subscriptionManager，在被调用方法执行完成前点击返回键退出界面时，防止内存泄露
            subscriptionManager.manageRpcCall(new RxISalesClientService().listClientMemberRelation(), new RpcErrorCallback<List<BXSalesClientMemberRelationInfo>>() {

                @Override
                public void onApiError(RpcApiError rpcApiError) {
                    super.onApiError(rpcApiError);
                    if (resultListener != null) {
                        resultListener.onFail();
                    }
                }

                @Override
                public void onHttpError(RpcHttpError rpcHttpError) {
                    super.onHttpError(rpcHttpError);
                    if (resultListener != null) {
                        resultListener.onFail();
                    }
                }

                @Override
                public void onSucceed(List<BXSalesClientMemberRelationInfo> relationInfoList) {
                    if (relationInfoList != null) {
                        for (BXSalesClientMemberRelationInfo info : relationInfoList) {
                            // 直系亲属标题
                            String directRelationTitle = getContext().getResources()
                                    .getString(R.string.crm_family_member_relation_direct_relative);
                            String otherTitle = getContext().getResources()
                                    .getString(R.string.crm_family_member_relation_other);

                            if (directRelationTitle.equals(info.getTitle())) {
                                directRelations = info.getRelationList();
                                // An empty or missing group hides its section title. The list
                                // field still takes the value, which the tap handlers check before
                                // looking up children.
                                if (directRelations != null && directRelations.size() > 0) {
                                    binding.tvRelationDialogDirectRelativeTitle.setVisibility(View.VISIBLE);
                                    directAdapter.addAllAndNotifyChanged(info.getRelationList(), true);
                                    selectIndexOf(info.getRelationList(), true);
                                } else {
                                    binding.tvRelationDialogDirectRelativeTitle.setVisibility(View.GONE);
                                }
                            } else if (otherTitle.equals(info.getTitle())) {
                                otherRelations = info.getRelationList();
                                if (otherRelations != null && otherRelations.size() > 0) {
                                    binding.tvRelationDialogOtherTitle.setVisibility(View.VISIBLE);
                                    otherAdapter.addAllAndNotifyChanged(info.getRelationList(), true);
                                    selectIndexOf(info.getRelationList(), false);
                                } else {
                                    binding.tvRelationDialogOtherTitle.setVisibility(View.GONE);
                                }
                            }
                        }
                        if (resultListener != null) {
                            resultListener.onSuccess();
                        }
                    } else if (resultListener != null) {
                        resultListener.onFail();
                    }
                }

                @Override
                public void onVerifyError() {
                    super.onVerifyError();
                    if (resultListener != null) {
                        resultListener.onVerifyError();
                    }
                }
            });
        }
    }

    /**
     * Scans the whole list without stopping, so if several entries carry the preselected id the
     * last one wins. With no match, or no preselected id, the index keeps its previous value. This
     * only moves the index used for un-highlighting on the next tap; it does not highlight
     * anything or set selectedRelation.
     */
    private void selectIndexOf(List<BXSalesClientMemberRelation> relations, boolean isDirect) {
        if (relations != null && relations.size() > 0) {
            if (selectedRelationId != null) {
                for (int i = 0; i < relations.size(); i++) {
                    if (selectedRelationId.equals(relations.get(i).getRelation())) {
                        if (isDirect) {
                            selectedDirectIndex = i;
                        } else {
                            selectedOtherIndex = i;
                        }
                    }
                }
            }
        }

    }
}
