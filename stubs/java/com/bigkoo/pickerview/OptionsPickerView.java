// Stand-in for Android-PickerView 3.x's OptionsPickerView (com.bigkoo.pickerview, not served; see
// BasePickerView): one wheel of options (setPicker with one list).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;

    OptionsPickerView(Builder b) {
        super(b.o);
        listener = b.listener;
        wheel1 = wheel("options1");
    }

    public void setPicker(List<T> options) {
        List<String> names = new ArrayList<>();
        // Items are shown as String.valueOf only. The library's wheel shows getPickerViewText for
        // items that implement IPickerViewData.
        if (options != null) for (T t : options) names.add(String.valueOf(t));
        items(wheel1, names);
    }

    public void setSelectOptions(int option1) {
        if (wheel1 != null) wheel1.setCurrentItem(option1);
    }

    @Override
    public void returnData() {
        // options2 and options3 are always 0, because only one wheel exists here.
        if (listener != null) listener.onOptionsSelect(wheel1 == null ? 0 : wheel1.getCurrentItem(), 0, 0, root);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
