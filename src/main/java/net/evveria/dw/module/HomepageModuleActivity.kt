/*
 * Hosts the home page screen: the activity inflates its layout, binds it and sets up the status
 * bar, then adds a HomePageFragment on a fresh start. As the ITitleBar implementation, it lets
 * that content place one title bar view in flTitleContainer. It also lets the content fade the
 * surrounding flTitleStatusContainer in and out, and switch the status bar text between dark and
 * light.
 */
package net.evveria.dw.module

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager

import com.sollevia.base.dagger.HasComponent
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.dagger.components.ActivityComponent
import com.sollevia.module.interf.ITitleBar

import net.evveria.dw.homepage.R
import net.evveria.dw.homepage.databinding.HomepageActivityModuleBinding
import net.evveria.dw.homepage.fragment.HomePageFragment

class HomepageModuleActivity : BaseActivity(), HasComponent<ActivityComponent>, ITitleBar {

    private lateinit var binding: HomepageActivityModuleBinding

    override fun getLayoutId(): Int {
        return R.layout.homepage_activity_module
    }

    override fun initView() {
        binding = HomepageActivityModuleBinding.bind(findContent())
        initStatusBar()
    }

    override fun initData() {}

    override fun getComponent(): ActivityComponent {
        return activityComponent
    }

    /**
     * The fragment is added only when there is no saved state, because on recreation the fragment
     * manager restores the existing fragment and adding another would stack a duplicate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addFragment(R.id.fragmentContainer, HomePageFragment())
        }
    }

    override fun resetTitleBar() {
        removeSupportTitleBar()
        // Resource 0 removes the background, so the alpha call that follows finds no drawable and
        // changes nothing.
        setBarBackground(0)
        setBarBackgroundAlpha(1)
        binding.flTitleStatusContainer.alpha = 1f
        binding.flTitleStatusContainer.visibility = View.VISIBLE
        setBarShadow(false)
    }

    override fun removeSupportTitleBar() {
        if (binding.flTitleContainer.childCount > 0) {
            binding.flTitleContainer.removeAllViews()
        }
    }

    override fun setBarBackground(res: Int) {
        binding.flTitleContainer.setBackgroundResource(res)
    }

    override fun setBarBackgroundAlpha(alpha: Int) {
        // mutate() gives this view its own drawable state, so changing the alpha (0 to 255) does
        // not alter other views that share the same resource drawable.
        binding.flTitleContainer.background?.mutate()?.alpha = alpha
    }

    override fun setBarShadow(show: Boolean) {
        binding.flTitleStatusContainer.background = null
    }

    override fun setDarkStatusBarText(dark: Boolean) {
        // On API 21 to 23 a half-transparent black bar keeps text readable; above 23 the
        // light-status-bar flag darkens the icons instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (dark) {
                window.statusBarColor = Color.parseColor("#7f000000")
            } else {
                window.statusBarColor = Color.TRANSPARENT
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            val decorView = window.decorView
            var sysUi = decorView.systemUiVisibility
            sysUi = if (dark) {
                sysUi or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Clearing only this bit keeps any other system UI flags already set on the decor
                // view.
                sysUi and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.decorView.systemUiVisibility = sysUi
        }
    }

    override fun setSupportTitleBar(titleBar: View) {
        // If this exact view is already the only child, the method returns early, so repeated
        // calls with the same bar do not remove and re-add it.
        if (binding.flTitleContainer.childCount == 1 && binding.flTitleContainer.getChildAt(0) == titleBar) {
            return
        }
        removeSupportTitleBar()
        binding.flTitleContainer.addView(titleBar)
    }

    override fun titleBarAnim(show: Boolean) {
        val animator: ViewPropertyAnimator

        if (show) {
            // The view's animate() returns the same animator each time, so setListener replaces
            // any listener left from an earlier call.
            animator = binding.flTitleStatusContainer.animate().alpha(1f).setDuration(200)
            animator.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Making the view visible at the start lets the fade-in be seen even if a
                    // previous hide left it INVISIBLE.
                    binding.flTitleStatusContainer.visibility = View.VISIBLE
                }
            })
        } else {
            animator = binding.flTitleStatusContainer.animate().alpha(0f).setDuration(200)
            animator.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // INVISIBLE, not GONE, keeps the container's layout space, so the content
                    // beneath does not jump.
                    binding.flTitleStatusContainer.visibility = View.INVISIBLE
                }
            })
        }
        animator.withLayer().start()
    }

    private fun initStatusBar() {
        // Below API 21 the translucent flag stays set; on later versions it is cleared in favour
        // of a coloured bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            // These flags let the content draw under the status bar while keeping insets stable.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // This flag is required for statusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                window.statusBarColor = Color.WHITE
            }
        }
    }
}
