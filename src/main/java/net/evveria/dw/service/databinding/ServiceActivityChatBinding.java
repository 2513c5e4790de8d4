/*
 * Wraps the chat screen layout so callers get its root and five child views as typed, non-null
 * fields instead of looking each one up. Both inflate overloads end in bind, which also accepts an
 * already inflated view. bind resolves every child by ID and calls the private constructor only
 * after all of them are found. If any child is absent, no binding is built and a
 * NullPointerException names the field that could not be found.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.module.ui.empty.EmptyLayout;

import net.evveria.dw.service.R;
import net.evveria.dw.service.view.ChatInput;
import net.evveria.dw.service.view.VoiceSendingView;

public final class ServiceActivityChatBinding implements ViewBinding {
  @NonNull
  private final KPSwitchRootRelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final ChatInput viewChatInput;

  @NonNull
  public final VoiceSendingView viewVoiceSend;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ServiceActivityChatBinding(@NonNull KPSwitchRootRelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ListView lvChat, @NonNull SmartRefreshLayout srlChat,
      @NonNull ChatInput viewChatInput, @NonNull VoiceSendingView viewVoiceSend) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.lvChat = lvChat;
    this.srlChat = srlChat;
    this.viewChatInput = viewChatInput;
    this.viewVoiceSend = viewVoiceSend;
  }

  @Override
  @NonNull
  public KPSwitchRootRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater build layout params for the root
    // and still return the root itself; attaching is done separately below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.service_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityChatBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup breaks out of this labeled block at the first missing view, so only that name
    // reaches the exception and the remaining lookups are skipped.
    missingId: {
      EmptyLayout emptyLayout = (EmptyLayout) rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      ListView lvChat = (ListView) rootView.findViewById(R.id.lv_chat);
      if (lvChat == null) {
        missingId = "lvChat";
        break missingId;
      }

      SmartRefreshLayout srlChat = (SmartRefreshLayout) rootView.findViewById(R.id.srl_chat);
      if (srlChat == null) {
        missingId = "srlChat";
        break missingId;
      }

      ChatInput viewChatInput = (ChatInput) rootView.findViewById(R.id.view_chat_input);
      if (viewChatInput == null) {
        missingId = "viewChatInput";
        break missingId;
      }

      VoiceSendingView viewVoiceSend = (VoiceSendingView) rootView.findViewById(R.id.view_voice_send);
      if (viewVoiceSend == null) {
        missingId = "viewVoiceSend";
        break missingId;
      }

      // The cast requires the layout root to be a KPSwitchRootRelativeLayout; a root of another
      // type raises ClassCastException here rather than the missing-ID error.
      return new ServiceActivityChatBinding((KPSwitchRootRelativeLayout) rootView, emptyLayout, lvChat,
          srlChat, viewChatInput, viewVoiceSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
