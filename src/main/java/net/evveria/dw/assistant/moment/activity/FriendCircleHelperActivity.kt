/*
 * Hosts one fragment screen reached through a router path, with a transparent status bar drawn
 * behind the content. onCreate sets up the status bar, then adds the fragment only on a fresh
 * start. The companion factories build the launch intent with a tab id extra, which initVariable
 * reads back into defaultTabId. setDarkStatusBarText is public so callers can switch the status
 * bar between dark and light after setup.
 */
package net.evveria.dw.assistant.moment.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.sollevia.base.dagger.HasComponent
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.dagger.components.ActivityComponent

import net.evveria.dw.assistant.R
import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperFragment

/**
 * 朋友圈助手-主activity
 *
 */
@Route(path = ARouterPath.Assistant.ROUTER_PATH_TIMELINE_MAIN)
class FriendCircleHelperActivity : BaseActivity(),
        HasComponent<ActivityComponent> {

    /**
     * Stays 0 when there is no intent or it lacks the tab extra.
     */
    private var defaultTabId: Long = 0L

    override fun getLayoutId(): Int {
        return R.layout.assistant_activity_friendcircle_helper
    }

    override fun onClick(v: View?) {}

    override fun initVariable() {
        super.initVariable()
        val intent = getIntent()
        if (intent != null) {
            // getLongExtra falls back to 0L when the key is absent.
            defaultTabId = intent.getLongExtra(EXTRA_KEY_TAB_ID, 0L)
        }
    }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initializeTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏
        initStatusBar()

        // On recreation the framework restores fragments already added, so adding here again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(R.id.fl_fragment_container, FriendCircleHelperFragment())
        }

    }


    private fun initStatusBar() {
        // The translucent flag only stays set below Lollipop; from Lollipop on it is cleared and
        // the bar is made transparent instead.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
            // keeping insets stable.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // This flag is required for statusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * On API 21 to 23 a dark request paints a fixed bar color. From API 24 the bar stays
     * transparent and the light-status-bar bit is toggled. Below 21 nothing changes.
     */
    fun setDarkStatusBarText(dark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (dark) {
                window.statusBarColor = resources.getColor(R.color.status_bar_white_color_for_some)
            } else {
                window.statusBarColor = Color.TRANSPARENT
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            if (dark) {
                // OR keeps the layout flags set in initStatusBar.
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // AND with inv() clears only the light-bar bit.
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    override fun getComponent(): ActivityComponent {
        return activityComponent
    }

    companion object {

        private const val EXTRA_KEY_TAB_ID = "tab_id"

        fun makeIntent(context: Context): Intent {
            return makeIntent(context, 0L, false)
        }

        /**
         * Kotlin resolves calls such as makeIntent(context) to the overloads that need no default
         * arguments.
         */
        fun makeIntent(context: Context, tabId: Long = 0L, isNewTask: Boolean = false): Intent {
            val intent = Intent(context, FriendCircleHelperActivity::class.java)
            intent.putExtra(EXTRA_KEY_TAB_ID, tabId)
            if (isNewTask) {
                // NEW_TASK is needed when the context is not an Activity, such as an application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        fun makeIntent(context: Context, isNewTask: Boolean): Intent {
            return makeIntent(context, 0L, isNewTask)
        }
    }
}
