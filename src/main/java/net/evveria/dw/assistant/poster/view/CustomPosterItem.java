/*
 * Binds a material row cell. onFinishInflate looks up the views once. Each onAttachData then
 * resets them and shows either the library entry or the picked material with its sketch and NEW
 * badge.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemCustomPosterBinding;

/**
 * Cell of the editor's material row. A cell without data is the entry to the material library;
 * the others show a material picked from it.
 */
public class CustomPosterItem extends ListItem<BXPosterSticker> {

    /**
     * Set in onFinishInflate, so the cell must come from XML inflation before onAttachData runs.
     */
    private AssistantRecycleItemCustomPosterBinding binding;

    public CustomPosterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(BXPosterSticker sticker) {
        // Padding views show only on the first and last cells. The selection mark and dot text are
        // always hidden by this cell.
        binding.leftPadding.setVisibility(getIsFirst() ? VISIBLE : GONE);
        binding.rightPadding.setVisibility(getIsLast() ? VISIBLE : GONE);
        binding.selectView.setVisibility(GONE);
        binding.materialContainer.setVisibility(sticker == null ? VISIBLE : GONE);
        binding.coverContainer.setVisibility(sticker == null ? GONE : VISIBLE);
        binding.dotText.setVisibility(GONE);
        // A null sticker shows the library entry and returns before the badge and image, both of
        // which read the sticker.
        if (sticker == null) {
            return;
        }
        binding.newTagFlag.setFlag(sticker.getIsNew() ? "NEW" : null);
        WyImageLoader.getInstance().display(getContext(), sticker.getSketch(), binding.iconImage, WYImageOptions.NONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemCustomPosterBinding.bind(this);
    }
}
