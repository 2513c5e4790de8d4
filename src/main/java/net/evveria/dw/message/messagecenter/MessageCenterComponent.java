/*
 * Declares the message center graph: all AndroidComponent accessors plus injection of
 * MessageCenterActivity and access to its presenter.
 */
package net.evveria.dw.message.messagecenter;

import com.sollevia.module.component.AndroidComponent;

public interface MessageCenterComponent extends AndroidComponent {
    void inject(MessageCenterActivity messageCenterActivity);

    MessageCenterPresenter presenter();
}
