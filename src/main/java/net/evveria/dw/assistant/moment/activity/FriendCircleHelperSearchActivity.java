/*
 * Search screen for the friend-circle helper: it reads an optional search word from the launching
 * intent and passes it, under the key extra_word, to the search fragment it creates. A non-empty
 * word also keeps the soft keyboard hidden.
 */
package net.evveria.dw.assistant.moment.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.sollevia.module.search.SearchActivityBase;
import com.sollevia.module.search.SearchFragmentBase;

import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperSearchFragment;

public final class FriendCircleHelperSearchActivity extends SearchActivityBase {
    /**
     * Starts empty; initVariable overwrites it with the intent extra, which is null when the extra
     * is absent, hence the null check in initView.
     */
    private String searchWord = "";

    @Override
    protected SearchFragmentBase createFragment() {
        FriendCircleHelperSearchFragment fragment = new FriendCircleHelperSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_word", searchWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        searchWord = getIntent().getStringExtra("extra_word");
    }

    @Override
    public void initView() {
        super.initView();
        // keep the soft keyboard hidden when a search word is passed in
        if (searchWord != null && searchWord.length() != 0) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public FriendCircleHelperSearchActivity() {
        super();
    }
}
