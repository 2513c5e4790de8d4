/*
 * Lets the user pick a place on a map and returns it to the caller. Each reverse geocode of a map
 * point rebuilds list, which the RecyclerView shows, from an optional blank entry, the place
 * passed in (mExtraModel) and nearby POIs, while tempModel tracks the selected entry. A map move
 * reported with reason 1, the reset button or a pick from the search screen clears or replaces
 * mExtraModel and starts a new reverse geocode. The confirm button returns tempModel under
 * RESULT_EXTRA_LOCATION_INFO with RESULT_CODE.
 */
package com.sollevia.module.utils.location;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.sollevia.module.R;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseActivity {

    public static final String EXTRA_KEY_LOCATION = "extra_key_location";
    public static final String EXTRA_KEY_NEED_EMPTY = "extra_key_need_empty";
    public static final int RESULT_CODE = 100;
    public static final String RESULT_EXTRA_LOCATION_INFO = "extra_location_info";

    /**
     * Opens the picker without the blank entry.
     */
    public static Intent makeIntent(Context context, LocationModel location) {
        return makeIntent(context, location, false);
    }

    public static Intent makeIntent(Context context, LocationModel location, boolean needEmpty) {
        Intent intent = new Intent(context, LocationActivity.class);
        intent.putExtra(EXTRA_KEY_LOCATION, location);
        intent.putExtra(EXTRA_KEY_NEED_EMPTY, needEmpty);
        return intent;
    }

    @BindView(R.id.rl_location_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rv_location)
    RecyclerView rvResult;
    @BindView(R.id.rl_map_reset)
    RelativeLayout rlReset;
    @BindView(R.id.map)
    MapView mapView;

    /**
     * Rebuilt on every reverse-geocode result, and set to null in onDestroy so that a late result
     * is dropped.
     */
    private List<LocationModel> list = new ArrayList<>();
    private CommonRvAdapter<LocationModel> adapter;

    private String currentCity;

    /**
     * Place handed in by the caller or picked on the search screen; while it is set, it is listed
     * right after the blank entry, becomes tempModel, and nearby POIs that match its name or
     * address are left out.
     */
    private LocationModel mExtraModel;
    private LocationModel mEmptyModel = new LocationModel();
    private MapManage mMapManage;
    private boolean needEmpty;
    /**
     * Entry currently marked selected and returned by the confirm button; a result or a tap sets
     * it.
     */
    private LocationModel tempModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public void initData() {
        mExtraModel = (LocationModel) getIntent().getSerializableExtra(EXTRA_KEY_LOCATION);
        needEmpty=getIntent().getBooleanExtra(EXTRA_KEY_NEED_EMPTY,false);
        if (mExtraModel != null) {
            mExtraModel.setSelectFlag(true);
        }

        mMapManage = new MapManage.Builder().setMap(mapView.getMap()).needDefaultOverlay(true).build();
        // The device fix only drives the list when no place was handed in, so a preset place is
        // not replaced by the current position.
        mMapManage.setOnLocationSuccessListener((latitude, longitude) -> {
            if (mExtraModel == null) {
                mMapManage.moveMapToInitPos();
                mMapManage.reverseGeoCode(new LatLng(latitude, longitude), 1);
            }
        });
        mMapManage.initGeoCoder(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null) {
                    return;
                }
                if (list == null) {
                    return;
                }
                if (reverseGeoCodeResult.getAddressDetail() != null) {
                    currentCity = reverseGeoCodeResult.getAddressDetail().city;
                }
                if (reverseGeoCodeResult.getPoiList() != null) {
                    // The list order is: the blank entry if needEmpty, then mExtraModel, then the
                    // POIs. The selection goes to mExtraModel if it is present, otherwise to the
                    // blank entry when needEmpty, otherwise to the first POI.
                    list.clear();
                    if (needEmpty) {
                        if (mExtraModel == null) {
                            mEmptyModel.setSelectFlag(true);
                            tempModel = mEmptyModel;
                        }
                        list.add(mEmptyModel);
                    }
                    if (mExtraModel != null) {
                        tempModel = mExtraModel;
                        list.add(mExtraModel);
                    }
                    List<PoiInfo> poiInfoList = reverseGeoCodeResult.getPoiList();
                    if (poiInfoList.size() > 0) {
                        for (int i = 0; i < poiInfoList.size(); i++) {
                            boolean isDifferent = false;
                            if (mExtraModel != null) {
                                // A POI is kept only when both its name and its address differ
                                // from mExtraModel; for example, for a place named A at X, a POI
                                // named A at Y is skipped.
                                if (!mExtraModel.getName().equals(poiInfoList.get(i).name) && !mExtraModel.getAddress().equals(poiInfoList.get(i).address)) {
                                    isDifferent = true;
                                }
                            }
                            if (mExtraModel == null || isDifferent) {
                                LocationModel model = new LocationModel();
                                model.setName(poiInfoList.get(i).name);
                                model.setAddress(poiInfoList.get(i).address);
                                model.setLatitude(poiInfoList.get(i).location.latitude);
                                model.setLongitude(poiInfoList.get(i).location.longitude);
                                // With no mExtraModel every POI is added, so index 0 is the first
                                // listed POI.
                                if (i == 0 && mExtraModel == null&&!needEmpty) {
                                    model.setSelectFlag(true);
                                    tempModel = model;
                                } else {
                                    model.setSelectFlag(false);
                                }
                                list.add(model);
                            }
                        }

                        // The right title gets the first color and true when there are POIs, and
                        // the other color and false otherwise.
                        titleBar.setRightColor(Color.parseColor("#508cee"), true);
                    } else {
                        titleBar.setRightColor(Color.parseColor("#cccccc"), false);
                    }
                    adapter.addAllAndNotifyChanged(list, true);
                    rvResult.scrollToPosition(0);
                }
            }

        });
        mMapManage.setOnMapStatusChangeFinishListener((mapStatus, reason) -> {
            // Only a map move reported with reason 1 drops mExtraModel, so the POIs at the new
            // centre are listed without filtering and the first one is selected unless needEmpty.
            if (reason == 1) {
                mExtraModel = null;
                mMapManage.reverseGeoCode(mapStatus.target, 1);
            }
        });
        // Without a preset place, the list is filled once the location callback fires; with one,
        // the map jumps to it and its surroundings are geocoded straight away.
        mMapManage.startLocation();

        if (mExtraModel != null) {
            mMapManage.moveMap(new LatLng(mExtraModel.getLatitude(), mExtraModel.getLongitude()));
            mMapManage.reverseGeoCode(new LatLng(mExtraModel.getLatitude(), mExtraModel.getLongitude()), 1);
        }

    }

    @Override
    public void initView() {
        mapView.showZoomControls(false);
        initResultListView();
        rlSearch.setOnClickListener(this);
        rlReset.setOnClickListener(this);
    }

    @Override
    public boolean initializeTitleBar() {
        titleBar.setCenterTitle(R.string.base_location_title);
        titleBar.setLeftTitle(R.string.base_location_cancel, false, v -> finish());
        // Hands back the currently selected entry using RESULT_CODE, which onActivityResult here
        // also checks for picks coming back from the search screen.
        titleBar.setRightTitle(R.string.base_location_confirm, false, v -> {
            Intent intent = new Intent();
            intent.putExtra(RESULT_EXTRA_LOCATION_INFO, tempModel);
            setResult(RESULT_CODE, intent);
            finish();
        });
        titleBar.setRightColor(Color.parseColor("#cccccc"), false);
        titleBar.shouldBottomLineVisible(false);
        return true;
    }

    private void initResultListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvResult.setLayoutManager(manager);
        adapter = new CommonRvAdapter<>(this, R.layout.base_item_location, getHandler());
        rvResult.setAdapter(adapter);
        // The old selection flag is cleared before the tapped entry is marked, so the previous row
        // loses its check icon; then the map is centred on the tapped entry.
        adapter.setOnItemClickListener((view, position) -> {
            if (tempModel != null) {
                tempModel.setSelectFlag(false);
            }
            list.get(position).setSelectFlag(true);
            mMapManage.moveMap(new LatLng(list.get(position).getLatitude(), list.get(position).getLongitude()));
            tempModel = list.get(position);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The search screen's pick becomes mExtraModel, so the next result lists it first and
        // filters out matching POIs.
        if (resultCode == RESULT_CODE) {
            mExtraModel = (LocationModel) data.getSerializableExtra(RESULT_EXTRA_LOCATION_INFO);
            LatLng latLng = new LatLng(mExtraModel.getLatitude(), mExtraModel.getLongitude());
            mMapManage.moveMap(latLng);
            mMapManage.reverseGeoCode(latLng, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_location_search) {
            // currentCity comes from the last reverse-geocode result and is null before the first
            // one arrives.
            startActivityForResult(LocationSearchActivity.makeIntent(this, currentCity), LocationSearchActivity.REQUEST_CODE);
        } else if (v.getId() == R.id.rl_map_reset) {
            // There is nothing to reset to until the map has an initial position.
            if (mMapManage.getInitPosition() == null) {
                return;
            }
            mExtraModel = null;
            mMapManage.moveMapToInitPos();
            mMapManage.reverseGeoCode(mMapManage.getInitPosition(), 1);
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling list first makes any geocode result that arrives during teardown return early.
        list = null;
        mMapManage.destroyGeoCod();
        mMapManage.unregisterLocationListener();
        mapView.onDestroy();

        super.onDestroy();
    }
}
