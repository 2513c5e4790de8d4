/*
 * Helpers that search a view tree and act on it the way a user would. find is a depth-first search
 * that checks a view before its children and returns the first match, and findText and tap build
 * on it. shown idles the main looper and fails unless the view is visible whole in its window. tap
 * and drag send touch events through the root after that check, so they act only on what a user
 * could reach.
 */
package net.evveria.dw;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** Tests' search of a view tree: the first view, depth first, of a type that passes a test. */
public final class Views {
    private Views() {
    }

    /**
     * Pre-order search, so a matching parent wins over matching children. A view that is not a
     * ViewGroup ends the loop at once, and null means nothing in the whole subtree matched.
     */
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
        // contentEquals compares characters, so a styled or spanned text still matches its plain
        // string.
        return find(view, TextView.class, found -> text.contentEquals(found.getText()));
    }

    /** A view as a user sees it: shown whole inside its window (a text view with a word). */
    public static <T extends View> T shown(T view) {
        // Runs pending main-looper work first, so layout and posted updates are in place before
        // anything is measured.
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        View root = view.getRootView();
        // Fails for a hidden view, for one clipped by a parent (its visible rect is smaller than
        // its size), for one reaching past the root's bounds, or for an empty text view.
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.width() != view.getWidth() || shown.height() != view.getHeight()
                || !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(shown) || view instanceof TextView && ((TextView) view).length() == 0) {
            throw new AssertionError("not shown whole: " + view + " at " + shown);
        }
        return view;
    }

    /** A user's tap at the middle of a shown control with a word on it or inside it; the touch goes to the window's root, so it reaches whatever lies on top there. */
    public static void tap(View view) {
        // Requires a visible, non-empty text view somewhere in the subtree, the view itself
        // included.
        if (find(shown(view), TextView.class, t -> t.isShown() && t.length() > 0) == null) {
            throw new AssertionError("no word on " + view);
        }
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Down and up come 50 ms apart at the same point, which makes a short tap rather than a
        // long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag through the window over a shown view: down from its top (way 1) or up from its bottom (way -1); held runs before the finger lifts. */
    public static void drag(View view, int way, Runnable held) {
        Rect at = new Rect();
        shown(view).getGlobalVisibleRect(at);
        // Starts 5 px inside the edge the finger moves away from; for example, way 1 with a top of
        // 100 starts at 105.
        float y = way > 0 ? at.top + 5 : at.bottom - 5;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.exactCenterX(), y, 0));
        for (int i = 1; i <= 40; i++) {
            // Forty moves of 40 px each, 16 ms apart, carry the finger 1600 px, so a drag starting
            // at 105 ends at 1705.
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * i, MotionEvent.ACTION_MOVE, at.exactCenterX(), y + way * 40 * i, 0));
        }
        // Runs while the finger is still down, so a check made here sees the drag in progress.
        held.run();
        // Lifts at the last move's point, 16 ms after it.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * 41, MotionEvent.ACTION_UP, at.exactCenterX(), y + way * 40 * 40, 0));
    }
}
