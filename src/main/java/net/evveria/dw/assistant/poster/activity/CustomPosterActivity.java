/*
 * A routed activity that hosts the custom poster editor and then a share step as stacked fragments
 * in one container. initData reads the poster list and path from the intent, and initView puts the
 * editor fragment in place. Fragments read that data, and the generated bitmap, through the public
 * getters and setBitmap. doNext adds the share fragment on top and marks it shown. onBackPressed
 * uses that flag to decide whether back closes the share step or goes to the editor first.
 */
package net.evveria.dw.assistant.poster.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.listener.BackPressedListener;
import com.sollevia.tob.content.model.content.BXPosterList;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.fragment.CustomPosterFragment;
import net.evveria.dw.assistant.poster.fragment.CustomPosterShareFragment;

@Route(path = ARouterPath.Assistant.ROUTER_PATH_POSTER_CUSTOM)
public class CustomPosterActivity extends BaseActivity {
    /**
     * Package-private; filled from the "path" extra and otherwise null.
     */
    String path;
    BXPosterList posterList;
    private Bitmap bitmap;
    /**
     * The editor fragment set in initView; it stays in the container under the share fragment.
     */
    private Fragment currentFragment;
    /**
     * True between doNext and the next back press; onBackPressed reads it to pick the back
     * behaviour.
     */
    private boolean shareShown = false;

    public void doNext() {
        CustomPosterShareFragment shareFragment = CustomPosterShareFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Enter and exit use the slide-in-from-right and slide-out-to-left animations; the
        // platform slide animations are used when popping.
        transaction.setCustomAnimations(R.anim.assistant_poster_slide_right_in_500, R.anim.assistant_poster_slide_left_out_500,
            android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // add, not replace, keeps the editor fragment alive underneath the share fragment.
        transaction.add(R.id.fragmentContainer, shareFragment).commit();
        transaction.addToBackStack("");
        shareShown = true;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_activity_poster_custom;
    }

    public String getPath() {
        return path;
    }

    public BXPosterList getPosterList() {
        return posterList;
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            // Both fields stay null when the extras are missing or the intent is null.
            posterList = (BXPosterList) intent.getSerializableExtra("poster");
            path = intent.getStringExtra("path");
        }
    }

    @Override
    public void initView() {
        CustomPosterFragment posterFragment = CustomPosterFragment.newInstance();
        addFragment(R.id.fragmentContainer, posterFragment);
        currentFragment = posterFragment;
    }

    @Override
    public void onBackPressed() {
        // Closing the share step runs the default back handling. It then tells the editor fragment
        // directly that it is visible again, since adding a fragment on top does not hide it.
        if (shareShown) {
            shareShown = false;
            super.onBackPressed();
            if (currentFragment != null) {
                currentFragment.onHiddenChanged(false);
            }
        } else {
            // Without the share step, a fragment that implements BackPressedListener can consume
            // back by returning true. Otherwise the default handling runs, which may finish the
            // activity.
            if (currentFragment != null && (currentFragment instanceof BackPressedListener) && ((BackPressedListener) currentFragment).onBackPressed()) {
                // the fragment has handled the back press
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the bitmap and fragment references when the activity is destroyed.
        bitmap = null;
        currentFragment = null;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
