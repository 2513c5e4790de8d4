/*
 * A list row that shows one management plan with a selected or unselected icon and opens the
 * plan's URL when its look area is tapped. onAttachData casts the data to
 * BXFriendCircleAssistManagementPlan and passes it to bindPlan, which uses the binding made in
 * onFinishInflate. Text color, icon glyph and click target are all reset on each bind.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlan;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantRecycleItemCustomModifyPlanBinding;

public class ModifyCustomPlanItem extends ListItem {

    private AssistantRecycleItemCustomModifyPlanBinding binding;

    public ModifyCustomPlanItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void jumpToPlan(BXFriendCircleAssistManagementPlan plan, View view){
        // The view argument is unused. Navigation depends only on the plan's URL, which is handed
        // to the app's scheme router.
        BxsScheme.bxsSchemeJump(getContext(), plan.getUrl());
    }

    protected void bindPlan(BXFriendCircleAssistManagementPlan plan){
        if(plan != null){
            // Selected plans get blue text and a filled check glyph; others get dark grey text and
            // an outline glyph in light grey.
            if(plan.getSelected()){
                binding.modifyPlanText.setTextColor(Color.parseColor("#508cee"));
                binding.icon.setText(R.string.iconfont_choose_done_surface);
                binding.icon.setTextColor(Color.parseColor("#508cee"));
            }else{
                binding.modifyPlanText.setTextColor(Color.parseColor("#333333"));
                binding.icon.setText(R.string.iconfont_choose_none_line);
                binding.icon.setTextColor(Color.parseColor("#cccccc"));
            }

            binding.modifyPlanText.setText(plan.getName());

            // The listener is replaced on every bind and captures the plan being bound, so a
            // reused row opens the plan it currently shows.
            binding.lookLayout.setOnClickListener(view -> {
                jumpToPlan(plan, view);
            });

        }
    }


    @Override
    protected void onAttachData(Object obj) {
        BXFriendCircleAssistManagementPlan data = (BXFriendCircleAssistManagementPlan) obj;
        bindPlan(data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemCustomModifyPlanBinding.bind(this);

    }
}
