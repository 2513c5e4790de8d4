/*
 * Binds the content layout of a simple question item. bind finds the one question text view under
 * the given root, throws NullPointerException naming "tvQuestion" if it is absent, and otherwise
 * casts the root to SimpleQuestionItem. The inflate overloads inflate the layout and pass the new
 * root to bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.SimpleQuestionItem;

/**
 * net.evveria.dw.service.item#SimpleQuestionItem 的内容布局
 * <p>
 * 布局模板：{@link R.layout#service_item_simple_question}
 */
public final class ServiceItemSimpleQuestionBinding implements ViewBinding {

    /**
     * The layout root cast to SimpleQuestionItem, which getRoot returns.
     */
    @NonNull
    private final SimpleQuestionItem rootItem;

    @NonNull
    public final TextView questionText;

    private ServiceItemSimpleQuestionBinding(@NonNull SimpleQuestionItem rootItem,
            @NonNull TextView questionText) {
        this.rootItem = rootItem;
        this.questionText = questionText;
    }

    @NonNull
    @Override
    public SimpleQuestionItem getRoot() {
        return rootItem;
    }

    @NonNull
    public static ServiceItemSimpleQuestionBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Named before the lookup so the message after the labeled block can report which view
            // was absent.
            missingId = "tvQuestion";
            TextView questionText = rootView.findViewById(R.id.tv_question);
            if (questionText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a SimpleQuestionItem.
            return new ServiceItemSimpleQuestionBinding((SimpleQuestionItem) rootView, questionText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemSimpleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemSimpleQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; parent, if given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.service_item_simple_question, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
