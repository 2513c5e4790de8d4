/*
 * Immutable holder that pairs an async flag with a BXShareInfo; both are set once in the
 * constructor and only read back through getters.
 */
package net.evveria.dw.web.bean;

import com.sollevia.tob.model.common.BXShareInfo;

public class ShareConfigBean {

    private boolean async;
    private BXShareInfo shareInfo;

    public ShareConfigBean(boolean async, BXShareInfo shareInfo) {
        this.async = async;
        this.shareInfo = shareInfo;
    }

    public BXShareInfo getShareInfo() {
        return shareInfo;
    }

    public boolean isAsync() {
        return async;
    }
}
