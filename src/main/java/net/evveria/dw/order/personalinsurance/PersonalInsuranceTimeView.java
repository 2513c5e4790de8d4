/*
 * A popup that keeps the time filter's choice in isAll, startTime and endTime. setTimeRange is the
 * one place that updates this state and its buttons; the all-time button, each date pick and
 * outside callers presetting the choice all go through it. Picking either day clears the all-time
 * flag but keeps the other bound, and onOkClick checks the order of the bounds before reporting.
 */
package net.evveria.dw.order.personalinsurance;

import android.app.Activity;
import android.view.View;

import com.sollevia.module.utils.DialogHelp;

import net.evveria.dw.order.R;
import net.evveria.dw.order.databinding.OrderPopupPersonalInsuranceTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Popup of the order list's time filter: "all time" or a start and an end day picked with the date
 * picker; confirming reports the choice through OnTimeSelectedListener and dismisses.
 */
public class PersonalInsuranceTimeView extends AnchoredPopup {
    private OrderPopupPersonalInsuranceTimeBinding binding;
    private OnTimeSelectedListener listener;
    /**
     * Starts as all time, with both bounds 0, meaning unset.
     */
    private boolean isAll = true;
    private long startTime, endTime;

    public PersonalInsuranceTimeView(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_popup_personal_insurance_time;
    }

    @Override
    public void initRootView(View rootView) {
        binding = OrderPopupPersonalInsuranceTimeBinding.bind(rootView);
        contentView = binding.wrapper;
        // Resets both bounds to 0 as well as selecting all time.
        binding.btnAllTime.setOnClickListener(v -> setTimeRange(true, 0, 0));
        binding.btnStartTime.setOnClickListener(v -> pickDay(true));
        binding.btnStopTime.setOnClickListener(v -> pickDay(false));
        // Closes without reporting, so the listener keeps its previous choice.
        binding.bottom.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> onOkClick());
    }

    PersonalInsuranceTimeView setListener(OnTimeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the given range (0 for an open bound) as the current choice. */
    PersonalInsuranceTimeView setTimeRange(boolean isAll, long startTime, long endTime) {
        this.isAll = isAll;
        this.startTime = startTime;
        this.endTime = endTime;
        binding.btnAllTime.setSelected(isAll);
        binding.btnStartTime.setText(startTime > 0 ? format(startTime) : "开始时间");
        binding.btnStopTime.setText(endTime > 0 ? format(endTime) : "结束时间");
        return this;
    }

    /** The start is the beginning of the picked day, the end its last millisecond. */
    private void pickDay(boolean start) {
        DialogHelp.getTimePickerView(activity, start ? "开始时间" : "结束时间", true, (Date date, View v) -> {
            Calendar day = Calendar.getInstance();
            day.setTime(date);
            // Moves to midnight of the picked day; for example, a pick at 15:20 gives 00:00:00.000
            // of that day.
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            if (start) {
                setTimeRange(false, day.getTimeInMillis(), endTime);
            } else {
                // Adding one day and then subtracting 1 ms gives 23:59:59.999 of the picked day,
                // and Calendar carries month and year ends.
                day.add(Calendar.DAY_OF_MONTH, 1);
                setTimeRange(false, startTime, day.getTimeInMillis() - 1);
            }
        }).build().show();
    }

    private void onOkClick() {
        // Only checked when both bounds are set; a single bound always passes.
        if (!isAll && startTime > 0 && endTime > 0 && startTime > endTime) {
            binding.tvTime.setText("开始时间不能晚于结束时间");
            return;
        }
        if (listener != null) {
            // Reports all time when the flag is set or when both bounds are still 0.
            listener.onTimeSelected(isAll || (startTime == 0 && endTime == 0), startTime, endTime);
        }
        dismiss();
    }

    private static String format(long time) {
        // A new formatter is made on each call, using the device locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(boolean isAll, long beginTime, long endTime);
    }
}
