/*
 * A RelativeLayout that stores its data, position and message Handler in a ModuleHolder and
 * exposes them through getters and setters. It does not expose notifyHandler itself.
 */
package com.sollevia.view.modules;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutModuleView<T> extends RelativeLayout {
    private ModuleHolder<T> holder = new ModuleHolder<>();

    public RelativeLayoutModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base class returns 0, and a subclass can override this to supply its own id.
     */
    protected int getLayoutId(){
        return 0;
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
