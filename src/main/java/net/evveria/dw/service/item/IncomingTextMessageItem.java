/*
 * Renders a received chat text message. Binding reads a ChatMsgModel and takes the text either
 * from a parsed rich-card payload or from the raw message content, then loads the avatar. It shows
 * an expand/collapse bar when the text is measured as too tall. The expand state lives on the
 * model, so rebinding a recycled view restores it, and toggleExpand flips it. The bound text is
 * kept in a field that the long-press handlers copy into selectedText, and a single popup built
 * after inflation sends that text on as an event.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TimeUtils;
import com.sollevia.view.listview.adapter.ListItemAdapter;
import com.sollevia.view.ued.popup.PopupMenuWindow;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemIncomingTextMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.RichCardPayload;
import net.evveria.dw.service.view.ChatSendingView;

public class IncomingTextMessageItem extends BaseChatListItem {

    private ServiceItemIncomingTextMessageBinding binding;
    /**
     * Last text bound by bindSendingStatus. The long-press handlers read it later, so a press acts
     * on the most recent bind.
     */
    private String content;
    /**
     * Text captured on long press and sent by onPopupItemClick. It stays set between presses.
     */
    private String selectedText;
    private PopupMenuWindow popupMenu;

    public IncomingTextMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        // This item provides no send-status view.
        return null;
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel model) {
        super.bindSendingStatus(model);
        binding.tvMsgTime.setVisibility(model.isShowTime() ? View.VISIBLE : View.GONE);
        // getCreateTime is multiplied by 1000 before formatting, so the model holds seconds and
        // the formatter receives milliseconds.
        binding.tvMsgTime.setText(TimeUtils.getFriendlyMessageTime(model.getCreateTime() * 1000L));

        RichCardPayload richCardPayload = parseContent(model);
        // A parsed rich card wins: its content is shown with the fixed incoming avatar. Otherwise
        // the raw message content is shown with the customer image loaded as a circle. Null or
        // empty text is shown as an empty string in both cases.
        if (richCardPayload != null) {
            content = richCardPayload.getContent();
            binding.tvMsgContent.setText(!TextUtils.isEmpty(content) ? content : "");
            binding.tvMsgContent.setOnLongClickListener(this::onContentLongClick);
            binding.ivMsgHeader.setImageResource(R.drawable.service_chat_icon_incoming_header);
        } else {
            content = model.getMessageContent();
            binding.tvMsgContent.setText(!TextUtils.isEmpty(content) ? content : "");
            binding.tvMsgContent.setOnLongClickListener(this::onMessageLongClick);
            WyImageLoader.getInstance().display(getContext(),
                    model.getCustomerImg(),
                    binding.ivMsgHeader,
                    WYImageOptions.OPTION_HEAD_CIRCLE);
        }
        // Height is reset on every bind because views are reused. Tall text gets the bar and
        // either a 475dp cap (collapsed) or WRAP_CONTENT (expanded). Short text gets no bar and
        // WRAP_CONTENT.
        if (exceedsMaxHeight(content)) {
            binding.rlMsgOperate.setVisibility(View.VISIBLE);
            if (!model.isExpendFlag()) {
                binding.ivMsgArrow.setImageResource(R.drawable.service_chat_icon_arrow_down);
                binding.tvMsgOperate.setText(getResources().getString(R.string.service_chat_underwriting_more));
                binding.tvMsgContent.getLayoutParams().height = SizeUtils.dp2px(475);
            } else {
                binding.tvMsgContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.ivMsgArrow.setImageResource(R.drawable.service_chat_icon_arrow_up);
                binding.tvMsgOperate.setText(getResources().getString(R.string.service_chat_underwriting_pack_up));
            }
            binding.rlMsgOperate.setOnClickListener(v -> toggleExpand(model, v));
        } else {
            binding.rlMsgOperate.setVisibility(View.GONE);
            binding.tvMsgContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    // Builds the copy popup menu once.
    private void initPopupMenu() {
        // The null guard keeps the first window on repeated calls. The height is the item
        // dimension times the single entry, and it is used both as the popup height and as its
        // top/bottom margin, with a 64dp width.
        if (popupMenu == null) {
            List<String> menu = new ArrayList<>();
            menu.add(getResources().getString(R.string.service_chat_popup_menu_item_copy));
            ListItemAdapter adapter = new ListItemAdapter(getContext(), null, R.layout.service_item_simple_popup_menu, menu);
            int popupItemHeight = (int) (getResources().getDimension(R.dimen.service_chat_popup_menu_item_height) * menu.size());
            popupMenu = new PopupMenuWindow(getContext(), 1, 1, adapter);
            popupMenu.setAnimStyle(2);
            popupMenu.setPopupTopBottomMinMargin(popupItemHeight);
            popupMenu.setShowMask(false);
            popupMenu.create(SizeUtils.dp2px(64), popupItemHeight, (parent, view, position, id) -> onPopupItemClick(parent, view, position, id));
        }
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_incoming_text_message;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemIncomingTextMessageBinding.bind(this);
        initPopupMenu();
    }

    private boolean onContentLongClick(View view) {
        if (popupMenu != null) {
            selectedText = content;
            popupMenu.show(view);
        }
        return true;
    }

    private void onPopupItemClick(AdapterView parent, View view, int position, long id) {
        // Only position 0, the sole entry, with non-empty selected text sends event 2 carrying
        // that text. Any click dismisses the popup.
        if (position == 0 && !TextUtils.isEmpty(selectedText)) {
            obtainEvent(2, selectedText).sendToTarget();
        }
        popupMenu.dismiss();
    }

    private boolean onMessageLongClick(View view) {
        if (popupMenu != null) {
            selectedText = content;
            popupMenu.show(view);
        }
        return true;
    }

    /**
     * Lays the text out at 15sp in the screen width minus 114dp with 1.2 line spacing, adds 62dp,
     * and compares the result with 537dp × 1.03 ≈ 553.1dp. For example, 500dp of text gives 562dp,
     * which counts as too tall, while 480dp gives 542dp, which does not. Null or empty text is
     * never too tall.
     */
    private boolean exceedsMaxHeight(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(SizeUtils.sp2px(15));

        int customMargin = SizeUtils.dp2px(114);
        StaticLayout staticLayout = new StaticLayout(content,
                textPaint,
                ScreenUtils.getScreenWidth() - customMargin,
                Layout.Alignment.ALIGN_NORMAL,
                1.2f,
                0.0f,
                false);
        int contentMaxHeight = SizeUtils.dp2px(537);

        int totalTextHeight = staticLayout.getHeight() + SizeUtils.dp2px(56 + 6);
        return totalTextHeight > contentMaxHeight * 1.03;
    }

    private void toggleExpand(ChatMsgModel model, View view) {
        // The new height comes from the flag before it is flipped: expanded goes back to the 475dp
        // cap, and collapsed goes to WRAP_CONTENT. The label and arrow follow the flipped flag,
        // and only collapsing sends event 19 with this item's list position.
        binding.tvMsgContent.getLayoutParams().height = model.isExpendFlag() ? SizeUtils.dp2px(475) : ViewGroup.LayoutParams.WRAP_CONTENT;
        model.setExpendFlag(!model.isExpendFlag());
        binding.tvMsgOperate.setText(getResources().getString(model.isExpendFlag() ? R.string.service_chat_underwriting_pack_up : R.string.service_chat_underwriting_more));
        binding.ivMsgArrow.setImageResource(model.isExpendFlag() ? R.drawable.service_chat_icon_arrow_up : R.drawable.service_chat_icon_arrow_down);
        if (!model.isExpendFlag()) {
            obtainEvent(19, getPosition()).sendToTarget();
        }
    }
}
