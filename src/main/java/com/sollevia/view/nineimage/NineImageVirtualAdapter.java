/*
 * Gives callers a public base class: it builds a package-private NineImageLayoutAdapter whose
 * bindImage forwards to this class's abstract bindImage. NineImageLayout pulls that adapter and
 * its layout manager out through getLayoutAdapter.
 */
package com.sollevia.view.nineimage;

import android.content.Context;

/**
 * @Description: 业务层需要继承的Adapter
 **/
public abstract class NineImageVirtualAdapter {

    private NineImageLayoutAdapter layoutAdapter;

    public NineImageVirtualAdapter(Context context) {
        layoutAdapter = new NineImageLayoutAdapter(context) {
            @Override
            protected void bindImage(NineImageViewHolder holder, int position, String path) {
                NineImageVirtualAdapter.this.bindImage(holder, position, path);
            }
        };
    }

    NineImageLayoutAdapter getLayoutAdapter() {
        return layoutAdapter;
    }

    /**
     * Sets the listener directly on the inner adapter, so it works even before the layout is set
     * up.
     */
    public void setOnImageItemClickListener(NineImageLayout.OnImageItemClickListener onItemClickListener) {
        layoutAdapter.setOnItemClickListener(onItemClickListener);
    }

    protected abstract void bindImage(NineImageViewHolder holder, int position, String path);
}
