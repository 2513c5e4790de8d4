/*
 * The activity searches for points of interest in a city named by the launching intent and shows
 * the results in a paged list. Tapping a row returns that place to the caller. Each text change
 * resets the page to 0 and asks MapManage for a search. Results come back to the listener
 * registered in initData, which turns entries that have an address into LocationModel objects,
 * either replaces or appends them, and turns load-more on or off. The pageNum field is shared by
 * the text watcher, the load-more listener and the result callback, which reads it to decide
 * between replacing and appending.
 */
package com.sollevia.module.utils.location;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.ui.widget.DeleteEditText;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends BaseActivity {

    /**
     * Message code that initView posts with a 500 ms delay; handleMessage answers it by showing
     * the soft keyboard.
     */
    private static final int SEARCH_KEYBOARD = 1000;
    public static final int REQUEST_CODE = 0;
    /**
     * Result code passed to setResult when a row is chosen, with the model under
     * RESULT_EXTRA_LOCATION_INFO.
     */
    public static final int RESULT_CODE = 100;
    public static final String EXTRA_KEY_CITY = "extra_key_city";
    public static final String RESULT_EXTRA_LOCATION_INFO = "extra_location_info";
    private String city;
    /**
     * Reused buffer holding only the page currently being converted: it is cleared before each
     * page is filled and then handed to the adapter. onDestroy sets it to null so late results are
     * ignored.
     */
    private List<LocationModel> list = new ArrayList<>();
    @BindView(R2.id.det_search)
    DeleteEditText detSearch;

    private static final int MAX_LENGTH = 50;

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    @BindView(R2.id.rv_location_search_result)
    LoadMoreRecyclerView rvResult;

    private CommonRvAdapter<LocationModel> adapter;
    private MapManage mMapManage;

    /**
     * Zero-based page index sent with each search; 0 marks a fresh search whose results replace
     * the list.
     */
    private int pageNum = 0;

    /**
     * With no city nothing is requested at all; pages hold 20 entries and use the current pageNum.
     */
    private void doSearch(String keyword) {
        if (!TextFormatUtils.isEmpty(city))
            mMapManage.searchPoiInCity(keyword, city, 20, pageNum);
    }

    private void initResultListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rvResult.setLayoutManager(manager);
        adapter = new CommonRvAdapter<>(this, R.layout.base_item_location, getHandler());
        rvResult.setAdapter(adapter);

        // Marks the tapped model as selected, returns it and closes the screen.
        adapter.setOnItemClickListener((view, position) -> {
            LocationModel model = adapter.getAllList().get(position);
            Intent intent = new Intent();
            model.setSelectFlag(true);
            intent.putExtra(RESULT_EXTRA_LOCATION_INFO, model);
            setResult(RESULT_CODE, intent);
            LocationSearchActivity.this.finish();
        });

        rvResult.setOnLoadingMoreListener(() -> {
            // The next page is requested with whatever text is in the box now, not with the
            // keyword that produced the earlier pages.
            pageNum = pageNum + 1;
            if (!TextFormatUtils.isEmpty(city)) {
                mMapManage.searchPoiInCity(detSearch.getText().toString(), city, 20, pageNum);
            }
        });

        // Stays off until a result shows that further pages exist.
        rvResult.setLoadingMoreEnabled(false);
    }

    private void initSearchBar() {

        tvCancel.setOnClickListener(view -> finish());

        detSearch.setDeleteIconRes(R.drawable.base_icon_delete);

        detSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit restarts paging, so the next result replaces the list instead of
                // appending to it.
                pageNum = 0;
                // Empty text clears the shown results without searching.
                if (s.length() <= 0) {
                    list.clear();
                    adapter.addAllAndNotifyChanged(list, true);
                    rvResult.setLoadingMoreEnabled(false);
                } else if (s.length() > MAX_LENGTH) {
                    // Truncation re-enters this watcher with exactly 50 characters, which moves
                    // the cursor and searches; this call then also searches the truncated text and
                    // shows the limit in a toast. Pasting 60 characters, for example, keeps the
                    // first 50.
                    detSearch.setText(s.subSequence(0, MAX_LENGTH));
                    doSearch(s.subSequence(0, MAX_LENGTH).toString());
                    BxsToastUtils.showShortToast(R.string.base_location_search_max_length, MAX_LENGTH);
                } else {
                    // At exactly the limit, which is what the truncation above produces, the
                    // cursor is put after the last character.
                    if (s.length() == MAX_LENGTH) {
                        detSearch.setSelection(s.length());
                    }
                    doSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard search key searches the current text, hides the keyboard and moves focus to
        // the cancel button. Returning true consumes the action; other actions fall through.
        detSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.getText().toString());
                KeyboardUtils.hideSoftInput(this);
                tvCancel.setFocusable(true);
                tvCancel.setFocusableInTouchMode(true);
                tvCancel.requestFocus();
                return true;
            }
            return false;
        });
    }

    /**
     * The city put here is read back in initData; without it doSearch never requests anything.
     */
    public static Intent makeIntent(Context context, String city) {
        Intent intent = new Intent(context, LocationSearchActivity.class);
        intent.putExtra(EXTRA_KEY_CITY, city);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Messages that arrive while the activity is finishing are ignored and reported as
        // unhandled.
        if (isFinishing())
            return false;
        switch (msg.what) {
            case SEARCH_KEYBOARD: {
                KeyboardUtils.showSoftInput(detSearch);
            }
        }
        return true;
    }

    @Override
    public void initData() {
        city = getIntent().getStringExtra(EXTRA_KEY_CITY);
        mMapManage = new MapManage.Builder().build();
        mMapManage.initPoiSearch(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // A response that arrives after the box has been emptied is dropped, so it cannot
                // refill a cleared list.
                if (result != null && !TextFormatUtils.isEmpty(detSearch.getText().toString())) {
                    if (list == null)
                        return;
                    int nowPageNum = result.getCurrentPageNum();
                    int totalPage = result.getTotalPageNum();
                    List<PoiInfo> poiInfoList = result.getAllPoi();
                    // Replace-or-append is decided from pageNum at arrival time, not from the page
                    // number inside the result.
                    boolean first = pageNum == 0;
                    list.clear();
                    if (poiInfoList != null && poiInfoList.size() > 0) {
                        for (PoiInfo locationInfo : poiInfoList) {
                            // Entries without an address are skipped, so a page can yield fewer
                            // than 20 models or none.
                            if (TextFormatUtils.isEmpty(locationInfo.address)) {
                                continue;
                            }
                            LocationModel model = new LocationModel();
                            model.setName(locationInfo.name);
                            model.setAddress(locationInfo.address);
                            model.setLongitude(locationInfo.location.longitude);
                            model.setLatitude(locationInfo.location.latitude);
                            model.setSelectFlag(false);
                            list.add(model);
                        }
                    }
                    // Pages are zero-based. With totalPage 3, page 0 gives 1 < 3 and more can
                    // load, while page 2 gives 3 == 3 and load-more is finished with no further
                    // pages. A page that filters down to nothing disables load-more.
                    if (nowPageNum + 1 < totalPage && list.size() > 0) {
                        rvResult.setLoadingMoreEnabled(true);
                        rvResult.loadMoreFinish(true);
                    } else if (nowPageNum + 1 == totalPage && list.size() > 0) {
                        rvResult.setLoadingMoreEnabled(true);
                        rvResult.loadMoreFinish(false);
                    } else if (totalPage == 0 || list.size() == 0) {
                        rvResult.setLoadingMoreEnabled(false);
                    }
                    // A true flag replaces the adapter contents, as the text watcher does when
                    // clearing; otherwise this page is appended.
                    adapter.addAllAndNotifyChanged(list, first);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initSearchBar();
        initResultListView();
        // Views must be bound before the search bar and list are set up, because both use the
        // bound fields.
        getHandler().sendEmptyMessageDelayed(SEARCH_KEYBOARD, 500);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Nulling the list makes any callback still in flight return at its null check; the POI
        // search is then released.
        list = null;
        mMapManage.destroyPoi();
        super.onDestroy();
    }

}
