/*
 * A list row that shows one poster as a rounded preview image with an optional corner label, and
 * sets its horizontal margins by its place in the list. The view binding is created in
 * onFinishInflate. onAttachData casts the attached object to BXPoster and passes it to bindPoster,
 * which reads that binding, so data can only be bound after inflation. A null poster leaves the
 * row as it was.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.listitem.ListItem;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemFriendcircleHelperPosterBinding;

public class FriendCircleHelperPosterItem  extends ListItem {

     private AssistantRecycleItemFriendcircleHelperPosterBinding binding;


    public FriendCircleHelperPosterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    protected void bindPoster(BXPoster poster){
        if(poster != null){
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getLayoutParams();

            // getIsFirst is checked before getIsLast, so a list with a single item gets only the
            // 15dp left margin. In a three-item strip the margins are 15 left, then 9 left, then 9
            // left and 15 right. That gives 15dp outer edges and 9dp gaps.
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

            // Loads the preview image into ivPlanPoster with 6dp rounded corners, converted to
            // pixels for the current screen.
            WyImageLoader.getInstance().display(getContext(),poster.getPreviewImg(),binding.ivPlanPoster, WYImageOptions.NONE,new RoundedCornersTransformation(SizeUtils.dp2px(6), 0));

            // Visibility is set in both branches, so a reused row never keeps the label of the
            // poster it showed before.
            if(TextFormatUtils.isEmpty(poster.getSuperscript())){
                binding.posterTriangle.setVisibility(GONE);
            }else{
                binding.posterTriangle.setVisibility(VISIBLE);
                binding.posterTriangle.setPrimaryText(poster.getSuperscript());
            }

        }

    }

    @Override
    protected void onAttachData(Object obj) {
        // Non-BXPoster data throws ClassCastException here; null passes the cast and is skipped by
        // bindPoster.
        BXPoster data = (BXPoster) obj;
        bindPoster(data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemFriendcircleHelperPosterBinding.bind(this);
    }
}
