/*
 * Shows a client's family members and possible family members in one RecyclerView, and lets the
 * user add, edit or move members in. The client id and name come from the arguments "cid" and
 * "cname" read in beforeCreateView, and every list load, move call and page launch uses them. Each
 * load calls the member-list RPC; showMembers feeds the adapter confirmed members first, then
 * possible ones. It also rebuilds memberRelationIds, which is passed to the add page, the edit
 * page and the relation dialog. Row buttons post handler messages that handleMessage2 routes to
 * editing (what 1) or to the move dialog (what 2). Returning from the add or edit page, or
 * finishing a move, reloads the list.
 */
package net.evveria.dw.crm.familymember.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.CollectionUtils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.module.arouter.CrmRouter;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.RouteCompleter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.tob.model.salesClient.BXSalesClientMember;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberList;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelation;
import com.sollevia.tob.service.salesClient.RxISalesClientService;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.databinding.CrmFragmentFamilyMemberBinding;
import net.evveria.dw.crm.familymember.dialog.FamilyMemberRelationDialog;
import net.evveria.dw.crm.familymember.adapter.CrmFamilyMemberAdapter;

@Route(path = ARouterPath.Crm.ROUTER_PATH_CRM_FAMILY_MEMBER)
public class CrmFamilyMemberFragment extends BaseFragment {
    /**
     * Created in onViewInflated; showMembers calls it without a null check, so a load must not
     * finish before the view is inflated.
     */
    private CrmFamilyMemberAdapter adapter;
    private String clientId;
    private String clientName;
    /**
     * Last relation picked in the move dialog, written by onRelationSelected just before the move
     * call that uses it.
     */
    private Integer selectedRelationId;
    /**
     * Relation ids of the confirmed members from the latest non-null response. It stays null until
     * the first such response arrives, and whatever it holds is passed to the add page, the edit
     * page and the relation dialog.
     */
    private ArrayList<Integer> memberRelationIds;

    /**
     * 家人关系id列表
     *
     * @param list 家人列表
     * @return 家人关系id列表
     */
    private ArrayList<Integer> getMemberRelationIds(List<BXSalesClientMember> list) {
        // Members without a relation object are skipped, so the result can be shorter than the
        // input; repeated ids are kept.
        ArrayList<Integer> memberRelationIds = new ArrayList<>();
        for (BXSalesClientMember member : list) {
            BXSalesClientMemberRelation memRelation = member.getMemberRelation();
            if (memRelation != null) {
                memberRelationIds.add(memRelation.getRelation());
            }
        }
        return memberRelationIds;
    }

    /**
     * 加载家人列表
     */
    private void loadMembers() {
        // Both API and HTTP errors show the load-error state with a retry action that runs this
        // method again. A verification error opens the login page instead.
        manageRpcCall(new RxISalesClientService().listClientMember400(clientId),
                new RpcErrorCallback<BXSalesClientMemberList>() {
                    @Override
                    public void onApiError(RpcApiError error) {
                        setLoadDataError(null, this::reloadAfterApiError);
                    }

                    @Override
                    public void onHttpError(RpcHttpError error) {
                        super.onHttpError(error);
                        setLoadDataError(null, this::reloadAfterHttpError);
                    }

                    @Override
                    public void onSucceed(BXSalesClientMemberList bxSalesClientMemberList) {
                        showMembers(bxSalesClientMemberList);
                    }

                    @Override
                    public void onVerifyError() {
                        LoginRouter.Login.postcard().navigation(attachedContext);
                    }

                    // These take a View so they fit the retry click listener. Each retry simply
                    // starts a new load, so the user can retry any number of times.
                    private void reloadAfterApiError(View v) {
                        loadMembers();
                    }

                    private void reloadAfterHttpError(View v) {
                        loadMembers();
                    }
                });
    }

    /**
     * 展示家人列表
     *
     * @param list 家人列表
     */
    private void showMembers(BXSalesClientMemberList list) {

        // A null response leaves this null, and it is handed to the adapter as is.
        List<BXSalesClientMember> memberList = null;
        if (list != null) {
            memberList = new ArrayList<>();
            List<BXSalesClientMember> innerList = list.getMemberList();
            if (CollectionUtils.isNotEmpty(innerList)) {
                // The adapter gets the confirmed-member count because rows split the list by
                // position against it. With 3 members and 2 possible members, positions 0 to 2
                // show Edit and positions 3 to 4 show Move into family.
                adapter.setMemberListSize(innerList.size());
                // memberRelationIds is replaced on every non-null response. An empty member list
                // clears it.
                memberRelationIds = getMemberRelationIds(innerList);
                memberList.addAll(innerList);
            } else {
                adapter.setMemberListSize(0);
                memberRelationIds = new ArrayList<>();
            }
            // Possible members must be appended after all confirmed ones, or the position split
            // used by the rows would no longer match.
            List<BXSalesClientMember> possibleMembers = list.getPossibleMemberList();
            if (CollectionUtils.isNotEmpty(possibleMembers)) {
                memberList.addAll(possibleMembers);
            }
        }
        adapter.addAllAndNotifyChanged(memberList, true);
    }

    /**
     * 显示关系选项弹窗
     *
     * @param member 家人
     */
    private void showRelationDialog(BXSalesClientMember member) {
        // The dialog title is formatted with the client name, and the current memberRelationIds
        // are passed in with it.
        FamilyMemberRelationDialog dialog = new FamilyMemberRelationDialog(attachedContext,
                getResources().getString(R.string.customer_member_home_member_please_select, clientName),
                memberRelationIds, null);
        // The dialog is shown only from this listener's onSuccess; onFail just logs, and then the
        // dialog never appears.
        dialog.setOnShowListener(new FamilyMemberRelationDialog.ResultListener() {
            @Override
            public void onSuccess() {
                dialog.show();
            }

            @Override
            public void onFail() {
                Logger.i(logTag, "onFail");
            }

            @Override
            public void onVerifyError() {
            }
        });

        // The lambda captures the member the dialog was opened for, so the confirm step moves that
        // member with the chosen relation.
        dialog.setOnConfirmClickListener((v, memberRelation) -> onRelationSelected(member, v, memberRelation));
    }

    /**
     * memberRelation is dereferenced directly, so the dialog must pass a non-null relation on
     * confirm.
     */
    private void onRelationSelected(BXSalesClientMember member, View v, BXSalesClientMemberRelation memberRelation) {
        //客户关系id
        selectedRelationId = memberRelation.getRelation();
        moveMemberIntoClient(clientId, selectedRelationId, member.getMid());
    }

    /**
     * 移动家庭成员至客户
     *
     * @param clientId 客户id
     * @param relation 客户关系id
     * @param mid      C端用户id
     */
    private void moveMemberIntoClient(String clientId, Integer relation, String mid) {
        // On success the list is reloaded so the moved member shows up among the confirmed ones.
        // onVerifyError is empty here, so this call does not redirect to login.
        manageRpcCall(new RxISalesClientService().moveIntoClientMember(clientId, relation, mid),
                new RpcErrorCallback<Void>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }

                    @Override
                    public void onSucceed(Void aVoid) {
                        loadMembers();
                    }

                    @Override
                    public void onVerifyError() {
                    }
                });
    }

    /**
     * 点击没有数据的添加按钮
     */
    private void onEmptyAddClick(View v) {
        openAddMember();
    }

    /**
     * 打开添加家人页面
     */
    private void openAddMember() {
        // When RouteCompleter returns null, nothing is launched. Otherwise the activity is started
        // from the postcard's destination and extras with startActivityForResult, so the result
        // comes back to onActivityResult with request code 1.
        Postcard postcard = CrmRouter.FamilyMemberAdd.postcard(clientId,
                clientName, memberRelationIds);
        if (RouteCompleter.complete(getContext(), postcard) != null) {
            Intent intent = new Intent(getContext(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            startActivityForResult(intent, 1);
        }
    }

    /**
     * 点击添加家人按钮
     */
    private void onAddButtonClick(View v) {
        openAddMember();
    }

    /**
     * 打开编辑家人详情页
     */
    private void openEditMember(BXSalesClientMember member) {
        String mid = member.getMid();
        // Both values default to empty strings when the member has no relation. A present relation
        // id is sent as text, e.g. 3 becomes "3"; a null id keeps "".
        String memberRelation = "";
        String memberRelationName = "";
        BXSalesClientMemberRelation relation = member.getMemberRelation();
        if (relation != null) {
            Integer relationRaw = relation.getRelation();
            if (relationRaw != null) {
                memberRelation = String.valueOf(relationRaw);
            }
            memberRelationName = relation.getClientRelation();
        }
        Postcard postcard = CrmRouter.FamilyMemberEdit.postcard(clientId, clientName,
                mid, memberRelation, memberRelationName, memberRelationIds);
        if (RouteCompleter.complete(getContext(), postcard) != null) {
            Intent intent = new Intent(getContext(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            // Request code 2 marks a return from the edit page; onActivityResult reloads the list
            // for it.
            startActivityForResult(intent, 2);
        }
    }

    /**
     * The keys "cid" and "cname" must match the ones read in beforeCreateView.
     */
    public static CrmFamilyMemberFragment newInstance(String cid, String cname) {
        CrmFamilyMemberFragment memberFragment = new CrmFamilyMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        bundle.putString("cname", cname);
        memberFragment.setArguments(bundle);
        return memberFragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        CrmFragmentFamilyMemberBinding binding = CrmFragmentFamilyMemberBinding.bind(getCurrentContentView());
        // The fragment's handler is passed to the adapter so the rows' button events reach
        // handleMessage2.
        adapter = new CrmFamilyMemberAdapter(attachedContext, R.layout.crm_item_family_member, getHandler());
        binding.rvFamilyMemberList.setLayoutManager(new LinearLayoutManager(attachedContext));
        binding.rvFamilyMemberList.setAdapter(adapter);
        //添加家人按钮
        binding.rlAddFamilyMember.setOnClickListener(this::onAddButtonClick);

        // The empty layout can be null, and the setup is skipped then. Its action button opens the
        // same add page as the add row.
        EmptyLayout emptyLayout = getEmptyLayout();
        if (emptyLayout != null) {
            emptyLayout.setNoDataResIds(R.string.crm_family_member_tips_no_members,
                    R.drawable.icon_empty_view_no_data_common);
            emptyLayout.setOnActionClickListener(R.string.crm_family_member_btn_add_member, this::onEmptyAddClick);
        }
    }

    @Override
    protected boolean handleMessage2(Message msg) {
        // The codes 1 and 2 match the events posted by CrmFamilyMemberItem rows. The instanceof
        // checks ignore messages with another payload, and the superclass result is returned in
        // every case.
        switch (msg.what) {
            case 1:
                //编辑
                if (msg.obj instanceof BXSalesClientMember) {
                    openEditMember((BXSalesClientMember) msg.obj);
                }
                break;
            case 2:
                //移入家庭
                if (msg.obj instanceof BXSalesClientMember)
                    showRelationDialog((BXSalesClientMember) msg.obj);
                break;
            default:
                break;
        }
        return super.handleMessage2(msg);
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments both fields stay null, and a null clientId then goes to every RPC
            // and route.
            clientId = arguments.getString("cid");
            clientName = arguments.getString("cname");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.crm_fragment_family_member;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload whatever resultCode is returned, so a cancelled add or edit
        // page also refreshes the list.
        switch (requestCode) {
            case 1:
            case 2:
                //添加或编辑家人页面返回后刷新
                loadMembers();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load happens here, after the view has been inflated and the adapter exists.
        loadMembers();
    }
}
