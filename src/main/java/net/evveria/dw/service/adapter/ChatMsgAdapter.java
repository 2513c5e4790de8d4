/*
 * List adapter for chat rows. Each ChatMsgModel maps to a layout key, and views that are ListItem
 * instances receive position flags, the shared handler and the model.
 */
package net.evveria.dw.service.adapter;

import android.os.Handler;
import android.view.View;

import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.listview.adapter.TypedListAdapter;

import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.message.LayoutTypeResolver;

public class ChatMsgAdapter extends TypedListAdapter<ChatMsgModel> {
    private Handler handler;

    public ChatMsgAdapter(Handler handler) {
        super(ChatItemRegistry.itemRegistry);
        this.handler = handler;
    }

    @Override
    protected String getLayoutKey(ChatMsgModel item) {
        // The key depends on the message type and on whether the current user sent the message.
        return LayoutTypeResolver.getLayoutType(item.getMessageType(), item.isSelf());
    }

    @Override
    protected void bindView(View convertView, ChatMsgModel data, int position) {
        // Views of any other type are left unbound.
        if (convertView instanceof ListItem) {
            ListItem item = (ListItem) convertView;
            // In a one-item list, position 0 sets both first and last.
            item.setFirst(position == 0);
            item.setLast(position == getCount() - 1);
            item.setHandler(handler);
            item.setPosition(position);
            // Binds the item fetched by position, not the data argument.
            this.bindItem(item, getItem(position));
        }
    }

    protected void bindItem(ListItem<ChatMsgModel> item, ChatMsgModel data) {
        item.attachData(data);
    }

}
