/*
 * Read-only display of a title and a list of strings. The first string fills the fixed content
 * view, and each later non-empty one is inflated as an extra line in the container. setup can be
 * called again, and showBottomLine toggles the divider.
 */
package com.sollevia.view.ued.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.R;

import java.util.List;

public class MultiTextBox extends FrameLayout {

  private TextView titleView;
  private TextView contentView;
  private LinearLayout contentContainer;
  private View bottomLine;

  public MultiTextBox(Context context) {
    this(context, null);
  }

  public MultiTextBox(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MultiTextBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    View view = inflate(getContext(), R.layout.ued_input_multi_text_box, this);
    titleView = (TextView) view.findViewById(R.id.tv_title);
    contentView = (TextView) view.findViewById(R.id.tv_content);
    contentContainer = (LinearLayout) view.findViewById(R.id.ll_content_container);
    bottomLine = view.findViewById(R.id.view_line);
  }

  public void setup(String title, List<String> contents) {
    titleView.setText(title);
    // Cleared first so a repeated setup does not stack lines from an earlier call.
    contentContainer.removeAllViews();

    // A null or empty list hides the whole box.
    if (contents == null || contents.size() == 0) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      // The first entry is shown even if empty, while later empty entries are skipped: ["a", "",
      // "b"] gives "a" plus one extra line "b".
      contentView.setText(contents.get(0));

      for (int i = 1; i < contents.size(); i++) {
        if (!TextUtils.isEmpty(contents.get(i))) {
          // Inflated with attachToRoot false so it takes the container's layout params, then added
          // explicitly.
          TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ued_input_multi_text_box_single, contentContainer, false);
          view.setText(contents.get(i));
          contentContainer.addView(view);
        }
      }
    }
  }

  public void showBottomLine(boolean bSHow) {
    bottomLine.setVisibility(bSHow ? VISIBLE : GONE);
  }
}
