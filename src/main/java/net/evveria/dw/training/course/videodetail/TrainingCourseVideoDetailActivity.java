/*
 * Opens the video course page by hosting TrainingCourseVideoDetailFragment. The lesson id is read
 * from the intent on first creation and passed to the fragment. On recreation, the restored
 * fragment is looked up instead. Back presses go to the fragment first.
 */
package net.evveria.dw.training.course.videodetail;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.base.BaseActivity;

import net.evveria.dw.training.R;

/**
 * Host of TrainingCourseVideoDetailFragment for route /training/videoDetail (extra "cid", the
 * lesson id, as a string from a URL or as a long).
 */
@Route(path = ARouterPath.Training.ROUTER_PATH_VIDEO_DETAIL)
public class TrainingCourseVideoDetailActivity extends BaseActivity {
    private TrainingCourseVideoDetailFragment fragment;

    private long getCourseIdFromIntent() {
        // Read first as a string. An empty or missing string falls back to the long extra, which
        // defaults to 0.
        String courseId = getIntent().getStringExtra(ARouterPath.Training.EXTRA_KEY_COURSE_ID);
        try {
            // Example: "42" gives 42; no string with a long extra of 42 gives 42; "4a" makes
            // parseLong throw, which gives 0.
            return TextUtils.isEmpty(courseId)
                    ? getIntent().getLongExtra(ARouterPath.Training.EXTRA_KEY_COURSE_ID, 0L) : Long.parseLong(courseId);
        } catch (NumberFormatException ignored) {
            return 0L;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_video_detail_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager has already restored the fragment, so adding
        // another would stack a second copy.
        if (savedInstanceState == null) {
            fragment = TrainingCourseVideoDetailFragment.newInstance(getCourseIdFromIntent());
            addFragment(R.id.fragmentContainer, fragment);
        } else {
            fragment = (TrainingCourseVideoDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment first takes the player out of full screen.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
