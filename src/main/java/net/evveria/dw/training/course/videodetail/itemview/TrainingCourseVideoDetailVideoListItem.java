/*
 * Renders one lesson row in a course video list, with title, duration, learning-progress text, a
 * document icon, a last-played tag and a bottom divider. The highlight and the tag come from
 * comparing the row's ec video id with the id held by the VideoPlaybackState singleton and with
 * the item's last played id. A tap on the document icon posts an event that carries the whole
 * item.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.evveria.dw.training.course.audiodetail.EcVideoIdUtil;
import com.sollevia.audiokit.util.TimeFormatter;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonContent;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import java.util.Locale;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.CourseDetailItem;
import net.evveria.dw.training.course.videodetail.VideoPlaybackState;

public class TrainingCourseVideoDetailVideoListItem extends ListItem {

    @BindView(4393)            TextView tvCourseTitle;
    @BindView(4388)            TextView tvCourseDuration;
    @BindView(4387)            TextView tvCourseAlreadyListen;
    @BindView(4015)            LinearLayout llCourseDescription;
    @BindView(3866)            IconFont ifDoc;
    @BindView(3995)            View lineBottom;
    @BindView(3868)            IconFont ifLock;
    @BindView(4312)            WyTagView lastPlayTag;

    public TrainingCourseVideoDetailVideoListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void sendDocEvent(CourseDetailItem data, View view) {
        // Sends an event with first argument 1 and the item as payload to the list's target; the
        // view argument is unused.
        obtainEvent(1, data).sendToTarget();
    }

    protected void bindVideoItem(CourseDetailItem data) {
        boolean last = data.isLast();
        String lastPlayVideoId = data.getLastPlayVideoId();
        BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent = data.getBxMeetingTrainingLessonContent();
        String lessonContentName = bxMeetingTrainingLessonContent.getTitle();
        String lessonContentUrl = bxMeetingTrainingLessonContent.getMediaUrl();
        // Uses the same EcVideoIdUtil conversion as the progress helper, so the id compares
        // directly with playback state ids.
        String ecVideoId = EcVideoIdUtil.getEcVideoId(bxMeetingTrainingLessonContent.getLessonContentId());
        // A null duration is shown as 0.
        long lessonContentTotalTime = bxMeetingTrainingLessonContent.getDuration() == null ?
                0L : bxMeetingTrainingLessonContent.getDuration();

        String playingId = VideoPlaybackState.getInstance().getCurrentVideoId();
        int color = R.color.bxs_color_text_primary_dark;
        boolean isLastPlay = !TextUtils.isEmpty(lastPlayVideoId) && lastPlayVideoId.equals(ecVideoId);
        boolean isPlaying = !TextUtils.isEmpty(ecVideoId) && (ecVideoId.equals(playingId));
        boolean isPlay = VideoPlaybackState.getInstance().isPlay();
        // The primary color is used when this row is playing, or when nothing is playing and this
        // row was played last. For example, an empty playing id and a matching last id give
        // primary; a playing id for another row leaves this one dark even if it was played last.
        if (isPlaying || (TextUtils.isEmpty(playingId) && isLastPlay)) {
            color = R.color.bxs_color_primary;
        }
        tvCourseTitle.setTextColor(getResources().getColor(color));
        tvCourseTitle.setText(TextUtils.isEmpty(lessonContentName) ? "" : lessonContentName);
        tvCourseDuration.setText(String.format(Locale.getDefault(), getResources().getString(R.string.course_audio_play_back_control_duration),
                TimeFormatter.getDurationTime(lessonContentTotalTime)));
        tvCourseAlreadyListen.setText(bxMeetingTrainingLessonContent.getLearningPercentDescr());
        // The listener is replaced on each bind and captures the current item.
        ifDoc.setOnClickListener((view) -> sendDocEvent(data, view));
        // The tag follows the last played id alone, so it stays visible even while another row is
        // playing and highlighted.
        lastPlayTag.setVisibility(isLastPlay ? VISIBLE : GONE);
        // INVISIBLE hides the divider on the last row but keeps its space.
        lineBottom.setVisibility(last ? View.INVISIBLE : VISIBLE);
    }

    @Override
    protected void onAttachData(Object o) {
        bindVideoItem((CourseDetailItem) o);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_video_detail_video_list;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
