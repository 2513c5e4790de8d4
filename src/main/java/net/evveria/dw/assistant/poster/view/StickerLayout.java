/*
 * Lays a sticker image, stretched over the whole view, under a text box placed from the sticker's
 * percentage corners. setSticker and setText both rerun placeText. placeText shows the box when
 * there are corners or text, and sizes it once the view has been measured, posting itself to retry
 * until then.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPosterSticker;

import java.io.File;

import net.evveria.dw.assistant.databinding.AssistantViewCustomPosterDefaultTextBinding;

/**
 * The sticker laid over the user's photo, with the user's text in the sticker's text box. The box
 * corners (lx, ly) - (rx, ry) are percentages of the sticker's width and height.
 */
public class StickerLayout extends RelativeLayout {

    private final ImageView stickerView;
    private final AssistantViewCustomPosterDefaultTextBinding textBinding;
    /**
     * Null until setSticker is called; getSticker returns it as given.
     */
    private BXPosterSticker sticker;

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stickerView = new ImageView(context);
        stickerView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(stickerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The text layout is attached above the image and starts hidden until placeText decides.
        textBinding = AssistantViewCustomPosterDefaultTextBinding.inflate(LayoutInflater.from(context), this, true);
        textBinding.getRoot().setVisibility(GONE);
    }

    /**
     * localPath is the downloaded image when there is one; otherwise the sticker's url is loaded.
     */
    public void setSticker(BXPosterSticker sticker, String localPath) {
        this.sticker = sticker;
        // Falls back to the sticker's url when no path is given or the file does not exist.
        boolean local = localPath != null && new File(localPath).exists();
        WyImageLoader.getInstance().display(getContext(), local ? fileUri(localPath) : sticker.getStickerImg(), stickerView, WYImageOptions.NONE);
        placeText();
    }

    private static String fileUri(String path) {
        return android.net.Uri.fromFile(new File(path)).toString();
    }

    public BXPosterSticker getSticker() {
        return sticker;
    }

    public void setText(CharSequence text) {
        textBinding.defaultText.setText(text);
        placeText();
    }

    public CharSequence getText() {
        return textBinding.defaultText.getText();
    }

    public void setTextColor(int color) {
        textBinding.defaultText.setTextColor(color);
    }

    private void placeText() {
        View box = textBinding.getRoot();
        boolean hasBox = sticker != null && sticker.getRx() != null && sticker.getRy() != null
                && sticker.getLx() != null && sticker.getLy() != null;
        // Text without corners is shown at its layout's own position. Corners without text still
        // show the box.
        if (!hasBox && getText().length() == 0) {
            box.setVisibility(GONE);
            return;
        }
        box.setVisibility(VISIBLE);
        // Worked example: a 600x400 view with lx 10, ly 20, rx 90 and ry 70 gives a 480x200 box at
        // margins 60 and 80. Integer division drops any fraction.
        if (hasBox && getWidth() > 0) {
            LayoutParams params = new LayoutParams(getWidth() * (sticker.getRx() - sticker.getLx()) / 100,
                    getHeight() * (sticker.getRy() - sticker.getLy()) / 100);
            params.leftMargin = getWidth() * sticker.getLx() / 100;
            params.topMargin = getHeight() * sticker.getLy() / 100;
            box.setLayoutParams(params);
        } else if (hasBox) {
            // Before layout the width is 0, so the placement is posted to run again. It keeps
            // reposting until the view has a width.
            post(this::placeText);
        }
    }
}
