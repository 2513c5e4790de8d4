/*
 * Maps numeric event codes to ActionSheetPresenter handlers and builds a new subscriber list on
 * each call to register. Codes 27005 and 28002 both carry a ShareDialogBean, but they route to the
 * require and direct-show handlers, while 27006 carries an ActionItemBean to the perform handler.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.ActionItemBean;
import net.evveria.dw.web.bean.ShareDialogBean;

public class ActionSheetPresenter_Binding implements IWebPresenterRegister<ActionSheetPresenter>{

    @Override
    public List<WebSubscriber<?>> register(ActionSheetPresenter presenter) {
        List<WebSubscriber<?>> list = new ArrayList<>();
        list.add(new WebSubscriber<ShareDialogBean>(27005, bean -> presenter.doRequireActionSheet(bean)));
        list.add(new WebSubscriber<ShareDialogBean>(28002, shareDialogBean -> presenter.doDirectShowActionSheet(shareDialogBean)));
        list.add(new WebSubscriber<ActionItemBean>(27006, bean -> presenter.doPerformActionSheet(bean)));
        return list;
    }
}
