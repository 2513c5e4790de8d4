/*
 * Resolves the views of the crm_item_article_content layout, an image, a tag container and two
 * text views, and holds them with the CrmArticleContentItem root. The views can be created through
 * inflate, or bind can be called directly on an existing view, as CrmItemArticleBinding.bind does
 * for its content child. bind either returns a binding with every field set or throws, so the
 * public fields are non-null once an instance exists.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.item.CrmArticleContentItem;

public final class CrmItemArticleContentBinding implements ViewBinding {
  @NonNull
  private final CrmArticleContentItem rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView readNumView;

  @NonNull
  public final TextView titleView;

  private CrmItemArticleContentBinding(@NonNull CrmArticleContentItem rootView,
      @NonNull ImageView articleImage, @NonNull LinearLayout tagLayout,
      @NonNull TextView readNumView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.tagLayout = tagLayout;
    this.readNumView = readNumView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CrmArticleContentItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout
    // parameters. addView below then attaches it explicitly.
    View root = inflater.inflate(R.layout.crm_item_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemArticleContentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step records a name in missingId before its lookup, and a null result breaks out of
    // this labeled block to the throw, so the message names the first missing view in order. For
    // example, with iv_article_img present and ll_article_tag absent, the message ends in
    // llArticleTag and the two text views are never searched.
    missingId: {
      missingId = "ivArticleImg";
      ImageView articleImage = rootView.findViewById(R.id.iv_article_img);
      if (articleImage == null) {
        break missingId;
      }

      missingId = "llArticleTag";
      LinearLayout tagLayout = rootView.findViewById(R.id.ll_article_tag);
      if (tagLayout == null) {
        break missingId;
      }

      missingId = "tvArticleReadNum";
      TextView readNumView = rootView.findViewById(R.id.tv_article_read_num);
      if (readNumView == null) {
        break missingId;
      }

      missingId = "tvArticleTitle";
      TextView titleView = rootView.findViewById(R.id.tv_article_title);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a CrmArticleContentItem.
      return new CrmItemArticleContentBinding((CrmArticleContentItem) rootView, articleImage,
          tagLayout, readNumView, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
