/*
 * Shows one poster thumbnail sized so that four fit across the screen. The preview image gets
 * rounded corners, and an optional corner badge shows the poster's superscript text.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.util.ViewTextUtils;
import com.sollevia.view.listitem.ListItem;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemPlanMorePosterBinding;

public class FriendCircleHelperPlanMorePosterItem extends ListItem {
    public FriendCircleHelperPlanMorePosterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AssistantRecycleItemPlanMorePosterBinding binding;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemPlanMorePosterBinding.bind(this);
    }

    @Override
    protected void onAttachData(Object data) {
        BXPoster bxPoster = (BXPoster) data;
        bindPoster(bxPoster);
    }

    protected void bindPoster(BXPoster bxPoster) {
        if (bxPoster == null) return;
        // The cast requires this view to sit directly in a RecyclerView, or it throws
        // ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getLayoutParams();
        // Four items share the screen width left after five 15dp gaps. On a 1080px screen at 3x
        // density this is (1080 - 5*45)/4 = 213px after integer division.
        int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15) * 5) / 4;
        // The height is derived from the item width by ViewTextUtils, using a fixed ratio.
        int itemHeight = ViewTextUtils.adjustHeight4specificWidth(itemWidth, 0.5769231F);
        params.width = itemWidth;
        params.height = itemHeight;
        WyImageLoader.getInstance().display(getContext(), bxPoster.getPreviewImg(), binding.ivPlanMorePoster, WYImageOptions.NONE, new RoundedCornersTransformation(SizeUtils.dp2px(6), 0));
        // An empty superscript hides the badge; otherwise the badge becomes visible and shows that
        // text.
        if (TextFormatUtils.isEmpty(bxPoster.getSuperscript())) {
            binding.posterIcon.setVisibility(GONE);
        } else {
            binding.posterIcon.setVisibility(VISIBLE);
            binding.posterIcon.setPrimaryText(bxPoster.getSuperscript());
        }
    }
}
