/*
 * Binds the views of the web title toolbar layout to typed fields, so callers reach them without
 * doing their own lookups. Both inflate overloads inflate the layout, attach it to the parent if
 * asked, and pass the root to bind. bind finds each child by id and builds the instance, and it
 * throws rather than return a partial binding when a child is missing. The root view must be a
 * Toolbar, because bind casts it to one.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.web.R;

public final class WebTitleCommonWebBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it may be a different object from the toolbar field
   * below.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final IconFont ifAction;

  @NonNull
  public final IconFont ifBack;

  @NonNull
  public final IconFont ifFinish;

  @NonNull
  public final LinearLayout llModernTitles;

  @NonNull
  public final RelativeLayout rlLegacyTitle;

  /**
   * This is found by id like the other children, and findViewById also matches the root itself, so
   * it is the same object as rootView when the root carries that id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvModernSubTitle;

  @NonNull
  public final TextView tvModernTitle;

  @NonNull
  public final TextView tvTitleSimple;

  private WebTitleCommonWebBinding(@NonNull Toolbar rootView, @NonNull IconFont ifAction,
      @NonNull IconFont ifBack, @NonNull IconFont ifFinish, @NonNull LinearLayout llModernTitles,
      @NonNull RelativeLayout rlLegacyTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvModernSubTitle, @NonNull TextView tvModernTitle,
      @NonNull TextView tvTitleSimple) {
    this.rootView = rootView;
    this.ifAction = ifAction;
    this.ifBack = ifBack;
    this.ifFinish = ifFinish;
    this.llModernTitles = llModernTitles;
    this.rlLegacyTitle = rlLegacyTitle;
    this.toolbar = toolbar;
    this.tvModernSubTitle = tvModernSubTitle;
    this.tvModernTitle = tvModernTitle;
    this.tvTitleSimple = tvTitleSimple;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTitleCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout params of the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTitleCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand; when attachToParent is true, parent
    // must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.web_title_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTitleCommonWebBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each lookup stores its name before it checks the result, so a break leaves missingId holding
    // the failing view; for example, a missing if_back ends the message with "ifBack", and no
    // later ids are searched.
    missingId: {
      missingId = "ifAction";
      IconFont ifAction = rootView.findViewById(R.id.if_action);
      if (ifAction == null) {
        break missingId;
      }

      missingId = "ifBack";
      IconFont ifBack = rootView.findViewById(R.id.if_back);
      if (ifBack == null) {
        break missingId;
      }

      missingId = "ifFinish";
      IconFont ifFinish = rootView.findViewById(R.id.if_finish);
      if (ifFinish == null) {
        break missingId;
      }

      missingId = "llModernTitles";
      LinearLayout llModernTitles = rootView.findViewById(R.id.ll_modern_titles);
      if (llModernTitles == null) {
        break missingId;
      }

      missingId = "rlLegacyTitle";
      RelativeLayout rlLegacyTitle = rootView.findViewById(R.id.rl_legacy_title);
      if (rlLegacyTitle == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvModernSubTitle";
      TextView tvModernSubTitle = rootView.findViewById(R.id.tv_modern_sub_title);
      if (tvModernSubTitle == null) {
        break missingId;
      }

      missingId = "tvModernTitle";
      TextView tvModernTitle = rootView.findViewById(R.id.tv_modern_title);
      if (tvModernTitle == null) {
        break missingId;
      }

      missingId = "tvTitleSimple";
      TextView tvTitleSimple = rootView.findViewById(R.id.tv_title_simple);
      if (tvTitleSimple == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a Toolbar.
      return new WebTitleCommonWebBinding((Toolbar) rootView, ifAction, ifBack, ifFinish,
          llModernTitles, rlLegacyTitle, toolbar, tvModernSubTitle, tvModernTitle, tvTitleSimple);
    }
    // Reached only through a break from the labeled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
