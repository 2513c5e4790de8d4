/*
 * Wraps the crm_item_article layout, whose root must be an ArticleItem, and exposes its nested
 * content block as a CrmItemArticleContentBinding. Both inflate overloads end in bind. bind finds
 * the child with ID content and hands it to the content binding's own bind.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.article.ArticleItem;

public final class CrmItemArticleBinding implements ViewBinding {
  @NonNull
  private final ArticleItem rootView;

  @NonNull
  public final CrmItemArticleContentBinding contentBinding;

  private CrmItemArticleBinding(@NonNull ArticleItem rootView,
      @NonNull CrmItemArticleContentBinding contentBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public ArticleItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.crm_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemArticleBinding bind(@NonNull View rootView) {
    View content = rootView.findViewById(R.id.content);
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("content"));
    }
    CrmItemArticleContentBinding contentBinding = CrmItemArticleContentBinding.bind(content);

    // The cast throws ClassCastException when bind receives a root that is not an ArticleItem.
    return new CrmItemArticleBinding((ArticleItem) rootView, contentBinding);
  }
}
