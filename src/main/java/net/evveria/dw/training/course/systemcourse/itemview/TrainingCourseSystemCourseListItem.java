/*
 * Draws one course card: a banner image rounded on its top corners, the title, a lock icon and two
 * overlay views. After inflation the views are bound and both overlays receive their fill colour
 * and corner radii. Each data object passed to onAttachData is then cast to
 * BXMeetingTrainingCourse and drawn by bindCourse, which shows exactly one overlay: floatView for
 * a locked course and floatView1 for an unlocked one.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;

/**
 * 训推课程  系列课程列表item
 */

public class TrainingCourseSystemCourseListItem extends ListItem {
    public TrainingCourseSystemCourseListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R2.id.imv_training_course) ImageView imvTrainingCourse;
    @BindView(R2.id.tv_training_course_title) TextView tvTrainingCourseTitle;
    @BindView(R2.id.view_float) View floatView;
    @BindView(R2.id.view_float_1) View floatView1;
    @BindView(R2.id.if_lock) IconFont ifLock;
    @BindView(R2.id.cl_container) ConstraintLayout clContainer;

    /**
     * A null course throws NullPointerException at the first line.
     */
    protected void bindCourse(BXMeetingTrainingCourse bxMeetingTrainingCourse) {
        boolean isLock = bxMeetingTrainingCourse.getLocked();

         // The radius is 6 dp in pixels with a margin of 0, applied only to the TOP corners. This
         // matches the 6 dp corner radius the overlays receive in onFinishInflate.
         WyImageLoader.getInstance().display(getContext(), bxMeetingTrainingCourse.getBannerUrl(),imvTrainingCourse, WYImageOptions.OPTION_BRAND_BXS,
                 new RoundedCornersTransformation(DisplayUtils.dp2px(
                         getContext(), 6.0f), 0, RoundedCornersTransformation.CornerType.TOP));
        tvTrainingCourseTitle.setText(bxMeetingTrainingCourse.getTitle());
        // Locked shows the lock icon and floatView and hides floatView1. Unlocked does the
        // reverse. All three views are set every time, so a recycled card always ends up in the
        // correct state.
        ifLock.setVisibility(isLock?VISIBLE:GONE);
        floatView.setVisibility(isLock? VISIBLE:GONE);
        floatView1.setVisibility(isLock? GONE:VISIBLE);
    }

    @Override
    protected void onAttachData(Object data) {
        // Any object that is not a BXMeetingTrainingCourse throws ClassCastException.
        bindCourse((BXMeetingTrainingCourse) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_system_course_list;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The overlay shapes are built once here instead of in bindCourse, because their colours
        // and corners do not depend on the course. They need the views that ButterKnife.bind has
        // just assigned.
        new ShapeDrawableBuilder(floatView)
                .setSolidColor(getResources().getColor(R.color.transparent_50))
                .setCornerRadiusArray(SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), 0.0f, 0.0f)
                .build();
        new ShapeDrawableBuilder(floatView1)
                .setSolidColor(Color.parseColor("#0F000000"))
                .setCornerRadiusArray(SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), 0.0f, 0.0f)
                .build();

    }
}
