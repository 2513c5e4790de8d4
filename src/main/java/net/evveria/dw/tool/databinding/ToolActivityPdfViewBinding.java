/*
 * Gives typed access to the share button, PDF viewer and share container of the PDF view layout.
 * inflate inflates the layout, optionally attaches it, and passes the root to bind. bind checks
 * the three views in order and builds the binding, or throws naming the first absent one; the root
 * must be a RelativeLayout.
 */
package net.evveria.dw.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.tool.R;

/**
 * Created only through bind, so all three public view fields are non-null in any instance.
 */
public final class ToolActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BxsCommonButton btnShare;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlShare;

  private ToolActivityPdfViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BxsCommonButton btnShare, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.pdfView = pdfView;
    this.rlShare = rlShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back; it is added
    // by hand afterwards, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.tool_activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks to the throw below; finding all three returns from inside the
    // block.
    missingId: {
      id = R.id.btn_share;
      BxsCommonButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        missingId = "btnShare";
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        missingId = "pdfView";
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        missingId = "rlShare";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ToolActivityPdfViewBinding((RelativeLayout) rootView, btnShare, pdfView, rlShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
