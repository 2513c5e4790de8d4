/*
 * Shows one CrmFamilyMemberAddOrEditFragment in the shared container layout. The title bar gets a
 * back arrow and a title chosen by getTitleId, which subclasses override to reuse the same page.
 */
package net.evveria.dw.crm.familymember.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.base.BaseActivity;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.familymember.fragment.CrmFamilyMemberAddOrEditFragment;

/**
 * Host of CrmFamilyMemberAddOrEditFragment for route /crm/fm/add (CrmRouter.FamilyMemberAdd). The
 * fragment gets the route's extras (cid, cname, relation_id_list, and for editing mid, rid, rname)
 * as its arguments; an empty mid means add mode. The fragment sets the result and finishes this
 * activity after a save or delete.
 */
@Route(path = ARouterPath.Crm.ROUTER_PATH_CRM_FAMILY_MEMBER_ADD)
public class CrmFamilyMemberAddActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_layout;
    }

    @Override
    public boolean initializeTitleBar() {
        // The left arrow just finishes, leaving any result to be set by the fragment.
        setLeftTitle(R.string.iconfont_arrows_left, v -> finish());
        setCenterTitle(getTitleId());
        return true;
    }

    /**
     * Read by initializeTitleBar; this is the one hook a subclass needs to change the title.
     */
    protected int getTitleId() {
        return R.string.crm_family_member_btn_add_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding here only
        // on first create avoids a second copy in the container.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            CrmFamilyMemberAddOrEditFragment fragment = new CrmFamilyMemberAddOrEditFragment();
            // Missing extras become an empty Bundle, so the fragment always has non-null
            // arguments.
            fragment.setArguments(extras != null ? extras : new Bundle());
            addFragment(R.id.fragmentContainer, fragment);
        }
    }
}
