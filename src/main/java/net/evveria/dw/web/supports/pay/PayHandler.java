/*
 * Starts one payment channel's flow from a context and its order payload.
 */
package net.evveria.dw.web.supports.pay;

import android.content.Context;

public interface PayHandler {
    void doPay(Context ctx, String postInfo);
}
