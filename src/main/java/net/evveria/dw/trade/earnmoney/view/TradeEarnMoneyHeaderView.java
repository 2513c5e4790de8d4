/*
 * Adds an inflated earn-money header layout to itself as a full-width child and hides or shows
 * itself according to the data attached. isViewVisible reports whether a given view is shown and
 * at least partly on screen.
 */
package net.evveria.dw.trade.earnmoney.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.trade.databinding.TradeHeaderViewEarnMoneyBinding;

/**
 * 赚钱中心顶部bar
 */
public class TradeEarnMoneyHeaderView extends ListItem {

    private static final Long TIMEOUT_MS = 1000L;

    private TradeHeaderViewEarnMoneyBinding binding;

    /**
     * Reused by isViewVisible so each check does not allocate a new Rect.
     */
    private Rect visibleRect = new Rect();

    public TradeEarnMoneyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onAttachData(Object data) {
        // Data that is not a String fails this cast.
        bindData((String) data);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = TradeHeaderViewEarnMoneyBinding.inflate(LayoutInflater.from(getContext()));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        addView(binding.getRoot(), layoutParams);
        // The main card is drawn in a software layer instead of a hardware one.
        binding.tradeMainCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    protected void bindData(String data) {
        // A non-null string shows the view again, so a view hidden by null data becomes visible.
        if (data == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public boolean isViewVisible(View view) {
        // isShown requires this view and every ancestor to be visible; getGlobalVisibleRect
        // returns false when the view is fully clipped. The shared rect is overwritten on each
        // call.
        return view.isShown() && view.getGlobalVisibleRect(visibleRect);
    }
}
