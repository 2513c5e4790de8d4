package net.evveria.dw.assistant.moment.activity;

import android.os.Bundle;
import android.view.View;

import com.sollevia.module.search.SearchActivityBase;
import com.sollevia.module.search.SearchFragmentBase;

import java.util.HashMap;

import kotlin.Metadata;

import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperSearchFragment;

@Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0014J\b\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\bH\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lnet/evveria/dw/assistant/moment/activity/FriendCircleHelperSearchActivity;", "Lcom/sollevia/module/search/SearchActivityBase;", "()V", "searchWord", "", "generateSearchFragment", "Lcom/sollevia/module/search/SearchFragmentBase;", "initVariable", "", "initView", "module_assistant_release"}, k = 1, mv = {1, 1, 16})
public final class FriendCircleHelperSearchActivity extends SearchActivityBase {
    private java.lang.String searchWord = "";
    private java.util.HashMap _$_findViewCache;

    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @java.lang.Override()
    protected com.sollevia.module.search.SearchFragmentBase createFragment() {
        FriendCircleHelperSearchFragment fragment = new FriendCircleHelperSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_word", searchWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @java.lang.Override()
    protected void initVariable() {
        super.initVariable();
        searchWord = getIntent().getStringExtra("extra_word");
    }

    @java.lang.Override()
    public void initView() {
        super.initView();
        // keep the soft keyboard hidden when a search word is passed in
        if (searchWord != null && searchWord.length() != 0) {
            getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public FriendCircleHelperSearchActivity() {
        super();
    }
}
