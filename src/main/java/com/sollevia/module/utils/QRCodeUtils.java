/*
 * Renders a QR code for a string into an ImageView without blocking the UI thread. The shorter
 * overloads use a quiet-zone margin of 2. Encoding and pixel filling run on the io scheduler. The
 * bitmap is set and the optional listener called on the main thread.
 */
package com.sollevia.module.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sollevia.module.R;

import java.util.Hashtable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 生成二维码工具类
 */
public class QRCodeUtils {

    public static void setQRImage(Context context, final String content, final ImageView imageView) {
        setQRImage(context, content, imageView, 2, null);
    }

    public static void setQRImage(Context context, final String content, final ImageView imageView, OnImageCreateListener listener) {
        setQRImage(context, content, imageView, 2, listener);
    }

    public static void setQRImage(final Context context, final String content, final ImageView imageView, final int margin, final OnImageCreateListener listener) {
        Observable.just(content)
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String s) {
                        Bitmap bitmap = null;
                        // Side length in pixels, from the dimension resource passed through
                        // SizeUtils.dp2px. The same value is the width and height of both the
                        // matrix and the bitmap.
                        int qrCodeWidth = SizeUtils.dp2px((int) context.getResources().
                                getDimension(R.dimen.qr_code_width_and_height));
                        try {
                            // Empty content maps to a null bitmap, so the ImageView keeps its
                            // current image but the listener is still called.
                            if (TextUtils.isEmpty(s) || s.length() < 1) {
                                return null;
                            }
                            // ZXing reads MARGIN from its string form as the quiet-zone width in
                            // modules.
                            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                            // 字符转码格式设置
                            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                            // 空白边距设置
                            hints.put(EncodeHintType.MARGIN, String.valueOf(margin));
                            // 创建比特矩阵(位矩阵)的QR码编码的字符串
                            BitMatrix bitMatrix = new QRCodeWriter().encode(s, BarcodeFormat.QR_CODE, qrCodeWidth, qrCodeWidth, hints);
                            // 使用比特矩阵画并保存图像
                            int[] pixels = new int[qrCodeWidth * qrCodeWidth];
                            // Row-major fill: module (x, y) goes to index y * qrCodeWidth + x. Set
                            // bits become opaque black and clear bits 0x00ffffff.
                            for (int y = 0; y < qrCodeWidth; y++) {
                                for (int x = 0; x < qrCodeWidth; x++) {
                                    if (bitMatrix.get(x, y)) {
                                        pixels[y * qrCodeWidth + x] = 0xff000000;
                                    } else {
                                        pixels[y * qrCodeWidth + x] = 0x00ffffff;
                                    }
                                }
                            }
                            // RGB_565 stores no alpha, so the clear pixels end up white.
                            bitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeWidth, Bitmap.Config.RGB_565);
                            bitmap.setPixels(pixels, 0, qrCodeWidth, 0, 0, qrCodeWidth, qrCodeWidth);
                        } catch (Exception e) {
                            // Any encoding failure is printed and leaves bitmap null, which is
                            // then handled like empty content.
                            e.printStackTrace();
                        }
                        return bitmap;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        // The listener is called even when no bitmap was produced. An error that
                        // reaches the second action updates neither the view nor the listener.
                        if (imageView != null && bitmap != null)
                            imageView.setImageBitmap(bitmap);
                        if (listener != null)
                            listener.onImageCreate();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    public interface OnImageCreateListener {
        void onImageCreate();
    }
}
