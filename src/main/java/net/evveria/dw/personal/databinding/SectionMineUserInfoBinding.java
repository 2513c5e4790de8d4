/*
 * Wraps the views of the section_mine_user_info layout so callers reach the header image, the
 * company and organ rows and the name and work-number texts through typed fields. inflate adds the
 * layout's views straight into a parent the caller supplies and then binds that parent. bind can
 * also be used alone on any view tree that already holds these IDs. Every lookup must succeed
 * before the constructor runs, so a built instance never holds a null field.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;

public final class SectionMineUserInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class, so bind accepts any root; after inflate it
   * is the caller's parent, not a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView personalHeaderImage;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout mineContainer;

  @NonNull
  public final LinearLayout organLayout;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView organNameText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView workNumText;

  private SectionMineUserInfoBinding(@NonNull View rootView,
      @NonNull ImageView personalHeaderImage, @NonNull LinearLayout companyLayout,
      @NonNull LinearLayout mineContainer, @NonNull LinearLayout organLayout,
      @NonNull TextView companyText, @NonNull TextView organNameText,
      @NonNull TextView userNameText, @NonNull TextView workNumText) {
    this.rootView = rootView;
    this.personalHeaderImage = personalHeaderImage;
    this.companyLayout = companyLayout;
    this.mineContainer = mineContainer;
    this.organLayout = organLayout;
    this.companyText = companyText;
    this.organNameText = organNameText;
    this.userNameText = userNameText;
    this.workNumText = workNumText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached option: the two-argument inflate attaches the new views to parent and the
   * binding is built over parent. getRoot therefore returns the caller's container, and lookups
   * search all of its children, not only the new ones.
   */
  @NonNull
  public static SectionMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, naming "parent", because bind(parent) needs a view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_mine_user_info, parent);
    return bind(parent);
  }

  /**
   * Looks up eight views in a fixed order and stops at the first absent one. For example, if
   * tv_company is missing, the four lookups before it succeed, the call throws "Missing required
   * view with ID: tvCompany", and the later views are never checked. A view of the wrong class
   * fails its cast with ClassCastException instead.
   */
  @NonNull
  public static SectionMineUserInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.imv_personal_header;
      ImageView personalHeaderImage = (ImageView) rootView.findViewById(id);
      if (personalHeaderImage == null) {
        missingId = "imvPersonalHeader";
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout companyLayout = (LinearLayout) rootView.findViewById(id);
      if (companyLayout == null) {
        missingId = "llCompany";
        break missingId;
      }

      id = R.id.ll_mine_container;
      LinearLayout mineContainer = (LinearLayout) rootView.findViewById(id);
      if (mineContainer == null) {
        missingId = "llMineContainer";
        break missingId;
      }

      id = R.id.ll_organ;
      LinearLayout organLayout = (LinearLayout) rootView.findViewById(id);
      if (organLayout == null) {
        missingId = "llOrgan";
        break missingId;
      }

      id = R.id.tv_company;
      TextView companyText = (TextView) rootView.findViewById(id);
      if (companyText == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_organ_name;
      TextView organNameText = (TextView) rootView.findViewById(id);
      if (organNameText == null) {
        missingId = "tvOrganName";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = (TextView) rootView.findViewById(id);
      if (userNameText == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView workNumText = (TextView) rootView.findViewById(id);
      if (workNumText == null) {
        missingId = "tvWorkNum";
        break missingId;
      }

      return new SectionMineUserInfoBinding(rootView, personalHeaderImage, companyLayout,
          mineContainer, organLayout, companyText, organNameText, userNameText, workNumText);
    }
    // Reached only through a break, so missingId is always set here; the message carries the
    // camel-case name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
