/*
 * Builds a cascading province, city and county picker: a LinearLayout whose ViewPager holds one
 * list fragment per level, with tab titles taken from AddressTabTexts. Each level is fetched from
 * an AddressService on the io scheduler and turned into a page on the main thread. A pick on any
 * page drops deeper pages and selections, stores the chosen id and name, then loads the next level
 * or, at maxLevel - 1, enables the submit button. currentLevel, selecting and the id and name
 * fields are shared by every page callback. After construction, initAddressData loads provinces
 * and can restore a prior selection.
 */
package com.sollevia.module.ui.commonaddress;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.android.material.tabs.TabLayout;
import com.sollevia.module.R;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.db.impl.AddressDaoImpl;
import com.sollevia.module.db.model.address.City;
import com.sollevia.module.db.model.address.County;
import com.sollevia.module.db.model.address.Province;
import com.sollevia.module.ui.commonaddress.data.AddressService;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommonAddressView extends LinearLayout {

    /**
     * 省份ID
     */
    private Long provinceId;
    /**
     * 省份名称
     */
    private String provinceName;
    /**
     * 城市ID
     */
    private Long cityId;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 区县ID
     */
    private Long countyId;
    /**
     * 区县名称
     */
    private String countyName;

    /**
     * Copy of the last non-empty province list given to setProvince; its entries become the first
     * page.
     */
    private ArrayList<Province> provinces;

    private FragmentManager fragmentManager;



    /**
     * Pages in order, one per level: index 0 provinces, 1 cities, 2 counties. The adapter reads
     * this list directly, so each change is followed by notifyDataSetChanged.
     */
    List<AddressListFragment> fragments;
    private ViewPager viewPager;
    private AddressSelectListener selectListener;
    /**
     * 当前正在选择哪一级的行政区划
     */
    private int currentLevel;

    /**
     * Set when a pick starts and cleared once the next page is added or the last level is reached,
     * so taps arriving while a lookup runs are dropped.
     */
    private boolean selecting;

    /**
     * How many levels may be picked; the constructor always overwrites this default. With maxLevel
     * 2, picking a city enables submit and counties are not loaded.
     */
    private int maxLevel = 3;

    private MyPagerAdapter pagerAdapter;

    private AddressTabTexts tabTexts;

    private TextView submitView;

    private AddressService dataSource;

    private Context context;

    /**
     * Only the view is built here; no data is loaded until initAddressData is called.
     */
    public CommonAddressView(Context context, FragmentManager fragmentManager, int maxLevel, AddressService dataSource) {
        super(context);
        this.maxLevel = maxLevel;
        this.dataSource = dataSource;
        tabTexts = new AddressTabTexts();
        currentLevel = 0;

        selecting = false;

        this.fragmentManager = fragmentManager;

        provinces = new ArrayList<>();

        this.context = context;

        // With currentLevel still 0 this clears every id and name.
        resetSelection();
        // initView creates submitView, viewPager, fragments and pagerAdapter, which setCanSave and
        // every loader use, so it must run before any of them.
        initView();
    }


    /**
     * Used as an Rx filter on the province query: a null or empty list triggers a re-copy of the
     * bundled city database and yields false, so setProvince is not reached and no page is built.
     */
    private Boolean hasProvinces(List<Province> provinces) {
        if (provinces == null || provinces.isEmpty()) {
            Logger.e("CityDB", "provinces is null");
            recopyCityDatabase();
            return false;
        }
        return true;
    }

    /**
     * Runs on the io scheduler during a restore. Names are set in province, city, county order
     * because setting a higher level resets the lower labels; the reverse order would wipe the
     * city and county labels. A blank name leaves that tab at its default label.
     */
    private String loadAddressNames(Long provinceId, Long cityId, Long countyId, String s) {
        provinceName = dataSource.getProvinceNameById(provinceId);
        cityName = dataSource.getCityNameById(provinceId, cityId);
        countyName = dataSource.getCountyNameById(cityId, countyId);
        if (!TextUtils.isEmpty(provinceName)) {
            tabTexts.setTextByPosition(provinceName, 0);
        }
        if (!TextUtils.isEmpty(cityName)) {
            tabTexts.setTextByPosition(cityName, 1);
        }
        if (!TextUtils.isEmpty(countyName)) {
            tabTexts.setTextByPosition(countyName, 2);
        }
        return "";
    }

    private List<City> queryCities(String provinceId, String s) {
        return dataSource.getCity(provinceId);
    }

    /**
     * Clears selections deeper than currentLevel: level 0 clears everything, level 1 clears city
     * and county, any other level clears only the county. Example: with a county chosen and the
     * city page showing, level 1 drops both city and county.
     */
    private void resetSelection() {
        if (currentLevel == 0) {
            provinceId = null;
            provinceName = null;
            cityId = null;
            cityName = null;
        } else if (currentLevel == 1) {
            cityId = null;
            cityName = null;
        }
        countyId = null;
        countyName = null;
    }

    /**
     * Replaces each unset id with -1 and each unset name with an empty string before calling the
     * listener; with no listener set the tap does nothing.
     */
    private void notifySelectionComplete(View v) {
        if (selectListener != null) {
            selectListener.onAllSelected(provinceId == null ? -1 : provinceId, cityId == null ? -1 : cityId,
                    countyId == null ? -1 : countyId, provinceName == null ? "" : provinceName,
                    cityName == null ? "" : cityName, countyName == null ? "" : countyName);
        }
    }

    /**
     * Moves on after a pick at currentLevel, pcid being the picked id. At the last level it
     * enables submit, shows the last page and releases selecting; at levels 0 and 1 it starts an
     * asynchronous load whose callback adds the next page and releases selecting.
     */
    private void advanceLevel(String pcid){
        if(currentLevel >= maxLevel)
            return;
        if(currentLevel ==  maxLevel -1){
            setCanSave(true);
            viewPager.setCurrentItem(fragments.size() - 1);
            pagerAdapter.notifyDataSetChanged();
            selecting = false;
        }else if (currentLevel == 0){
            loadCities(pcid, false);
        } else if (currentLevel == 1) {
            loadCounties(pcid);
        }
        // Right after an asynchronous load starts, the pager still shows the page just picked on,
        // so currentLevel keeps its value until the page listener sees the new page.
        currentLevel = viewPager.getCurrentItem();
    }

    /**
     * initial is true only when restoring a saved selection, letting the city callback chain on to
     * the saved county list.
     */
    private void loadCities(final String pid, final boolean initial) {
        Observable.just("").map(s -> queryCities(pid, s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cities -> addCityFragment(initial, cities), CommonAddressView::handleCityError);
    }

    /**
     * Maps each City to an Address of id and name and appends a city page, passing the stored
     * cityId to it. When the result is null or empty no page is added and submit is enabled, so
     * the province alone can be sent.
     */
    private void addCityFragment(boolean initial, List<City> cities) {
        if (cities != null && cities.size() > 0) {
            ArrayList<Address> addresses = new ArrayList<>();
            for (int i = 0; i < cities.size(); i++) {
                addresses.add(new Address(cities.get(i).getCity(), cities.get(i).getCityName()));
            }
            fragments.add(AddressListFragment.newInstance(addresses, cityId, new AddressSelectListener() {
                @Override
                public void onAddressSelect(String name, String id) {
                    if (!selecting) {
                        selecting = true;
                        // Re-picking on an earlier page drops the deeper pages first. Example:
                        // pages province, city, county with currentLevel 1 gives 2 > 1, so the
                        // county page goes and the city and county selections are reset before the
                        // new city is stored.
                        if (fragments.size() - 1 > currentLevel) {
                            removeFragmentsAfterCurrent();
                        }
                        setCanSave(false);
                        // Long.parseLong throws NumberFormatException if the id is not a decimal
                        // number.
                        cityId = Long.parseLong(id);
                        cityName = name;
                        tabTexts.setTextByPosition(name, currentLevel);
                        advanceLevel(id);
                    }
                }

                @Override
                public void onAllSelected(Long provinceId, Long cityId, Long countyId, String provinceName, String cityName, String countyName) {

                }

                @Override
                public void onCancel() {
                    // Cancelling inside the list trims the pages past the one shown, as a re-pick
                    // would, but stores nothing.
                    if (fragments.size() - 1 > currentLevel) {
                        removeFragmentsAfterCurrent();
                    }
                }
            }));
        } else {
            setCanSave(true);
        }
        // The adapter is refreshed before setCurrentItem so the pager already counts the new page
        // when asked to show it.
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(fragments.size() - 1);
        selecting = false;
        //初始化时已带有区县，则继续加载区县列表
        if (initial) {
            // -1 counts as no county, the same value reported for an unset county on submit.
            if (countyId != null && countyId != -1) {
                loadCounties(String.valueOf(cityId));
            }
        }
    }

    private List<County> queryCounties(String cityId, String s) {
        return dataSource.getCounty(cityId);
    }

    /**
     * Inflates the layout into this view, replacing any children, and wires pager, tabs and cancel
     * button. setupWithViewPager makes the tabs follow the adapter's pages and titles.
     */
    private void initView() {
        removeAllViews();
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.address_view_common, this);
        viewPager = layout.findViewById(R.id.addressPager);

        TextView mCancel = layout.findViewById(R.id.tv_cancel);
        submitView = layout.findViewById(R.id.tv_submit);
        TabLayout mTabTitle = layout.findViewById(R.id.tl_address_tab_control);
        fragments = new ArrayList<>();
        pagerAdapter = new CommonAddressView.MyPagerAdapter(fragmentManager);
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentLevel equal to the visible page, so after swiping back to an
                // earlier tab the next pick applies to that level.
                currentLevel = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabTitle.setVisibility(VISIBLE);
        mTabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabTitle.setupWithViewPager(viewPager);
        mCancel.setOnClickListener(this::onCancelClicked);
    }

    public class MyPagerAdapter extends FragmentStatePagerAdapter {

        MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, which lets
            // pages removed from the end of fragments disappear and changed pages refresh.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by page index, so tab 1 shows the chosen city name or the
            // default city label.
            return tabTexts.getStrByIndex(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    /**
     * Only notifies the listener; the current selection and pages stay as they are.
     */
    private void onCancelClicked(View view) {
        if (selectListener != null) {
            selectListener.onCancel();
        }
    }

    /**
     * Counties are the deepest level loaded, so no initial flag is passed on.
     */
    private void loadCounties(final String cid) {
        Observable.just("").map(s -> queryCounties(cid, s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counties -> addCountyFragment(counties), CommonAddressView::handleCountyError);
    }
    /**
     * Same as the city step, passing the stored countyId to the page; an empty result enables
     * submit so province and city can be sent without a county.
     */
    private void addCountyFragment(List<County> counties) {
        if (counties != null && counties.size() > 0) {
            ArrayList<Address> addresses = new ArrayList<>();
            for (int i = 0; i < counties.size(); i++) {
                addresses.add(new Address(counties.get(i).getCounty(), counties.get(i).getCountyName()));
            }
            fragments.add(AddressListFragment.newInstance(addresses, countyId, new AddressSelectListener() {
                @Override
                public void onAddressSelect(String name, String id) {
                    if (!selecting) {
                        selecting = true;
                        if (fragments.size() - 1 > currentLevel) {
                            removeFragmentsAfterCurrent();
                        }
                        setCanSave(false);
                        countyId = Long.parseLong(id);
                        countyName = name;
                        tabTexts.setTextByPosition(name, currentLevel);
                        advanceLevel(id);
                    }
                }

                @Override
                public void onAllSelected(Long provinceId, Long cityId, Long countyId, String provinceName, String cityName, String countyName) {

                }

                @Override
                public void onCancel() {
                    if (fragments.size() - 1 > currentLevel) {
                        removeFragmentsAfterCurrent();
                    }
                }
            }));
        } else {
            setCanSave(true);
        }
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(fragments.size() - 1);
        selecting = false;
    }

    private List<Province> queryProvinces(String s) {
        return dataSource.getProvince();
    }

    /**
     * Removes pages from the end until only pages 0 to currentLevel remain. Example: three pages
     * with currentLevel 0 loop for i = 2 and 1, leaving the province page. Deeper selections are
     * then cleared, the adapter refreshed, and currentLevel re-read from the pager in case the
     * shown page moved.
     */
    private void removeFragmentsAfterCurrent() {
        for (int i = fragments.size() - 1; i > currentLevel; i--) {
            fragments.remove(fragments.size() - 1);
        }
        resetSelection();
        pagerAdapter.notifyDataSetChanged();
        currentLevel = viewPager.getCurrentItem();
    }

    private static void handleProvinceError(Throwable throwable) { }

    private static void handleCountyError(Throwable throwable) {
    }

    private static void handleCityError(Throwable throwable) {
    }

    /**
     * Recovers from an empty province table: releases the open database and deletes its file if
     * present, shows a failure toast, then writes the bundled raw copy to the same path,
     * overwriting any file there. Any exception is logged rather than passed on.
     */
    private void recopyCityDatabase() {
        try {
            Logger.e("CityDB", "performCopyCityDatabaseAgain");
            String dbPath = BaseApplication.getInstance().getDatabasePath("bxs_city.db").getPath();
            Logger.e("CityDB", "CommonAddressView dbPath: " + dbPath);
            if (FileUtils.isFileExists(dbPath)) {
                AddressDaoImpl.getInstance(getContext()).deleteDatabaseAndRelease();
                boolean deleteResult = FileUtils.delete(dbPath);
                Logger.e("CityDB", "CommonAddressView isFileExists delete result:  " + deleteResult);
            }
            BxsToastUtils.showShortToastSafe("加载失败，请重试或卸载重装");
            boolean writeFileResult = FileIOUtils.writeFileFromIS(dbPath, getResources().openRawResource(R.raw.wybx), false);
            Logger.e("CityDB", "CommonAddressView isFileExists writeFileResult:  " + writeFileResult);
        } catch (Exception e) {
            Logger.e("CityDB", "Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }
    /**
     * A provinceId other than null or -1 restores a prior selection: the ids are stored, submit is
     * enabled at once, and names are fetched in the background to label the tabs. The province
     * list loads in every case; setProvince then chains to cities and, through the initial flag,
     * to counties. The name lookup and the province load run independently, so either may finish
     * first.
     */
    public void initAddressData(Long provinceId, Long cityId, Long countyId) {
        if (provinceId != null && provinceId != -1) {
            this.provinceId = provinceId;
            this.cityId = cityId;
            this.countyId = countyId;
            setCanSave(true);
            Observable.just("").map(s -> loadAddressNames(provinceId, cityId, countyId, s))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RpcSubscriber<String>() {
                        @Override
                        public void onSucceed(String result) {
                        }
                    });
        }
        Observable.just("")
                .map(s -> queryProvinces(s))
                .filter(this::hasProvinces)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setProvince, CommonAddressView::handleProvinceError);
    }

    /**
     * Enabled means primary colour and a click handler that reports the selection; disabled means
     * hint colour and no handler, so taps do nothing.
     */
    public void setCanSave(boolean canSave) {
        if (canSave) {
            submitView.setTextColor(getResources().getColor(R.color.bxs_color_primary));
            submitView.setOnClickListener(this::notifySelectionComplete);
        } else {
            submitView.setTextColor(getResources().getColor(R.color.bxs_color_hint));
            submitView.setOnClickListener(null);
        }
    }

    public void setOnAddressSelectListener(AddressSelectListener addressSelectListener) {
        this.selectListener = addressSelectListener;
    }

    /**
     * Null or empty input is ignored, keeping any existing pages.
     */
    public void setProvince(List<Province> provinces){
        if(provinces == null || provinces.size() == 0)
            return;
        this.provinces.clear();
        this.provinces.addAll(provinces);
        ArrayList<Address> pList = new ArrayList<>();
        for (int i = 0; i < CommonAddressView.this.provinces.size(); i++) {
            pList.add(new Address(CommonAddressView.this.provinces.get(i).getProvince(), CommonAddressView.this.provinces.get(i).getProvinceName()));
        }
        // Clearing first keeps the province list at page 0 and drops any city or county pages from
        // an earlier call.
        fragments.clear();
        AddressListFragment firstFragment = AddressListFragment.newInstance(pList, provinceId, new AddressSelectListener() {
            @Override
            public void onAddressSelect(String name, String id) {
                if (!selecting) {
                    selecting = true;
                    if (fragments.size() - 1 > currentLevel) {
                        removeFragmentsAfterCurrent();
                    }
                    setCanSave(false);
                    provinceId = Long.parseLong(id);
                    provinceName = name;
                    tabTexts.setTextByPosition(name, currentLevel);
                    advanceLevel(id);
                }
            }

            @Override
            public void onAllSelected(Long provinceId, Long cityId, Long countyId, String provinceName, String cityName, String countyName) {

            }

            @Override
            public void onCancel() {
                if (fragments.size() - 1 > currentLevel) {
                    removeFragmentsAfterCurrent();
                }
            }
        });
        fragments.add(firstFragment);
        pagerAdapter.notifyDataSetChanged();
        // has province and city
        if (cityId != null && cityId != -1) {
            loadCities(String.valueOf(provinceId), true);
        }
    }


}
