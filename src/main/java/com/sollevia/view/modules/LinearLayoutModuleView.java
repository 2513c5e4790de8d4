package com.sollevia.view.modules;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 用来提供模块内回调的ModuleHandler
 *
 * This class will provide a handler, which can be used to
 * send message to outer component
 *
 * @param <T> data type of the sub-component
 */
public class LinearLayoutModuleView<T> extends LinearLayout {
    private ModuleHolder<T> holder;

    {
        // Runs after super() returns and before the constructor body, so the holder exists for
        // every public method.
        holder = new ModuleHolder<>();
    }

    /**
     * Only constructor, so instances come from layout inflation or an explicit AttributeSet.
     */
    public LinearLayoutModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachData(T data) {
        holder.attachData(data);
    }

    public T getData() {
        return holder.getData();
    }

    public Handler getModuleHandler() {
        return holder.getModuleHandler();
    }

    public int getPosition() {
        return holder.getPosition();
    }

    public void setModuleHandler(Handler handler) {
        holder.setModuleHandler(handler);
    }

    public void setPosition(int position) {
        holder.setPosition(position);
    }
}
