/*
 * Matisse picker filter that rejects videos longer than a set duration and lets every other item
 * through by returning null.
 */
package com.sollevia.module.utils.imagechooser.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public class ShortVideoFilter extends Filter {

    private static final long SHORT_VIDEO_MAX_DURATION = 30000; // 设置短视频最大时长

    private long shortVideoMaxDuration = SHORT_VIDEO_MAX_DURATION;

    public ShortVideoFilter(long shortVideoMaxDuration) {
        // A zero or negative argument keeps the 30000 default.
        if (shortVideoMaxDuration > 0) {
            this.shortVideoMaxDuration = shortVideoMaxDuration;
        }
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return null;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (item.isVideo() && item.duration > shortVideoMaxDuration) {
            // The limit is divided by 1000 with integer division for the message, so 30000 shows
            // 30 and 45500 shows 45.
            return new IncapableCause(String.format("不能选择超过%s秒的视频", String.valueOf(shortVideoMaxDuration / 1000)));
        }
        return null;
    }
}
