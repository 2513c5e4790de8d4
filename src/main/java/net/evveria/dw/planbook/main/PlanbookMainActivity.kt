/*
 * Hosts the planbook home screen as a routed activity. It uses the shared base layout and sets a
 * centred title plus a back icon that finishes the activity. It places PlanbookMainFragment into
 * the fragment container and exposes its activityComponent through ComponentProvider.
 */
package net.evveria.dw.planbook.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.os.Bundle
import com.sollevia.base.component.ComponentProvider
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.component.AndroidComponent
import net.evveria.dw.planbook.R

@Route(path = ARouterPath.Planbook.ROUTER_PATH_PLANBOOK_HOME)
class PlanbookMainActivity : BaseActivity(), ComponentProvider<AndroidComponent> {

    override fun getLayoutId() = R.layout.activity_base

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.planbook_main_title)
        setLeftTitle(R.string.iconfont_arrows_left, true) { finish() }
        return true
    }

    override fun getComponent(): AndroidComponent {
        return activityComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The fragment is added only on a fresh start. After recreation the restored fragment is
        // already in the container, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.fragmentContainer, PlanbookMainFragment())
        }
    }

}
