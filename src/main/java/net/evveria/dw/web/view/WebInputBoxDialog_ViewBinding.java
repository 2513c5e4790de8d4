/*
 * Binds WebInputBoxDialog's keyboard layout and input box fields from the root view that
 * onCreateView passes in, and sets them to null on unbind. Unlike the audio dialog's binding, it
 * has only the constructor that takes an explicit root view.
 */
package net.evveria.dw.web.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.sollevia.view.widget.KeyBoardLayout;

import net.evveria.dw.web.R;

public class WebInputBoxDialog_ViewBinding implements Unbinder {
  private WebInputBoxDialog target;

  public WebInputBoxDialog_ViewBinding(WebInputBoxDialog target, View source) {
    this.target = target;

    target.keyBoardLayout = Utils.findRequiredViewAsType(source, R.id.key_board_layout, "field 'keyBoardLayout'", KeyBoardLayout.class);
    target.bxsInputBoxView = Utils.findRequiredViewAsType(source, R.id.view_bxs_input_box, "field 'bxsInputBoxView'", BxsInputBoxView.class);
  }

  @Override
  public void unbind() {
    WebInputBoxDialog target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyBoardLayout = null;
    target.bxsInputBoxView = null;
  }
}
