/*
 * Gives typed references to the views of the login_activity_login layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up ten required child
 * views by ID and either builds the binding or throws, naming the first view it could not find.
 * Nothing changes after construction. getRoot returns the RelativeLayout that bind was given, so
 * the layout's root must be a RelativeLayout.
 */
package net.evveria.dw.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.input.SingleEditBox;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.login.R;

/**
 * Every public field is final and set once by the private constructor, so each one refers to the
 * same view for the life of the binding.
 */
public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BxsCommonButton btnLogin;

  @NonNull
  public final IconFont icPolicySelected;

  @NonNull
  public final ImageView ivAppSlogan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SingleEditBox sebIdentifyingCode;

  @NonNull
  public final SingleEditBox sebPhoneNumber;

  @NonNull
  public final TextView tvGainIdentifyingCode;

  @NonNull
  public final TextView tvGainSpeechIdentifyingCode;

  @NonNull
  public final TextView tvHasReadPolicy;

  @NonNull
  public final TextView tvLegalPrivacyPolicy;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LoginActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull BxsCommonButton btnLogin,
      @NonNull IconFont icPolicySelected, @NonNull ImageView ivAppSlogan, @NonNull ImageView ivLogo,
      @NonNull SingleEditBox sebIdentifyingCode, @NonNull SingleEditBox sebPhoneNumber,
      @NonNull TextView tvGainIdentifyingCode, @NonNull TextView tvGainSpeechIdentifyingCode,
      @NonNull TextView tvHasReadPolicy, @NonNull TextView tvLegalPrivacyPolicy) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.icPolicySelected = icPolicySelected;
    this.ivAppSlogan = ivAppSlogan;
    this.ivLogo = ivLogo;
    this.sebIdentifyingCode = sebIdentifyingCode;
    this.sebPhoneNumber = sebPhoneNumber;
    this.tvGainIdentifyingCode = tvGainIdentifyingCode;
    this.tvGainSpeechIdentifyingCode = tvGainSpeechIdentifyingCode;
    this.tvHasReadPolicy = tvHasReadPolicy;
    this.tvLegalPrivacyPolicy = tvLegalPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters from; the caller
   * must place getRoot in the hierarchy itself.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout's own root rather than
    // the parent. When requested, attaching is done separately by addView.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Both locals are declared outside the labeled block so the throw after it can read missingId;
    // id holds the resource ID of the lookup in progress.
    int id;
    String missingId;
    // A failed lookup records the field name and breaks out to the throw; finishing the block
    // returns instead. Example: if iv_logo is absent, the first three lookups succeed, missingId
    // becomes "ivLogo", and the exception names it.
    missingId: {
      // findViewById returns a generic type, so a view of another class under this ID fails at the
      // assignment with ClassCastException, not with the missing-view message.
      id = R.id.btn_login;
      BxsCommonButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }

      id = R.id.ic_policy_selected;
      IconFont icPolicySelected = rootView.findViewById(id);
      if (icPolicySelected == null) {
        missingId = "icPolicySelected";
        break missingId;
      }

      id = R.id.iv_app_slogan;
      ImageView ivAppSlogan = rootView.findViewById(id);
      if (ivAppSlogan == null) {
        missingId = "ivAppSlogan";
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      id = R.id.seb_identifying_code;
      SingleEditBox sebIdentifyingCode = rootView.findViewById(id);
      if (sebIdentifyingCode == null) {
        missingId = "sebIdentifyingCode";
        break missingId;
      }

      id = R.id.seb_phone_number;
      SingleEditBox sebPhoneNumber = rootView.findViewById(id);
      if (sebPhoneNumber == null) {
        missingId = "sebPhoneNumber";
        break missingId;
      }

      id = R.id.tv_gain_identifying_code;
      TextView tvGainIdentifyingCode = rootView.findViewById(id);
      if (tvGainIdentifyingCode == null) {
        missingId = "tvGainIdentifyingCode";
        break missingId;
      }

      id = R.id.tv_gain_speech_identifying_code;
      TextView tvGainSpeechIdentifyingCode = rootView.findViewById(id);
      if (tvGainSpeechIdentifyingCode == null) {
        missingId = "tvGainSpeechIdentifyingCode";
        break missingId;
      }

      id = R.id.tv_has_read_policy;
      TextView tvHasReadPolicy = rootView.findViewById(id);
      if (tvHasReadPolicy == null) {
        missingId = "tvHasReadPolicy";
        break missingId;
      }

      id = R.id.tv_legal_privacy_policy;
      TextView tvLegalPrivacyPolicy = rootView.findViewById(id);
      if (tvLegalPrivacyPolicy == null) {
        missingId = "tvLegalPrivacyPolicy";
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; any other root whose
      // children match all ten IDs fails here.
      return new LoginActivityLoginBinding((RelativeLayout) rootView, btnLogin, icPolicySelected,
          ivAppSlogan, ivLogo, sebIdentifyingCode, sebPhoneNumber, tvGainIdentifyingCode,
          tvGainSpeechIdentifyingCode, tvHasReadPolicy, tvLegalPrivacyPolicy);
    }
    // Reached only through a break, so missingId is always set; the message carries the Java field
    // name, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
