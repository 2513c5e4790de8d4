/*
 * A list row for one family member; its position relative to memberListSize decides its role. Rows
 * before that count are confirmed members, with an Edit button that posts event 1. Later rows are
 * possible members, with a Move into family button that posts event 2. The first row of each
 * section also shows that section's title.
 */
package net.evveria.dw.crm.familymember.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.model.salesClient.BXSalesClientMember;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.databinding.CrmItemFamilyMemberBinding;

public class CrmFamilyMemberItem extends ListItem {
    /**
     * Bound in onFinishInflate, which must run before bindMember touches the views.
     */
    private CrmItemFamilyMemberBinding binding;
    /**
     * Number of confirmed members; it must be set before binding. At 0, every row counts as a
     * possible member, yet position 0 still takes the member-list title branch first.
     */
    private int memberListSize;

    public CrmFamilyMemberItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindMember(BXSalesClientMember member) {
        if (member == null) {
            return;
        }
        // pos is read at bind time and captured by the click listener; each bind replaces the
        // listener, so the event always matches the latest binding.
        int pos = getPosition();
        WyImageLoader.getInstance().display(getContext(), member.getRelationImg(), binding.headPortrait);
        binding.nameView.setText(member.getName());
        binding.relationshipView.setText(member.getClientRelation());
        binding.editDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                EventBuilder msg;
                // This is pos < memberListSize. With a size of 3, positions 0 to 2 send event 1
                // (edit) and position 3 onward sends event 2 (move).
                if ((memberListSize - 1) >= pos) {
                    //编辑
                    msg = obtainEvent(1);
                } else {
                    //移入家庭
                    msg = obtainEvent(2);
                }
                msg.sendToTarget();
            }
        });
        if ((memberListSize - 1) >= pos) {
            //编辑
            binding.editDataButton.setText(getResources().getString(R.string.crm_family_member_btn_edit_data));
        } else {
            //移入家庭
            binding.editDataButton.setText(getResources().getString(R.string.crm_family_member_btn_move_to_family));
        }
        // Position 0 opens the member section. Position memberListSize is the first possible
        // member, which shows its own title and the top line, then returns early so the line stays
        // visible.
        if (pos == 0) {
            //家人列表标题
            binding.titleView.setText(getResources().getString(R.string.crm_family_member_list_sub_title));
            binding.titleView.setVisibility(VISIBLE);
        } else if (pos == memberListSize) {
            //可能的家人
            binding.titleView.setVisibility(VISIBLE);
            binding.topLine.setVisibility(VISIBLE);
            binding.titleView.setText(getResources().getString(R.string.crm_family_member_possible_list_sub_title));
            return;
        } else {
            binding.titleView.setVisibility(GONE);
        }
        // Every path that reaches here hides the top line; only the first possible-member row
        // keeps it.
        binding.topLine.setVisibility(GONE);
    }

    @Override
    protected void onAttachData(Object data) {
        // Any data that is not a BXSalesClientMember fails the cast; null data is ignored by
        // bindMember.
        bindMember((BXSalesClientMember) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.crm_item_family_member;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = CrmItemFamilyMemberBinding.bind(this);
    }

    public void setMemberListSize(int memberListSize) {
        this.memberListSize = memberListSize;
    }
}
