package net.evveria.dw.message.messagecenter;

import com.sollevia.base.mvp.view.MvpDataView;
import com.sollevia.tob.model.msg.BXMsgDrawer;

import java.util.List;

/**
 * 消息抽屉列表view
 */
public interface MessageDrawerListView extends MvpDataView<List<BXMsgDrawer>> {
}
