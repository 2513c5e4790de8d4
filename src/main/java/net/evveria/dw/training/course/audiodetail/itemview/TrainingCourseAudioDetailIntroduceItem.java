/*
 * Shows a course introduction row and, when the course has slides, a paged slide viewer with
 * previous/next buttons and a "page N of total" caption. ButterKnife fills the view fields in
 * onFinishInflate. onAttachData then casts the bound object and calls bindIntroduction, which sets
 * the text, toggles visibility and wires the pager, its listener and the two arrow buttons. The
 * anonymous page listener keeps its own two positions between callbacks. prevPage and nextPage
 * move the same pager one step at a time and stop at either end.
 */
package net.evveria.dw.training.course.audiodetail.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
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
import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;
import net.evveria.dw.training.course.audiodetail.AudioCourseDetailState;

public class TrainingCourseAudioDetailIntroduceItem extends ListItem{

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.imv_display)
    ImageView imvDisplay;
    @BindView(R2.id.ll_content)
    RelativeLayout rlContent;
    @BindView(R2.id.if_pre_ppt)
    IconFont ifPrePpt;
    @BindView(R2.id.if_next_ppt)
    IconFont ifNextPpt;
    @BindView(R2.id.vp_ppt)
    ViewPager vpPpt;
    @BindView(R2.id.cl_ppt)
    ConstraintLayout clPpt;
    @BindView(R2.id.tv_course_lesson_ppt_title)
    TextView tvCourseLessonPptTitle;

    /**
     * Kept from the constructor so bindIntroduction can hand it to CoursePptPageAdapter.
     */
    private Context context;

    public TrainingCourseAudioDetailIntroduceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onAttachData(Object o) {
        // Any object that is not an AudioCourseDetailState fails this cast with a
        // ClassCastException.
        bindIntroduction((AudioCourseDetailState) o);
    }

    protected void bindIntroduction(AudioCourseDetailState state) {
        state.getCourseId();
        String introduction = state.getIntroduction();
        // The title is a fixed literal, not taken from the state.
        tvTitle.setText("课程介绍");
        tvContent.setText(introduction);
        // TextUtils.isEmpty is true for both null and "", so the introduction block is hidden in
        // either case.
        rlContent.setVisibility(TextUtils.isEmpty(introduction) ? GONE : VISIBLE);

        List<String> pdfList = state.getPdfList();
        String pdfUrl = state.getPdfUrl();
        // The slide section appears only for a non-null, non-empty list; otherwise the else branch
        // hides the whole section.
        if (pdfList != null && pdfList.size() != 0) {
            clPpt.setVisibility(VISIBLE);
            // The adapter receives the page list, the single PDF URL and the item's event handler,
            // so page events go to the same target as this row's events.
            vpPpt.setAdapter(new CoursePptPageAdapter(context, pdfList, pdfUrl, getEventHandler()));
            vpPpt.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                // Set from onPageScrolled's position, which is the index of the leftmost visible
                // page during a scroll.
                private int scrolledPosition;

                // Snapshot of scrolledPosition taken when a drag begins, for comparison once
                // scrolling settles.
                private int dragStartPosition;

                /**
                 * in SCROLL_STATE_IDLE, it calls when current item fully displays,
                 * only reset dragStartPosition in SCROLL_STATE_DRAGGING
                 */
                @Override
                public void onPageScrollStateChanged(int state) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        // Records the page the user started dragging from.
                        dragStartPosition = scrolledPosition;
                    }

                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (scrolledPosition == dragStartPosition) {
                            int count = vpPpt.getAdapter().getCount();
                        }
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Called repeatedly while the pager moves, so this always holds the latest
                    // scroll position.
                    this.scrolledPosition = position;
                }

                /**
                 * set tvCourseLessonPptTitle when call onPageSelected
                 */
                @Override
                public void onPageSelected(int position) {
                    // The caption is 1-based: for example, position 2 of a 5-slide list is passed
                    // to the format string as 3 and 5.
                    tvCourseLessonPptTitle.setText(String.format(Locale.getDefault(),
                            getContext().getString(R.string.course_ppt_description),
                            position + 1, pdfList.size()));
                }
            });

            //default display 1 / total page
            tvCourseLessonPptTitle.setText(String.format(Locale.getDefault(),
                    getContext().getString(R.string.course_ppt_description),
                    1, pdfList.size()));

            // Both arrows drive the same pager, so the caption updates through onPageSelected
            // rather than here.
            ifPrePpt.setOnClickListener(view -> prevPage(view));
            ifNextPpt.setOnClickListener(view -> nextPage(view));
        } else {
            clPpt.setVisibility(View.GONE);
        }
    }


    private void prevPage(View v) {
        int currentItem = vpPpt.getCurrentItem();
        // Already on the first page, so there is nothing to step back to.
        if (currentItem == 0) return;
        vpPpt.setCurrentItem(currentItem - 1);
    }

    private void nextPage(View v) {
        int currentItem = vpPpt.getCurrentItem();
        // A missing adapter counts as zero pages.
        int total = vpPpt.getAdapter() != null ? vpPpt.getAdapter().getCount() : 0;
        // With 5 pages the last index is 4, so the call returns at index 4 and moves from 3 to 4
        // otherwise.
        if (currentItem == (total - 1)) return;
        vpPpt.setCurrentItem(currentItem + 1);
    }

    @Override
    protected int onAttachView() {
        // Returns the layout resource that the ListItem base uses for this row.
        return R.layout.item_audio_detail_introduce;

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The @BindView fields stay null until this runs, so it must precede any bind method that
        // touches them.
        ButterKnife.bind(this);
    }

}
