/*
 * Binds the underwriting detail layout, whose root is a LinearLayout holding an icon, a title, a
 * tag area and a form area. bind looks up the child views in a fixed order. For the form content
 * it delegates to ServiceItemUnderwritingFormBinding.bind, so that binding's checks run partway
 * through this one. The first failure throws NullPointerException; the inflate overloads inflate
 * the layout and pass its root to bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;

/**
 * 核保详情的内容布局
 * <p>
 * 布局模板：{@link R.layout#service_item_underwriting_detail}
 */
public final class ServiceItemUnderwritingDetailBinding implements ViewBinding {
    /**
     * The layout root, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A nested binding for the included form section. Its own fields reach the three form text
     * views.
     */
    @NonNull
    public final ServiceItemUnderwritingFormBinding formContent;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView underwritingIcon;

    /**
     * The constructor is private, so the nested form binding and every view are already checked
     * when an instance exists.
     */
    private ServiceItemUnderwritingDetailBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView underwritingIcon, @NonNull LinearLayout formLayout,
            @NonNull LinearLayout formContainer, @NonNull ServiceItemUnderwritingFormBinding formContent,
            @NonNull LinearLayout tagLayout, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.underwritingIcon = underwritingIcon;
        this.formLayout = formLayout;
        this.formContainer = formContainer;
        this.formContent = formContent;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ServiceItemUnderwritingDetailBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "ivItemUnderwriting";
            ImageView underwritingIcon = rootView.findViewById(R.id.iv_item_underwriting);
            if (underwritingIcon == null) {
                break missingId;
            }

            missingId = "llItemUnderwritingForm";
            LinearLayout formLayout = rootView.findViewById(R.id.ll_item_underwriting_form);
            if (formLayout == null) {
                break missingId;
            }

            missingId = "llItemUnderwritingFormContainer";
            LinearLayout formContainer = rootView.findViewById(R.id.ll_item_underwriting_form_container);
            if (formContainer == null) {
                break missingId;
            }

            missingId = "llItemUnderwritingFormContent";
            // Looked up as a plain View because it is handed to the nested bind, which casts it to
            // LinearLayout itself.
            View formContent = rootView.findViewById(R.id.ll_item_underwriting_form_content);
            if (formContent == null) {
                break missingId;
            }
            // Runs before the tag and title lookups. If a form text inside is absent, the nested
            // bind throws with its own name, for example "tvItemUnderwritingForm2", and the later
            // lookups here never run.
            ServiceItemUnderwritingFormBinding binding_formContent = ServiceItemUnderwritingFormBinding.bind(formContent);

            missingId = "llItemUnderwritingTag";
            LinearLayout tagLayout = rootView.findViewById(R.id.ll_item_underwriting_tag);
            if (tagLayout == null) {
                break missingId;
            }

            missingId = "tvItemUnderwritingTitle";
            TextView titleText = rootView.findViewById(R.id.tv_item_underwriting_title);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a LinearLayout.
            return new ServiceItemUnderwritingDetailBinding((LinearLayout) rootView, underwritingIcon,
                    formLayout, formContainer, binding_formContent, tagLayout, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemUnderwritingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemUnderwritingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with layout parameters from parent when one is given.
        View root = inflater.inflate(R.layout.service_item_underwriting_detail, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
