/*
 * A selectable relation option row, showing the relation name. Its enabled and selected state
 * comes from the shared FamilyMemberRelationHolder singleton, which must be filled before rows
 * bind. A unique relation whose id the holder already contains is disabled unless it is the
 * currently selected one. Non-unique relations are always enabled, and the row whose id equals the
 * holder's selected id is marked selected.
 */
package net.evveria.dw.crm.familymember.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelation;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.databinding.CrmItemFamilyMemberRelationBinding;
import net.evveria.dw.crm.familymember.util.FamilyMemberRelationHolder;

public class CrmFamilyMemberRelationItem extends ListItem {

    private CrmItemFamilyMemberRelationBinding binding;


    public CrmFamilyMemberRelationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindRelation(BXSalesClientMemberRelation memberRelation) {
        if (memberRelation == null) {
            return;
        }
        // The holder's state is read fresh on every bind, so changing it and rebinding updates the
        // rows.
        FamilyMemberRelationHolder relationHolder = FamilyMemberRelationHolder.getInstance();
        binding.nameView.setText(memberRelation.getClientRelation());
        if (memberRelation.getUnique()) {
            //有唯一性
            Integer curRelationId = memberRelation.getRelation();
            if (relationHolder.containRelationId(curRelationId)) {
                // equals is called on getSelectRelationId(), so the holder's selected id must be
                // non-null here. A taken unique relation stays enabled only when it is the current
                // selection, so the user can keep it.
                if (!relationHolder.getSelectRelationId().equals(curRelationId)) {
                    //已存在
                    binding.nameView.setEnabled(false);
                } else {
                    //选中重复
                    binding.nameView.setEnabled(true);
                }
            } else {
                binding.nameView.setEnabled(true);
            }
        } else {
            //无唯一性
            binding.nameView.setEnabled(true);
        }
        // Integer ids are compared by value. If the selected id is 4, only the row whose relation
        // is 4 is selected, and every other row is cleared.
        if (relationHolder.getSelectRelationId().equals(memberRelation.getRelation())) {
            binding.nameView.setSelected(true);
        } else {
            binding.nameView.setSelected(false);
        }
    }

    @Override
    protected void onAttachData(Object data) {
        bindRelation((BXSalesClientMemberRelation) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.crm_item_family_member_relation;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = CrmItemFamilyMemberRelationBinding.bind(this);
    }
}
