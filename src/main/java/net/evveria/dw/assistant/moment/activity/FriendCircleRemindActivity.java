/*
 * Loads the saved reminder times from the server and shows them on three switches with their time
 * rows. Time pickers edit the times, and the edited list is sent back when the screen is left. The
 * switches stay disabled until the load call ends. Every load path fills weekRemindItems with
 * seven day entries, Monday first, which the weekly rows depend on. Turning a switch on first
 * passes a notification-permission check, which may detour through the system settings screen and
 * onResume, before showRemindType reveals that mode's rows. Each mode keeps its times in its own
 * Calendar fields, and collectRemindSettings reads only their hour and minute when building the
 * upload.
 */
package net.evveria.dw.assistant.moment.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.utils.DialogHelp;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.common.BXTimingRemindSetting;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.util.DateUtils;
import com.sollevia.util.NotificationHelper;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantActivityFriendcircleHelperRemindBinding;
import net.evveria.dw.assistant.databinding.AssistantViewWeekRemindBinding;
import net.evveria.dw.assistant.moment.model.CalendarCheck;

/**
 * Settings screen for the friend-circle reminder, with three modes: single, twice a day and
 * weekly. At most one mode stays on, because showing a mode unchecks the other two switches.
 * Leaving the screen uploads whatever is switched on, unless the settings never loaded and
 * nothing is on, and closes the screen once the call ends.
 */
public class FriendCircleRemindActivity extends BaseActivity {



    /**
     * Bound in initView; every method that touches the switches, rows or labels reads views
     * through it.
     */
    private AssistantActivityFriendcircleHelperRemindBinding binding;
    /**
     * Today's date when the screen opens; default and loaded times are placed on this day.
     */
    private Date baseDate;
    private Calendar singleRemindTime;//单次提醒时间
    private Calendar morningRemindTime;//上午提醒时间
    private Calendar afternoonRemindTime;//下午提醒时间
    /**
     * Zero-based row (0 is Monday) whose time picker is open; onTimePicked reads it when the
     * picker returns, since the picker callback carries only the date.
     */
    private int selectedWeekIndex;//选中的星期索引
    /**
     * Number of entries in weekRemindItems and of rows in the weekly list, Monday at index 0
     * through Sunday at 6.
     */
    private final int weekDayCount = 7;//一周天数常量
    //提醒类型
    private final int typeSingleRemind = 1;//单次提醒
    /**
     * These type values select the mode in enableRemindType, showRemindType, resetRemindTimes and
     * pendingRemindType; 0 matches none of them, so resetRemindTimes(0) resets every mode.
     */
    private final int typeDoubleRemind = 2;//两次提醒
    private final int typeWeeklyRemind = 3;//每周提醒
    //时间选择器类型
    private final int pickerSingle = 1;//单次时间选择器
    /**
     * Being final with literal initializers makes these constant variables, which is what lets
     * onTimePicked use them as switch case labels.
     */
    private final int pickerMorning = 2;//上午时间选择器
    private final int pickerAfternoon = 3;//下午时间选择器
    private final int pickerWeekDay = 4;//每周星期时间选择器
    /**
     * Cleared and rebuilt by collectRemindSettings on each save; this is the list handed to the
     * upload call.
     */
    private List<BXTimingRemindSetting> remindSettings = new ArrayList<>();//提醒设置列表
    /**
     * Filled with seven entries by resetWeekItems or loadWeekRemindItems; renderWeekItems,
     * toggleWeekItem and the weekly picker all index it by row position.
     */
    private List<CalendarCheck> weekRemindItems = new ArrayList<>();//每周提醒项列表
    /**
     * True only between the user accepting the permission dialog and the next onResume, which then
     * re-checks permission for pendingRemindType.
     */
    private boolean awaitingNotificationSettings = false;
    /**
     * 0 means no mode is waiting for the permission result.
     */
    private int pendingRemindType = 0;
    /**
     * Set only in the load success callback; an error leaves it false.
     */
    private boolean settingsLoaded = false;//服务端设置是否已加载

    public FriendCircleRemindActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_activity_friendcircle_helper_remind;
    }

    @Override
    public void initData() {
        loadRemindSettings();//加载提醒设置
    }

    @Override
    public void initView() {
        binding = AssistantActivityFriendcircleHelperRemindBinding.bind(findContent());//绑定视图

        // No listener is bound yet, so these calls run no switch handler.
        binding.switchRemindOnce.setChecked(false);
        binding.switchRemindTwice.setChecked(false);
        binding.switchRemindMore.setChecked(false);

        // Kept disabled so no mode can be chosen before the server reply arrives and
        // weekRemindItems is filled; the load call's onEnd enables them.
        binding.switchRemindOnce.setEnabled(false);
        binding.switchRemindTwice.setEnabled(false);
        binding.switchRemindMore.setEnabled(false);

        bindListeners();//绑定监听器
        // The calendars below start at the current moment until a reset or the load callback sets
        // them to a time on baseDate.
        baseDate = new Date(System.currentTimeMillis());//当前日期
        singleRemindTime = Calendar.getInstance();//单次提醒时间
        morningRemindTime = Calendar.getInstance();//上午提醒时间
        afternoonRemindTime = Calendar.getInstance();//下午提醒时间
    }

    /**
     * Switch listeners handle a mode turning on or off, and row clicks open the picker for that
     * mode's Calendar. Programmatic setChecked calls, in showRemindType, handleNotificationSwitch,
     * onResume and the load callback, also reach these switch listeners whenever the state
     * changes.
     */
    private void bindListeners() {
        //绑定开关监听
        binding.switchRemindOnce.setOnCheckedChangeListener(this::onSingleSwitchChanged);//绑定单次提醒开关监听
        binding.switchRemindTwice.setOnCheckedChangeListener(this::onDoubleSwitchChanged);//绑定两次提醒开关监听
        binding.switchRemindMore.setOnCheckedChangeListener(this::onWeeklySwitchChanged);//绑定每周提醒开关监听
        //绑定点击事件
        binding.rlRemindOnce.setOnClickListener(this::onSingleTimeClick);
        binding.rlRemindTwiceStart.setOnClickListener(this::onMorningTimeClick);
        binding.rlRemindTwiceEnd.setOnClickListener(this::onAfternoonTimeClick);
    }

    @Override
    public boolean initializeTitleBar() {
        // The back arrow saves the same way as the system back key.
        setLeftTitle(R.string.iconfont_arrows_left, true, this::onBackIconClick);//设置左侧标题
        setCenterTitle(R.string.assistant_friend_circle_helper_remind_title);//设置中心标题
        return true;
    }

    private void onBackIconClick(View view) {
        saveRemindSettings();
    }

    /**
     * super is not called, so the screen does not close at once. saveRemindSettings finishes it,
     * after the upload call ends when one is sent, whether it succeeded or failed.
     */
    @Override
    public void onBackPressed() {
        saveRemindSettings();//保存提醒设置
    }

    /**
     * Settings are rebuilt from the switches first, and only then uploaded. The list sent is
     * exactly what is switched on at this moment. Until the settings have loaded, an empty list
     * is not uploaded and the screen just closes.
     */
    private void saveRemindSettings() {
        collectRemindSettings();//收集提醒设置
        if (!settingsLoaded && remindSettings.isEmpty()) {
            finish();
            return;
        }
        uploadRemindSettings();//上传提醒设置
    }

    /**
     * All switches off leaves remindSettings empty, and once the settings have loaded the empty
     * list is still uploaded.
     */
    private void collectRemindSettings() {
        //收集提醒设置
        remindSettings.clear();
        //获取单次
        if(binding.switchRemindOnce.isChecked()){
            // Single and twice-daily settings leave the day of week unset; loadRemindSettings
            // tells them apart from weekly ones by that empty day.
            BXTimingRemindSetting setting = new BXTimingRemindSetting();
            setting.setHours(singleRemindTime.get(Calendar.HOUR_OF_DAY));
            setting.setMinute(singleRemindTime.get(Calendar.MINUTE));
            remindSettings.add(setting);
        }
        //获取两次
        if(binding.switchRemindTwice.isChecked()){
            // Morning is added first and afternoon second; loadRemindSettings reads entries 0 and
            // 1 back into morningRemindTime and afternoonRemindTime in that order.
            BXTimingRemindSetting morningSetting = new BXTimingRemindSetting();
            BXTimingRemindSetting afternoonSetting = new BXTimingRemindSetting();
            morningSetting.setHours(morningRemindTime.get(Calendar.HOUR_OF_DAY));
            morningSetting.setMinute(morningRemindTime.get(Calendar.MINUTE));
            remindSettings.add(morningSetting);
            afternoonSetting.setHours(afternoonRemindTime.get(Calendar.HOUR_OF_DAY));
            afternoonSetting.setMinute(afternoonRemindTime.get(Calendar.MINUTE));
            remindSettings.add(afternoonSetting);
        }
        //获取多次
        if(binding.switchRemindMore.isChecked()&&weekRemindItems!=null){
            // Only checked days are sent, each with its own time.
            for (int index = 0; index < weekRemindItems.size(); index++) {
                CalendarCheck calendarCheck = weekRemindItems.get(index);
                if (calendarCheck.isCheck()) {
                    BXTimingRemindSetting setting = new BXTimingRemindSetting();
                    setting.setHours(calendarCheck.getCalendar().get(Calendar.HOUR_OF_DAY));
                    setting.setMinute(calendarCheck.getCalendar().get(Calendar.MINUTE));
                    // Row index maps to a day code, 0 to MON through 6 to SUN, the same mapping
                    // loadWeekRemindItems reads back. Example: row 2 checked at 20:30 gives hours
                    // 20, minute 30, dayOfWeek WED.
                    setting.setDayOfWeek(index==0?"MON":(index==1?"TUE":(index==2?"WED":(index==3?"THU":(index==4?"FRI":(index==5?"SAT":(index==6?"SUN":"")))))));
                    remindSettings.add(setting);
                }
            }
        }
    }
    /**
     * The success callback does nothing; finishing the screen in onEnd is the only follow-up to
     * the call.
     */
    private void uploadRemindSettings() {
        // 上传提醒设置
        manageRpcCall(new RxIFriendCircleAssistService().updateRemindSetting(remindSettings), new RpcSubscriber<Void>() {
            @Override
            public void onSucceed(Void result) {
                //上传成功
            }
            @Override
            public void onEnd() {
                super.onEnd();
                FriendCircleRemindActivity.this.finish();
            }
        });
    }

    @Override
    public void overrideCloseAnimIfShould() {
        // Pairs with the slide-in set in onCreate, so the screen leaves the way it came in.
        overridePendingTransition(0, R.anim.slide_bottom_out);//设置页面关闭动画，整体底部下滑退出
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0 exit animation keeps the previous screen still while this one slides up over it.
        overridePendingTransition(R.anim.slide_bottom_in, 0);//设置页面打开动画，整体底部上滑进入
    }

    /**
     * Turning on goes through enableRemindType, which may only show a dialog and leave the row
     * hidden. Turning off hides the row and sets the time back to 9:00 today, so a mode switched
     * off, including when showRemindType unchecks it for another mode, loses its edited time.
     */
    private void onSingleSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            BxsStatsUtils.recordClickEvent(TAG, "list_txkg", "1");
            enableRemindType(typeSingleRemind);//启用单次提醒
        } else {
            binding.rlRemindOnce.setVisibility(View.GONE);
            singleRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 9, 0);
        }
    }

    /**
     * Turning off hides both rows and restores the defaults, 9:00 for morning and 13:00 for
     * afternoon.
     */
    private void onDoubleSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            BxsStatsUtils.recordClickEvent(TAG, "list_txkg", "2");
            enableRemindType(typeDoubleRemind);//启用两次提醒
        } else {
            binding.rlRemindTwiceStart.setVisibility(View.GONE);
            binding.rlRemindTwiceEnd.setVisibility(View.GONE);
            morningRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 9, 0);
            afternoonRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 13, 0);
        }
    }

    /**
     * Turning off hides the list, and resetWeekItems puts all seven days back on at 9:00.
     */
    private void onWeeklySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            BxsStatsUtils.recordClickEvent(TAG, "list_txkg", "3");
            enableRemindType(typeWeeklyRemind);//启用每周提醒
        } else {
            binding.llRemindMore.setVisibility(View.GONE);
            resetWeekItems();
        }
    }

    /**
     * With notifications allowed the mode shows at once; otherwise the switch stays checked while
     * the dialog asks, and handleNotificationSwitch acts on the answer.
     */
    private void enableRemindType(int type) {
        //启用提醒类型
        if (NotificationHelper.areNotificationsEnabled(this)) {
            showRemindType(type);
        } else {
            new CommonDialog.CommonDialogBuilder(this)
                    .setTitle(getString(R.string.assistant_friend_circle_helper_remind_notify_title))
                    .setPositiveBtn(getString(R.string.assistant_friend_circle_helper_remind_notify_positive))
                    .setNegativeBtn(getString(R.string.assistant_friend_circle_helper_remind_notify_negative))
                    .setContent(getString(R.string.assistant_friend_circle_helper_remind_notify_content))
                    .setContentColor(Color.parseColor("#999999"))
                    .setNegativeBtnColor(getResources().getColor(R.color.text_black))
                    .setBtnListener(positive -> handleNotificationSwitch(type, positive))
                    .create().show();
        }
    }

    /**
     * Accepting records the mode and opens the system notification settings, and onResume checks
     * the result on return. Declining unchecks the switch for the type, whose listener then hides
     * its rows and resets its times. Any type other than 1 or 2 maps to the weekly switch.
     */
    private void handleNotificationSwitch(int type, boolean positive) {
        if (positive) {
            pendingRemindType = type;
            awaitingNotificationSettings = true;
            NotificationHelper.jumpSystemUi(FriendCircleRemindActivity.this);
        } else {
            (type == typeSingleRemind ? binding.switchRemindOnce :
                    type == typeDoubleRemind ? binding.switchRemindTwice : binding.switchRemindMore)
                    .setChecked(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag limits this check to the first resume after the settings screen; ordinary
        // resumes skip it.
        if (awaitingNotificationSettings) {
            if (NotificationHelper.areNotificationsEnabled(this)) {
                // Permission was granted while away, so the waiting mode is shown.
                showRemindType(pendingRemindType);
            } else {
                //关闭switch
                if (pendingRemindType == typeSingleRemind) {
                    binding.switchRemindOnce.setChecked(false);
                } else if (pendingRemindType == typeDoubleRemind) {
                    binding.switchRemindTwice.setChecked(false);
                } else if (pendingRemindType == typeWeeklyRemind) {
                    binding.switchRemindMore.setChecked(false);
                }
            }
            // Both are cleared so later resumes do not repeat the check.
            awaitingNotificationSettings = false;
            pendingRemindType = 0;
        }
    }

    /**
     * Shows the rows for one mode with its current times, then unchecks the other two switches.
     * Their listeners run only if they were on, and then hide those rows and reset those times.
     */
    private void showRemindType(int type) {
        if (type == typeSingleRemind) {
            binding.rlRemindOnce.setVisibility(View.VISIBLE);
            binding.tvRemindOnceTime.setText(TimeUtils.date2String(singleRemindTime.getTime(), "HH:mm"));
            binding.switchRemindTwice.setChecked(false);
            binding.switchRemindMore.setChecked(false);
        } else if (type == typeDoubleRemind) {
            binding.rlRemindTwiceStart.setVisibility(View.VISIBLE);
            binding.rlRemindTwiceEnd.setVisibility(View.VISIBLE);
            binding.tvRemindTwiceStartTime.setText(TimeUtils.date2String(morningRemindTime.getTime(), "HH:mm"));
            binding.tvRemindTwiceEndTime.setText(TimeUtils.date2String(afternoonRemindTime.getTime(), "HH:mm"));
            binding.switchRemindOnce.setChecked(false);
            binding.switchRemindMore.setChecked(false);
        } else if (type == typeWeeklyRemind) {
            binding.llRemindMore.setVisibility(View.VISIBLE);
            // renderWeekItems reads all seven entries of weekRemindItems, so the list must already
            // be filled, which the disabled switches ensure until loading ends.
            renderWeekItems();
            binding.switchRemindOnce.setChecked(false);
            binding.switchRemindTwice.setChecked(false);
        }
    }
    /**
     * Replaces the list with seven fresh entries, all checked at 9:00 today. This is the weekly
     * default whenever no weekly settings were loaded, and it is restored when the weekly switch
     * turns off.
     */
    private void resetWeekItems() {
        //清空原有数据
        weekRemindItems.clear();
        //重新设置
        for (int index=0;index<weekDayCount;index++){
            CalendarCheck calendarCheck = new CalendarCheck();
            calendarCheck.setCheck(true);
            Calendar calendar = Calendar.getInstance();
            calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 9, 0);//设置默认时间
            calendarCheck.setCalendar(calendar);
            weekRemindItems.add(calendarCheck);
        }
    }

    /**
     * Takes a 1-based day, 1 for Monday through 7 for Sunday, and any other value gives an empty
     * label; renderWeekItems passes row index plus one.
     */
    private String getWeekdayName(int index) {
        switch (index) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
            default:
                return "";
        }
    }

    private void renderWeekItems() {
        // Clearing first keeps the list at seven rows each time the weekly mode is shown again.
        binding.llRemindMore.removeAllViews();
        //循环创建每周提醒项
        for (int index=0;index < weekDayCount; index++) {
            // Copied into its own variable so each lambda captures that row's index.
            int itemIndex = index;
            // Not attached on inflate; addView below appends it, so row i sits at child position
            // i, which onTimePicked relies on.
            AssistantViewWeekRemindBinding weekItemBinding = AssistantViewWeekRemindBinding.inflate(LayoutInflater.from(this), binding.llRemindMore, false);
            weekItemBinding.weekText.setText(getWeekdayName(index + 1));
            Date remindTime = weekRemindItems.get(index).getCalendar().getTime();
            weekItemBinding.timeText.setText(TimeUtils.date2String(remindTime, "HH:mm"));
            // Checked days get the filled icon in blue and unchecked days the outline icon in
            // grey; toggleWeekItem updates the same two properties.
            weekItemBinding.weekIcon.setText(weekRemindItems.get(index).isCheck() ? R.string.iconfont_choose_done_surface : R.string.iconfont_choose_none_line);
            weekItemBinding.weekIcon.setTextColor(Color.parseColor(weekRemindItems.get(index).isCheck() ? "#508cee" : "#cccccc"));
            //绑定点击事件
            weekItemBinding.weekIcon.setOnClickListener(view -> {
                //根据checked的多少切换选中状态
                toggleWeekItem(itemIndex, weekItemBinding, view);
            });
            // Tapping the icon toggles the day, while tapping the rest of the row opens the time
            // picker.
            weekItemBinding.getRoot().setOnClickListener(v -> {
                onWeekItemClick(itemIndex, v);
            });
            binding.llRemindMore.addView(weekItemBinding.getRoot());
        }
    }

    /**
     * Counts checked days first so the last checked day cannot be unchecked. Example: with only
     * Tuesday checked the count is 1, so tapping Tuesday shows the toast and leaves it on; with
     * Tuesday and Friday checked, Tuesday turns off. Checking an unchecked day always succeeds.
     */
    private void toggleWeekItem(int index, AssistantViewWeekRemindBinding weekItemBinding, View view) {
        int checkedCount= 0 ;
        for (CalendarCheck item : weekRemindItems) {
            if (item.isCheck()) {
                checkedCount++;
            }
        }
        if(weekRemindItems.get(index).isCheck()){
            if(checkedCount>1){
                weekItemBinding.weekIcon.setText(R.string.iconfont_choose_none_line);
                weekItemBinding.weekIcon.setTextColor(Color.parseColor("#cccccc"));
                weekRemindItems.get(index).setCheck(false);
            }else {
                BxsToastUtils.showShortToast("至少选择一项");
            }
        }else {
            weekItemBinding.weekIcon.setText(R.string.iconfont_choose_done_surface);
            weekItemBinding.weekIcon.setTextColor(Color.parseColor("#508cee"));
            weekRemindItems.get(index).setCheck(true);
        }
    }

    /**
     * Unchecked days ignore the click; the row index is stored before the picker opens so
     * onTimePicked knows which entry to update.
     */
    private void onWeekItemClick(int index, View view) {
        if (weekRemindItems.get(index).isCheck()) {
            selectedWeekIndex = index;
            showTimePicker(pickerWeekDay, weekRemindItems.get(index).getCalendar());
        }
    }

    private void loadRemindSettings() {
        //加载提醒设置
        manageRpcCall(new RxIFriendCircleAssistService().getRemindSettings(), new RpcSubscriber<List<BXTimingRemindSetting>>() {
            @Override
            public void onSucceed(List<BXTimingRemindSetting> settings) {
                // Set before parsing, so any successful reply, even an empty one, counts as
                // loaded.
                settingsLoaded = true;
                // A null or empty reply falls to resetRemindTimes(0), which gives every mode its
                // defaults and leaves all switches off.
                if (settings != null && settings.size() > 0) {
                    // One entry without a day is the single mode. The time is stored before the
                    // switch is checked, because checking it runs onSingleSwitchChanged, which
                    // shows the row with singleRemindTime. If notifications are off, that also
                    // raises the permission dialog, and declining it turns the loaded mode off.
                    if (settings.size() == 1&& TextUtils.isEmpty(settings.get(0).getDayOfWeek())) {
                        singleRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(0).getHours(), settings.get(0).getMinute());
                        binding.switchRemindOnce.setChecked(true);
                        resetRemindTimes(typeSingleRemind);//重置提醒时间
                    }
                    else if (settings.size() == 2&&TextUtils.isEmpty(settings.get(0).getDayOfWeek())&&TextUtils.isEmpty(settings.get(1).getDayOfWeek())) {
                        //如果；两个都没星期提醒，那么就是两个独立提醒
                        morningRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(0).getHours(), settings.get(0).getMinute());
                        afternoonRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(1).getHours(), settings.get(1).getMinute());
                        // Both times are in place before the switch is checked, so showRemindType
                        // displays them; entry 0 becomes morning and entry 1 afternoon.
                        binding.switchRemindTwice.setChecked(true);
                        resetRemindTimes(typeDoubleRemind);//重置提醒时间
                    }
                    else {
                        // 如果是每周提醒，清空并填充 weekRemindItems
                        loadWeekRemindItems(settings);
                        // Every other shape lands here, including two entries where either has a
                        // day, or three or more entries. The rows are filled first so
                        // renderWeekItems, run through the switch listener, shows the loaded days.
                        binding.switchRemindMore.setChecked(true);
                        resetRemindTimes(typeWeeklyRemind);//重置提醒时间
                    }
                } else {
                    resetRemindTimes(0);//重置提醒时间
                }
            }
            @Override
            public void onError(Throwable e) {
                // A failed load gives every mode its defaults, the same as an empty reply.
                super.onError(e);
                resetRemindTimes(0);//重置提醒时间
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Enabled once the call ends, after one of the paths above has filled
                // weekRemindItems.
                binding.switchRemindOnce.setEnabled(true);
                binding.switchRemindTwice.setEnabled(true);
                binding.switchRemindMore.setEnabled(true);
            }
        });

    }

    /**
     * Starts from seven unchecked days at 9:00, then checks and times the row for each setting
     * whose day code is MON through SUN; other codes mark nothing. Example: TUE 8:15 and SAT 21:00
     * leave rows 1 and 5 checked at 08:15 and 21:00 and the rest unchecked at 9:00. A later entry
     * for the same day overwrites an earlier one.
     */
    private void loadWeekRemindItems(List<BXTimingRemindSetting> settings) {
        //根据settings加载每周提醒项

        weekRemindItems.clear();
        //先创建所有星期的提醒项，默认不选中，时间默认9:00
        for (int index=0; index<weekDayCount; index++) {
            CalendarCheck calendarCheck = new CalendarCheck();
            calendarCheck.setCheck(false);
            Calendar calendar = Calendar.getInstance();
            calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 9, 0);
            calendarCheck.setCalendar(calendar);
            weekRemindItems.add(calendarCheck);
        }
        //根据settings更新选中状态和时间
        for (int index = 0; index < settings.size(); index++) {
            if ("MON".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(0).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(0).setCalendar(calendar);
            } else if ("TUE".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(1).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(1).setCalendar(calendar);
            } else if ("WED".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(2).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(2).setCalendar(calendar);
            } else if ("THU".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(3).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(3).setCalendar(calendar);
            } else if ("FRI".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(4).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(4).setCalendar(calendar);
            } else if ("SAT".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(5).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(5).setCalendar(calendar);
            } else if ("SUN".equals(settings.get(index).getDayOfWeek())) {
                weekRemindItems.get(6).setCheck(true);
                Calendar calendar = Calendar.getInstance();
                calendar.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), settings.get(index).getHours(), settings.get(index).getMinute());
                weekRemindItems.get(6).setCalendar(calendar);
            }
        }
    }


    /**
     * Resets every mode except the given one: single to 9:00, morning to 9:00, afternoon to 13:00,
     * and weekly to seven checked days at 9:00. The load callbacks pass the loaded mode so its
     * values survive, or 0 to reset all.
     */
    private void resetRemindTimes(int type) {
        //重置提醒时间
        if(type!= typeSingleRemind){
            singleRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 9, 0);//设置默认时间
        }
        if(type!= typeDoubleRemind){
            morningRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 9, 0);//上午默认时间
            afternoonRemindTime.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDayOfMonth(baseDate), 13, 0);//下午默认时间

        }
        if(type!= typeWeeklyRemind){
            resetWeekItems();
        }
    }

    /**
     * The given Calendar sets the picker's starting value; the chosen date comes back through
     * onTimePicked, with pickerType telling it which field and label to update.
     */
    private void showTimePicker(int pickerType, Calendar calendar) {
        //获取时间选择器并弹出
        DialogHelp.getOnlyTimePickerView(this, "提醒时间", calendar
                , (date, view) -> onTimePicked(pickerType, date, view)).build().show();

    }

    private void onTimePicked(int pickerType, Date date, View view) {
        switch (pickerType) {
            case pickerSingle:
                binding.tvRemindOnceTime.setText(TimeUtils.date2String(date, "HH:mm"));
                // Only the hour and minute of these calendars are read later, by
                // collectRemindSettings.
                singleRemindTime.setTime(date);//更新单次提醒时间
                singleRemindTime.set(DateUtils.getYear(date), DateUtils.getMonth(date) - 1, DateUtils.getDayOfMonth(date), singleRemindTime.get(Calendar.HOUR_OF_DAY), singleRemindTime.get(Calendar.MINUTE));//更新时间
                break;
            case pickerMorning:
                String morningTime = TimeUtils.date2String(date, "HH:mm");
                // Compares the formatted HH:mm text with the afternoon label; an equal time is
                // refused with a toast and nothing changes. Only equality is checked, so a morning
                // time later than the afternoon one is accepted.
                if (morningTime.equals(binding.tvRemindTwiceEndTime.getText().toString())) {
                    BxsToastUtils.showShortToast("提醒时间不可重复");
                } else {
                    binding.tvRemindTwiceStartTime.setText(morningTime);
                    morningRemindTime.setTime(date);//更新上午提醒时间
                    morningRemindTime.set(DateUtils.getYear(date), DateUtils.getMonth(date) - 1, DateUtils.getDayOfMonth(date), morningRemindTime.get(Calendar.HOUR_OF_DAY), morningRemindTime.get(Calendar.MINUTE));//更新时间
                }
                break;
            case pickerAfternoon:
                String afternoonTime = TimeUtils.date2String(date, "HH:mm");
                // Same equality check, against the morning label.
                if (afternoonTime.equals(binding.tvRemindTwiceStartTime.getText().toString())) {
                    BxsToastUtils.showShortToast("提醒时间不可重复");
                } else {
                    binding.tvRemindTwiceEndTime.setText(afternoonTime);
                    afternoonRemindTime.setTime(date);//更新下午提醒时间
                    afternoonRemindTime.set(DateUtils.getYear(date), DateUtils.getMonth(date) - 1, DateUtils.getDayOfMonth(date), afternoonRemindTime.get(Calendar.HOUR_OF_DAY), afternoonRemindTime.get(Calendar.MINUTE));//更新时间
                }
                break;
            case pickerWeekDay:
                // 获取选中的星期的 item 并更新时间显示
                TextView timeText = binding.llRemindMore.getChildAt(selectedWeekIndex).findViewById(R.id.tv_friend_circle_helper_remind_week_time);
                timeText.setText(TimeUtils.date2String(date, "HH:mm"));
                weekRemindItems.get(selectedWeekIndex).getCalendar().setTime(date);//更新每周提醒时间
                break;
        }
    }

    /**
     * Each row click opens the picker at that mode's current time.
     */
    private void onSingleTimeClick(View view) {
        showTimePicker(pickerSingle, singleRemindTime);
    }

    private void onMorningTimeClick(View view) {
        showTimePicker(pickerMorning, morningRemindTime);
    }

    private void onAfternoonTimeClick(View view) {
        showTimePicker(pickerAfternoon, afternoonRemindTime);
    }
}
