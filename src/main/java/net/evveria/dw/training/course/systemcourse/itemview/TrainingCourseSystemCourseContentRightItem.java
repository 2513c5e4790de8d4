/*
 * Renders one lesson card in the right-hand list: a cover image with rounded corners, the title, a
 * finished tag, the read count and an optional media-type label. After inflation the views are
 * bound. Each data object given to onAttachData is then cast to BXMeetingTrainingLesson and drawn
 * by bindLesson. The context saved by the constructor is the one the image loader receives.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.WyTagView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;

/**
 * 训推课程系列课程item
 */

public class TrainingCourseSystemCourseContentRightItem extends ListItem {
    public TrainingCourseSystemCourseContentRightItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @BindView(R2.id.imv_column_icon) ImageView imvColumnIcon;
    @BindView(R2.id.tv_course_media_type) TextView tvCourseMediaType;
    @BindView(R2.id.tv_title) TextView tvTitle;//标题
    @BindView(R2.id.tv_name) TextView tvName;
    @BindView(R2.id.tag_study_finish) WyTagView tagStudyFinish;//学习状态
    @BindView(R2.id.tv_already_study_num) TextView tvAlreadyStudyNum;

    /**
     * Set once in the constructor and passed to the image loader and the dp conversion in
     * bindLesson.
     */
    private Context context;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    protected void bindLesson(BXMeetingTrainingLesson lesson) {
        String title = lesson.getTitle();
        String listPic = lesson.getListPic();
        boolean isCompleted = lesson.getCompleted();
        String readCount = lesson.getReadCount();
        String lessonType = lesson.getLessonType();

        // The corner radius is 6 dp converted to pixels for this context. The second argument, 0,
        // is the margin of the rounded-corners transformation, so the image is rounded without
        // being inset.
        WyImageLoader.getInstance().display(context, listPic,imvColumnIcon, WYImageOptions.OPTION_BRAND_BXS,
                new RoundedCornersTransformation(DisplayUtils.dp2px(
                        context, 6.0f), 0));
        tvTitle.setText(title);

        // Visibility is set for both states, so a recycled card that showed the tag for a finished
        // lesson hides it for an unfinished one.
        tagStudyFinish.setVisibility(isCompleted ? VISIBLE : GONE);
        tvAlreadyStudyNum.setText(readCount);
        // TextUtils.isEmpty is true for null and for a zero-length string, so either one hides the
        // label. Any other value shows it with that text.
        tvCourseMediaType.setVisibility(TextUtils.isEmpty(lessonType) ? GONE : VISIBLE);
        tvCourseMediaType.setText(lessonType);
    }

    @Override
    protected void onAttachData(Object data) {
        // Any object that is not a BXMeetingTrainingLesson throws ClassCastException.
        bindLesson((BXMeetingTrainingLesson) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_system_course_content_right;
    }

}
