/*
 * Gives typed, non-null references to the twenty-two views of the login_activity_setting layout,
 * so screen code can set text, visibility and listeners without looking views up itself. Both
 * inflate overloads create the view tree from that layout and pass its root to bind. bind looks up
 * every child by ID in a fixed order and stops at the first one not found, throwing an exception
 * that names it; otherwise it builds the binding through the private constructor. Nothing changes
 * after construction, and getRoot returns the LinearLayout root that bind was given.
 */
package net.evveria.dw.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.tableview.BxsSingleLineListItem;
import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.login.R;

/**
 * bind requires every one of the twenty-two views, so a layout variant in another resource folder
 * that drops any of them makes bind throw. Removing a view from the layout therefore means
 * removing its field, its constructor argument and its lookup together.
 */
public final class LoginActivitySettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final like every view field here: callers may change the view's own state, but the
   * reference itself is fixed at construction.
   */
  @NonNull
  public final ConstraintLayout clRealNameAuthentication;

  @NonNull
  public final ConstraintLayout clSalesQualificationAuthentication;

  /**
   * Required like the others, so even a container that a screen hides at runtime must still exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llDebugFunction;

  @NonNull
  public final LinearLayout llGroupAuthentication;

  @NonNull
  public final LinearLayout llGroupBinding;

  /**
   * The eleven BxsSingleLineListItem fields from here to slRegisteredPhoneNumber share one widget
   * type, so swapping two of their IDs in the layout would bind each field to the other's row
   * without any error.
   */
  @NonNull
  public final BxsSingleLineListItem slAlipayBinding;

  @NonNull
  public final BxsSingleLineListItem slAppBridge;

  @NonNull
  public final BxsSingleLineListItem slAppVersion;

  @NonNull
  public final BxsSingleLineListItem slBankCardBinding;

  @NonNull
  public final BxsSingleLineListItem slChangeEnvironment;

  @NonNull
  public final BxsSingleLineListItem slClearCache;

  @NonNull
  public final BxsSingleLineListItem slCommissionVisible;

  @NonNull
  public final BxsSingleLineListItem slMessageNotify;

  @NonNull
  public final BxsSingleLineListItem slPasswordSettings;

  @NonNull
  public final BxsSingleLineListItem slPrivacyPolicy;

  @NonNull
  public final BxsSingleLineListItem slRegisteredPhoneNumber;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvSalesQualificationAuthentication;

  @NonNull
  public final WyTagView wtRealNameAuthenticationCertified;

  @NonNull
  public final WyTagView wtSalesQualificationAuthenticationCertified;

  /**
   * Reached only from bind, so every argument has already passed its null check. The parameter
   * order must match the call in bind, and because many neighbouring parameters share a type, a
   * misordered call would still compile.
   */
  private LoginActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRealNameAuthentication,
      @NonNull ConstraintLayout clSalesQualificationAuthentication,
      @NonNull LinearLayout llDebugFunction, @NonNull LinearLayout llGroupAuthentication,
      @NonNull LinearLayout llGroupBinding, @NonNull BxsSingleLineListItem slAlipayBinding,
      @NonNull BxsSingleLineListItem slAppBridge, @NonNull BxsSingleLineListItem slAppVersion,
      @NonNull BxsSingleLineListItem slBankCardBinding,
      @NonNull BxsSingleLineListItem slChangeEnvironment,
      @NonNull BxsSingleLineListItem slClearCache, @NonNull BxsSingleLineListItem slCommissionVisible,
      @NonNull BxsSingleLineListItem slMessageNotify,
      @NonNull BxsSingleLineListItem slPasswordSettings,
      @NonNull BxsSingleLineListItem slPrivacyPolicy,
      @NonNull BxsSingleLineListItem slRegisteredPhoneNumber, @NonNull TextView tvLogout,
      @NonNull TextView tvRealName, @NonNull TextView tvRealNameAuthentication,
      @NonNull TextView tvSalesQualificationAuthentication,
      @NonNull WyTagView wtRealNameAuthenticationCertified,
      @NonNull WyTagView wtSalesQualificationAuthenticationCertified) {
    this.rootView = rootView;
    this.clRealNameAuthentication = clRealNameAuthentication;
    this.clSalesQualificationAuthentication = clSalesQualificationAuthentication;
    this.llDebugFunction = llDebugFunction;
    this.llGroupAuthentication = llGroupAuthentication;
    this.llGroupBinding = llGroupBinding;
    this.slAlipayBinding = slAlipayBinding;
    this.slAppBridge = slAppBridge;
    this.slAppVersion = slAppVersion;
    this.slBankCardBinding = slBankCardBinding;
    this.slChangeEnvironment = slChangeEnvironment;
    this.slClearCache = slClearCache;
    this.slCommissionVisible = slCommissionVisible;
    this.slMessageNotify = slMessageNotify;
    this.slPasswordSettings = slPasswordSettings;
    this.slPrivacyPolicy = slPrivacyPolicy;
    this.slRegisteredPhoneNumber = slRegisteredPhoneNumber;
    this.tvLogout = tvLogout;
    this.tvRealName = tvRealName;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvSalesQualificationAuthentication = tvSalesQualificationAuthentication;
    this.wtRealNameAuthenticationCertified = wtRealNameAuthenticationCertified;
    this.wtSalesQualificationAuthenticationCertified = wtSalesQualificationAuthenticationCertified;
  }

  /**
   * Returns the same root object that bind received, so adding it to a parent or setting it as
   * content brings every bound view with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes no parent and does not attach; the caller is responsible for
   * placing getRoot into the hierarchy.
   */
  @NonNull
  public static LoginActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. When
    // attachToParent is true, the root is added to parent afterwards. Passing parent in either
    // case lets the inflater build layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.login_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySettingBinding bind(@NonNull View rootView) {
    // id tracks the resource ID of the current lookup. missingId is assigned only just before a
    // break, and Java's definite-assignment rules accept the final throw because the block can be
    // left normally only by return or by a break after that assignment.
    int id;
    String missingId;
    // Lookups run in alphabetical order of field name (cl, ll, sl, tv, wt) and stop at the first
    // failure, so when several views are absent only the earliest is reported. Example: with both
    // tv_logout and wt_real_name_authentication_certified absent, the first sixteen lookups
    // succeed and the exception names tvLogout alone.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match it
      // finds, so a duplicate ID elsewhere in the tree could bind a different view than intended.
      id = R.id.cl_real_name_authentication;
      ConstraintLayout clRealNameAuthentication = rootView.findViewById(id);
      if (clRealNameAuthentication == null) {
        missingId = "clRealNameAuthentication";
        break missingId;
      }

      id = R.id.cl_sales_qualification_authentication;
      // Each check like this one tests only for null; a view of the wrong class found under the ID
      // fails at the assignment with ClassCastException instead of the missing-view message.
      ConstraintLayout clSalesQualificationAuthentication = rootView.findViewById(id);
      if (clSalesQualificationAuthentication == null) {
        missingId = "clSalesQualificationAuthentication";
        break missingId;
      }

      id = R.id.ll_debug_function;
      LinearLayout llDebugFunction = rootView.findViewById(id);
      if (llDebugFunction == null) {
        missingId = "llDebugFunction";
        break missingId;
      }

      id = R.id.ll_group_authentication;
      LinearLayout llGroupAuthentication = rootView.findViewById(id);
      if (llGroupAuthentication == null) {
        missingId = "llGroupAuthentication";
        break missingId;
      }

      id = R.id.ll_group_binding;
      LinearLayout llGroupBinding = rootView.findViewById(id);
      if (llGroupBinding == null) {
        missingId = "llGroupBinding";
        break missingId;
      }

      id = R.id.sl_alipay_binding;
      BxsSingleLineListItem slAlipayBinding = rootView.findViewById(id);
      if (slAlipayBinding == null) {
        missingId = "slAlipayBinding";
        break missingId;
      }

      id = R.id.sl_app_bridge;
      BxsSingleLineListItem slAppBridge = rootView.findViewById(id);
      if (slAppBridge == null) {
        missingId = "slAppBridge";
        break missingId;
      }

      id = R.id.sl_app_version;
      BxsSingleLineListItem slAppVersion = rootView.findViewById(id);
      if (slAppVersion == null) {
        missingId = "slAppVersion";
        break missingId;
      }

      id = R.id.sl_bank_card_binding;
      BxsSingleLineListItem slBankCardBinding = rootView.findViewById(id);
      if (slBankCardBinding == null) {
        missingId = "slBankCardBinding";
        break missingId;
      }

      id = R.id.sl_change_environment;
      BxsSingleLineListItem slChangeEnvironment = rootView.findViewById(id);
      if (slChangeEnvironment == null) {
        missingId = "slChangeEnvironment";
        break missingId;
      }

      id = R.id.sl_clear_cache;
      BxsSingleLineListItem slClearCache = rootView.findViewById(id);
      if (slClearCache == null) {
        missingId = "slClearCache";
        break missingId;
      }

      id = R.id.sl_commission_visible;
      BxsSingleLineListItem slCommissionVisible = rootView.findViewById(id);
      if (slCommissionVisible == null) {
        missingId = "slCommissionVisible";
        break missingId;
      }

      id = R.id.sl_message_notify;
      BxsSingleLineListItem slMessageNotify = rootView.findViewById(id);
      if (slMessageNotify == null) {
        missingId = "slMessageNotify";
        break missingId;
      }

      id = R.id.sl_password_settings;
      BxsSingleLineListItem slPasswordSettings = rootView.findViewById(id);
      if (slPasswordSettings == null) {
        missingId = "slPasswordSettings";
        break missingId;
      }

      id = R.id.sl_privacy_policy;
      BxsSingleLineListItem slPrivacyPolicy = rootView.findViewById(id);
      if (slPrivacyPolicy == null) {
        missingId = "slPrivacyPolicy";
        break missingId;
      }

      id = R.id.sl_registered_phone_number;
      BxsSingleLineListItem slRegisteredPhoneNumber = rootView.findViewById(id);
      if (slRegisteredPhoneNumber == null) {
        missingId = "slRegisteredPhoneNumber";
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        missingId = "tvLogout";
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        missingId = "tvRealName";
        break missingId;
      }

      id = R.id.tv_real_name_authentication;
      TextView tvRealNameAuthentication = rootView.findViewById(id);
      if (tvRealNameAuthentication == null) {
        missingId = "tvRealNameAuthentication";
        break missingId;
      }

      id = R.id.tv_sales_qualification_authentication;
      TextView tvSalesQualificationAuthentication = rootView.findViewById(id);
      if (tvSalesQualificationAuthentication == null) {
        missingId = "tvSalesQualificationAuthentication";
        break missingId;
      }

      id = R.id.wt_real_name_authentication_certified;
      WyTagView wtRealNameAuthenticationCertified = rootView.findViewById(id);
      if (wtRealNameAuthenticationCertified == null) {
        missingId = "wtRealNameAuthenticationCertified";
        break missingId;
      }

      id = R.id.wt_sales_qualification_authentication_certified;
      WyTagView wtSalesQualificationAuthenticationCertified = rootView.findViewById(id);
      if (wtSalesQualificationAuthenticationCertified == null) {
        missingId = "wtSalesQualificationAuthenticationCertified";
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout. Any other root whose
      // descendants carry all twenty-two IDs fails here, after every lookup has already succeeded.
      return new LoginActivitySettingBinding((LinearLayout) rootView, clRealNameAuthentication,
          clSalesQualificationAuthentication, llDebugFunction, llGroupAuthentication,
          llGroupBinding, slAlipayBinding, slAppBridge, slAppVersion, slBankCardBinding,
          slChangeEnvironment, slClearCache, slCommissionVisible, slMessageNotify,
          slPasswordSettings, slPrivacyPolicy, slRegisteredPhoneNumber, tvLogout, tvRealName,
          tvRealNameAuthentication, tvSalesQualificationAuthentication,
          wtRealNameAuthenticationCertified, wtSalesQualificationAuthenticationCertified);
    }
    // Reached only through a break. The message names the Java field, not the XML ID: for example,
    // "Missing required view with ID: slClearCache" rather than sl_clear_cache.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
