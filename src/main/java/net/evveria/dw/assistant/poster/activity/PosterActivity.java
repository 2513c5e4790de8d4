/*
 * A routed activity that fetches the poster tabs from the server, then builds a tab strip and a
 * ViewPager with one PosterFragment per tab. initVariable reads the requested tab id, and initView
 * binds the layout. initData starts loadTabs. On a non-empty result loadTabs stores the tabs, runs
 * setupTabs and then populatePages, which opens the page whose tab id matches. Errors show the
 * empty layout with a retry that calls loadTabs again. A login failure navigates to the login
 * route.
 */
package net.evveria.dw.assistant.poster.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.content.model.content.BXPosterTab;
import com.sollevia.tob.content.service.content.RxIPosterService;
import com.sollevia.view.indicator.ViewPagerHelper;
import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantActivityPosterBinding;
import net.evveria.dw.assistant.poster.fragment.PosterFragment;

@Route(path = ARouterPath.Assistant.ROUTER_PATH_POSTER_MAIN)
public class PosterActivity extends BaseActivity {

    private AssistantActivityPosterBinding binding;

    /**
     * Created lazily in populatePages and read by PosterPagerAdapter whenever the pager asks for
     * pages.
     */
    private List<Fragment> fragments;
    private List<BXPosterTab> tabs = new ArrayList<>();
    /**
     * Id of the tab to open first; 0 unless the "tab_id" extra is set.
     */
    private Long tabId = 0L;

    private void populatePages() {
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        int pos = 0;
        // Every tab whose id equals tabId overwrites pos, so the last match wins. With tabs [7, 9,
        // 12] and tabId 9 the pager opens index 1; with no match it stays on index 0.
        for(int i = 0; i < tabs.size(); i ++){
            fragments.add(PosterFragment.newInstance(tabs.get(i)));
            if(tabId.equals(tabs.get(i).getPosterTabId())){
                pos = i;
            }
        }
        binding.posterPager.setAdapter(new PosterPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side of the current page alive.
        binding.posterPager.setOffscreenPageLimit(1);
        binding.posterPager.setCurrentItem(pos);
    }

    private void onSettingsClick(View view) {
        BxsStatsUtils.recordClickEvent(TAG, "sz");
        startActivity(new Intent(this, PosterSettingActivity.class));
    }

    /**
     * The titles come from the same list that getCount uses, so an index from the navigator lines
     * up with both titles and pages.
     */
    private void setupTabs(List<BXPosterTab> tabs){
        binding.tabIndicator.setVisibility(View.VISIBLE);
        CommonNavigator navigator = new CommonNavigator(this);
        List<String> titles =  new ArrayList<>();
        for(BXPosterTab tab : tabs){
            titles.add(tab.getPosterTabName());
        }
        // The navigator switches to adjust mode when its own checkTitleOverScreen check returns
        // true for these titles.
        if(navigator.checkTitleOverScreen(titles)){
            navigator.setAdjustMode(true);
        }
        navigator.setAdapter(new CommonNavigatorAdapter() {
            private void onTabClick(int index, View view) {
                binding.posterPager.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#508cee"));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView tv = new ColorTransitionPagerTitleView(context);
                tv.setNormalColor(Color.parseColor("#333333"));
                tv.setSelectedColor(Color.parseColor("#508cee"));
                tv.setText(titles.get(index));
                // Tapping a title moves the pager to that index; the indicator follows through the
                // ViewPagerHelper binding below.
                tv.setOnClickListener(v -> onTabClick(index, v));
                return tv;
            }
        });
        binding.tabIndicator.setNavigator(navigator);
        // Links the indicator to the pager so swipes and title taps stay in step.
        ViewPagerHelper.bind(binding.tabIndicator, binding.posterPager);
    }

    private void loadTabs() {

        // manageRpcCall runs the tab request and routes its outcome to these callbacks.
        manageRpcCall(new RxIPosterService().getPosterTab(), new RpcErrorCallback<List<BXPosterTab>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The retry listener calls loadTabs again, which issues a new request.
                binding.emptyLayout.setOnRefreshListener(this::onRetryClick);
                // Shows the empty layout in error state 0 so the retry is offered.
                binding.emptyLayout.setErrorType(0);
            }

            private void onRetryClick(View view) {
                loadTabs();
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // Navigates to the login route when the call reports a verify error.
                LoginRouter.Login.postcard().navigation(PosterActivity.this);
            }

            @Override
            public void onSucceed(List<BXPosterTab> result) {
                // A null or empty result changes nothing on screen.
                if (result != null && result.size() > 0) {
                    // Sets the empty layout to state 3 before the tabs and pages are built.
                    binding.emptyLayout.setErrorType(3);
                    tabs = result;
                    // Tabs are set up before pages are populated; both read the new result, and
                    // the pager binding uses the adapter set in populatePages.
                    setupTabs(result);
                    populatePages();
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    public static Intent makeIntent(Context context) {
        // Tab id 0 and no new-task flag; the first page opens unless some tab's id is 0.
        return makeIntent(context, 0L, false);
    }

    public static Intent makeIntent(Context context, long tabId, boolean newTask){
        Intent intent = new Intent(context, PosterActivity.class);
        intent.putExtra("tab_id", tabId);
        if (newTask) {
            // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_activity_poster;
    }

    @Override
    public void initData() {
        loadTabs();
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        Intent intent = getIntent();
        if(intent != null){
            // Read before loadTabs' response arrives, so populatePages sees the requested id.
            tabId = intent.getLongExtra("tab_id", 0L);
        }
    }

    @Override
    public void initView() {
        // The binding must exist before any tab response arrives, because every callback above
        // uses it.
        binding = AssistantActivityPosterBinding.bind(findContent());
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        setCenterTitle(R.string.assistant_poster_new_title);
        setRightTitle(R.string.assistant_poster_new_preview_setting, false, this::onSettingsClick);
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Pages come from the outer fragments list at call time, so the count follows whatever
     * populatePages put there.
     */
    private class PosterPagerAdapter extends FragmentStatePagerAdapter {
        PosterPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return fragments.get(pos);
        }
    }
}
