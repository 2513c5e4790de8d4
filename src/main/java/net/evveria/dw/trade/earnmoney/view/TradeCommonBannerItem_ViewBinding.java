/*
 * Binds the image view of a TradeCommonBannerItem by id and clears it on unbind. The one-argument
 * constructor uses the item itself as the view to search; a second unbind throws because the
 * target is already cleared.
 */
package net.evveria.dw.trade.earnmoney.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.trade.R;

public class TradeCommonBannerItem_ViewBinding implements Unbinder {
    private TradeCommonBannerItem target;

    public TradeCommonBannerItem_ViewBinding(TradeCommonBannerItem item){
        this(item,item);
    }

    public TradeCommonBannerItem_ViewBinding(TradeCommonBannerItem item, View source) {
        this.target = item;

        item.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        TradeCommonBannerItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
