/*
 * Screen for adding or editing one family member of a sales client. Arguments are read in
 * beforeCreateView, views and listeners are wired in onViewInflated, and onViewCreated then loads
 * the member record by memberId to fill the form. The relation dialog, sex radios, ID card watcher
 * and birthday picker all write into the shared fields memberRelation, sex and birthday. Saving
 * validates the inputs, merges the form into salesClient through buildClient and sends it.
 * Deleting goes through a confirm dialog. Both successful calls set RESULT_OK and finish the host
 * activity, and a verify error routes to login.
 */
package net.evveria.dw.crm.familymember.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.DialogHelp;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.module.utils.wyutils.WyStringUtils;
import com.sollevia.tob.model.salesClient.BXClientExtendCardInfo;
import com.sollevia.tob.model.salesClient.BXSalesClient;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelation;
import com.sollevia.tob.service.salesClient.RxISalesClientService;
import com.sollevia.view.edittext.EditTextValidator;
import com.sollevia.view.edittext.watcher.EditTextWatcherAdapter;
import com.sollevia.view.edittext.watcher.MaxLengthTextWatcher;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.databinding.CrmFragmentFamilyMemberAddOrEditBinding;
import net.evveria.dw.crm.familymember.dialog.FamilyMemberRelationDialog;
import net.evveria.dw.crm.familymember.util.CardTypeUtil;
import net.evveria.dw.crm.familymember.model.Sex;

public class CrmFamilyMemberAddOrEditFragment extends BaseFragment {

    /**
     * Id of the owning client; sent with save and delete calls and attached to click statistics.
     */
    private String clientId;

    private String clientName;

    /**
     * Empty or null means add mode: no detail request is made and the remove button is hidden.
     * Otherwise it is the id used to load and delete the member.
     */
    private String memberId;

    /**
     * Relation code from the arguments as text; read only by getRelationCode, and only while no
     * relation has been picked in this session.
     */
    private String relationId;

    /**
     * Shown in the relation box once the member record has been loaded.
     */
    private String relationName;

    private CrmFragmentFamilyMemberAddOrEditBinding binding;

    /**
     * Handed unchanged to the relation dialog.
     */
    private ArrayList<Integer> relationIdList;

    /**
     * Loaded member record, or null in add mode. buildClient edits this object in place, so values
     * the form does not show, such as other card types and extra mobiles, are kept when saving.
     */
    public BXSalesClient salesClient;

    /**
     * Null until set by a radio, the loaded record or the ID card; updateSexRadio turns null into
     * MALE.
     */
    private Sex sex;

    /**
     * Null until a date comes from the record, the picker or the ID card; only then is a birthday
     * sent on save.
     */
    private Date birthday;

    /**
     * A relation confirmed in the dialog wins over the argument value. Without one, relationId is
     * parsed: "3" gives 3, while null or non-numeric text throws, is logged, and yields null, so
     * callers must accept a null code.
     */
    private Integer getRelationCode() {
        Integer relation = null;
        if (memberRelation != null) {
            relation = memberRelation.getRelation();
        } else {
            try {
                relation = Integer.valueOf(relationId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return relation;
    }

    /**
     * Null until the relation dialog confirms a choice.
     */
    private BXSalesClientMemberRelation memberRelation;

    /**
     * A null pick is ignored. The radios are re-synced afterwards, which also defaults an unset
     * sex to MALE.
     */
    private void onRelationSelected(View view, BXSalesClientMemberRelation data) {
        if (null == data) {
            return;
        }
        memberRelation = data;
        binding.viewRelationship.etInput.setEditContent(data.getClientRelation());
        updateSexRadio();
    }

    /**
     * Ids other than the two radio buttons leave sex as it was.
     */
    private void onSexChecked(RadioGroup group, int itemId) {
        if (itemId == binding.viewMemberInfo.rbFemale.getId()) {
            sex = Sex.FEMALE;
        } else if (itemId == binding.viewMemberInfo.rbMale.getId()) {
            sex = Sex.MALE;
        }
    }

    /**
     * Copies a loaded record into the form. Only the first entry of the ID card type is used: the
     * loop stops there even when its number is empty. Only the first mobile is shown. The relation
     * text comes from the arguments, not from the record.
     */
    private void fillClientInfo(BXSalesClient salesClient) {
        if (null == salesClient) {
            return;
        }
        // 姓名
        binding.viewMemberInfo.etName.setEditContent(salesClient.getName());
        // 假如身份证关系则默认给出
        List<BXClientExtendCardInfo> cardInfoList = salesClient.getCardInfoList();
        if (null != cardInfoList && cardInfoList.size() > 0) {
            for (BXClientExtendCardInfo item : cardInfoList) {
                if (CardTypeUtil.getCardTypeInt(CardTypeUtil.cardTypeNames[0]).equals(item.getCardType())) {
                    if (!TextUtils.isEmpty(item.getCardNo())) {
                        binding.viewMemberInfo.etIdCard.setEditContent(item.getCardNo());
                    }
                    break;
                }
            }
        }
        // 生日
        if (null != salesClient.getBirthday()) {
            birthday = new Date(salesClient.getBirthday());
            binding.viewMemberInfo.etBirthday.setEditContent(TimeUtils.date2String(birthday, "yyyy-MM-dd"));
        }
        // 性别
        if (null != salesClient.getSex()) {
            sex = Sex.getSexByInt(salesClient.getSex());
            updateSexRadio();
        }
        // 电话
        List<String> mobileList = salesClient.getMobileList();
        if (null != mobileList && mobileList.size() > 0) {
            if (!TextUtils.isEmpty(mobileList.get(0))) {
                binding.viewMemberInfo.etMobile.setEditContent(mobileList.get(0));
            }
        }
        // 家庭关系名称
        binding.viewRelationship.etInput.setEditContent(relationName);
    }

    /**
     * The tag is the relation code and may be null when none is known. An API error shows a toast
     * only when it carries a non-empty message.
     */
    private void saveClientMember(Integer tag, BXSalesClient member) {
        RxISalesClientService service = new RxISalesClientService();
        manageRpcCall(service.saveOrUpdateClientMember(clientId, tag, member), new RpcErrorCallback<Void>() {
            @Override
            public void onApiError(RpcApiError apiError) {
                super.onApiError(apiError);
                if (null != apiError && !TextUtils.isEmpty(apiError.getMessage())) {
                    BxsToastUtils.showShortToast(apiError.getMessage());
                }
            }

            @Override
            public void onSucceed(Void result) {
                // The fragment may already be detached when the reply arrives, so the activity is
                // checked before it is finished.
                if (null != getActivity()) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }

            @Override
            public void onVerifyError() {
                LoginRouter.Login.postcard().navigation(attachedContext);
            }
        });
    }

    /**
     * Keeps the picked date for buildClient and shows it as yyyy-MM-dd.
     */
    private void onBirthdaySelected(Date date, View v) {
        if (null == date) {
            return;
        }
        birthday = date;
        binding.viewMemberInfo.etBirthday.setEditContent(TimeUtils.date2String(date, "yyyy-MM-dd"));
    }

    private void onDeleteConfirmed(boolean isConfirm) {
        if (isConfirm) {
            deleteMember();
        }
    }


    private void onRemoveClick(View view) {
        // 删除
        showMoveDialog();
    }

    /**
     * The "btn_bc" event is recorded before validation runs, so it is counted even when the save
     * stops on invalid input.
     */
    private void onSaveClick(View view) {
        Map<String, String> params = new HashMap<>(3);
        params.put("mid", memberId);
        BxsStatsUtils.recordClickEvent(logTag, "btn_bc", clientId, 0, params);
        saveIfValid();
    }


    /**
     * The bundle keys here must match those read in beforeCreateView.
     */
    public static CrmFamilyMemberAddOrEditFragment newInstance(String clientId, String clientName, String memberId,
                                                               String relationId, String relationName, ArrayList<Integer> relationIdList) {
        CrmFamilyMemberAddOrEditFragment fragment = new CrmFamilyMemberAddOrEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", clientId);
        bundle.putString("cname", clientName);
        bundle.putString("mid", memberId);
        bundle.putString("rid", relationId);
        bundle.putString("rname", relationName);
        bundle.putIntegerArrayList("relation_id_list", relationIdList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The dialog is never shown directly here: it appears only when the listener's onSuccess
     * fires. onFail leaves nothing on screen.
     */
    private void showRelationPicker() {

        FamilyMemberRelationDialog dialog = new FamilyMemberRelationDialog(attachedContext,
                getResources().getString(R.string.customer_member_home_member_please_select, clientName),
                relationIdList, getRelationCode());
        dialog.setOnShowListener(new FamilyMemberRelationDialog.ResultListener() {
            @Override
            public void onSuccess() {
                dialog.show();
            }

            @Override
            public void onVerifyError() {
                LoginRouter.Login.postcard().navigation(attachedContext);
            }

            @Override
            public void onFail() {
                return;
            }
        });

        // A confirmed pick replaces memberRelation, which then takes precedence in getRelationCode().
        dialog.setOnConfirmClickListener((view, data) -> onRelationSelected(view, data));
    }

    /**
     * 更新性别的选择
     */
    private void updateSexRadio() {
        // A null sex is written back as MALE, so a later save sends male. Checking a radio also
        // fires onSexChecked, which stores the same value again.
        if (null == sex) {
            sex = Sex.MALE;
        }
        if (sex == Sex.MALE) {
            binding.viewMemberInfo.rbMale.setChecked(true);
            binding.viewMemberInfo.rbFemale.setChecked(false);
        } else if (sex == Sex.FEMALE) {
            binding.viewMemberInfo.rbMale.setChecked(false);
            binding.viewMemberInfo.rbFemale.setChecked(true);
        }
    }

    /**
     * 假如输入完备就提交
     */
    private void saveIfValid() {
        if (isInputValid()) {
            // The tag comes from getRelationCode(), so a relation picked this session takes precedence
            // over the one passed in arguments.
            saveClientMember(getRelationCode(), buildClient());
        }
    }

    /**
     * 判定是否能够通过校验
     */
    private boolean isInputValid() {
        // Checks run in this order and stop at the first failure. Birthday and sex are not
        // validated.
        if (!binding.viewRelationship.etInput.checkValidity()) {
            return false;
        }
        if (!binding.viewMemberInfo.etName.checkValidity()) {
            return false;
        }
        if (!binding.viewMemberInfo.etIdCard.checkValidity()) {
            return false;
        }
        if (!binding.viewMemberInfo.etMobile.checkValidity()) {
            return false;
        }
        return true;

    }

    /**
     * Creates a record only in add mode, otherwise fills the loaded one. Name is always
     * overwritten, while sex and birthday are written only when known.
     */
    private BXSalesClient buildClient() {
        if (null == salesClient) {
            salesClient = new BXSalesClient();
        }
        // 姓名
        salesClient.setName(binding.viewMemberInfo.etName.getEditContent());
        // 性别
        if (null != sex) {
            salesClient.setSex(sex.index);
        }
        // 身份证号
        if (null != binding.viewMemberInfo.etIdCard.getEditContent()) {
            List<BXClientExtendCardInfo> cardInfoList;
            if (null != salesClient.getCardInfoList()) {
                cardInfoList = salesClient.getCardInfoList();
            } else {
                cardInfoList = new ArrayList<>();
            }
            boolean hasIdCard = false;
            for (BXClientExtendCardInfo item : cardInfoList) {
                if (null == item) {
                    continue;
                }
                if (CardTypeUtil.getCardTypeInt(CardTypeUtil.cardTypeNames[0]).equals(item.getCardType())) {
                    hasIdCard = true;
                    item.setCardNo(binding.viewMemberInfo.etIdCard.getEditContent());
                    break;
                }
            }
            // A new ID card entry is added only for non-empty input, so an empty box never adds a
            // blank card.
            if (!hasIdCard && !TextUtils.isEmpty(binding.viewMemberInfo.etIdCard.getEditContent())) {
                BXClientExtendCardInfo item = new BXClientExtendCardInfo();
                item.setCardType(CardTypeUtil.getCardTypeInt(CardTypeUtil.cardTypeNames[0]));
                item.setCardNo(binding.viewMemberInfo.etIdCard.getEditContent());
                cardInfoList.add(item);
            }
            salesClient.setCardInfoList(cardInfoList);
        }
        // 生日
        if (null != birthday) {
            salesClient.setBirthday(birthday.getTime());
        }

        // 手机号  添加
        if (!TextUtils.isEmpty(binding.viewMemberInfo.etMobile.getEditContent())) {
            List<String> mobileList;
            if (null != salesClient.getMobileList()) {
                mobileList = salesClient.getMobileList();
            } else {
                mobileList = new ArrayList<>();
            }
            String mobile = binding.viewMemberInfo.etMobile.getEditContent();
            if (!mobileList.contains(mobile)) {
                mobileList.add(mobile);
            }
            salesClient.setMobileList(mobileList);
        }
        return salesClient;
    }

    /**
     * Removes the member identified by clientId and memberId, then closes the screen with
     * RESULT_OK the same way a save does.
     */
    private void deleteMember() {
        RxISalesClientService clientService = new RxISalesClientService();
        manageRpcCall(clientService.delClientMember(clientId, memberId), new RpcErrorCallback<Void>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onSucceed(Void result) {
                if (null != getActivity()) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }

            @Override
            public void onVerifyError() {
                LoginRouter.Login.postcard().navigation(attachedContext);
            }
        });
    }

    /**
     * The keyboard is hidden first so it does not cover the picker. With no birthday yet, the
     * picker starts at time 0, the epoch start.
     */
    private void showBirthdayPicker() {
        if (null != getActivity()) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(birthday != null ? birthday.getTime() : 0);
        DialogHelp.getTimePickerView(attachedContext, getString(R.string.customer_edit_birth), true, selectedDate, (date, v) -> onBirthdaySelected(date, v)).build().show();
    }

    /**
     * Deletion happens only when the positive button reports true.
     */
    private void showMoveDialog() {
        CommonDialog.createBuilder(attachedContext).
                setContent(getResources().getString(R.string.customer_member_home_member_move)).
                setContentColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null)).
                setNegativeBtn(getResources().getString(R.string.customer_member_home_member_move_cancel)).
                setNegativeBtnColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null)).
                setPositiveBtn(getResources().getString(R.string.customer_member_home_member_move_confirm)).
                setPositiveColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null)).
                setBtnListener(confirm -> onDeleteConfirmed(confirm))
                .create().show();
        // The "btn_yc" event is recorded when the dialog opens, whether or not the user then
        // confirms.
        Map<String, String> params = new HashMap<>(3);
        params.put("mid", memberId);
        BxsStatsUtils.recordClickEvent(logTag, "btn_yc", clientId, 0, params);

    }

    /**
     * binding is set here, and every handler and fillClientInfo depend on it. Add mode hides
     * tvSave and the remove button but shows the mobile box. Edit mode does the opposite.
     */
    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        binding = CrmFragmentFamilyMemberAddOrEditBinding.bind(getCurrentContentView());
        if (TextUtils.isEmpty(memberId)) {
            binding.tvSave.setVisibility(View.GONE);
            binding.btnRemove.setVisibility(View.GONE);
            binding.viewMemberInfo.etMobile.setVisibility(View.VISIBLE);
        } else {
            binding.tvSave.setVisibility(View.VISIBLE);
            binding.btnRemove.setVisibility(View.VISIBLE);
            binding.viewMemberInfo.etMobile.setVisibility(View.GONE);
        }
        // 关系
        binding.viewRelationship.etInput.setValidatorType(EditTextValidator.TEST_CN_EN_NUMERIC);
        binding.viewRelationship.etInput.setOnBoxClickListener(() -> showRelationPicker());
        if (!TextUtils.isEmpty(clientName)) {
            String title;
            // Names longer than 4 characters keep their first 3 plus a suffix, so a 5-character
            // name shows 3 characters. Names of 1 to 4 characters are shown whole with a different
            // suffix.
            if (clientName.length() > 4) {
                title = clientName.substring(0, 3) + getString(R.string.customer_member_info_title_point);
            } else {
                title = clientName + getString(R.string.customer_member_info_title_de);
            }
            binding.viewRelationship.etInput.setTitle(title);
        }

        // 姓名
        binding.viewMemberInfo.etName.setValidatorType(EditTextValidator.TEST_PERSON_FULL_NAME);
        // The limit comes from the field's own max length. When it is exceeded, the fixed message
        // is shown as a toast.
        binding.viewMemberInfo.etName.addEditTextWatcher(new MaxLengthTextWatcher(binding.viewMemberInfo.etName.getMaxLength(), "姓名不得超过10个字") {
            @Override
            public void showErrorUI(String s) {
                showShortToast(s);
            }
        });
        // 性别
        binding.viewMemberInfo.rgSex.setOnCheckedChangeListener((group, itemId) -> onSexChecked(group, itemId));
        // Runs after the group listener is set, so sex starts as MALE through onSexChecked.
        binding.viewMemberInfo.rbMale.setChecked(true);
        // 身份证
        String limitStr = getResources().getString(R.string.customer_member_home_member_id_card_limit);
        binding.viewMemberInfo.etIdCard.setKeyListener(limitStr);
        binding.viewMemberInfo.etIdCard.setValidatorType(EditTextValidator.TEST_ID_CARD, true);
        binding.viewMemberInfo.etIdCard.addEditTextWatcher(new EditTextWatcherAdapter() {
            // On every change, a birthday and sex that can be read from the ID number overwrite
            // values already picked. When the number yields nothing, the current values stay.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Long birth = WyStringUtils.getBirthLongFromIdCard(s.toString());
                // 改变生日
                if (birth != null) {
                    birthday = new Date(birth);
                    binding.viewMemberInfo.etBirthday.setEditContent(TimeUtils.date2String(birthday, "yyyy-MM-dd"));
                }
                // 设置性别
                Integer gender = WyStringUtils.getSexFromIdCard(s.toString());
                if (gender != null) {
                    sex = Sex.getSexByInt(gender);
                    updateSexRadio();
                }
            }
        });
        // 生日
        binding.viewMemberInfo.etBirthday.setOnBoxClickListener(() -> showBirthdayPicker());
        // 手机号
        binding.viewMemberInfo.etMobile.setValidatorType(EditTextValidator.TEST_PHONE, true);
        // 保存
        binding.btnSave.setOnClickListener(v -> onSaveClick(v));
        // 删除
        binding.btnRemove.setOnClickListener(v -> onRemoveClick(v));
        // The extra section stays hidden on this screen in both modes.
        binding.viewMemberInfo.layoutExtra.setVisibility(View.GONE);
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        Bundle args = getArguments();
        if (args != null) {
            clientId = args.getString("cid");
            clientName = args.getString("cname");
            memberId = args.getString("mid");
            relationId = args.getString("rid");
            relationName = args.getString("rname");
            relationIdList = args.getIntegerArrayList("relation_id_list");
        }
    }

    /**
     * 请求家庭成员详情
     */
    public void doRequestFamilyMemberDetail(String clientId) {
        if (TextUtils.isEmpty(clientId)) {
            return;
        }
        showLoadingDialog();
        RxISalesClientService clientService = new RxISalesClientService();
        manageRpcCall(clientService.getSalesClientInfo(clientId), new RpcErrorCallback<BXSalesClient>() {
            @Override
            public void onApiError(RpcApiError apiError) {
                if (!TextUtils.isEmpty(apiError.getMessage())) {
                    BxsToastUtils.showShortToast(apiError.getMessage());
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                dismissLoadingDialog();
            }

            @Override
            public void onSucceed(BXSalesClient result) {
                salesClient = result;
                fillClientInfo(salesClient);
            }

            @Override
            public void onVerifyError() {
                LoginRouter.Login.postcard().navigation(attachedContext);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.crm_fragment_family_member_add_or_edit;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        doRequestFamilyMemberDetail(memberId);
    }
}
