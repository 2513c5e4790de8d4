/*
 * Drives a view pager from one list: count, titles, fragments and item ids all read the list by
 * position through the three abstract generators. FragmentPagerAdapter looks up an already made
 * fragment by its item id, so getItem runs only for ids it has not seen.
 */
package com.sollevia.module.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a data list: one fragment per item. Fragments are kept under the item's page
 * id, so a page whose item moves keeps its fragment; an item without a page id is kept by
 * position.
 */
public abstract class CommonFragmentPagerAdapter<D, F extends Fragment> extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied, so changes made through getDataList show once the pager is
     * notified.
     */
    private final List<D> dataList;

    public CommonFragmentPagerAdapter(FragmentManager fragmentManager, List<D> dataList) {
        // Only the current page is resumed; the other pages that have been made stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.dataList = dataList;
    }

    public List<D> getDataList() {
        return dataList;
    }

    public abstract F generateFragment(D item, int position);

    public abstract String generatePageId(D item);

    public abstract String generatePageTitle(D item);

    @Override
    public Fragment getItem(int position) {
        return generateFragment(dataList.get(position), position);
    }

    @Override
    public long getItemId(int position) {
        String pageId = generatePageId(dataList.get(position));
        // For example, an item at position 4 whose page id is null gets id 4, while an item with a
        // page id gets that string's hash wherever it sits.
        return pageId == null ? position : pageId.hashCode();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return generatePageTitle(dataList.get(position));
    }
}
