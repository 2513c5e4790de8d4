/*
 * Header row for the audio list that toggles between forward and reverse order. A tap on either
 * the label or the icon flips positiveOrder, redraws both views and sends event 1010. bindHeader
 * ignores the state it is given; it only redraws from the current flag and attaches the listeners.
 */
package net.evveria.dw.training.course.audiodetail.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;
import net.evveria.dw.training.course.audiodetail.AudioCourseDetailState;

public class TrainingCourseAudioListHeaderItem extends ListItem {

    @BindView(R2.id.if_audio_order)
    IconFont ifAudioOrder;
    @BindView(R2.id.tv_audio_order)
    TextView tvAudioOrder;
    @BindView(R2.id.tv_update_info)
    TextView tvUpdateInfo;

    /**
     * Starts as forward order, and bindHeader does not reset it, so a toggled order survives a
     * rebind.
     */
    private boolean positiveOrder = true;

    public TrainingCourseAudioListHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(Object o) {
        bindHeader((AudioCourseDetailState) o);
    }

    protected void bindHeader(AudioCourseDetailState state) {
        // Redraws from the stored flag rather than from the state.
        updateOrderText();
        tvAudioOrder.setOnClickListener(this::onOrderTextClick);
        ifAudioOrder.setOnClickListener(this::onOrderIconClick);
    }

    private void onOrderTextClick(View v) {
        positiveOrder = !positiveOrder;
        updateOrderText();
        // Event 1010 carries no order value, so it signals only that a toggle happened.
        obtainEvent(1010).sendToTarget();

    }

    private void onOrderIconClick(View v) {
        positiveOrder = !positiveOrder;
        updateOrderText();
        // The icon tap follows the same path as the text tap, so either one toggles the order.
        obtainEvent(1010).sendToTarget();
    }

    private void updateOrderText() {
        // The icon and the literal label always change together, so they cannot disagree.
        if (positiveOrder) {
            ifAudioOrder.setText(R.string.iconfont_positive_order);
            tvAudioOrder.setText("正序");
        } else {
            ifAudioOrder.setText(R.string.iconfont_reverse_order);
            tvAudioOrder.setText("倒序");
        }
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_audio_header;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
