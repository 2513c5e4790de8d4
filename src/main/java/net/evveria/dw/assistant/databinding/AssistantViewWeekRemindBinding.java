/*
 * Binds the week-remind row layout to typed fields, so callers reach its two icons and two text
 * views directly. inflate builds the view tree and passes it to bind. bind finds each child by id
 * in a fixed order, then either returns a binding holding all four or throws on the first one it
 * cannot find.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

/**
 * 朋友圈助手 - 本周需关注
 */
public final class AssistantViewWeekRemindBinding implements ViewBinding {
    /**
     * bind casts the given view to RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IconFont weekIcon;

    @NonNull
    public final IconFont arrowIcon;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView timeText;

    private AssistantViewWeekRemindBinding(@NonNull RelativeLayout rootView,
            @NonNull IconFont weekIcon, @NonNull IconFont arrowIcon, @NonNull TextView weekText,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.weekIcon = weekIcon;
        this.arrowIcon = arrowIcon;
        this.weekText = weekText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssistantViewWeekRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantViewWeekRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToParent false lets the parent shape the layout
        // params; the root is then added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.assistant_view_week_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantViewWeekRemindBinding bind(@NonNull View rootView) {
        // The first view that cannot be found is reported by its binding name.
        String missingId;
        // Labeled block used as a jump: each failed lookup records its name and breaks to the
        // throw, so the return is reached only when all four views exist.
        missingView:
        {
            IconFont weekIcon = rootView.findViewById(R.id.ic_friend_circle_helper_remind_week);
            if (weekIcon == null) {
                missingId = "icFriendCircleHelperRemindWeek";
                break missingView;
            }

            IconFont arrowIcon = rootView.findViewById(R.id.ic_friend_circle_helper_remind_week_arrow);
            if (arrowIcon == null) {
                missingId = "icFriendCircleHelperRemindWeekArrow";
                break missingView;
            }

            TextView weekText = rootView.findViewById(R.id.tv_friend_circle_helper_remind_week);
            if (weekText == null) {
                missingId = "tvFriendCircleHelperRemindWeek";
                break missingView;
            }

            TextView timeText = rootView.findViewById(R.id.tv_friend_circle_helper_remind_week_time);
            if (timeText == null) {
                missingId = "tvFriendCircleHelperRemindWeekTime";
                break missingView;
            }

            return new AssistantViewWeekRemindBinding((RelativeLayout) rootView, weekIcon, arrowIcon,
                    weekText, timeText);
        }
        // Reached only through a break, so missingId is always set; for example, a layout lacking
        // the arrow icon fails here with icFriendCircleHelperRemindWeekArrow.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
