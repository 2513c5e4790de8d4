/*
 * Horizontal LinearLayout that resizes the view added when two children already exist, giving it a
 * fixed width computed once from the screen.
 */
package net.evveria.dw.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.view.display.DisplayUtils;

/**
 * LinearLayout扩展类：横向排列，添加第三个子view时将其宽度设为屏幕宽度减去30dp
 */
public class LinearLayoutEx extends LinearLayout {

    public LinearLayoutEx(Context context) {
        super(context);
        init();
    }

    public LinearLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int secondChildWidth;

    private void init() {
        setOrientation(HORIZONTAL);
        // Worked case: a 1080px-wide screen at density 3 gives 1080 - 90 = 990px; the value is not
        // refreshed later.
        secondChildWidth = DisplayUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(30);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // Only the third child is affected; the fourth and later children keep their own widths.
        if (getChildCount() == 2) {
            params.width = secondChildWidth;
        }
        super.addView(child, params);
    }
}
