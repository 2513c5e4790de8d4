/*
 * Hosts the audio course detail fragment in a window laid out under a transparent status bar, and
 * lets the fragment drive a title bar above it. onCreate reads the course id from the cid extra
 * and adds the fragment only on a fresh start. The title and status containers are bound views
 * that the TitleBarController methods fill, tint, shade and fade. Because content runs under the
 * status bar, setSupportTitleBar pads the title container by the bar height, and
 * setDarkStatusBarText switches the bar color or icon style by API level.
 */
package net.evveria.dw.training.course.audiodetail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.listener.TitleBarController;

import net.evveria.dw.training.R;
import net.evveria.dw.training.R2;

@Route(path = ARouterPath.Training.ROUTER_PATH_AUDIO_DETAIL)
public class TrainingCourseAudioDetailActivity extends BaseActivity implements TitleBarController {
    /**
     * Set only when onCreate adds a new fragment. After recreation from saved state it stays null
     * while the restored fragment is shown.
     */
    TrainingCourseAudioDetailFragment fragment;

    @BindView(R2.id.fl_title_container)
    FrameLayout flTitleContainer;
    @BindView(R2.id.fl_title_status_container)
    FrameLayout flTitleStatusContainer;

    /**
     * A string extra is checked first. Intents from makeCourseDetailIntent carry a long, so the
     * string lookup comes back empty and the long branch runs. For example, cid "42" gives 42,
     * while "abc" fails to parse and returns 0, as does a missing extra.
     */
    private long getCourseIdFromIntent() {
        String courseId =  getIntent().getStringExtra("cid");
        long id = 0;
        try {
            if (!TextUtils.isEmpty(courseId)) {
                id =  Long.parseLong(courseId);
            } else {
                id = getIntent().getLongExtra("cid", 0L);
            }
        } catch (Exception ignored) {
        }
        return id;
    }

    private void setStatusBarTransparent() {
        // The translucent flag is added on every level. From Lollipop on, it is cleared again and
        // replaced by a stable full-screen layout with window-drawn bar backgrounds, so only older
        // levels keep the translucent bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            /**
             * 除 api 23 外都做透明处理
             */
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                // On API 23 this leaves the status bar color alone. setDarkStatusBarText sets a
                // color on that level when it is called.
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public static Intent makeCourseDetailIntent(Context context, long courseId) {
        return makeCourseDetailIntent(context, courseId, false);
    }

    public static Intent makeCourseDetailIntent(Context context, long courseId, boolean isNewStack) {
        Intent intent = new Intent(context, TrainingCourseAudioDetailActivity.class);
        // Stored as a long, which getCourseIdFromIntent reads through its fallback branch.
        intent.putExtra("cid", courseId);
        if (isNewStack) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_video_detail_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initVariable() {
        super.initVariable();
    }


    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        // A restored instance already has its fragment back in the fragment manager, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            long courseId = getCourseIdFromIntent();
            fragment = TrainingCourseAudioDetailFragment.newInstance(courseId);
            addFragment(R.id.fragmentContainer, fragment);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void removeSupportTitleBar() {
        if (flTitleContainer != null && flTitleContainer.getChildCount() > 0) {
            flTitleContainer.removeAllViews();
        }
    }

    @Override
    public void resetTitleBar() {
        // The title views are removed first, then the background is cleared, then the status
        // container is made fully visible with no shadow.
        removeSupportTitleBar();
        setBarBackground(0);
        setBarBackgroundAlpha(1);
        if (flTitleStatusContainer != null) {
            flTitleStatusContainer.setAlpha(1);
            flTitleStatusContainer.setVisibility(View.VISIBLE);
            setBarShadow(false);
        }
    }

    @Override
    public void setBarBackground(int resId) {
        if (flTitleContainer != null) {
            flTitleContainer.setBackgroundResource(resId);
        }
    }

    @Override
    public void setBarBackgroundAlpha(int alpha) {
        if (flTitleStatusContainer != null && flTitleContainer.getBackground() != null) {
            // mutate gives this view its own drawable state, so the alpha change does not spread
            // to other views that share the same background resource.
            flTitleContainer.getBackground().mutate().setAlpha(alpha);
        }
    }

    @Override
    public void setBarShadow(boolean isNeedShadow) {
        if (flTitleStatusContainer == null) {
            return;
        }
        if (isNeedShadow) {
            flTitleStatusContainer.setBackgroundResource(R.drawable.shape_course_bg_display_title_000000);
        } else {
            flTitleStatusContainer.setBackgroundDrawable(null);
        }

    }

    @Override
    public void setDarkStatusBarText(boolean isDark) {
        // API 21 to 23 change only the bar color: dark mode paints it with a resource color and
        // light mode makes it transparent. Below 21 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (isDark) {
                window.setStatusBarColor(getResources().getColor(R.color.status_bar_white_color_for_some));
            } else {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            // Starting from the current flags keeps the layout flags set by
            // setStatusBarTransparent while only the light status bar bit is set or cleared.
            int oldSystemUiFlags = window.getDecorView().getSystemUiVisibility();
            int newSystemUiFlags = oldSystemUiFlags;

            if (isDark) {
                newSystemUiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else { //取消设置亮色状态栏
                newSystemUiFlags = newSystemUiFlags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            window.getDecorView().setSystemUiVisibility(newSystemUiFlags);
        }
    }

    /**
     * 设置TitleBar样式
     */
    @Override
    public void setSupportTitleBar(View view) {
        if (flTitleContainer == null) {
            return;
        }
        if (view == null) {
            removeSupportTitleBar();
            return;
        }
        // Nothing changes when the given view is already the only child, so repeated calls with
        // the same view do not rebuild the container.
        if (flTitleContainer.getChildCount() != 1 || flTitleContainer.getChildAt(0) != view) {
            removeSupportTitleBar();
            flTitleContainer.addView(view);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                // Top padding equal to the status bar height keeps the title below the bar,
                // because the window lays out behind it.
                flTitleContainer.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
            }
        }
    }

    /**
     * title 变化动画
     */
    @Override
    public void titleBarAnim(boolean isShow) {
        if (flTitleStatusContainer == null) {
            return;
        }
        ViewPropertyAnimator viewPropertyAnimator;
        // When showing, the container becomes visible as the 200 ms fade-in starts. When hiding,
        // it turns invisible only after the fade ends and keeps its layout space.
        if (isShow) {
            viewPropertyAnimator = flTitleStatusContainer.animate().alpha(1).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    flTitleStatusContainer.setVisibility(View.VISIBLE);
                }
            });
            // On API 16 and up, withLayer renders the fade through a hardware layer while it runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewPropertyAnimator = viewPropertyAnimator.withLayer();
            }
        } else {
            viewPropertyAnimator = flTitleStatusContainer.animate().alpha(0).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    flTitleStatusContainer.setVisibility(View.INVISIBLE);
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewPropertyAnimator = viewPropertyAnimator.withLayer();
            }
        }

        viewPropertyAnimator.start();
    }
}
