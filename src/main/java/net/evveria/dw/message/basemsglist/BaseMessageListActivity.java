/*
 * Abstract container screen that shows the layout's fragment container and fills it with the
 * message-list fragment each subclass builds in createFragment.
 */
package net.evveria.dw.message.basemsglist;

import android.os.Bundle;

import com.sollevia.module.base.BaseActivity;

import net.evveria.dw.message.R;

/**
 * @description： 基础容器
 */
public abstract class BaseMessageListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, so adding a new
        // one here would stack a duplicate.
        if(savedInstanceState == null){
            addFragment(R.id.fragmentContainer,createFragment());
        }
    }

    /**
     * 创建fragment
     */
    protected abstract BaseMessageListFragment createFragment();
}
