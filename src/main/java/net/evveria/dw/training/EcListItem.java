/*
 * Generic base for list item views over data type D; it only passes the context and attributes on
 * to ListItem.
 */
package net.evveria.dw.training;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.view.listitem.ListItem;

/**
 * 列表item基类
 */
public abstract class EcListItem<D> extends ListItem<D> {

    public EcListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
