/*
 * Drives the address picker dialog through its three list pages and checks that onAllSelected
 * receives three positive ids and three non-empty names. Each pick moves the ViewPager on to a
 * page whose list fills later. So visibleList idles the main looper until the current page, at or
 * past the expected index, shows a populated ListView. pick then clicks its first row, and
 * tv_submit hands the choice to the listener. The first tap goes through Views.tap and needs a
 * second of looper time before the click lands.
 */
package com.sollevia.module.ui.commonaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sollevia.module.R;

import net.evveria.dw.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Province, city and county picked from the bundled address database come back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressSelectDialogFragmentTest {

    /** The address list on the shown page, once it has rows. */
    private static ListView visibleList(View root, int minPage) throws InterruptedException {
        // Polls up to 2000 rounds, each idling the main looper and then sleeping 5 ms, so posted
        // loads and page switches get to run. getCount() > minPage makes sure the page exists
        // before it is looked up; for example, minPage 1 needs at least two pages.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.addressPager);
            if (pager.getAdapter().getCount() > minPage && pager.getCurrentItem() >= minPage) {
                View page = findPage(pager, pager.getCurrentItem());
                ListView list = page == null ? null : page.findViewById(R.id.lv_address);
                if (list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                    return list;
                }
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no address list on page " + minPage);
    }

    private static View findPage(androidx.viewpager.widget.ViewPager pager, int position) {
        // The page view comes from the fragment that the adapter's getItem returns at that
        // position. A null view from it makes visibleList keep polling.
        androidx.fragment.app.FragmentStatePagerAdapter adapter = (androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter();
        androidx.fragment.app.Fragment fragment = adapter.getItem(position);
        return fragment.getView();
    }

    private static void pick(ListView list) {
        // Clicks row 0 through the ListView itself, building the row view from the adapter, so the
        // item click listener runs without touch events.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
    }

    @Test
    public void pickedCountyComesBackWithItsProvinceAndCity() throws Exception {
        // The theme is set before setup so that the dialog's views inflate against AppTheme.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        // Arrays let the anonymous listener store results that the assertions read after the taps.
        String[] picked = new String[3];
        Long[] ids = new Long[3];
        AddressSelectDialogFragment dialog = AddressSelectDialogFragment.getInstance();
        dialog.show(activity.getSupportFragmentManager(), "address", new AddressSelectListener() {
            @Override public void onAddressSelect(String selectName, String id) { }
            @Override public void onAllSelected(Long provinceId, Long cityId, Long countyId, String provinceName, String cityName, String countyName) {
                ids[0] = provinceId; ids[1] = cityId; ids[2] = countyId;
                picked[0] = provinceName; picked[1] = cityName; picked[2] = countyName;
            }
            @Override public void onCancel() { }
        });
        // The dialog's view is only created once the posted fragment transaction runs, so getView
        // would be null without this idle.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        assertNotNull(root);

        Views.tap(visibleList(root, 0).getChildAt(0)); // a row reads its name and takes a tap at its place
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list clicks once the press shows
        pick(visibleList(root, 1));
        pick(visibleList(root, 2));
        shadowOf(Looper.getMainLooper()).idle();
        TextView submit = root.findViewById(R.id.tv_submit);
        Views.tap(submit);

        // A level that was never reported leaves a null Long, and unboxing it makes this line
        // throw instead of passing.
        assertTrue(ids[0] > 0 && ids[1] > 0 && ids[2] > 0);
        // Counts names that are neither null nor empty; 3 means every level reported a name.
        assertEquals(3, java.util.Arrays.stream(picked).filter(s -> s != null && !s.isEmpty()).count());
    }
}
