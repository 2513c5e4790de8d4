/*
 * Tests the products tab fragment inside a minimal Host activity against StandInBackend. Before
 * every test the user signs in and is stored. Each test then adds a TradeEarnMoneyFragment to the
 * host and polls with waitFor until the category column and the shown page's product ids match the
 * expected strings. Rows are read by binding each adapter position into a new holder, so results
 * never depend on what is scrolled into view. The tests cover the insurer chooser, the commission
 * eye, a classification given by payload, loading more on a drag, the birthday picker and the
 * header helper's category tags.
 */
package net.evveria.dw.trade.earnmoney;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.listener.TitleBarController;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter;

import net.evveria.dw.R;
import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.trade.choosecompany.TradeChooseCompanyActivity;
import net.evveria.dw.trade.earnmoney.header.TradeCommonHeaderHelper;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The products tab itself: category column, the shown tab's list, the insurer chooser and the commission eye. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.trade.earnmoney")
public class TradeEarnMoneyFragmentTest {
    /** Hosts the tab as the main screen does: an app activity that hands out its component and holds the tab's title bar. */
    public static class Host extends BaseActivity implements ComponentProvider<AndroidComponent>, TitleBarController {
        /**
         * The title bar the fragment last handed in, or null when none is installed. Tests reach
         * the bar's controls through it.
         */
        View bar;
        @Override protected int getLayoutId() { return R.layout.activity_base; }
        /**
         * Gives fragments that ask their host for a component the activity's own component.
         */
        @Override public AndroidComponent getComponent() { return getActivityComponent(); }
        @Override public void setSupportTitleBar(View titleBar) {
            // Any earlier bar is removed first, so at most one bar is ever in the container.
            // Passing null just clears it.
            removeSupportTitleBar();
            bar = titleBar;
            if (bar != null) ((ViewGroup) findViewById(R.id.ll_content_container)).addView(bar, 0); // above the content, as the main screen stacks it
        }
        @Override public void removeSupportTitleBar() {
            // Detaches the bar from its parent, then forgets it. A second call does nothing.
            if (bar != null) ((ViewGroup) bar.getParent()).removeView(bar);
            bar = null;
        }
        /**
         * The remaining controller calls do nothing, because appearance is not checked here.
         */
        @Override public void titleBarAnim(boolean show) { }
        @Override public void resetTitleBar() { removeSupportTitleBar(); }
        @Override public void setBarBackground(int color) { }
        @Override public void setBarBackgroundAlpha(int alphaVal) { }
        @Override public void setDarkStatusBarText(boolean isDarkMode) { }
        @Override public void setBarShadow(boolean showShadow) { }
    }

    private Host host;
    private TradeEarnMoneyFragment tab;

    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * Runs before every test in this order: login, then the user stored in BxSalesUserManager,
     * then the host built and resumed. Each test adds the fragment itself with open.
     */
    @Before
    public void openTab() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        BxSalesUserManager.getInstance().updateBXSalesUser(StandInBackend.call(new RxISalesUserService().getUserInfo()));
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private void open(TradeEarnMoneyFragment fragment) {
        tab = fragment;
        // commitNow adds the fragment at once, so its view exists when open returns. Its data
        // still arrives later, which is why the tests poll.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, tab).commitNow();
    }

    /** The rows the lists under the view bind for their items, as the lists would show them. */
    private static List<ListItem<?>> rows(View view) {
        // Walks the tree depth-first. For a RecyclerView, it asks the adapter to create and bind a
        // new holder at each position instead of reading the on-screen children, so every item is
        // seen. Any view group's own children are searched as well, which also finds rows in lists
        // nested inside other views.
        List<ListItem<?>> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row;
                try {
                    // A position whose holder cannot be created throws IllegalStateException here,
                    // and that position is skipped rather than failing the walk.
                    row = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                } catch (IllegalStateException headerOrFooterAlreadyInTheList) {
                    continue;
                }
                ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter).bindViewHolder(row, i);
                // Only holders whose item view is a ListItem are counted, so other kinds of rows
                // drop out.
                if (row.itemView instanceof ListItem) out.add((ListItem<?>) row.itemView);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(rows(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The product rows of the pager's shown page. */
    private List<ListItem<?>> productRows() {
        List<ListItem<?>> out = new ArrayList<>();
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            // The page the pager shows is the one with its menu visible. Other pages are skipped
            // even when they still have views.
            if (!page.isMenuVisible() || page.getView() == null) continue;
            for (ListItem<?> row : rows(page.getView())) if (row.getData() instanceof BXInsureProduct) out.add(row);
        }
        return out;
    }

    /** The category names of the left column. */
    private String tabs() {
        StringBuilder out = new StringBuilder();
        // Names are joined with a ';' after each one, for example "All products;Hot;Health;".
        for (ListItem<?> row : rows(tab.getView().findViewById(R.id.left_recycler_view))) out.append(((TradeEarnMoneyTabModel) row.getData()).data.getName()).append(';');
        return out.toString();
    }

    private String products() {
        StringBuilder out = new StringBuilder();
        // Product ids in list order, each followed by ';', for example "101;102;103;104;105;".
        for (ListItem<?> row : productRows()) out.append(((BXInsureProduct) row.getData()).getId()).append(';');
        return out.toString();
    }

    @Test
    public void theTabShowsTheServersCategoriesAndTheClickedCategorysProducts() throws Exception {
        open(new TradeEarnMoneyFragment());
        // The first category is selected on open, so its page shows products 101 to 105.
        waitFor(() -> tabs().equals("All products;Hot;Health;") && products().equals("101;102;103;104;105;"));
        RecyclerView left = tab.getView().findViewById(R.id.left_recycler_view);
        assertTrue(left.getHeight() > 0 && tab.getView().findViewById(R.id.right_view_pager).getHeight() > 0);
        Views.shown(Views.findText(tab.getView(), "¥199")); // a row shows its price and description, not only its name
        Views.shown(Views.findText(tab.getView(), "Inpatient and outpatient cover for the whole family"));
        // the age tags stand apart, and a tap on "Custom" shows the custom age
        Rect teen = new Rect(), adult = new Rect();
        Views.shown(Views.findText(tab.getView(), "0-17")).getGlobalVisibleRect(teen);
        Views.shown(Views.findText(tab.getView(), "18-59")).getGlobalVisibleRect(adult);
        // The tag bounds are in screen coordinates. The adult tag's left edge must lie to the
        // right of the teen tag's right edge, so the tags don't overlap.
        assertTrue(adult.left > teen.right);
        // The tap goes to the parent of the Custom text, not to the text view itself.
        Views.tap((View) Views.findText(tab.getView(), "Custom").getParent());
        Views.shown(tab.getView().findViewById(R.id.tv_old));
        ((BaseRvAdapter<?>) left.getAdapter()).getOnItemClickListener().onItemClick(null, 1);
        waitFor(() -> products().equals("102;103;106;"));
    }

    @Test
    public void anInsurerPickedInTheChooserFiltersTheList() throws Exception {
        open(new TradeEarnMoneyFragment());
        waitFor(() -> products().equals("101;102;103;104;105;"));
        // The company control lives in the title bar that the fragment gave the host.
        Views.tap(host.bar.findViewById(R.id.ll_company));
        Intent chooserIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        // The chooser is built by hand from the intent the tab started for a result.
        Activity chooser = Robolectric.buildActivity(TradeChooseCompanyActivity.class, chooserIntent).setup().get();
        GridView companies = chooser.findViewById(R.id.gv_choose_company);
        // Waits until the backend's two insurers are both in the adapter and both laid out as grid
        // children before any tap.
        waitFor(() -> companies.getAdapter().getCount() == 2 && companies.getChildCount() == 2);
        assertFalse(chooser.findViewById(R.id.btn_confirm).isShown()); // its hidden bar holds it
        // Tapping a company's name picks it and finishes the chooser with RESULT_OK, without using
        // the hidden confirm button.
        Views.tap(companies.getChildAt(1).findViewById(R.id.tv_company_name));
        waitFor(chooser::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The chooser's result intent is handed to the tab directly. After that, the list reloads
        // with the picked insurer's products only.
        tab.onActivityResult(1, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitFor(() -> products().equals("102;105;107;"));
        assertEquals("Harbor P&C", ((TextView) host.bar.findViewById(R.id.tv_company)).getText().toString());
    }

    @Test
    public void theEyeSwitchesTheCommissionOnForTheUserAndItsRows() throws Exception {
        open(new TradeEarnMoneyFragment());
        waitFor(() -> products().equals("101;102;103;104;105;"));
        assertEquals(View.GONE, commissionOfFirstRow().getVisibility());
        // The eye first sets the stored user's flag, then the rows show the commission block with
        // its value.
        host.bar.findViewById(R.id.iv_eye).performClick();
        waitFor(() -> BxSalesUserManager.getInstance().getBXSalesUser().getIsProPriceShow());
        waitFor(() -> commissionOfFirstRow().getVisibility() == View.VISIBLE);
        assertEquals("+30", ((TextView) ((View) productRows().get(0)).findViewById(R.id.tv_product_ad_value)).getText().toString());
    }

    /** A tab opened from elsewhere for a classification (type -1) selects that classification's page, not the first. */
    @Test
    public void aTabOpenedForAClassificationShowsThatClassification() throws Exception {
        // instance reads the JSON payload. With type -1 and classificationId 11, the tab opens on
        // that classification's page, which holds 101 and 104.
        open(TradeEarnMoneyFragment.Companion.instance("{\"type\":-1,\"classificationId\":11}"));
        waitFor(() -> tabs().equals("All products;Hot;Health;") && products().equals("101;104;"));
    }

    /** A drag up past the list's end loads the second and last page; the list ends with all its products. */
    @Test
    public void aDragPastTheEndLoadsTheLastPage() throws Exception {
        open(new TradeEarnMoneyFragment());
        waitFor(() -> products().equals("101;102;103;104;105;"));
        // Ends up holding the refresh layout of the page currently shown.
        SmartRefreshLayout list = null;
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page.isMenuVisible() && page.getView() != null) list = page.getView().findViewById(R.id.srl_trade);
        }
        // Views.drag is given -1 and an empty callback.
        Views.drag(list, -1, () -> { });
        SmartRefreshLayout dragged = list;
        // Each poll advances the main looper by 20 ms of virtual time. The wait ends once all
        // seven products are listed and the layout is back to RefreshState.None.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return products().equals("101;102;103;104;105;106;107;") && dragged.getState() == RefreshState.None;
        });
        // The host must still be open after the last page has loaded.
        assertFalse(host.isFinishing());
    }

    /** A birthday more than 100 years back shows the oldest age the list offers. */
    @Test
    public void aBirthdayOverAHundredYearsBackShowsTheOldestAge() throws Exception {
        open(new TradeEarnMoneyFragment());
        waitFor(() -> products().equals("101;102;103;104;105;"));
        Views.tap((View) Views.findText(tab.getView(), "Custom").getParent());
        Views.tap(tab.getView().findViewById(R.id.ll_date));
        // The date picker is the newest dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        Views.find(picker.getWindow().getDecorView(), WheelView.class).setCurrentItem(0); // the year wheel's first year, 1900
        // Taps the picker's button labelled 确定 to apply the chosen date.
        Views.tap(Views.findText(picker.getWindow().getDecorView(), "确定"));
        // The label reads "100 yrs", the top of the range, rather than the real age.
        assertEquals("100 yrs", ((TextView) tab.getView().findViewById(R.id.tv_old)).getText().toString());
    }

    /** A category without an id gets no tag; a tap on a later tag picks that tag's category. */
    @Test
    public void aTagTappedAfterACategoryWithoutIdPicksItsOwnCategory() {
        // Tests the header helper by itself, outside the fragment, inside the host's fragment
        // container.
        TradeCommonHeaderHelper helper = new TradeCommonHeaderHelper(host);
        ViewGroup container = host.findViewById(R.id.fragmentContainer);
        container.addView(helper.getHeader(container));
        List<Long> picked = new ArrayList<>();
        // The listener records the ids of the classifications it is given.
        helper.setListener(list -> { for (BXInsureProductSubClassification c : list) picked.add(c.getSubClassificationId()); });
        // The first category has a null id. The second argument, true, is passed as given.
        helper.bindCategory(Arrays.asList(category(null, "Other"), category(111L, "Medical"), category(112L, "Dental")), true);
        Views.tap(Views.findText(container, "Dental"));
        // Only Dental's id, 112, is picked, so skipping the null-id category does not shift the
        // positions of later tags.
        assertEquals(Arrays.asList(112L), picked);
    }

    /**
     * Builds a sub-classification from the given id, which may be null, and name.
     */
    private static BXInsureProductSubClassification category(Long id, String name) {
        BXInsureProductSubClassification category = new BXInsureProductSubClassification();
        category.setSubClassificationId(id);
        category.setSubClassificationName(name);
        return category;
    }

    private View commissionOfFirstRow() {
        // The commission block of the first product row on the shown page. get(0) throws when the
        // page has no product rows.
        return productRows().get(0).findViewById(R.id.ll_product_ad_value);
    }
}
