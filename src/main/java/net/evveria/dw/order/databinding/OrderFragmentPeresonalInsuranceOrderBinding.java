/*
 * Inflates or wraps the fragment layout order_fragment_peresonal_insurance_order and keeps typed
 * references to seven of its views, two of them as nested bindings for the bottom add and delete
 * bars. Callers either use inflate, which builds the view tree and passes it to bind, or call bind
 * on a tree they already hold. bind resolves each child by id once, so later access is a field
 * read rather than a search. The fields are final and set together in the private constructor, so
 * an instance exists only when every lookup succeeded.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.order.R;

public final class OrderFragmentPeresonalInsuranceOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from abl_today_visit, so a failed lookup is reported as ablTodayVisit rather than
     * by this field's name.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Resolved from head_empty_layout; a failed lookup is reported as headEmptyLayout.
     */
    @NonNull
    public final EmptyLayout emptyLayout;

    /**
     * Resolved from ll_bottom_container (reported as llBottomContainer).
     */
    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LoadMoreRecyclerView loadMoreRecyclerView;

    /**
     * Built by the add bar binding's own bind on the rl_bottom_add view, so its children are
     * looked up only inside that subtree.
     */
    @NonNull
    public final OrderPersonalInsuranceOrderBottomAddBinding bottomAddBinding;

    /**
     * Built the same way from rl_bottom_delete, through the delete bar binding's bind.
     */
    @NonNull
    public final OrderPersonalInsuranceOrderBottomDeleteBinding bottomDeleteBinding;

    /**
     * Resolved from srl_framelayout, which is the last of the seven lookups in bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private OrderFragmentPeresonalInsuranceOrderBinding(@NonNull RelativeLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull EmptyLayout emptyLayout,
        @NonNull LinearLayout bottomContainer, @NonNull LoadMoreRecyclerView loadMoreRecyclerView,
        @NonNull OrderPersonalInsuranceOrderBottomAddBinding bottomAddBinding,
        @NonNull OrderPersonalInsuranceOrderBottomDeleteBinding bottomDeleteBinding,
        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.emptyLayout = emptyLayout;
        this.bottomContainer = bottomContainer;
        this.loadMoreRecyclerView = loadMoreRecyclerView;
        this.bottomAddBinding = bottomAddBinding;
        this.bottomDeleteBinding = bottomDeleteBinding;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the RelativeLayout root, which narrows the View type declared by ViewBinding, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and is left detached.
     */
    @NonNull
    public static OrderFragmentPeresonalInsuranceOrderBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so that the root's layout params are built for it.
     * Attaching is done by addView afterwards, so attachToParent true needs a non-null parent, or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static OrderFragmentPeresonalInsuranceOrderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_fragment_peresonal_insurance_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven ids in a fixed order inside the labeled block. Each step stores its name
     * before the lookup, so a break leaves missingId holding the first view that is absent.
     * Example: if abl_today_visit is found but head_empty_layout is not, the break skips the
     * return and the exception reads "Missing required view with ID: headEmptyLayout". The root is
     * cast to RelativeLayout, so any other root type throws a ClassCastException.
     */
    @NonNull
    public static OrderFragmentPeresonalInsuranceOrderBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "ablTodayVisit";
            AppBarLayout ablTodayVisit = rootView.findViewById(R.id.abl_today_visit);
            if (ablTodayVisit == null) {
                break missingId;
            }

            missingId = "headEmptyLayout";
            EmptyLayout headEmptyLayout = rootView.findViewById(R.id.head_empty_layout);
            if (headEmptyLayout == null) {
                break missingId;
            }

            missingId = "llBottomContainer";
            LinearLayout llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
            if (llBottomContainer == null) {
                break missingId;
            }

            missingId = "loadMoreRecyclerView";
            LoadMoreRecyclerView loadMoreRecyclerView = rootView.findViewById(R.id.loadMoreRecyclerView);
            if (loadMoreRecyclerView == null) {
                break missingId;
            }

            missingId = "rlBottomAdd";
            View rlBottomAdd = rootView.findViewById(R.id.rl_bottom_add);
            if (rlBottomAdd == null) {
                break missingId;
            }
            // This runs before rl_bottom_delete is checked. If a child is absent inside the add
            // bar, that binding throws its own exception naming addNum or btnAdd, and no later id
            // here is tested.
            OrderPersonalInsuranceOrderBottomAddBinding binding_rlBottomAdd = OrderPersonalInsuranceOrderBottomAddBinding.bind(rlBottomAdd);

            missingId = "rlBottomDelete";
            View rlBottomDelete = rootView.findViewById(R.id.rl_bottom_delete);
            if (rlBottomDelete == null) {
                break missingId;
            }
            OrderPersonalInsuranceOrderBottomDeleteBinding binding_rlBottomDelete = OrderPersonalInsuranceOrderBottomDeleteBinding.bind(rlBottomDelete);

            missingId = "srlFramelayout";
            SmartRefreshLayout srlFramelayout = rootView.findViewById(R.id.srl_framelayout);
            if (srlFramelayout == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block.
            return new OrderFragmentPeresonalInsuranceOrderBinding((RelativeLayout) rootView,
                ablTodayVisit, headEmptyLayout, llBottomContainer, loadMoreRecyclerView,
                binding_rlBottomAdd, binding_rlBottomDelete, srlFramelayout);
        }
        // Reached only through a break, so missingId is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
