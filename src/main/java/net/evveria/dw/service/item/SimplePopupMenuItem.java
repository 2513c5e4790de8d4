/*
 * List row for the popup menus: it binds its views in onFinishInflate and shows each String data
 * item as the row text.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemSimplePopupMenuBinding;

public class SimplePopupMenuItem extends ListItem {
    private ServiceItemSimplePopupMenuBinding binding;

    public SimplePopupMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Writes through the binding, so it works only after onFinishInflate.
     */
    protected void setItemText(String itemText) {
        binding.menuItemText.setText(itemText);
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_simple_popup_menu;
    }

    @Override
    protected void onAttachData(Object data) {
        // The data is cast to String, so any other type throws ClassCastException.
        setItemText((String) data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemSimplePopupMenuBinding.bind(this);
    }
}
