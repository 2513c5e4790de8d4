/*
 * View holder for a filter bar whose category, time and operation labels forward taps to an
 * OrderActionListener. It keeps the current category id, time range and batch-mode flag, so each
 * tap can report them back. The owner pushes new values through setCategory, setTimeRange and
 * resetBatchMode, which also refresh the matching label.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

public class PersonalInsuranceFilterHelper extends RecyclerView.ViewHolder {
    @BindView(R2.id.tv_combo)
    TextView tvCategory;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_operation)
    TextView tvOperation;

    private OrderActionListener listener;
    /**
     * False means the next operation tap starts batch deletion, and true means it cancels.
     */
    private boolean batchMode = false;
    /**
     * -1 means no category is chosen; setCategory treats any id of 0 or below the same way.
     */
    private long categoryId = -1;
    /**
     * Both bounds at 0 stand for an unrestricted time range and show the all-time label.
     */
    private long startTime = 0;
    private long endTime = 0;

    PersonalInsuranceFilterHelper(View view) {
        super(view);
        ButterKnife.bind(this, view);

        // The bar is forced visible whenever a holder is created, whatever the inflated view's own
        // setting was.
        view.setVisibility(View.VISIBLE);

        tvCategory.setOnClickListener(v -> onCategoryClick(v));
        tvTime.setOnClickListener(v -> onTimeClick(v));
        tvOperation.setOnClickListener(v -> onOperationClick(v));
    }

    private void onOperationClick(View v) {
        if (listener != null) {
            if (!batchMode) {
                // The listener is told according to the mode before the toggle. The flag flips and
                // the label updates even when no listener is set.
                listener.batchDeletion();
            } else {
                listener.batchCancel();
            }
        }

        batchMode = !batchMode;

        updateOperationText();
    }

    private void updateOperationText() {
        tvOperation.setText(batchMode ? R.string.order_personal_insurance_batch_cancel : R.string.order_personal_insurance_batch_deletion);
    }

    private void onTimeClick(View v) {
        if (listener != null) {
            listener.showTime(startTime, endTime);
        }
    }

    private String formatTimeRange() {
        // Only when both bounds are 0 is the all-time label shown. Otherwise both ends are
        // formatted as yyyy-MM-dd dates.
        if (startTime == 0 && endTime == 0) {
            return tvTime.getResources().getString(R.string.order_personal_insurance_all_time);
        }

        String startDate = TimeUtils.millis2String(startTime, "yyyy-MM-dd");
        String endDate = TimeUtils.millis2String(endTime, "yyyy-MM-dd");

        // Two times on the same calendar day show one date; different days are joined by "至".
        return startDate.equals(endDate) ? startDate : (startDate + "至" + endDate);
    }

    private void onCategoryClick(View v) {
        if (listener!=null){
            listener.showCategory(categoryId);
        }
    }

    void resetBatchMode() {
        batchMode = false;

        updateOperationText();
    }

    void setOperationVisibility(int visibility) {
        tvOperation.setVisibility(visibility);
    }

    void setTimeRange(long start, long end) {
        // The range is stored in order, so setTimeRange(b, a) equals setTimeRange(a, b). Equal
        // values take the else branch and are stored unchanged.
        if (end > start) {
            this.startTime = start;
            this.endTime = end;
        } else {
            this.startTime = end;
            this.endTime = start;
        }

        tvTime.setText(formatTimeRange());
    }

    void setCategory(long categoryId, String name) {
        this.categoryId = categoryId;

        // Only a positive id shows the given name. 0 or -1 falls back to the generic filter label,
        // and name is ignored.
        if (categoryId > 0) {
            tvCategory.setText(name);
        } else {
            tvCategory.setText(tvCategory.getResources().getString(R.string.order_personal_insurance_filter));
        }
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }
}
