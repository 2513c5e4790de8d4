/*
 * Binds three page message codes to CrmPresenter. Codes 12004 and 14201 both route to
 * doAutoImportRecipient, so either one sends the stored contact info, while 12003 only sets the
 * type through doImportCrm.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

public class CrmPresenter_Binding implements IWebPresenterRegister<CrmPresenter> {

    @Override
    public List<WebSubscriber<?>> register(CrmPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();
        subscribers.add(new WebSubscriber<>(12003, (String objectAction) -> presenter.doImportCrm(objectAction)));
        subscribers.add(new WebSubscriber<>(12004, (String objectAction) -> presenter.doAutoImportRecipient(objectAction)));
        subscribers.add(new WebSubscriber<>(14201, (String objectAction) -> presenter.doAutoImportRecipient(objectAction)));
        return subscribers;
    }
}
