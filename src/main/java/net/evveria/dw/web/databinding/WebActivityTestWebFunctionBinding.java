/*
 * Holds typed references to the views of the web_activity_test_web_function layout: a LinearLayout
 * root, an inner activityMain LinearLayout and eleven buttons. inflate inflates the layout,
 * optionally attaches it to a parent, then passes it to bind. bind looks up each view by id and
 * only calls the private constructor once all of them are found, so every public field is non-null
 * after construction. If any view is missing, bind throws instead of returning a partial binding.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.web.R;

public final class WebActivityTestWebFunctionBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  /**
   * The buttons are declared, passed and looked up in string order of their names, so btn10 and
   * btn11 come before btn2. The constructor call in bind must keep this same argument order.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn11;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after all twelve
   * lookups succeed.
   */
  private WebActivityTestWebFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button btn1, @NonNull Button btn10,
      @NonNull Button btn11, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityTestWebFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no parent to resolve against, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityTestWebFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand; passing parent still
    // lets the root get matching LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.web_activity_test_web_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView and builds the binding, or throws NullPointerException
   * naming the first view that is absent.
   */
  @NonNull
  public static WebActivityTestWebFunctionBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    // Holds the field name of the view currently being looked up, so the throw after the block can
    // report it.
    String missingId;
    // A break from this labeled block skips the return and falls through to the throw. A normal
    // pass always ends in the return inside the block.
    missingId: {
      id = R.id.activity_main;
      missingId = "activityMain";
      LinearLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.btn1;
      missingId = "btn1";
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      missingId = "btn10";
      Button btn10 = rootView.findViewById(id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn11;
      missingId = "btn11";
      Button btn11 = rootView.findViewById(id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn2;
      missingId = "btn2";
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      missingId = "btn3";
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      missingId = "btn4";
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      missingId = "btn5";
      Button btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      missingId = "btn6";
      Button btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      missingId = "btn7";
      Button btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      missingId = "btn8";
      Button btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      missingId = "btn9";
      Button btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new WebActivityTestWebFunctionBinding((LinearLayout) rootView, activityMain, btn1,
          btn10, btn11, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9);
    }
    // Example: if btn3 is absent, the lookups of activityMain through btn2 succeed, and the
    // message is "Missing required view with ID: btn3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
