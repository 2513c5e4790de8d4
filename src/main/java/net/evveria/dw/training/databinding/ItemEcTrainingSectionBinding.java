/*
 * Binds a section whose layout is inflated straight into a caller-supplied container, and exposes
 * its list and header views. inflate adds the layout's views under the parent and then binds the
 * parent itself, so the container doubles as the binding root.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.easycoursekt.section.TrainingCourseHeaderSection;

/**
 * A view binding for the item at location {@code item_ec_training_section.xml}.
 */
public final class ItemEcTrainingSectionBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrainingCourseHeaderSection sectionHeader;

  private ItemEcTrainingSectionBinding(@NonNull View root,
      @NonNull RecyclerView recyclerView, @NonNull TrainingCourseHeaderSection sectionHeader) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * This overload always attaches, so it takes no flag and needs a real parent.
   */
  @NonNull
  public static ItemEcTrainingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before inflation, with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_ec_training_section, parent);
    // The inflated views now sit under parent, so lookups search the parent's subtree and getRoot
    // returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ItemEcTrainingSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "rlEcTraining";
      RecyclerView recyclerView = rootView.findViewById(R.id.rl_ec_training);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sectionHeader";
      TrainingCourseHeaderSection sectionHeader = rootView.findViewById(R.id.section_header);
      if (sectionHeader == null) {
        break missingId;
      }

      return new ItemEcTrainingSectionBinding(rootView, recyclerView, sectionHeader);
    }
    // The recycler view is recorded as "rlEcTraining", so if it is absent the message is "Missing
    // required view with ID: rlEcTraining".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
