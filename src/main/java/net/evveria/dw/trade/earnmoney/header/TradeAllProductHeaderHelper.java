/*
 * Builds the age filter header of a product list. A single-choice tag row holds the server's age
 * groups plus one appended custom entry, and choosing the custom entry reveals a panel where the
 * user picks either an age from a wheel or a birthday from a date picker. Both pickers share the
 * age index and the calendar, so each opens on the value the other last set, and each pick
 * rewrites both labels and sends a custom-id age to the AgeListener. getHeader must run before
 * bindData or any picker, since it binds the views and creates the calendar and the age labels.
 * setSelectAge, called before both, restores the chosen tag and the custom age.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.TimeUtils;
import com.sollevia.module.utils.DialogHelp;
import com.sollevia.tob.trade.model.sales.BXInsureProductAge;
import com.sollevia.util.DateUtils;
import com.sollevia.view.flowlayout.FlowLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayoutTagAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.evveria.dw.trade.R2;
import net.evveria.dw.trade.R;

public class TradeAllProductHeaderHelper extends TradeBaseHeaderHelper {
    /**
     * Sentinel id that marks the custom entry in the tag list and in every age sent after a wheel
     * or birthday pick; bindData matches the remembered selection by id, so server age groups must
     * not use it.
     */
    private static final Long customAgeId = 10000L;
    @BindView(R2.id.tag_flow)
    TagFlowLayout tagFlowLayout;
    @BindView(R2.id.custom_container)
    View customContainer;
    @BindView(R2.id.ll_old)
    View oldContainer;
    @BindView(R2.id.tv_old)
    TextView oldTv;
    @BindView(R2.id.ll_date)
    View dateContainer;
    @BindView(R2.id.tv_date)
    TextView dateTv;
    @BindView(R2.id.bottom_space)
    View bottomSpace;

    /**
     * Both pickers are built on first use and then reused, so options given at build time apply
     * once.
     */
    private TimePickerView timePicker;
    private OptionsPickerView agePicker;
    private ArrayList<String> ageOptions;
    /**
     * Holds the birthday shown in the panel. It is created in getHeader, and its year is reset
     * from age before each birthday picker opens while its month and day are kept.
     */
    private Calendar calendar;
    private Context context;
    /**
     * Last tag choice, or null when no tag is selected; bindData uses its id to preselect a tag.
     */
    private BXInsureProductAge selectedAge;
    /**
     * Serves both as an index into ageOptions and as the number of years subtracted from the
     * current year for the default birthday; 18 gives the label at index 18 and a date 18 years
     * back.
     */
    private int age = 18;
    private AgeListener listener;

    /**
     * Receives null when the tag is cleared; otherwise it receives an age that carries either a
     * server group's id and name or the custom id with an age label as its name.
     */
    public interface AgeListener {
        void onChange(BXInsureProductAge bxInsureProductAge);
    }

    public TradeAllProductHeaderHelper(Context context) {
        this.context = context;
    }

    /**
     * 显示生日选择器
     */
    private void showBirthdayPicker() {
        if (timePicker == null) {
            timePicker = DialogHelp.getTimePickerView(context, context.getResources().getString(R.string.trade_picker_view_title_birthday), true,
                    (date, v) -> onBirthdayPicked(date, v)
            ).build();
        }
        // Only the year is moved, to the current year minus age, and the month and day stay as
        // last set; for example, age 30 opens the picker 30 years back on the calendar's current
        // month and day.
        int currentYear = DateUtils.getYear(new Date());
        calendar.set(Calendar.YEAR, currentYear - age);
        timePicker.setDate(calendar);
        timePicker.show();
    }

    /**
     * 当选取年龄
     */
    private void onAgePicked(int options1, int options2, int options3, View v) {
        agePicker.dismiss();
        // options1 is the wheel index, and it equals the age in years because ageOptions starts at
        // 0.
        age = options1;
        Calendar nowCalendar = Calendar.getInstance();
        // The birthday becomes today's month and day, age years back; for example, picking index
        // 35 shows today's date 35 years earlier and the label at index 35.
        calendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, nowCalendar.get(Calendar.DAY_OF_MONTH));
        int currentYear = DateUtils.getYear(new Date());
        calendar.set(Calendar.YEAR, currentYear - age);
        dateTv.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
        oldTv.setText(ageOptions.get(options1));
        BXInsureProductAge bxInsureProductAge = new BXInsureProductAge();
        bxInsureProductAge.setId(customAgeId);
        bxInsureProductAge.setName(ageOptions.get(options1));
        notifyListener(bxInsureProductAge);
    }

    /**
     * 点击年龄
     */
    private void onOldAgeClick(View v) {
        showAgePicker();
    }

    /**
     * 通知监听
     */
    private void notifyListener(BXInsureProductAge bxInsureProductAge) {
        if (listener != null) {
            listener.onChange(bxInsureProductAge);
        }
    }

    /**
     * 当选取生日
     */
    private void onBirthdayPicked(Date date, View v) {
        // calendar keeps the exact picked date, so the next birthday picker opens on that month
        // and day.
        calendar.setTime(date);
        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        // Today's day of year is compared with the birthday's day of year taken in the current
        // year, so both are measured against the same year's calendar.
        int currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR);

        currentCalendar.setTimeInMillis(date.getTime());
        int birthdayYear = currentCalendar.get(Calendar.YEAR);
        currentCalendar.set(Calendar.YEAR, currentYear);
        int birthdayDay = currentCalendar.get(Calendar.DAY_OF_YEAR);
        // Starts as the plain year difference; for example, a difference of 30 with today at day
        // 100 and the birthday at day 150 drops to 29 below, while age keeps 30.
        int realAge = currentYear - birthdayYear;
        // 保存年份差，以便再次打开生日选择器时定位到所选年份
        age = Math.max(0, Math.min(ageOptions.size() - 1, realAge));
        // Takes one off when the birthday has not yet come this year, then keeps realAge within
        // the range of ageOptions.
        if (birthdayDay > currentDay) {
            realAge = realAge - 1;
            // A birthday later in the current year gives a difference of 0 and then -1, which is
            // raised back to 0.
            if (realAge < 0) {
                realAge = 0;
            }
        }
        realAge = Math.max(0, Math.min(ageOptions.size() - 1, realAge));
        oldTv.setText(ageOptions.get(realAge));
        dateTv.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));

        BXInsureProductAge bxInsureProductAge = new BXInsureProductAge();
        bxInsureProductAge.setId(customAgeId);
        bxInsureProductAge.setName(ageOptions.get(realAge));
        notifyListener(bxInsureProductAge);
    }

    /**
     * 年龄 出生年月切换
     */
    private boolean onTagSelected(List tagList, View view, int position, FlowLayout parent) {
        // Counts the selected tags rather than giving an index. With at most one selection
        // allowed, 0 is treated as the tap having cleared the tag.
        int selectIndex = tagFlowLayout.getSelectedList().size();
        BXInsureProductAge bxInsureProductAge = new BXInsureProductAge();
        bxInsureProductAge.setId(((BXInsureProductAge) tagList.get(position)).getId());
        if (customAgeId.equals(((BXInsureProductAge) tagList.get(position)).getId())) {
            // The custom tag takes its name from the age label currently shown in the panel, so
            // the payload matches the user's last pick.
            bxInsureProductAge.setName(oldTv.getText().toString());
            if (selectIndex == 0) {
                customContainer.setVisibility(View.GONE);
            } else {
                customContainer.setVisibility(View.VISIBLE);
            }
        } else {
            bxInsureProductAge.setName(((BXInsureProductAge) tagList.get(position)).getName());
            customContainer.setVisibility(View.GONE);
        }
        // Clearing the tag also resets selectedAge, so a later bindData preselects nothing.
        if (selectIndex == 0) {
            selectedAge = null;
            notifyListener(null);
        } else {
            selectedAge = bxInsureProductAge;
            notifyListener(bxInsureProductAge);
        }
        return false;
    }

    /**
     * 显示年龄选择器
     */
    private void showAgePicker() {
        if (agePicker == null) {
            agePicker = new OptionsPickerView.Builder(context,
                    (options1, options2, options3, v) -> onAgePicked(options1, options2, options3, v))
                    .isCenterLabel(false)
                    .setContentTextSize(17)
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .setTitleText(context.getResources().getString(R.string.trade_insurance_age_options_picker_title))
                    .setTitleColor(context.getResources().getColor(R.color.bxs_color_text_primary_dark))
                    .setTitleSize(14)
                    .setSubmitColor(context.getResources().getColor(R.color.bxs_color_primary))
                    .isCenterLabel(false)
                    .setSubmitText(context.getResources().getString(R.string.trade_insurance_age_select_ok))
                    .setCancelText(context.getResources().getString(R.string.trade_insurance_age_select_cancel))
                    .setCancelColor(context.getResources().getColor(R.color.bxs_color_text_secondary))
                    .setSubCalSize(14)
                    .setTextColorCenter(context.getResources().getColor(R.color.bxs_color_text_primary_dark))
                    .setDividerColor(context.getResources().getColor(R.color.bxs_color_divider))
                    .setDividerType(WheelView.DividerType.FILL)
                    .setBgColor(context.getResources().getColor(R.color.bxs_color_white))
                    .setBackgroundId(context.getResources().getColor(R.color.bxs_color_shade_50))
                    .setLineSpacingMultiplier(1.8f)
                    .build();
            agePicker.setPicker(ageOptions);
        }
        // Each opening moves the wheel to age, which a birthday pick may have changed since the
        // last opening.
        agePicker.setSelectOptions(age);
        agePicker.show();
    }

    /**
     * 初始化年龄选择
     */
    private void initAgeOptions() {
        // Built once as 101 labels for ages 0 to 100, so each label's index equals its age.
        if (ageOptions == null) {
            ageOptions = new ArrayList<>();
            for (int i = 0; i <= 100; i++) {
                ageOptions.add(i + context.getResources().getString(R.string.trade_insurance_age_suffix));
            }
        }
    }

    /**
     * 初始化数据
     */
    public void bindData(List<BXInsureProductAge> insureProductAgeList) {
        // A null or empty list hides the tag row and its spacer and leaves the custom panel as it
        // was.
        if (insureProductAgeList == null || insureProductAgeList.isEmpty()) {
            bottomSpace.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.GONE);
            return;
        }
        bottomSpace.setVisibility(View.VISIBLE);
        tagFlowLayout.setVisibility(View.VISIBLE);
        BXInsureProductAge customAgeItem = new BXInsureProductAge();
        customAgeItem.setName(context.getResources().getString(R.string.trade_insurance_age_custom));
        customAgeItem.setId(customAgeId);
        // Appends the custom entry to the caller's own list, which the click handler below also
        // reads, so the custom tag is always last.
        insureProductAgeList.add(customAgeItem);
        List names = new ArrayList<>();
        int selectIndex = -1;
        for (int i = 0; i < insureProductAgeList.size(); i++) {
            names.add(insureProductAgeList.get(i).getName());
            // Matches the remembered selection by id; a custom selection matches the entry
            // appended above.
            if (selectedAge != null && insureProductAgeList.get(i).getId().equals(selectedAge.getId())) {
                selectIndex = i;
            }
        }
        tagFlowLayout.setMaxSelectCount(1);
        TagFlowLayoutTagAdapter tagFlowLayoutTagAdapter = new TagFlowLayoutTagAdapter(context, tagFlowLayout, null, R.layout.trade_item_category_tag);
        tagFlowLayoutTagAdapter.setOnTagClickListener((view, position, parent) -> onTagSelected(insureProductAgeList, view, position, parent));
        // The preselection is applied before the names are pushed, and -1 means no id matched, so
        // no tag starts selected.
        if (-1 != selectIndex) {
            tagFlowLayout.getAdapter().setSelectedList(selectIndex);
        }
        tagFlowLayoutTagAdapter.notifyDataChanged(names);
    }

    /**
     * 点击生日
     */
    private void onBirthdayClick(View v) {
        showBirthdayPicker();
    }

    public View getHeader(ViewGroup parent) {
        View headerView = LayoutInflater.from(context).inflate(R.layout.trade_header_view_all_product, parent, false);
        // Binding must happen before the listeners and labels below touch the views.
        ButterKnife.bind(this, headerView);
        oldContainer.setOnClickListener(v -> onOldAgeClick(v));
        dateContainer.setOnClickListener(v -> onBirthdayClick(v));
        initAgeOptions();
        calendar = Calendar.getInstance();
        int currentYear = DateUtils.getYear(new Date());
        // The default birthday is today's month and day, age years back, and the age label shows
        // index age, which is 18 unless setSelectAge changed it.
        calendar.set(Calendar.YEAR, currentYear - age);
        dateTv.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
        oldTv.setText(ageOptions.get(age));
        // Reopens the custom panel when the restored selection is the custom entry.
        if (selectedAge != null && customAgeId.equals(selectedAge.getId())) {
            customContainer.setVisibility(View.VISIBLE);
        }
        return headerView;
    }

    public void setListener(AgeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置年龄
     */
    public void setSelectAge(BXInsureProductAge selectedAge) {
        this.selectedAge = selectedAge;
        // Only a custom selection changes age, and its name is parsed as the integer before 周岁;
        // for example, a name of 35周岁 gives 35. selectedAge must not be null here.
        if (customAgeId.equals(selectedAge.getId())) {
            age = Integer.valueOf(selectedAge.getName().substring(0, selectedAge.getName().indexOf("周岁")));
        }
    }
}
