// Stand-in for Android-PickerView (com.bigkoo.pickerview 3.x, not served; see BasePickerView).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Called with the custom layout once it is inflated, to find and wire its views. */
    void customLayout(View v);
}
