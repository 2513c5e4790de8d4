/*
 * Callback a SingleEditBox uses to ask its owner to remove it; MultiEditBox implements it.
 */
package com.sollevia.view.ued.input;

import android.view.View;

// 删除box监听
public interface DeleteBoxListener {
  void deleteBox(View view);
}
