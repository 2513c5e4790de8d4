/*
 * Shows a course introduction and, when the item has a page list, a pager of those pages with
 * previous and next buttons and a "page n of total" caption. ListItem inflates the layout returned
 * by onAttachView, ButterKnife binds the fields in onFinishInflate, and onAttachData casts the
 * data to CourseDetailItem and fills the views. Each bind with a non-empty list sets a fresh
 * CoursePptPageAdapter, which is given the item's event handler, and adds one more page change
 * listener.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;

import java.util.List;
import java.util.Locale;

import net.evveria.dw.training.CoursePptPageAdapter;
import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.CourseDetailItem;

public class TrainingCourseVideoDetailIntroduceItem extends ListItem {

    @BindView(4382)         TextView tvContent;
    @BindView(4012)         RelativeLayout rlContent;
    @BindView(4504)         TextView tvTitle;
    @BindView(3873)         IconFont ifPrePpt;
    @BindView(3869)         IconFont ifNextPpt;
    @BindView(4568)         ViewPager vpPpt;
    @BindView(3681)         ConstraintLayout clPpt;
    @BindView(4389)         TextView tvCourseLessonPptTitle;

    /**
     * Kept from the constructor and handed to the page adapter.
     */
    private Context context;

    public TrainingCourseVideoDetailIntroduceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Stops at the first page; the view argument is unused.
     */
    private void goPrePpt(View view) {
        int curPosition = vpPpt.getCurrentItem();
        if (curPosition == 0) {
            return;
        }
        vpPpt.setCurrentItem(curPosition - 1);
    }

    private void goNextPpt(View view) {
        int curPosition = vpPpt.getCurrentItem();
        // The last index is the count minus 1, so with 5 pages, position 4 goes no further; with
        // no adapter the count is taken as 0.
        int all = vpPpt.getAdapter() != null ? vpPpt.getAdapter().getCount() : 0;
        if (curPosition == (all - 1)) {
            return;
        }
        vpPpt.setCurrentItem(curPosition + 1);
    }

    protected void bindIntroduction(CourseDetailItem data) {
        data.getCourseId();
        String introduction = data.getIntroduction();
        List pdfList = data.getPdfList();
        tvContent.setText(introduction);
        // The text is set either way, but the container is hidden when the introduction is null or
        // empty.
        rlContent.setVisibility(TextUtils.isEmpty(introduction) ? View.GONE : View.VISIBLE);
        tvTitle.setText("课程介绍");
        String pdfUrl = data.getPdfUrl();

        // A null or empty list hides the whole page block without touching the pager.
        if (pdfList == null || pdfList.size() == 0) {
            clPpt.setVisibility(View.GONE);
        } else {
            clPpt.setVisibility(View.VISIBLE);
            vpPpt.setAdapter(new CoursePptPageAdapter(context, pdfList, pdfUrl, getEventHandler()));
            // lastScrollPosition follows the latest position reported by onPageScrolled, and the
            // start of a drag copies it into lastSettledPosition so the idle state can compare the
            // two.
            vpPpt.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                private int lastScrollPosition;
                private int lastSettledPosition;
                @Override
                public void onPageScrollStateChanged(int state) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        lastSettledPosition = lastScrollPosition;
                    }
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        int currentPosition = lastScrollPosition;
                        if (currentPosition == lastSettledPosition) {
                            int count = vpPpt.getAdapter().getCount();
                        }
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    lastScrollPosition = position;
                }

                @Override
                public void onPageSelected(int position) {

                    // The caption is 1-based: position 2 in a 5-page list is formatted with 3 and
                    // 5.
                    tvCourseLessonPptTitle.setText(String.format(Locale.getDefault(),
                            getContext().getString(R.string.course_ppt_description),
                            position + 1, pdfList.size()));
                }
            });
            // onPageSelected only fires on later page changes, so the first page's caption is set
            // here.
            tvCourseLessonPptTitle.setText(String.format(Locale.getDefault(),
                    getContext().getString(R.string.course_ppt_description),
                    1, pdfList.size()));
            ifPrePpt.setOnClickListener(view -> goPrePpt(view));
            ifNextPpt.setOnClickListener(view -> goNextPpt(view));
        }
    }

    @Override
    protected void onAttachData(Object o) {
        bindIntroduction((CourseDetailItem) o);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_video_detail_introduce;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here means the fields exist before onAttachData runs.
        ButterKnife.bind(this);
    }
}
