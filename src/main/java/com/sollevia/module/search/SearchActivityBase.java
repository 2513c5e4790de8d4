/*
 * Hosts the shared search page: the layout supplies a container, initView fills it with the
 * fragment that a subclass returns from createFragment, and getComponent passes on the activity's
 * AndroidComponent to anything asking this activity for it.
 */
package com.sollevia.module.search;

import android.view.View;

import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.R;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;

/**
 * 搜索
 */
public abstract class SearchActivityBase extends BaseActivity implements ComponentProvider<AndroidComponent> {

    /**
     * 创建搜索页面的Fragment
     *
     * @return 添加到页面容器中的搜索Fragment
     */
    protected abstract SearchFragmentBase createFragment();

    @Override
    public AndroidComponent getComponent() {
        return getActivityComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // createFragment is called on each initView call and its result is added straight away, so
        // a subclass should return a new fragment every time.
        addFragment(R.id.fragmentContainer, createFragment());
    }

    @Override
    public void onClick(View v) {
    }
}
