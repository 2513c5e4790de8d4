/*
 * Binds the crm_item_interact_detail layout, whose root must be an InteractDetailItem, to eleven
 * child views. Besides platform layouts, an image and text views, these include a LinearListView
 * and a WyTagView from an external view library. Views can be created through inflate, or bind can
 * be applied to an existing view. bind sets every field or throws, so no public field of a
 * constructed binding is null.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.listview.LinearListView;
import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.interaction.InteractDetailItem;

public final class CrmItemInteractDetailBinding implements ViewBinding {
  @NonNull
  private final InteractDetailItem rootView;

  @NonNull
  public final LinearLayout createProfileButton;

  @NonNull
  public final ImageView clientIcon;

  @NonNull
  public final LinearLayout clientTipLayout;

  @NonNull
  public final LinearLayout contactClientLayout;

  @NonNull
  public final LinearListView clientTrendList;

  @NonNull
  public final RelativeLayout clientInfoLayout;

  @NonNull
  public final TextView clientNameView;

  @NonNull
  public final TextView clientNickNameView;

  @NonNull
  public final TextView clientTipView;

  @NonNull
  public final TextView contactClientView;

  @NonNull
  public final WyTagView readingTagView;

  private CrmItemInteractDetailBinding(@NonNull InteractDetailItem rootView,
      @NonNull LinearLayout createProfileButton, @NonNull ImageView clientIcon,
      @NonNull LinearLayout clientTipLayout, @NonNull LinearLayout contactClientLayout,
      @NonNull LinearListView clientTrendList, @NonNull RelativeLayout clientInfoLayout,
      @NonNull TextView clientNameView, @NonNull TextView clientNickNameView,
      @NonNull TextView clientTipView, @NonNull TextView contactClientView,
      @NonNull WyTagView readingTagView) {
    this.rootView = rootView;
    this.createProfileButton = createProfileButton;
    this.clientIcon = clientIcon;
    this.clientTipLayout = clientTipLayout;
    this.contactClientLayout = contactClientLayout;
    this.clientTrendList = clientTrendList;
    this.clientInfoLayout = clientInfoLayout;
    this.clientNameView = clientNameView;
    this.clientNickNameView = clientNickNameView;
    this.clientTipView = clientTipView;
    this.contactClientView = contactClientView;
    this.readingTagView = readingTagView;
  }

  @Override
  @NonNull
  public InteractDetailItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemInteractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout parameters and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemInteractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.crm_item_interact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemInteractDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is set before each of the eleven lookups, and a null result exits this labeled
    // block to the throw, so the message names the first missing view in order. For example, if
    // only tv_client_tip is absent, the eight earlier lookups succeed and the message ends in
    // tvClientTip.
    missingId: {
      missingId = "btnCreateProfile";
      // findViewById is generic, so a view at btn_create_profile that is not a LinearLayout throws
      // ClassCastException here instead of being reported as missing. The same holds for each
      // typed lookup below.
      LinearLayout createProfileButton = rootView.findViewById(R.id.btn_create_profile);
      if (createProfileButton == null) {
        break missingId;
      }

      missingId = "ivClientIcon";
      ImageView clientIcon = rootView.findViewById(R.id.iv_client_icon);
      if (clientIcon == null) {
        break missingId;
      }

      missingId = "llClientTip";
      LinearLayout clientTipLayout = rootView.findViewById(R.id.ll_client_tip);
      if (clientTipLayout == null) {
        break missingId;
      }

      missingId = "llContactClient";
      LinearLayout contactClientLayout = rootView.findViewById(R.id.ll_contact_client);
      if (contactClientLayout == null) {
        break missingId;
      }

      missingId = "llvClientTrend";
      LinearListView clientTrendList = rootView.findViewById(R.id.llv_client_trend);
      if (clientTrendList == null) {
        break missingId;
      }

      missingId = "rlClientInfo";
      RelativeLayout clientInfoLayout = rootView.findViewById(R.id.rl_client_info);
      if (clientInfoLayout == null) {
        break missingId;
      }

      missingId = "tvClientName";
      TextView clientNameView = rootView.findViewById(R.id.tv_client_name);
      if (clientNameView == null) {
        break missingId;
      }

      missingId = "tvClientNickName";
      TextView clientNickNameView = rootView.findViewById(R.id.tv_client_nick_name);
      if (clientNickNameView == null) {
        break missingId;
      }

      missingId = "tvClientTip";
      TextView clientTipView = rootView.findViewById(R.id.tv_client_tip);
      if (clientTipView == null) {
        break missingId;
      }

      missingId = "tvContactClient";
      TextView contactClientView = rootView.findViewById(R.id.tv_contact_client);
      if (contactClientView == null) {
        break missingId;
      }

      missingId = "wtReading";
      WyTagView readingTagView = rootView.findViewById(R.id.wt_reading);
      if (readingTagView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not an InteractDetailItem.
      return new CrmItemInteractDetailBinding((InteractDetailItem) rootView, createProfileButton,
          clientIcon, clientTipLayout, contactClientLayout, clientTrendList, clientInfoLayout,
          clientNameView, clientNickNameView, clientTipView, contactClientView, readingTagView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
