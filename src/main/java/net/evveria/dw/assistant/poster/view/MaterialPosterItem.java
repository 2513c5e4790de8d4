/*
 * Binds one library material: its sketch, its new tag, and either a download button or a progress
 * bar chosen from publishTime. Tapping download sends an event carrying the sticker and this
 * cell's position.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.assistant.databinding.AssistantRecycleItemPosterMaterialBinding;

/**
 * Grid cell of the material library. The sticker's publishTime carries the download state
 * (null: not downloaded, 0-99: percent, 100: ready), as MaterialPosterFragment sets it.
 */
public class MaterialPosterItem extends ListItem<BXPosterSticker> {

    private AssistantRecycleItemPosterMaterialBinding binding;

    public MaterialPosterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(BXPosterSticker sticker) {
        // The sticker must not be null; it is read straight away.
        WyImageLoader.getInstance().display(getContext(), sticker.getSketch(), binding.ivMaterialPoster, WYImageOptions.NONE);
        binding.ivNewTag.setVisibility(sticker.getIsNew() ? VISIBLE : GONE);
        Long state = sticker.getPublishTime();
        // For example, null shows only the button, 42 shows the bar at 42, and 100 shows neither,
        // so a finished download leaves just the image.
        binding.ivMaterialDownloadBtn.setVisibility(state == null ? VISIBLE : GONE);
        binding.progressbar.setVisibility(state != null && state < 100 ? VISIBLE : GONE);
        if (state != null) {
            binding.progressbar.setProgress(state.intValue());
        }
        // 34816: download request handled by MaterialPosterFragment.handleMessage2.
        binding.ivMaterialDownloadBtn.setOnClickListener(v -> obtainEvent(34816, sticker).arg1(getPosition()).sendToTarget());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AssistantRecycleItemPosterMaterialBinding.bind(this);
    }
}
