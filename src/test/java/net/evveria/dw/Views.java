package net.evveria.dw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** Tests' search of a view tree: the first view, depth first, of a type that passes a test. */
public final class Views {
    private Views() {
    }

    public static <T extends View> T find(View view, Class<T> type, Predicate<? super T> test) {
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, found -> true);
    }

    /** The first text view that shows exactly the text. */
    public static TextView findText(View view, String text) {
        return find(view, TextView.class, found -> text.contentEquals(found.getText()));
    }
}
