/*
 * Renders one lesson row in an audio course list and reports taps on it. bindItem reads the lesson
 * content from the state and compares a derived id with the id that AudioPlayerController reports
 * as current. On a match it highlights the row and uses playOrPause to pick the icon. It shows the
 * "last listen" tag when lastListenMediaId equals the same derived id, and hides the bottom
 * divider on the last row. A tap records a statistics event and then sends event 123 carrying the
 * row's list position. The two setters only take effect on the next bindItem, because that method
 * is where the fields are read.
 */
package net.evveria.dw.training.course.audiodetail.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.audiomanager.AudioPlayerController;
import com.sollevia.audiokit.util.TimeFormatter;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonContent;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;
import net.evveria.dw.training.course.audiodetail.AudioCourseDetailState;
import net.evveria.dw.training.course.audiodetail.EcVideoIdUtil;

public class TrainingCourseAudioDetailListItem extends ListItem {

    @BindView(R2.id.if_play_btn)
    IconFont ifPlayBtn;
    @BindView(R2.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R2.id.tv_course_duration)
    TextView tvCourseDuration;
    @BindView(R2.id.tv_course_already_listen)
    TextView tvCourseAlreadyListen;
    @BindView(R2.id.ll_course_description)
    LinearLayout llCourseDescription;
    @BindView(R2.id.tag_last_listen)
    WyTagView lastListenTag;
    @BindView(R2.id.tag_free_listen)
    WyTagView freeListenTag;
    @BindView(R2.id.line_bottom)
    View lineBottom;
    @BindView(R2.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R2.id.if_lock)
    IconFont ifLock;
    @BindView(R2.id.tv_comment_number)
    TextView tvCommentNumber;

    /**
     * Compared against the row's derived id; a null or empty value hides the tag.
     */
    private String lastListenMediaId;

    /**
     * Read only when this row is the current audio: true selects the radio-line icon, false
     * selects the play-circle icon.
     */
    private boolean playOrPause = true;

    public TrainingCourseAudioDetailListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(Object o) {
        bindItem((AudioCourseDetailState) o);
    }

    protected void bindItem(final AudioCourseDetailState state) {
        BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent = state.getBxMeetingTrainingLessonContent();
        String title = bxMeetingTrainingLessonContent.getTitle();
        String mediaPath = bxMeetingTrainingLessonContent.getMediaUrl();
        // ksId holds the lesson title, which onItemClick sends under the key "ksid".
        final String ksId = bxMeetingTrainingLessonContent.getTitle();
        // A null duration is treated as 0 before it is formatted.
        Long duration = bxMeetingTrainingLessonContent.getDuration() == null ? 0 : bxMeetingTrainingLessonContent.getDuration();

        // The lesson content id is mapped through EcVideoIdUtil so it can be compared with the
        // player's current audio id.
        final String ecId = EcVideoIdUtil.getEcVideoId(bxMeetingTrainingLessonContent.getLessonContentId());
        String audioId = AudioPlayerController.getInstance().getCurrentAudioId();
        // The emptiness check stops a null or empty id from ever matching.
        if (!TextUtils.isEmpty(ecId)  && ecId.equals(audioId)) {
            ifPlayBtn.setText(playOrPause ? getResources().getString(R.string.iconfont_radio_line) : getResources().getString(R.string.iconfont_play_circle));
            ifPlayBtn.setTextColor(getResources().getColor(R.color.bxs_color_primary));
            tvCourseTitle.setTextColor(getResources().getColor(R.color.bxs_color_primary));
        } else {
            // Both branches set the colour and icon, so a row that was previously highlighted goes
            // back to its default look when bound again.
            ifPlayBtn.setTextColor(getResources().getColor(R.color.bxs_color_text_secondary));
            ifPlayBtn.setText(getResources().getString(R.string.iconfont_play_circle));
            tvCourseTitle.setTextColor(getResources().getColor(R.color.bxs_color_text_primary_dark));
        }
        tvCourseTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        // TimeFormatter turns the duration into text, which is placed into the duration string
        // resource.
        tvCourseDuration.setText(String.format(Locale.getDefault(), getResources().getString(R.string.audio_play_back_control_duration), TimeFormatter.getDurationTime(duration)));
        // The listener is replaced on every bind, so a tap always uses the most recently bound
        // state.
        setOnClickListener(view -> {
            onItemClick(state, ksId, view);
        });
        tvCourseAlreadyListen.setText(bxMeetingTrainingLessonContent.getLearningPercentDescr());

        if (!TextUtils.isEmpty(lastListenMediaId) && lastListenMediaId.equals(ecId)) {
            lastListenTag.setVisibility(VISIBLE);
        } else {
            lastListenTag.setVisibility(GONE);
        }

        // INVISIBLE keeps the divider's space on the last row, whereas GONE would collapse it.
        if (getIsLast()) {
            lineBottom.setVisibility(INVISIBLE);
        } else {
            lineBottom.setVisibility(VISIBLE);
        }

    }

    /**
     * Records the click with the course id as text. String.valueOf turns a null Long into "null".
     * It then notifies the handler.
     */
    private void onItemClick(AudioCourseDetailState state, String ksId, View v) {
        Long courseId = state.getCourseId();
        Map<String, String> params = new HashMap<>();
        params.put("ksid", ksId);
        BxsStatsUtils.recordClickEvent("EasyCourseAudioDetailFragment", "list",
                String.valueOf(courseId), state.getAudioListPosition(), params);

        // The receiver must handle code 123; the row's list position is passed as the event's
        // argument.
        obtainEvent(123, state.getAudioListPosition()).sendToTarget();

    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_audio_detail_audio_list;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields so that bindItem can use them.
        ButterKnife.bind(this);
    }

    /**
     * Read by the next bindItem; it does not refresh a row that is already bound.
     */
    public void setLastListenMediaId(String lastListenMediaId) {
        this.lastListenMediaId = lastListenMediaId;
    }

    /**
     * Like setLastListenMediaId, this has no visible effect until the row is bound again.
     */
    public void setPlayOrPause(boolean playOrPause) {
        this.playOrPause = playOrPause;
    }
}
