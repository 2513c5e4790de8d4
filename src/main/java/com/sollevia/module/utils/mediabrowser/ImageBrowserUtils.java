/*
 * Static entry points that open the UBrowser image viewer for a single image, for a list starting
 * at a chosen index, or for a titled list with one description per image. The first two use
 * GlideImageAdapter with tap-to-dismiss; the third uses ImageInfoAdapter with its own layout.
 */
package com.sollevia.module.utils.mediabrowser;

import android.content.Context;

import com.sollevia.module.R;
import com.sollevia.view.ubrowser.UBrowser;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowserUtils {

    /**
     * 查看大图
     *
     * @param context  上下文
     * @param imageUrl 需要查看大图的图片url
     */
    public static void viewLargeImage(Context context, String imageUrl) {
        // Wraps the single URL in a one-item list so the same adapter serves both cases; position
        // 0 is its only page.
        List<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);

        UBrowser browser = new UBrowser(context);
        browser.setImagePosition(0);
        GlideImageAdapter imageAdapter = new GlideImageAdapter(context, imageUrls);
        browser.setImageAdapter(imageAdapter);
        browser.setTapDismiss(true);
        browser.show();
    }

    /**
     * 查看大图
     *
     * @param context   上下文
     * @param imageUrls 图片url集合
     * @param position  初始显示第几张图片(从0开始，如:0表示第一张)
     */
    public static void viewLargeImage(Context context, List<String> imageUrls, int position) {
        UBrowser browser = new UBrowser(context);
        browser.setImagePosition(position);
        GlideImageAdapter imageAdapter = new GlideImageAdapter(context, imageUrls);
        browser.setImageAdapter(imageAdapter);
        browser.setTapDismiss(true);
        browser.show();
    }

    /**
     * 查看大图(带描述信息)
     *
     * @param context   上下文
     * @param title     标题
     * @param imageUrls 图片集合
     * @param desList   描述信息集合
     */
    public static void viewLargeImage(Context context, String title, List<String> imageUrls, List<String> desList) {
        // Tap-to-dismiss is off, so a tap goes to ImageInfoAdapter, which uses it to show or hide
        // the description. The download button is hidden for this viewer.
        UBrowser browser = new UBrowser(context, R.layout.base_ubrowser_layout_main);
        browser.setTitle(title);
        browser.setImagePosition(0);
        ImageInfoAdapter imageAdapter = new ImageInfoAdapter(context, imageUrls, desList);
        browser.setImageAdapter(imageAdapter);
        browser.setTapDismiss(false);
        browser.setShowDownloadBtn(false);
        browser.show();
    }
}
