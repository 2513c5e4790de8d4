/*
 * List row that binds its views in onFinishInflate and shows each String data item as the question
 * text.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemSimpleQuestionBinding;

public class SimpleQuestionItem extends ListItem {
    private ServiceItemSimpleQuestionBinding binding;

    public SimpleQuestionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Writes through the binding, so it works only after onFinishInflate.
     */
    protected void setQuestionText(String questionText) {
        binding.questionText.setText(questionText);
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_simple_question;
    }

    @Override
    protected void onAttachData(Object data) {
        // The data is cast to String, so any other type throws ClassCastException.
        setQuestionText((String) data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemSimpleQuestionBinding.bind(this);
    }
}
