package net.evveria.dw.message.messagecenter;

import com.sollevia.base.mvp.list.ListView;
import com.sollevia.tob.model.msg.BXMsgDrawer;

import java.util.List;

/**
 * 消息抽屉列表view
 */
public interface MessageDrawerListView extends ListView<List<BXMsgDrawer>> {
}
