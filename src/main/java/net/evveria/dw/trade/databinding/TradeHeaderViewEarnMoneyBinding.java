/*
 * Holds typed references to the root LinearLayout and thirteen child views of the
 * trade_header_view_earn_money layout, so callers can reach them without doing their own lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every child
 * by resource id in a fixed order and calls the private constructor only after all of them are
 * found. A missing child stops the lookup and raises a NullPointerException that names it. All
 * fields are final, so a binding describes one inflated tree for its whole life.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.banner.Banner;
import com.sollevia.view.widget.CountDownView;

import net.evveria.dw.trade.R;

public final class TradeHeaderViewEarnMoneyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than plain View.
     */
    private final LinearLayout rootView;

    public final Banner banner;

    public final CountDownView cdvTime;

    public final CardView cvBanner;

    public final ImageView ivBottomIcon;

    public final ImageView ivContentIcon;

    public final RelativeLayout rvTimeContainer;

    public final FrameLayout tradeMainCard;

    public final TextView tvBtn;

    public final TextView tvContent;

    public final TextView tvNum;

    public final TextView tvNumPrefix;

    public final TextView tvNumSuffix;

    public final TextView tvTimeTip;

    /**
     * Private, so a binding can only come from bind, which has already checked that every view
     * argument is non-null.
     */
    private TradeHeaderViewEarnMoneyBinding(LinearLayout rootView, Banner banner,
            CountDownView cdvTime, CardView cvBanner,
            ImageView ivBottomIcon, ImageView ivContentIcon,
            RelativeLayout rvTimeContainer, FrameLayout tradeMainCard,
            TextView tvBtn, TextView tvContent, TextView tvNum,
            TextView tvNumPrefix, TextView tvNumSuffix,
            TextView tvTimeTip) {
        this.rootView = rootView;
        this.banner = banner;
        this.cdvTime = cdvTime;
        this.cvBanner = cvBanner;
        this.ivBottomIcon = ivBottomIcon;
        this.ivContentIcon = ivContentIcon;
        this.rvTimeContainer = rvTimeContainer;
        this.tradeMainCard = tradeMainCard;
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvNumPrefix = tvNumPrefix;
        this.tvNumSuffix = tvNumSuffix;
        this.tvTimeTip = tvTimeTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    public static TradeHeaderViewEarnMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeHeaderViewEarnMoneyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the return value the layout root itself. When
        // attaching is requested, the root is added by hand just below, so parent must then be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.trade_header_view_earn_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the returned binding refers to the same views that now
        // sit in parent.
        return bind(root);
    }

    public static TradeHeaderViewEarnMoneyBinding bind(View rootView) {
        // Tracks the name of the view being looked up so that a missing one can be reported.
        String missingId;
        // Each step sets missingId before its lookup, and a null result breaks out of this labeled
        // block to the throw below. Only the first absent view is named, even if later ones are
        // also missing.
        missingId: {
            missingId = "banner";
            // findViewById searches rootView and its descendants. If rootView itself is null, this
            // call throws before any name is reported.
            Banner banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }

            missingId = "cdvTime";
            CountDownView cdvTime = rootView.findViewById(R.id.cdv_time);
            if (cdvTime == null) {
                break missingId;
            }

            missingId = "cvBanner";
            CardView cvBanner = rootView.findViewById(R.id.cv_banner);
            if (cvBanner == null) {
                break missingId;
            }

            missingId = "ivBottomIcon";
            ImageView ivBottomIcon = rootView.findViewById(R.id.iv_bottom_icon);
            if (ivBottomIcon == null) {
                break missingId;
            }

            missingId = "ivContentIcon";
            ImageView ivContentIcon = rootView.findViewById(R.id.iv_content_icon);
            if (ivContentIcon == null) {
                break missingId;
            }

            missingId = "rvTimeContainer";
            RelativeLayout rvTimeContainer = rootView.findViewById(R.id.rv_time_container);
            if (rvTimeContainer == null) {
                break missingId;
            }

            missingId = "tradeMainCard";
            FrameLayout tradeMainCard = rootView.findViewById(R.id.trade_main_card);
            if (tradeMainCard == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvNumPrefix";
            TextView tvNumPrefix = rootView.findViewById(R.id.tv_num_prefix);
            if (tvNumPrefix == null) {
                break missingId;
            }

            missingId = "tvNumSuffix";
            TextView tvNumSuffix = rootView.findViewById(R.id.tv_num_suffix);
            if (tvNumSuffix == null) {
                break missingId;
            }

            missingId = "tvTimeTip";
            TextView tvTimeTip = rootView.findViewById(R.id.tv_time_tip);
            if (tvTimeTip == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new TradeHeaderViewEarnMoneyBinding((LinearLayout) rootView, banner, cdvTime,
                    cvBanner, ivBottomIcon, ivContentIcon, rvTimeContainer, tradeMainCard, tvBtn,
                    tvContent, tvNum, tvNumPrefix, tvNumSuffix, tvTimeTip);
        }
        // The reported name is the field name, not the resource name: a missing R.id.tv_num_prefix
        // gives "Missing required view with ID: tvNumPrefix".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
