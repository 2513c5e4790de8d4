/*
 * Reuses the add page unchanged and overrides only the title.
 */
package net.evveria.dw.crm.familymember.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;

import net.evveria.dw.crm.R;

/**
 * Host for route /crm/fm/edit (CrmRouter.FamilyMemberEdit): the same form as the add page, which
 * switches to edit mode on the "mid" extra.
 */
@Route(path = ARouterPath.Crm.ROUTER_PATH_CRM_FAMILY_MEMBER_EDIT)
public class CrmFamilyMemberEditActivity extends CrmFamilyMemberAddActivity {

    /**
     * Picked up by the inherited initializeTitleBar in place of the add title.
     */
    @Override
    protected int getTitleId() {
        return R.string.crm_family_member_btn_edit_data;
    }
}
