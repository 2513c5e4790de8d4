/*
 * Binds a sticker's sketch into its row cell. The views are looked up once in onFinishInflate, so
 * the cell must be inflated from XML before data arrives.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemStickerBinding;

/**
 * One sticker in the editor's sticker row; the end cells get the outer padding.
 */
public class PosterStickerItem extends ListItem<BXPosterSticker> {

    private AssistantRecycleItemStickerBinding binding;

    public PosterStickerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(BXPosterSticker sticker) {
        // Only the end cells show their padding views, so the row's outer gap appears once at each
        // side.
        binding.leftPadding.setVisibility(getIsFirst() ? VISIBLE : GONE);
        binding.rightPadding.setVisibility(getIsLast() ? VISIBLE : GONE);
        // The sticker is read directly and must not be null.
        WyImageLoader.getInstance().display(getContext(), sticker.getSketch(), binding.ivIcon, WYImageOptions.NONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemStickerBinding.bind(this);
    }
}
