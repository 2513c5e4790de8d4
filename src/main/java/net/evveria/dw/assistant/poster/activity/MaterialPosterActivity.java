/*
 * A screen of material poster categories, shown as five tabs over a ViewPager, each tab a
 * MaterialPosterFragment built with a category number. The tab layout comes from an anonymous
 * TabViewPagerPage delegate that supplies the fragments, titles and colors, and records a stats
 * event whenever a page is selected. The activity's own lifecycle overrides only call super or do
 * nothing. The title bar has a back arrow that finishes the screen.
 */
package net.evveria.dw.assistant.poster.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.base.delegate.TabViewPagerPage;
import com.sollevia.module.utils.stats.BxsStatsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.fragment.MaterialPosterFragment;

public class MaterialPosterActivity extends BaseActivity {

    private List<Fragment> fragments;
    /**
     * Titles are matched to pages by index, so this order must follow the order in
     * getFragmentList.
     */
    private String[] tabTitles = new String[]{"推荐", "封面", "头像", "形象海报", "晒成绩"};


    private void onBackClick(View view) {
        finish();
    }

    public static Intent getIntent(Context context) {
        // An explicit intent with no extras; the screen needs no input.
        return new Intent(context, MaterialPosterActivity.class);
    }

    @Override
    protected BasePage getPageDelegate() {
        return new TabViewPagerPage(this, getSupportFragmentManager()) {

            @Override
            public List<Fragment> getFragmentList() {
                // The list is created once, then cleared, so calling this more than once rebuilds
                // the five fragments instead of appending duplicates.
                if (fragments == null) {
                    fragments = new ArrayList<>();
                }
                fragments.clear();

                // 推荐
                fragments.add(MaterialPosterFragment.newInstance(1));
                // 封面
                fragments.add(MaterialPosterFragment.newInstance(3));
                // 头像
                fragments.add(MaterialPosterFragment.newInstance(2));

                // 形象海报
                fragments.add(MaterialPosterFragment.newInstance(4));
                // 晒成绩
                fragments.add(MaterialPosterFragment.newInstance(5));
                return fragments;
            }

            @Override
            public int getTabNormalColor() {
                return 0;
            }

            @Override
            public int getTabSelectedColor() {
                return 0;
            }

            @Override
            public List<String> getIndicatorList() {
                return Arrays.asList(tabTitles);
            }

            @Override
            public int getIndicatorColor() {
                return 0;
            }

            @Override
            public void initializeViews(ViewGroup holder) {
                super.initializeViews(holder);

                // Listener is added after super.initializeViews, which sets up viewPager.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int pos) {
                        // Positions are logged 1-based. Selecting the third tab (pos 2) records
                        // the label "3" and the value 3.
                        BxsStatsUtils.recordClickEvent(
                            MaterialPosterActivity.this.TAG,
                            "tab",
                            pos + 1 + "",
                            pos + 1);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        };
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public boolean initializeTitleBar() {
        // The left arrow calls onBackClick, which finishes the activity.
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        setCenterTitle(R.string.assistant_poster_material_title);
        // Hides the title bar's bottom divider.
        titleBar.shouldBottomLineVisible(false);
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
