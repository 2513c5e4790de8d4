/*
 * Binds the title_bar_fragment_mine layout, a RelativeLayout holding a setting icon and a
 * user-name text, to typed fields; inflate creates the tree, and bind checks that both views exist
 * before building the object.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.personal.R;

public final class TitleBarFragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont settingIcon;

  @NonNull
  public final TextView tvUserName;

  private TitleBarFragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont settingIcon, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.settingIcon = settingIcon;
    this.tvUserName = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so parent only supplies layout parameters. Attaching, if asked, is
   * done afterwards with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static TitleBarFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up if_mine_setting and then tv_user_name, and the first missing one ends the search with
   * its camel-case name, for example "ifMineSetting". The root is cast to RelativeLayout, so a
   * root of another class throws ClassCastException.
   */
  @NonNull
  public static TitleBarFragmentMineBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.if_mine_setting;
      IconFont settingIcon = (IconFont) rootView.findViewById(id);
      if (settingIcon == null) {
        missingId = "ifMineSetting";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = (TextView) rootView.findViewById(id);
      if (userNameText == null) {
        missingId = "tvUserName";
        break missingId;
      }

      return new TitleBarFragmentMineBinding((RelativeLayout) rootView, settingIcon, userNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
