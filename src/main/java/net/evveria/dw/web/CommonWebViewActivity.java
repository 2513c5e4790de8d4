/*
 * An activity that only hosts a web fragment. initView builds a CommonWebFragment from the
 * launching intent's extras and puts it in the wrapping layout's container. Back presses go to
 * that fragment while it is the one in the container. Through ComponentProvider, the activity also
 * gives its activity component to whatever asks for it.
 */
package net.evveria.dw.web;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;

import net.evveria.dw.web.databinding.WebActivityWrapBinding;

/**
 * 通用 WebView 页面：承载 CommonWebFragment，extras（url、key_crm_info、key_init_info、key_is_use_ds）原样交给它
 */
@Route(path = ARouterPath.Web.ROUTER_PATH_WEB_PAGE)
public class CommonWebViewActivity extends BaseActivity implements ComponentProvider<AndroidComponent> {

    @Override
    protected int getLayoutId() {
        return R.layout.web_activity_wrap;
    }

    @Override
    public void initView() {
        WebActivityWrapBinding binding = WebActivityWrapBinding.bind(findContent());
        // replace is used rather than add, so the container holds a single fragment.
        // binding.flContent is the fl_content view that onBackPressed looks up.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flContent.getId(), CommonWebFragment.getInstance(getIntent().getExtras()))
                .commit();
    }

    @Override
    public AndroidComponent getComponent() {
        return getActivityComponent();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The web fragment decides what back does. super runs only when the container holds some
        // other fragment or none.
        if (fragment instanceof CommonWebFragment) {
            ((CommonWebFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
