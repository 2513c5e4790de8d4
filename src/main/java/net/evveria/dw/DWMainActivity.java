/*
 * Main screen reached through the ARouter main path: a bottom TabHost switches four fragment tabs
 * into the content frame, and the activity also serves as the title bar host for those fragments
 * through TitleBarController, swapping, fading and recoloring a title container and the status
 * bar. For its lifetime it holds one audio playback listener that reports training progress, saves
 * each audio's play state and restores the last position when the player asks for a seek.
 * initVariable registers that listener and onDestroy removes it; initView binds the layout before
 * the window flags and tabs are set up.
 */
package net.evveria.dw;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.manager.PlaybackListener;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.playback.PlaybackProgress;
import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.audiomanager.AudioPlaybackRecorder;
import com.sollevia.module.audiomanager.AudioPlayerController;
import com.sollevia.module.audiomanager.CurrentCourseManager;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.listener.TitleBarController;
import com.sollevia.module.db.impl.MusicPlayProgressDaoImpl;
import com.sollevia.module.db.model.MusicPlayProgressModel;
import com.sollevia.module.utils.CourseLastStudyHelper;
import com.sollevia.module.utils.mediarecord.GoodCoursesUtils;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.log.Logger;

import net.evveria.dw.databinding.ActivityDwMainBinding;
import net.evveria.dw.homepage.fragment.HomePageFragment;
import net.evveria.dw.personal.PersonalCenterFragment;
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyFragment;
import net.evveria.dw.training.course.TrainingMainFragment;
import net.evveria.dw.training.report.TrainingProgressReporter;

@Route(path = ARouterPath.Main.ROUTER_PATH_MAIN)
public class DWMainActivity extends BaseActivity implements ComponentProvider<AndroidComponent>, TitleBarController {

    /**
     * The four bottom tabs in display order; each label is also the TabHost tag its spec is
     * registered under, which is how findTabByTag maps a change event back to its tab.
     */
    private enum DWMainTab {
        HOME("首页", R.drawable.selector_dw_tab_home, HomePageFragment.class, "sy"),
        TRADE("产品", R.drawable.selector_dw_tab_trade, TradeEarnMoneyFragment.class,"cp"),
        TRAINING("培训", R.drawable.selector_dw_tab_training, TrainingMainFragment.class,"px"),
        MINE("我的", R.drawable.selector_dw_tab_mine, PersonalCenterFragment.class, "wd");

        private String label;
        private int iconRes;
        private String tag;
        private Class<?> fragmentClass;
        /**
         * Run by onTabSelected for a tab without a fragment class; assigned at run time, and since
         * enum constants live for the whole process the assignment outlives this activity.
         */
        private Runnable action;

        DWMainTab(String label, int iconRes, Class<?> fragmentClass, String tag) {
            this.label = label;
            this.iconRes = iconRes;
            this.fragmentClass = fragmentClass;
            this.tag = tag;
        }
    }

    private ActivityDwMainBinding binding;
    /**
     * Label of the last selected tab that has a fragment; onTabSelected switches back to it when a
     * tab without a fragment is tapped.
     */
    private String currentTag;

    /**
     * Matches on label rather than the tag field because setupTabs creates each TabSpec with
     * newTabSpec(label); returns null for an unknown tag.
     */
    private DWMainTab findTabByTag(String tag) {
        for (DWMainTab tabEnum : DWMainTab.values()) {
            if (tabEnum.label.equals(tag)) {
                return tabEnum;
            }
        }
        return null;
    }

    /**
     * Lets content draw under the status bar: from Lollipop on, the translucent flags are cleared
     * again and replaced by layout-fullscreen and layout-stable flags, with the window drawing the
     * bar background itself. The bar is set to white except on API 23, where its color is left as
     * it was. Below Lollipop only the translucent status flag stays set.
     */
    private void setupWindowFlags() {
        //按需设置透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //清除透明状态栏
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.WHITE);
            }
        }
    }

    /**
     * Registered with AudioPlayerManager in initVariable until onDestroy; as an anonymous inner
     * class it holds this activity. Pause, stop and both skips report the current position with
     * the completed flag false and save it, so a track can later resume from there.
     */
    PlaybackListener playbackListener = new PlaybackListener() {
        @Override
        public void onComplete(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            // Completion reports the flag true but saves position 0 rather than the final
            // position.
            TrainingProgressReporter.reportAudioCurrentPlayProgress(true, mediaItemData.getAlbumId(),
                    mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            AudioPlaybackRecorder.saveCurrentPlayStatus(true, mediaItemData.getAudioId(), 0);
            Logger.e(TAG, "onComplete");
        }

        @Override
        public void onPlay(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            // Starting playback records this audio as the last-studied item and the last played
            // audio, and clears the current video model.
            CourseLastStudyHelper.getInstance().setMediaItemData(mediaItemData);
            AudioPlaybackRecorder.saveLastPlayAudio(mediaItemData.getAlbumId(), mediaItemData.getAudioId());
            CurrentCourseManager.getInstance().setBxsVideoModel(null);
            Logger.e(TAG, "onPlay");
        }

        @Override
        public void recordAudioPlayTime() {
            super.recordAudioPlayTime();
            GoodCoursesUtils.setupAudioCoursePlayTime(TAG, false);
        }

        @Override
        public void onPause(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            TrainingProgressReporter.reportAudioCurrentPlayProgress(false, mediaItemData.getAlbumId(),
                    mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            AudioPlaybackRecorder.saveCurrentPlayStatus(false, mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            Logger.e(TAG, "onPause");
        }

        @Override
        public void onStop(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            // Stop also clears the last-studied item that onPlay set.
            CourseLastStudyHelper.getInstance().setMediaItemData(null);
            TrainingProgressReporter.reportAudioCurrentPlayProgress(false, mediaItemData.getAlbumId(),
                    mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            AudioPlaybackRecorder.saveCurrentPlayStatus(false, mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            Logger.e(TAG, "onStop");
        }

        @Override
        public void onSkipToNext(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            TrainingProgressReporter.reportAudioCurrentPlayProgress(false, mediaItemData.getAlbumId(),
                    mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            AudioPlaybackRecorder.saveCurrentPlayStatus(false, mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
        }

        @Override
        public void onSkipToPrevious(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            TrainingProgressReporter.reportAudioCurrentPlayProgress(false, mediaItemData.getAlbumId(),
                    mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
            AudioPlaybackRecorder.saveCurrentPlayStatus(false, mediaItemData.getAudioId(), mediaItemData.getCurrentPosition());
        }

        @Override
        public void seekByPlaybackProgress(PlaybackProgress playbackProgress, String audioID) {
            restorePlayProgress(playbackProgress, audioID);
        }

        @Override
        public void onPlayerReady(MediaItemData mediaItemData) {
            if (mediaItemData == null) return;
            // A missing saved speed falls back to 1x before the item is added to play history.
            Float speed = GlobalPreferencesManager.getInstance().getAudioPlayerSpeed().get();
            //播放之前的播放速度
            AudioPlayerController.getInstance().speed(speed == null ? 1f : speed);
            AudioPlaybackRecorder.saveAudioHistory(mediaItemData);
        }
    };
    /**
     * Picks the resume point from the stored record: no record or a stored progress of 0 leaves
     * the position alone, play status 1 restarts at 0, and a progress equal to the duration also
     * restarts. Example: progress 42000, duration 180000, status 0 seeks to 42000; progress 180000
     * with the same duration seeks to 0.
     */
    private void restorePlayProgress(PlaybackProgress playbackProgress, String audioID) {
        MusicPlayProgressModel playProgressModel = MusicPlayProgressDaoImpl.getInstance().getMusicPlayStatus(audioID);
        if (null != playProgressModel) {
            long lastProgressTime = playProgressModel.getProgress();
            if (lastProgressTime == 0) return;
            if (playProgressModel.getPlayStatus() == 1) {
                playbackProgress.seekTo(0);
            } else {
                playbackProgress.seekTo(lastProgressTime == playProgressModel.getDuration() ? 0 : lastProgressTime);
            }
        }
    }



    @Override
    public void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dw_main;
    }

    /**
     * Reads binding throughout, so it must run after initView has bound the layout.
     */
    private void setupTabs() {
        //初始化TabHost
        binding.tabHost.setup(this, getSupportFragmentManager(), R.id.fl_content);
        TabWidget tabWidget = binding.tabHost.getTabWidget();
        tabWidget.setShowDividers(TabWidget.SHOW_DIVIDER_NONE);

        // 准备Tab配置数据
        DWMainTab[] tabConfigs = {
                DWMainTab.HOME,
                DWMainTab.TRADE,
                DWMainTab.TRAINING,
                DWMainTab.MINE
        };

        // 设置默认选中的Tab
        currentTag = DWMainTab.HOME.label;

        // 循环创建每个Tab
        for (int i = 0; i < tabConfigs.length; i++) {
            DWMainTab tabConfig = tabConfigs[i];
            TabHost.TabSpec tabSpec = binding.tabHost.newTabSpec(tabConfig.label);

            // 创建TabIndicator视图
            View tabIndicator = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_tab_indicator, null);
            TextView title = tabIndicator.findViewById(R.id.tab_title);
            title.setText(tabConfig.label);
            // Every indicator starts in the inactive text color; updateTabColors later switches
            // the current one.
            title.setTextColor(
                    ResourcesCompat.getColor(
                            getResources(),
                            R.color.bxs_color_text_primary_dark,
                            null
                    )
            );

            ImageView icon = tabIndicator.findViewById(R.id.tab_image);
            icon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                            getResources(),
                            tabConfig.iconRes,
                            null
                    )
            );

            tabSpec.setIndicator(tabIndicator);

            // 设置空内容，我们将按需加载内容
            tabSpec.setContent(this::createTabContent);

            // 添加Tab到TabHost
            binding.tabHost.addTab(tabSpec, tabConfig.fragmentClass, null);
        }

        // 设置Tab切换监听器
        binding.tabHost.setOnTabChangedListener(this::onTabSelected);

        // 初始化选中第一个Tab
        binding.tabHost.setCurrentTabByTag(currentTag);

        // 手动更新Tab颜色
        updateTabColors();
    }

    private View createTabContent(String tag) {
        // 返回一个空View，实际内容由Fragment管理
        return new View(this);
    }

    private void onTabSelected(String tag) {
        DWMainTab tabConfig = findTabByTag(tag);
        if (tabConfig == null) return;

        // 处理无Fragment的特殊Tab
        if (tabConfig.fragmentClass == null) {
            // 执行特殊操作（如显示Toast）
            if (tabConfig.action != null) {
                tabConfig.action.run();
            }

            // 重置到之前的有效Tab
            binding.tabHost.setCurrentTabByTag(currentTag);
        } else {
            // 更新当前Tab标签
            currentTag = tag;

            // 更新Tab颜色
            updateTabColors();
        }
    }

    /**
     * Marks exactly one indicator as selected by comparing each TabWidget child with the current
     * tab view by identity. setSelected also reaches the child views, so the selector icons follow
     * the state, while the title color has to be set by hand.
     */
    private void updateTabColors() {
        // 获取所有Tab并更新颜色
        TabWidget tabWidget = binding.tabHost.getTabWidget();
        int tabCount = tabWidget.getTabCount();

        // 遍历所有Tab
        View currentTab = binding.tabHost.getCurrentTabView();
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabWidget.getChildAt(i);
            // Every child must be an indicator inflated with a tab_title view, otherwise title is
            // null and setTextColor throws.
            TextView title = tabView.findViewById(R.id.tab_title);

            if (tabView == currentTab) {
                tabView.setSelected(true);
                title.setTextColor(
                        ResourcesCompat.getColor(
                                getResources(),
                                R.color.bxs_color_primary, // 激活颜色
                                null
                        )
                );
            } else {
                tabView.setSelected(false);
                title.setTextColor(
                        ResourcesCompat.getColor(
                                getResources(),
                                R.color.bxs_color_text_primary_dark, // 默认颜色
                                null
                        )
                );
            }
        }
    }

    private static void showH5JumpToast() {
        BxsToastUtils.showShortToast("跳转新H5页面");
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        // A static method reference, so the stored action keeps no reference to this activity
        // instance.
        DWMainTab.MINE.action = DWMainActivity::showH5JumpToast;

        // Must be balanced by the unregister in onDestroy.
        AudioPlayerManager.getInstance().registerAudioPlaybackListener(playbackListener);
    }

    @Override
    public void initView() {
        // binding must be set before setupTabs and the title bar methods, which all read from it.
        binding = ActivityDwMainBinding.bind(findContent());
        setupWindowFlags();
        setupTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playbackListener != null) {
            // Removing the listener stops playback callbacks reaching a destroyed activity.
            AudioPlayerManager.getInstance().unregisterAudioPlaybackListener(playbackListener);
        }
    }

    @Override
    public AndroidComponent getComponent() {
        return getActivityComponent();
    }

    @Override
    public void removeSupportTitleBar() {
        // Clears any view set by setSupportTitleBar; does nothing when the container is already
        // empty.
        if (binding.flTitleContainer.getChildCount() > 0) {
            binding.flTitleContainer.removeAllViews();
        }
    }

    @Override
    public void resetTitleBar() {
        // Returns the title area to its default: no custom title, no background resource, full
        // opacity and visibility for the status container, and no shadow.
        removeSupportTitleBar();
        setBarBackground(0);
        setBarBackgroundAlpha(1);
        binding.flTitleStatusContainer.setAlpha(1f);
        binding.flTitleStatusContainer.setVisibility(View.VISIBLE);
        setBarShadow(false);
    }

    @Override
    public void setBarBackground(int bg) {
        binding.flTitleContainer.setBackgroundResource(bg);
    }

    @Override
    public void setBarBackgroundAlpha(int alpha) {
        if (binding.flTitleContainer.getBackground() != null) {
            // mutate() gives this background its own drawable state, so the alpha does not leak to
            // other views sharing the same resource drawable; alpha runs from 0 (clear) to 255
            // (opaque).
            binding.flTitleContainer.getBackground().mutate().setAlpha(alpha);
        }
    }

    @Override
    public void setBarShadow(boolean hasShadow) {
        binding.flTitleStatusContainer.setBackground(null);
    }

    @Override
    public void setDarkStatusBarText(boolean darkText) {
        // From API 21 through 23 dark text is simulated by swapping the status bar color. Above 23
        // the bar goes transparent and only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is OR'ed in or masked
        // out, keeping the other bits such as the layout-fullscreen flag from setupWindowFlags.
        // Below 21 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (darkText) {
                // 通过更改状态栏颜色来实现状态栏字体变色
                window.setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.colorStatusBarWhiteColorForSome, null));
            } else {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 通过系统UI标志切换状态栏文字颜色
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            if (darkText) {
                window.getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    @Override
    public void setSupportTitleBar(View titleBar) {
        // A null title bar just empties the container.
        if (titleBar == null) {
            removeSupportTitleBar();
            return;
        }
        // Setting the view already shown is a no-op, avoiding a remove and re-add that would
        // detach and lay it out again.
        if (binding.flTitleContainer.getChildCount() == 1 && binding.flTitleContainer.getChildAt(0) == titleBar) {
            return;
        }
        removeSupportTitleBar();
        // addView throws if titleBar still has another parent, so callers must pass a detached
        // view.
        binding.flTitleContainer.addView(titleBar);
    }

    /**
     * Fades the status-and-title container over 200 ms. Showing makes it visible as the fade
     * starts so the fade-in can be seen; hiding sets INVISIBLE only once the fade ends, which
     * keeps its layout space.
     */
    @Override
    public void titleBarAnim(boolean show) {
        ViewPropertyAnimator animator;
        AnimatorListenerAdapter adapter;
        if (show) {
            animator = binding.flTitleStatusContainer.animate().alpha(1).setDuration(200);
            adapter = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    binding.flTitleStatusContainer.setVisibility(View.VISIBLE);
                }
            };
        } else {
            animator = binding.flTitleStatusContainer.animate().alpha(0).setDuration(200);
            adapter = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.flTitleStatusContainer.setVisibility(View.INVISIBLE);
                }
            };
        }
        // animate() returns the view's single ViewPropertyAnimator, so setListener replaces any
        // listener left by an earlier call; withLayer renders through a hardware layer only for
        // this animation.
        animator.setListener(adapter).withLayer().start();
    }
}
