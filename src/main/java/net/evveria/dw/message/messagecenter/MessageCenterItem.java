package net.evveria.dw.message.messagecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.model.msg.BXMsgDrawer;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.message.R;
import net.evveria.dw.message.R2;

/**
 * 消息中心抽屉item: icon, title, time, latest message and a red point while the drawer has unread
 * messages. A tap sends event 1003 with the drawer and the row position to the list's handler.
 */
public class MessageCenterItem extends ListItem<BXMsgDrawer> {
    @BindView(R2.id.img_message_center_icon)
    ImageView imgMessageCenterIcon;
    @BindView(R2.id.img_message_center_time)
    TextView imgMessageCenterTime;
    @BindView(R2.id.tv_message_center_title)
    TextView tvMessageCenterTitle;
    @BindView(R2.id.tv_message_center_content)
    TextView tvMessageCenterContent;
    @BindView(R2.id.mci_message_center_item)
    MessageCenterItem messageCenterItem;
    @BindView(R2.id.fl_red_point)
    FrameLayout flRedPoint;
    @BindView(R2.id.view_header_line)
    View viewHeaderLine;
    @BindView(R2.id.tv_message_center_content_title)
    TextView tvMessageCenterContentTitle;
    @BindView(R2.id.rl_property_item)
    RelativeLayout rlPropertyItem;

    public MessageCenterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onAttachView() {
        return R.layout.message_fragment_recycle_item_center;
    }

    @Override
    protected void onAttachData(BXMsgDrawer data) {
        if (data == null) {
            return;
        }
        // Bound on first data rather than on inflation, so an item nested in the layout stays inert.
        if (rlPropertyItem == null) {
            ButterKnife.bind(this);
        }
        WyImageLoader.getInstance().display(getContext(), data.getIconUrl(), imgMessageCenterIcon);
        tvMessageCenterTitle.setText(data.getTitle());
        imgMessageCenterTime.setText(data.getTime());
        tvMessageCenterContentTitle.setText(data.getContentTitle());
        tvMessageCenterContent.setText(data.getContent());
        Integer unread = data.getUnreadNum();
        flRedPoint.setVisibility(unread != null && unread > 0 ? VISIBLE : GONE);
        final int position = getPosition();
        rlPropertyItem.setOnClickListener(v -> obtainEvent(1003).arg1(position).sendToTarget());
    }
}
