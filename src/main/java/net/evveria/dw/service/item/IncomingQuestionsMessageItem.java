/*
 * Row for an incoming message that lists tappable questions or links. For a rich payload it shows
 * the title, content and action tip, lists the payload's items, and pairs each item with the url
 * at the same position in urlList. For other content it reads a LinkGroupPayload and lists its
 * LinkPayload entries under the top title. Taps raise event 3 with a url to open or event 4 with
 * text to send.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TimeUtils;
import com.sollevia.view.listview.LinearListView;
import com.sollevia.view.listview.adapter.ListItemAdapter;

import java.util.List;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemIncomingQuestionsMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.LinkGroupPayload;
import net.evveria.dw.service.model.LinkPayload;
import net.evveria.dw.service.model.RichCardPayload;
import net.evveria.dw.service.view.ChatSendingView;

public class IncomingQuestionsMessageItem extends BaseChatListItem {

    private ServiceItemIncomingQuestionsMessageBinding binding;

    public IncomingQuestionsMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemIncomingQuestionsMessageBinding.bind(this);
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel chatMsgModel) {
        super.bindSendingStatus(chatMsgModel);
        binding.tvMsgTime.setVisibility(chatMsgModel.isShowTime() ? VISIBLE : GONE);
        binding.tvMsgTime
                .setText(TimeUtils.getFriendlyMessageTime(chatMsgModel.getCreateTime() * 1000));

        RichCardPayload richPayload = parseContent(chatMsgModel);
        if (richPayload != null) {
            String title = richPayload.getTitle();
            String content = richPayload.getContent();
            // This list is raw. Only String items react to taps, because onLinkItemClick ignores
            // every other type.
            List linkModels = richPayload.getList();
            List<String> urlList = richPayload.getUrlList();
            String actionTips = richPayload.getActionTips();

            // Empty or null text hides the view and also sets it to an empty string, so no earlier
            // text remains in it.
            binding.tvMsgTitle.setVisibility(!TextUtils.isEmpty(title) ? VISIBLE : GONE);
            binding.tvMsgTitle.setText(TextUtils.isEmpty(title) ? "" : title);
            binding.tvMsgContent.setVisibility(!TextUtils.isEmpty(content) ? VISIBLE : GONE);
            binding.tvMsgContent.setText(TextUtils.isEmpty(content) ? "" : content);

            // The rich branch gives the adapter getEventHandler, while the link-group branch below
            // gives it getHandler.
            ListItemAdapter adapter = new ListItemAdapter(getContext(), getEventHandler(),
                    R.layout.service_item_simple_question, linkModels);
            binding.lvMsgQuestions.setAdapter(adapter);
            // urlList is captured per bind, so taps use the list from the latest payload.
            binding.lvMsgQuestions.setOnItemClickListener(
                    (parent, view, position, itemid) -> onLinkItemClick(urlList, parent, view,
                            position, itemid));

            binding.tvMsgAction.setVisibility(TextUtils.isEmpty(actionTips) ? GONE : VISIBLE);
            binding.tvMsgAction.setText(!TextUtils.isEmpty(actionTips) ? actionTips : "");
            // The listener is set even when the tip is empty and the view hidden; a tap sends the
            // tip text as event 4.
            binding.tvMsgAction.setOnClickListener((l) -> onActionClick(actionTips, l));

            binding.ivMsgHeader.setImageResource(R.drawable.service_chat_icon_incoming_header);
        } else {
            LinkGroupPayload linkGroupPayload = LinkGroupPayload
                    .createFrom(chatMsgModel.getMessageContent());
            if (linkGroupPayload != null) {
                String topTitle = linkGroupPayload.getTopTitle();
                List<LinkPayload> linkPayloadList = linkGroupPayload.getLinkList();
                // Title and action are hidden and the top title goes into the content view, whose
                // visibility is not changed here.
                binding.tvMsgTitle.setVisibility(GONE);
                binding.tvMsgAction.setVisibility(GONE);
                binding.tvMsgContent.setText(topTitle);
                ListItemAdapter adapter = new ListItemAdapter(getContext(), getHandler(),
                        R.layout.service_item_simple_question, linkPayloadList);
                binding.lvMsgQuestions.setAdapter(adapter);
                binding.lvMsgQuestions
                        .setOnItemClickListener((p, v, i, id) -> onListItemClick(p, v, i, id));

                WyImageLoader.getInstance().display(getContext(), chatMsgModel.getCustomerImg(),
                        binding.ivMsgHeader, WYImageOptions.OPTION_HEAD_CIRCLE);
            }
        }

    }

    // Event 3 opens a url, event 4 sends the text
    private void onListItemClick(LinearListView parent, View view, int position, long id) {
        // A url takes priority over the title. For example, an empty url with the title Refund
        // sends event 4 with Refund, and an item with neither raises nothing.
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof LinkPayload) {
            LinkPayload linkModel = (LinkPayload) item;
            if ((linkModel.getUrl() != null) && !TextUtils.isEmpty(linkModel.getUrl())) {
                String url = linkModel.getUrl();
                obtainEvent(3, url).sendToTarget();
            } else if ((linkModel.getTitle() != null) && !TextUtils.isEmpty(linkModel.getTitle())) {
                String title = linkModel.getTitle();
                obtainEvent(4, title).sendToTarget();
            }
        }
    }

    private void onActionClick(String actionTips, View view) {
        // The tip text goes out as event 4, the same event as a question with no url.
        obtainEvent(4, actionTips).sendToTarget();
    }

    // Opens the url at the same position when there is one, else sends the item text
    private void onLinkItemClick(List<String> urlList, LinearListView parent, View view,
            int position, long id) {
        // Items are matched to urls by position. With items A, B, C and urls u1, u2, tapping B
        // sends event 3 with u2, and tapping C, at position 2, which is not below the size of 2,
        // sends event 4 with C.
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof String) {
            String title = (String) item;
            if ((urlList == null || urlList.isEmpty()) || position >= urlList.size()) {
                obtainEvent(4, title).sendToTarget();
            } else {
                String link = urlList.get(position);
                obtainEvent(3, link).sendToTarget();
            }
        }
    }

    @Override
    protected int onAttachView() {
        // The layout must contain the views that ServiceItemIncomingQuestionsMessageBinding binds.
        return R.layout.service_item_incoming_questions_message;
    }

}
