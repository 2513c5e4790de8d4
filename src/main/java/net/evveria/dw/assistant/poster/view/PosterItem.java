/*
 * Binds a gallery poster: its preview image with 4dp rounded corners, and its superscript as the
 * corner badge. The views are looked up once in onFinishInflate.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.view.listitem.ListItem;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemPosterBinding;

/**
 * Grid cell of the poster gallery: the preview image and its corner label.
 */
public class PosterItem extends ListItem<BXPoster> {

    private AssistantRecycleItemPosterBinding binding;

    public PosterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(BXPoster poster) {
        // A null poster returns before touching the views, so the image and badge stay as they
        // were.
        if (poster == null) {
            return;
        }
        // RoundedCornersTransformation takes the radius in pixels, hence dp2px, and a margin of 0.
        WyImageLoader.getInstance().display(getContext(), poster.getPreviewImg(), binding.ivNewPoster,
                WYImageOptions.NONE, new RoundedCornersTransformation(SizeUtils.dp2px(4), 0));
        // An empty or null superscript hides the badge through CornerFlagView.setFlag.
        binding.ivNewTag.setFlag(poster.getSuperscript());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemPosterBinding.bind(this);
    }
}
