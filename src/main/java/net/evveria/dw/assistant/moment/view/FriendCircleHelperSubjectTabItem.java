/*
 * A list row that shows one hot topic tag as a pill-shaped label. onAttachData casts the data to
 * BXFriendCircleAssistSubjectHotTag and hands it to bindTag, which uses the binding made in
 * onFinishInflate. Rows are spaced by their position in the list, the same way as the poster rows.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubjectHotTag;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemFriendcircleHelperSubjectTabBinding;

public class FriendCircleHelperSubjectTabItem extends ListItem {

    private AssistantRecycleItemFriendcircleHelperSubjectTabBinding binding;


    public FriendCircleHelperSubjectTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindTag(BXFriendCircleAssistSubjectHotTag tag ){
        if(tag != null){
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getLayoutParams();

            // With three tags the margins are 15dp left, 9dp left, and 9dp left plus 15dp right. A
            // single tag counts as first and gets no right margin.
            if(getIsFirst()){
                int margin = SizeUtils.dp2px(15);
                params.setMargins(margin, 0, 0, 0);
            }else if (getIsLast() ){
                int margin = SizeUtils.dp2px(9);
                params.setMargins(margin, 0, SizeUtils.dp2px(15), 0);
            }else{
                int margin = SizeUtils.dp2px(9);
                params.setMargins(margin, 0, 0, 0);
            }

            // The label background is rebuilt on every bind: a 50dp corner radius, large enough to
            // round the short label into a pill, filled with translucent white.
            new ShapeDrawableBuilder(binding.subjectTabText)
                    .setCornerRadius(SizeUtils.dp2px(50))
                    .setSolidColor(Color.parseColor("#26ffffff"))
                    .build();
            binding.subjectTabText.setText(tag.getHotTagName());
        }
    }

    @Override
    protected void onAttachData(Object obj) {
        // A null tag survives the cast and is ignored by bindTag; any other type throws
        // ClassCastException.
        BXFriendCircleAssistSubjectHotTag tag = (BXFriendCircleAssistSubjectHotTag) obj;
        bindTag(tag);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemFriendcircleHelperSubjectTabBinding.bind(this);
    }
}
