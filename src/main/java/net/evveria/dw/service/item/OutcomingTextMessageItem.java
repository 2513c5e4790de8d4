/*
 * Renders a sent chat text message. Binding shows the time, the text from a parsed rich-card
 * payload or from the raw content, and the head icon held by SelfUserInfoControl. Unlike the
 * incoming items, it returns the layout's send-status view. Each long-click listener captures the
 * text it was bound with, and a popup built once after inflation sends the chosen text as event 2.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.tim.SelfUserInfoControl;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TimeUtils;
import com.sollevia.view.listview.adapter.ListItemAdapter;
import com.sollevia.view.ued.popup.PopupMenuWindow;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemOutcomingTextMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.RichCardPayload;
import net.evveria.dw.service.view.ChatSendingView;

public class OutcomingTextMessageItem extends BaseChatListItem {
    private ServiceItemOutcomingTextMessageBinding binding;
    /**
     * Text captured by the last long press and read by onPopupItemClick.
     */
    private String selectedText;
    private PopupMenuWindow popupMenu;

    public OutcomingTextMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        // Comes from the binding, so it exists only after onFinishInflate.
        return binding.sendStatusView;
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel model) {
        super.bindSendingStatus(model);
        binding.timeText.setVisibility(model.isShowTime() ? View.VISIBLE : View.GONE);
        // The creation time is multiplied by 1000 before formatting.
        binding.timeText.setText(TimeUtils.getFriendlyMessageTime(model.getCreateTime() * 1000L));

        RichCardPayload richCardPayload = parseContent(model);
        // The text is a local in each branch and is captured by the listener lambda, so each press
        // acts on the text bound at that time. Null or empty text is shown as empty.
        if (richCardPayload != null) {
            String content = richCardPayload.getContent();
            binding.contentText.setText(!TextUtils.isEmpty(content) ? content : "");
            binding.contentText.setOnLongClickListener(view -> onContentLongClick(content, view));
        } else {
            String content = model.getMessageContent();
            binding.contentText.setText(!TextUtils.isEmpty(content) ? content : "");
            binding.contentText.setOnLongClickListener(view -> onTextLongClick(content, view));
        }

        // The avatar is loaded on every bind, whatever the payload type.
        WyImageLoader.getInstance().display(getContext(),
                SelfUserInfoControl.getInstance().getHeadIcon(),
                binding.headerIcon,
                WYImageOptions.OPTION_HEAD_CIRCLE);
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_outcoming_text_message;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemOutcomingTextMessageBinding.bind(this);

        // Built once here, so every later long press reuses the same window.
        initPopupMenu();
    }

    private boolean onContentLongClick(String content, View view) {
        // Does nothing when no popup exists, but it always returns true, so the press is consumed.
        if (popupMenu != null) {
            selectedText = content;
            popupMenu.show(view);
        }
        return true;
    }

    private boolean onTextLongClick(String content, View view) {
        if (popupMenu != null) {
            selectedText = content;
            popupMenu.show(view);
        }
        return true;
    }

    // Builds the copy popup menu once.
    private void initPopupMenu() {
        if (popupMenu == null) {
            List<String> menu = new ArrayList<>();
            menu.add(getResources().getString(R.string.service_chat_popup_menu_item_copy));
            ListItemAdapter adapter = new ListItemAdapter(getContext(),
                    null,
                    R.layout.service_item_simple_popup_menu,
                    menu);
            // Item dimension times the one entry. It is used both as the popup height and as the
            // minimum top/bottom margin, with a 64dp width.
            int popupMenuHeight = (int) (getResources().getDimension(R.dimen.service_chat_popup_menu_item_height) * menu.size());

            popupMenu = new PopupMenuWindow(getContext(), 1, 1, adapter);
            popupMenu.setAnimStyle(2);
            popupMenu.setPopupTopBottomMinMargin(popupMenuHeight);
            popupMenu.setShowMask(false);
            popupMenu.create(SizeUtils.dp2px(64), popupMenuHeight, (parent, view, position, id) -> onPopupItemClick(parent, view, position, id));
        }
    }

    private void onPopupItemClick(AdapterView parent, View view, int position, long id) {
        // Only the sole entry at position 0 with non-empty text sends event 2. The popup is
        // dismissed on any click.
        if (position == 0 && !TextUtils.isEmpty(selectedText)) {
            obtainEvent(2, selectedText).sendToTarget();
        }
        popupMenu.dismiss();
    }
}
