/*
 * Binds a BXIconInfo to the item's icon, name text and red point views, loading the icon url
 * through WyImageLoader. The style defaults to LIGHT and the span count to 0 until the setters are
 * called.
 */
package com.sollevia.module.widget.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollevia.module.R;
import com.sollevia.module.utils.BXIconInfoUtils;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.view.listitem.ListItem;

/**
 * One entrance icon: its image, title and, while its red-dot tag is unseen, the red point.
 */
public class BXIconInfoView extends ListItem<BXIconInfo> {
    private BXIconStyle iconStyle = BXIconStyle.LIGHT;
    private int spanCount;

    public BXIconInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconStyle(BXIconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    protected void onAttachData(BXIconInfo data) {
        // Null data leaves every view as the previous binding left it.
        if (data == null) return;
        ImageView icon = findViewById(R.id.iv_icon);
        WyImageLoader.getInstance().display(getContext(), data.getIconUrl(), icon);
        ((TextView) findViewById(R.id.tv_name)).setText(data.getTitle());
        // GONE rather than INVISIBLE, so a hidden red point takes no layout space.
        findViewById(R.id.fl_red_point).setVisibility(BXIconInfoUtils.isRedDotTagVisible(data) ? VISIBLE : GONE);
    }
}
