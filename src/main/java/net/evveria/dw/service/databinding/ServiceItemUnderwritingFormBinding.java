/*
 * Binds the form section of the underwriting detail: a LinearLayout root holding three text views.
 * bind looks them up in order, throws NullPointerException naming the first one absent, and
 * otherwise casts the root to LinearLayout. ServiceItemUnderwritingDetailBinding calls bind on its
 * form content view, and the inflate overloads reach the same bind after inflating the layout on
 * their own.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;

/**
 * {@link ServiceItemUnderwritingDetailBinding} 中表单部分的内容布局
 * <p>
 * 布局模板：{@link R.layout#service_item_underwriting_form}
 */
public final class ServiceItemUnderwritingFormBinding implements ViewBinding {
    /**
     * When this binding is created from the detail binding, this is the view with id
     * ll_item_underwriting_form_content, not a freshly inflated layout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView formText1;

    @NonNull
    public final TextView formText2;

    @NonNull
    public final TextView formText3;

    /**
     * The constructor is private, so all three text views are non-null by the time it runs.
     */
    private ServiceItemUnderwritingFormBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView formText1, @NonNull TextView formText2, @NonNull TextView formText3) {
        this.rootLayout = rootLayout;
        this.formText1 = formText1;
        this.formText2 = formText2;
        this.formText3 = formText3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ServiceItemUnderwritingFormBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Checked in numeric order. If form1 is found but form2 and form3 are not, only
            // "tvItemUnderwritingForm2" is reported.
            missingId = "tvItemUnderwritingForm1";
            TextView formText1 = rootView.findViewById(R.id.tv_item_underwriting_form1);
            if (formText1 == null) {
                break missingId;
            }

            missingId = "tvItemUnderwritingForm2";
            TextView formText2 = rootView.findViewById(R.id.tv_item_underwriting_form2);
            if (formText2 == null) {
                break missingId;
            }

            missingId = "tvItemUnderwritingForm3";
            TextView formText3 = rootView.findViewById(R.id.tv_item_underwriting_form3);
            if (formText3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new ServiceItemUnderwritingFormBinding((LinearLayout) rootView, formText1, formText2,
                    formText3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemUnderwritingFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemUnderwritingFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with layout parameters from parent when one is given.
        View root = inflater.inflate(R.layout.service_item_underwriting_form, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
