/*
 * Binds the article section, whose layout is inflated directly into a caller's container: inflate
 * adds the views under parent and then binds parent itself. bind finds an icon, a container, a
 * marquee view and a title text, in that order, and builds the binding only when all four are
 * present. The root is kept as a plain View, so no cast is needed.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.MarqueeView;

import net.evveria.dw.training.R;

/**
 * A view binding for the item at location {@code section_ec_article.xml}.
 */
public final class SectionEcArticleBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent container,
   * not a view created from the layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MarqueeView articleMarquee;

  @NonNull
  public final TextView titleText;

  private SectionEcArticleBinding(@NonNull View root, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull MarqueeView articleMarquee,
      @NonNull TextView titleText) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.articleMarquee = articleMarquee;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Always attaches, so there is no detached overload and no attachToParent flag.
   */
  @NonNull
  public static SectionEcArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is rejected here, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_ec_article, parent);
    // Binding the parent works because the inflated views are now its descendants, which is where
    // findViewById searches.
    return bind(parent);
  }

  @NonNull
  public static SectionEcArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "iconEasyCourseTraining";
      ImageView icon = rootView.findViewById(R.id.icon_easy_course_training);
      if (icon == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout container = rootView.findViewById(R.id.ll_container);
      if (container == null) {
        break missingId;
      }

      missingId = "mvArticle";
      MarqueeView articleMarquee = rootView.findViewById(R.id.mv_article);
      if (articleMarquee == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      return new SectionEcArticleBinding(rootView, icon, container, articleMarquee, titleText);
    }
    // An absent marquee view, for example, gives "Missing required view with ID: mvArticle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
