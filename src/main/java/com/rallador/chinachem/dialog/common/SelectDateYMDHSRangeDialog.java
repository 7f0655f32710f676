/*
 * Shows a dialog of six cascading wheels (year, month, day, hour, minute, second) whose choices
 * are bounded by a minimum and a maximum time, and reports the picked moment to a callback. Each
 * wheel's list is rebuilt from the values currently chosen on the wheels above it. A change on one
 * wheel therefore refills and re-clamps every wheel below it, in a fixed year-to-second order. The
 * six lists and six current-index fields are shared state, read by the finish button, which joins
 * the chosen strings into "yyyy-MM-dd HH:mm:ss" text and converts it to milliseconds. Hidden
 * wheels are only made invisible; except for seconds, their lists are still filled and their
 * current values still go into the result.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectDateYmdhsBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SelectDateYMDHSRangeDialog extends BaseDialog {
    private final DialogSelectDateYmdhsBinding binding;
    private String title;
    private String leftText;
    /**
     * Each flag hides one wheel. The matching list is still built and read, except that hideSecond
     * also stops the seconds list from being filled.
     */
    private boolean hideMonth;
    private boolean hideDay;
    private boolean hideHouse;
    private boolean hideMinute;
    private boolean hideSecond;
    /**
     * All three are epoch milliseconds. A zero passed in for any of them is replaced in the
     * constructor.
     */
    private long defaultTime;
    private long minTime;
    private long maxTime;
    private final DateSelectCallBack callBack;

    /**
     * Wheel contents as strings: years as plain numbers, the others zero-padded to two digits.
     * Each list is cleared and refilled by its init method, then handed to a new adapter by its
     * set view method.
     */
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    private final List<String> houses = new ArrayList<>();
    private final List<String> minutes = new ArrayList<>();
    private final List<String> seconds = new ArrayList<>();

    /**
     * These are indices into the lists above, not values. When a list's first entry moves, the
     * same index names a different value; for example, months start at 03 in a minimum year whose
     * minimum is in March. Each index is clamped to the last entry by its set view method when the
     * list shrinks.
     */
    private int curYearPosition, curMonthPosition, curDayPosition;
    private int curHousePosition, curMinutePosition, curSecondPosition;


    /**
     * A zero for defaultTime, minTime or maxTime means use a default. initView runs last because
     * it reads every field stored here.
     */
    public SelectDateYMDHSRangeDialog(Context context, String title, String leftText, boolean hideMonth, boolean hideDay, boolean hideHouse,
                                      boolean hideMinute, boolean hideSecond, long defaultTime, long minTime, long maxTime, DateSelectCallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.binding = DialogSelectDateYmdhsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);

        this.title = title;
        this.leftText = leftText;

        this.hideMonth = hideMonth;
        this.hideDay = hideDay;
        this.hideHouse = hideHouse;
        this.hideMinute = hideMinute;
        this.hideSecond = hideSecond;

        this.defaultTime = defaultTime;
        this.minTime = minTime;
        this.maxTime = maxTime;

        this.callBack = callBack;

        // One clock reading feeds both defaults below, so an unset minimum and an unset default
        // start at the same millisecond.
        long nowTime = System.currentTimeMillis();
        if (this.minTime == 0) {
            this.minTime = nowTime;
        }
        if (this.defaultTime == 0) {
            this.defaultTime = nowTime;
        }
        // Without a maximum, the range ends at 23:59:59 on the same month and day one hundred
        // years on. Calendar.add turns a Feb 29 into Feb 28 when the later year is not a leap
        // year. The end is built as text and parsed back with the same pattern the finish button
        // uses.
        if (this.maxTime == 0) {
            final Calendar c = Calendar.getInstance();
            c.setTimeInMillis(nowTime);
            c.add(Calendar.YEAR, 100);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            this.maxTime = DateFormatUtils.formatStringToMillisecond(year + "-" + getFormatStr(month) + "-" + getFormatStr(day) + " " + getFormatStr(23) + ":" + getFormatStr(59) + ":59", "yyyy-MM-dd HH:mm:ss");
        }

        initView();
    }

    /**
     * Uses the default minimum (now) and the default maximum (a century ahead).
     */
    public SelectDateYMDHSRangeDialog(Context context, String title, String leftText, boolean hideMonth, boolean hideDay, boolean hideHouse,
                                      boolean hideMinute, boolean hideSecond, long defaultTime, DateSelectCallBack callBack) {
        this(context, title, leftText, hideMonth, hideDay, hideHouse, hideMinute, hideSecond, defaultTime, 0, 0, callBack);
    }

    /**
     * Same as above, and the wheels also start at the current time.
     */
    public SelectDateYMDHSRangeDialog(Context context, String title, String leftText, boolean hideMonth, boolean hideDay, boolean hideHouse,
                                      boolean hideMinute, boolean hideSecond, DateSelectCallBack callBack) {
        this(context, title, leftText, hideMonth, hideDay, hideHouse, hideMinute, hideSecond, 0, 0, 0, callBack);
    }

    /**
     * Sets the texts and buttons and hides the chosen wheels. It then builds the wheels before
     * setDefaultPosition, so each level's list exists when the default is looked up in it.
     */
    private void initView() {
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // The left button keeps its layout text and gets no click handler unless leftText is
        // non-empty. When clicked, it reports through clickLeft, which does nothing unless
        // overridden, and then closes the dialog.
        if (BaseUtil.noEmpty(leftText)) {
            binding.tvLeft.setText(leftText);
            binding.tvLeft.setOnClickListener(view -> {
                callBack.clickLeft(binding.tvLeft, leftText);
                dismiss();
            });
        }
        if (hideMonth) {
            binding.optionsMonth.setVisibility(View.GONE);
        }
        if (hideDay) {
            binding.optionsDay.setVisibility(View.GONE);
        }
        if (hideHouse) {
            binding.optionsHouse.setVisibility(View.GONE);
        }
        if (hideMinute) {
            binding.optionsMinute.setVisibility(View.GONE);
        }
        if (hideSecond) {
            binding.optionsSecond.setVisibility(View.GONE);
        }
        // setWheelView leaves every level at index 0, the earliest allowed value.
        // setDefaultPosition then moves each level to defaultTime and rebuilds the levels below
        // it.
        setWheelView();
        setDefaultPosition();

        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parts are already zero-padded, so month 3 reads 03 and the joined text fits
                // the parse pattern. When hideSecond is set, the seconds list stays empty because
                // initSecondList returns early, so a fixed 00 is used instead.
                String dateStr = years.get(curYearPosition) + "-" + months.get(curMonthPosition) + "-" + days.get(curDayPosition) + " " +
                        houses.get(curHousePosition) + ":" + minutes.get(curMinutePosition) + ":" + (hideSecond ? "00" : seconds.get(curSecondPosition));
                long selectMillisecond = DateFormatUtils.formatStringToMillisecond(dateStr, "yyyy-MM-dd HH:mm:ss");
                // Both the text and its parsed milliseconds go to the callback, then the dialog
                // closes.
                callBack.selectDate(dateStr, selectMillisecond);
                dismiss();
            }
        });
    }

    /**
     * Gives all six wheels the same look: no wrap-around, so scrolling stops at the first and last
     * entry, hidden dividers and nine visible rows.
     */
    private void setStyle(WheelView wheelView) {
        //透明度渐变
        wheelView.setAlphaGradient(false);
        //循环
        wheelView.setCyclic(false);
        //分割线的颜色
        wheelView.setDividerColor(Color.TRANSPARENT);
        //分割线样式
        wheelView.setDividerType(WheelView.DividerType.FILL);
        //行距
        wheelView.setLineSpacingMultiplier(1.6f);
        //分割线之外的文字颜色
        int labelColor = 0xFFA8A8A8;
        // Both colors are opaque ARGB values: grey for rows off centre, near-black for the
        // selected row.
        wheelView.setTextColorOut(labelColor);
        //设置选中项文字颜色值
        int textColor = 0xFF2A2A2A;
        wheelView.setTextColorCenter(textColor);
        //是否只显示中间选中项的Label文字
        wheelView.isCenterLabel(false);
        //字体
        wheelView.setTypeface(Typeface.MONOSPACE);
        //显示item个数
        wheelView.setItemsVisibleCount(9);
        //设置滚轮文字大小
        wheelView.setTextSize(18f);
    }

    /**
     * Clamps the year index into the current list, gives the wheel a new adapter and listener, and
     * returns whether clamping happened. On each year pick, the listener rebuilds every lower
     * level in order. Each init call reads the indices set just before it, so changing the order
     * would build a lower list from an outdated parent value.
     */
    private boolean setYearView() {
        // 是否重置下级view
        boolean resetPosition = false;
        // Example: with five years and a stored index of 7, the index becomes 4, the last year.
        if (curYearPosition >= years.size()) {
            curYearPosition = years.size() - 1;
            resetPosition = true;
        }
        // The clamp result is captured for the listener, which hands it to setMonthView whenever
        // the year changes later.
        final boolean finalResetPosition = resetPosition;
        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(years);
        binding.optionsYear.setAdapter(wheelAdapter);
        binding.optionsYear.setCurrentItem(curYearPosition);//初始化时显示的数据
        binding.optionsYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curYearPosition = index;
                // Integer.parseInt turns the padded strings back into numbers, so "03" gives 3.
                initMonthList(Integer.parseInt(years.get(curYearPosition)));
                boolean resetPosition = setMonthView(finalResetPosition);
                initDayList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)));
                resetPosition = setDayView(resetPosition);
                initHouseList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)));
                resetPosition = setHouseView(resetPosition);
                initMinutesList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)));
                resetPosition = setMinuteView(resetPosition);
                initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
                setSecondView(resetPosition);
            }
        });
        return resetPosition;
    }

    /**
     * Works like setYearView one level down: clamp, new adapter, and a listener that rebuilds day
     * through second when a month is picked. Example: leaving a year whose months run 01 to 12 at
     * index 11 (12) for a maximum year whose months end at 06 gives six entries, so the index is
     * clamped to 5 (06).
     */
    private boolean setMonthView(final boolean finalResetPosition) {
        // 是否重置下级view
        boolean resetPosition = false;
        if (curMonthPosition >= months.size()) {
            curMonthPosition = months.size() - 1;
            resetPosition = true;
        }
        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(months);
        binding.optionsMonth.setAdapter(wheelAdapter);
        binding.optionsMonth.setCurrentItem(curMonthPosition);//初始化时显示的数据
        binding.optionsMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curMonthPosition = index;
                initDayList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)));
                boolean resetPosition = setDayView(finalResetPosition);
                initHouseList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)));
                resetPosition = setHouseView(resetPosition);
                initMinutesList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)));
                resetPosition = setMinuteView(resetPosition);
                initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
                setSecondView(resetPosition);
            }
        });
        return resetPosition;
    }

    /**
     * Same pattern for days. Switching from a 31-day month at index 30 to a 30-day month makes the
     * list 30 long, so the index becomes 29, day 30.
     */
    private boolean setDayView(final boolean finalResetPosition) {
        // 是否重置下级view
        boolean resetPosition = false;
        if (curDayPosition >= days.size()) {
            curDayPosition = days.size() - 1;
            resetPosition = true;
        }
        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(days);
        binding.optionsDay.setAdapter(wheelAdapter);
        binding.optionsDay.setCurrentItem(curDayPosition);//初始化时显示的数据
        binding.optionsDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curDayPosition = index;
                initHouseList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)));
                boolean resetPosition = setHouseView(finalResetPosition);
                initMinutesList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)));
                resetPosition = setMinuteView(resetPosition);
                initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
                setSecondView(resetPosition);
            }
        });
        return resetPosition;
    }

    /**
     * Same pattern for hours; a pick here rebuilds only minutes and seconds.
     */
    private boolean setHouseView(final boolean finalResetPosition) {
        // 是否重置下级view
        boolean resetPosition = false;
        if (curHousePosition >= houses.size()) {
            curHousePosition = houses.size() - 1;
            resetPosition = true;
        }
        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(houses);
        binding.optionsHouse.setAdapter(wheelAdapter);
        binding.optionsHouse.setCurrentItem(curHousePosition);//初始化时显示的数据
        binding.optionsHouse.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curHousePosition = index;
                initMinutesList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)));
                boolean resetPosition = setMinuteView(finalResetPosition);
                initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
                setSecondView(resetPosition);
            }
        });
        return resetPosition;
    }

    /**
     * Same pattern for minutes; a pick here rebuilds only the seconds.
     */
    private boolean setMinuteView(final boolean finalResetPosition) {
        // 是否重置下级view
        boolean resetPosition = false;
        if (curMinutePosition >= minutes.size()) {
            curMinutePosition = minutes.size() - 1;
            resetPosition = true;
        }
        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(minutes);
        binding.optionsMinute.setAdapter(wheelAdapter);
        binding.optionsMinute.setCurrentItem(curMinutePosition);//初始化时显示的数据
        binding.optionsMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curMinutePosition = index;
                initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
                setSecondView(finalResetPosition);
            }
        });
        return resetPosition;
    }

    /**
     * This is the last level: it clamps, sets the adapter, and adds a listener that only stores
     * the index, since nothing lies below. With hideSecond set, it leaves the hidden wheel
     * untouched and returns false.
     */
    private boolean setSecondView(final boolean finalResetPosition) {
        // 是否有下级view
        if (hideSecond) {
            return false;
        }
        // 是否重置下级view
        boolean resetPosition = false;
        // Example: index 59 in a list cut off at second 30 (31 entries, 00 to 30) becomes 30.
        if (curSecondPosition >= seconds.size()) {
            curSecondPosition = seconds.size() - 1;
            resetPosition = true;
        }
        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(seconds);
        binding.optionsSecond.setAdapter(wheelAdapter);
        binding.optionsSecond.setCurrentItem(curSecondPosition);//初始化时显示的数据
        binding.optionsSecond.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curSecondPosition = index;
            }
        });
        return resetPosition;
    }

    /**
     * Styles every wheel, then builds the levels top-down with every index at its initial 0. Each
     * wheel therefore starts at the minimum time's own field.
     */
    private void setWheelView() {
        // 说白了就设置样式以及数据源
        setStyle(binding.optionsYear);
        setStyle(binding.optionsMonth);
        setStyle(binding.optionsDay);
        setStyle(binding.optionsHouse);
        setStyle(binding.optionsMinute);
        setStyle(binding.optionsSecond);

        // Each parent list must exist and its index be clamped before the next init call reads it.
        // That is why init and set view calls strictly alternate.
        initYearList();
        // 是否重置下级view
        boolean resetPosition = setYearView();
        initMonthList(Integer.parseInt(years.get(curYearPosition)));
        // 是否重置下级view
        resetPosition = setMonthView(resetPosition);
        initDayList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)));
        // 是否重置下级view
        resetPosition = setDayView(resetPosition);
        initHouseList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)));
        // 是否重置下级view
        resetPosition = setHouseView(resetPosition);
        initMinutesList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)));
        // 是否重置下级view
        resetPosition = setMinuteView(resetPosition);
        initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
        setSecondView(resetPosition);
    }

    /**
     * Splits defaultTime into calendar fields. For each level in turn, it searches the freshly
     * built list for the matching number, sets the index, and then rebuilds the next level from
     * it. When a value is not in the list, as with a default before minTime, the index keeps its
     * earlier value and is then clamped to the list size.
     */
    private void setDefaultPosition() {
        // Calendar.getInstance uses the default time zone, the same as the list builders, so these
        // fields line up with the list entries.
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(defaultTime);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        // 第一步设置年
        for (int i = 0; i < years.size(); i++) {
            // Entries are unique, so at most one index matches. Comparing numbers lets a padded
            // "05" match 5.
            if (year == Integer.parseInt(years.get(i))) {
                curYearPosition = i;
            }
        }
        // 是否重置下级view
        boolean resetPosition = setYearView();
        // The month list is rebuilt for the chosen year before it is searched. Searching the list
        // left by setWheelView would look among the wrong year's months.
        initMonthList(Integer.parseInt(years.get(curYearPosition)));
        // 设置附带的月
        for (int i = 0; i < months.size(); i++) {
            if (month == Integer.parseInt(months.get(i))) {
                curMonthPosition = i;
            }
        }
        resetPosition = setMonthView(resetPosition);
        initDayList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)));
        // 设置附带的日
        for (int i = 0; i < days.size(); i++) {
            if (day == Integer.parseInt(days.get(i))) {
                curDayPosition = i;
            }
        }
        resetPosition = setDayView(resetPosition);
        initHouseList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)));
        // 设置附带的时
        for (int i = 0; i < houses.size(); i++) {
            if (hour == Integer.parseInt(houses.get(i))) {
                curHousePosition = i;
            }
        }
        resetPosition = setHouseView(resetPosition);
        initMinutesList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)));
        // 设置附带的分
        for (int i = 0; i < minutes.size(); i++) {
            if (minute == Integer.parseInt(minutes.get(i))) {
                curMinutePosition = i;
            }
        }
        resetPosition = setMinuteView(resetPosition);
        initSecondList(Integer.parseInt(years.get(curYearPosition)), Integer.parseInt(months.get(curMonthPosition)), Integer.parseInt(days.get(curDayPosition)), Integer.parseInt(houses.get(curHousePosition)), Integer.parseInt(minutes.get(curMinutePosition)));
        // 设置附带的秒
        for (int i = 0; i < seconds.size(); i++) {
            if (second == Integer.parseInt(seconds.get(i))) {
                curSecondPosition = i;
            }
        }
        setSecondView(resetPosition);
    }

    /**
     * Lists every year from the minimum's year to the maximum's year inclusive. A range inside one
     * year gives a single entry.
     */
    private void initYearList() {
        int startYear, endYear;

        final Calendar startC = Calendar.getInstance();
        startC.setTimeInMillis(minTime);
        startYear = startC.get(Calendar.YEAR);

        final Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(maxTime);
        endYear = endC.get(Calendar.YEAR);

        // 初始化年
        years.clear();
        for (int i = startYear; i <= endYear; i++) {
            years.add(i + "");
        }
    }

    /**
     * Builds 01 to 12, trimmed only in the boundary years. In the minimum's year, months before
     * its month are skipped; in the maximum's year, the loop stops after its month. Example: a
     * minimum in month 10 and a maximum in month 2 of the next year give 10 to 12 for the first
     * year and 01 to 02 for the second.
     */
    private void initMonthList(int year) {
        int startYear, startMonth, endYear, endMonth;

        // Calendar.MONTH counts from 0, so one is added to compare with the 1-based loop.
        final Calendar startC = Calendar.getInstance();
        startC.setTimeInMillis(minTime);
        startYear = startC.get(Calendar.YEAR);
        startMonth = startC.get(Calendar.MONTH) + 1;

        final Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(maxTime);
        endYear = endC.get(Calendar.YEAR);
        endMonth = endC.get(Calendar.MONTH) + 1;

        // 初始化月
        months.clear();
        for (int i = 1; i <= 12; i++) {
            // Entries only grow, so break is enough at the top bound, while the low bound needs
            // continue to skip ahead.
            if (startYear == year && i < startMonth) {
                continue;
            }
            if (endYear == year && i > endMonth) {
                break;
            }
            months.add(getFormatStr(i));
        }
    }

    /**
     * Same trimming one level down. The full length comes from getMonthDay, and a bound applies
     * only when both year and month match it. Example: a minimum on day 20 of a 30-day month gives
     * 20 to 30 for that month.
     */
    private void initDayList(int year, int month) {
        int startYear, startMonth, startDay, endYear, endMonth, endDay;

        final Calendar startC = Calendar.getInstance();
        startC.setTimeInMillis(minTime);
        startYear = startC.get(Calendar.YEAR);
        startMonth = startC.get(Calendar.MONTH) + 1;
        startDay = startC.get(Calendar.DAY_OF_MONTH);

        final Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(maxTime);
        endYear = endC.get(Calendar.YEAR);
        endMonth = endC.get(Calendar.MONTH) + 1;
        endDay = endC.get(Calendar.DAY_OF_MONTH);

        // 初始化日
        days.clear();
        for (int i = 1; i <= getMonthDay(year, month); i++) {
            if (startYear == year && startMonth == month && i < startDay) {
                continue;
            }
            if (endYear == year && endMonth == month && i > endDay) {
                break;
            }
            days.add(getFormatStr(i));
        }
    }

    /**
     * Hours run 00 to 23, trimmed only on a bound's exact day. A default maximum ends at 23:59:59,
     * so its last day keeps all 24 hours.
     */
    private void initHouseList(int year, int month, int day) {
        int startYear, startMonth, startDay, startHour, endYear, endMonth, endDay, endHour;

        final Calendar startC = Calendar.getInstance();
        startC.setTimeInMillis(minTime);
        startYear = startC.get(Calendar.YEAR);
        startMonth = startC.get(Calendar.MONTH) + 1;
        startDay = startC.get(Calendar.DAY_OF_MONTH);
        startHour = startC.get(Calendar.HOUR_OF_DAY);

        final Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(maxTime);
        endYear = endC.get(Calendar.YEAR);
        endMonth = endC.get(Calendar.MONTH) + 1;
        endDay = endC.get(Calendar.DAY_OF_MONTH);
        endHour = endC.get(Calendar.HOUR_OF_DAY);

        // 初始化时
        houses.clear();
        for (int i = 0; i <= 23; i++) {
            if (startYear == year && startMonth == month && startDay == day && i < startHour) {
                continue;
            }
            if (endYear == year && endMonth == month && endDay == day && i > endHour) {
                break;
            }
            houses.add(getFormatStr(i));
        }
    }

    /**
     * Minutes run 00 to 59, trimmed only when year, month, day and hour all match a bound.
     */
    private void initMinutesList(int year, int month, int day, int hour) {
        int startYear, startMonth, startDay, startHour, startMinute, endYear, endMonth, endDay, endHour, endMinute;

        final Calendar startC = Calendar.getInstance();
        startC.setTimeInMillis(minTime);
        startYear = startC.get(Calendar.YEAR);
        startMonth = startC.get(Calendar.MONTH) + 1;
        startDay = startC.get(Calendar.DAY_OF_MONTH);
        startHour = startC.get(Calendar.HOUR_OF_DAY);
        startMinute = startC.get(Calendar.MINUTE);

        final Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(maxTime);
        endYear = endC.get(Calendar.YEAR);
        endMonth = endC.get(Calendar.MONTH) + 1;
        endDay = endC.get(Calendar.DAY_OF_MONTH);
        endHour = endC.get(Calendar.HOUR_OF_DAY);
        endMinute = endC.get(Calendar.MINUTE);

        // 初始化分
        minutes.clear();
        for (int i = 0; i <= 59; i++) {
            if (startYear == year && startMonth == month && startDay == day && startHour == hour && i < startMinute) {
                continue;
            }
            if (endYear == year && endMonth == month && endDay == day && endHour == hour && i > endMinute) {
                break;
            }
            minutes.add(getFormatStr(i));
        }
    }

    /**
     * Seconds run 00 to 59, trimmed at the bound minute as above. hideSecond is only set in the
     * constructor, so with it set this returns before clearing and the list stays empty for the
     * dialog's life.
     */
    private void initSecondList(int year, int month, int day, int hour, int minute) {
        if (hideSecond) {
            return;
        }

        int startYear, startMonth, startDay, startHour, startMinute, startSecond, endYear, endMonth, endDay, endHour, endMinute, endSecond;

        final Calendar startC = Calendar.getInstance();
        startC.setTimeInMillis(minTime);
        startYear = startC.get(Calendar.YEAR);
        startMonth = startC.get(Calendar.MONTH) + 1;
        startDay = startC.get(Calendar.DAY_OF_MONTH);
        startHour = startC.get(Calendar.HOUR_OF_DAY);
        startMinute = startC.get(Calendar.MINUTE);
        startSecond = startC.get(Calendar.SECOND);

        final Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(maxTime);
        endYear = endC.get(Calendar.YEAR);
        endMonth = endC.get(Calendar.MONTH) + 1;
        endDay = endC.get(Calendar.DAY_OF_MONTH);
        endHour = endC.get(Calendar.HOUR_OF_DAY);
        endMinute = endC.get(Calendar.MINUTE);
        endSecond = endC.get(Calendar.SECOND);

        // 初始化秒
        seconds.clear();
        for (int i = 0; i <= 59; i++) {
            if (startYear == year && startMonth == month && startDay == day && startHour == hour && startMinute == minute && i < startSecond) {
                continue;
            }
            if (endYear == year && endMonth == month && endDay == day && endHour == hour && endMinute == minute && i > endSecond) {
                break;
            }
            seconds.add(getFormatStr(i));
        }
    }

    /**
     * Finds the month's length by setting day 1 and rolling the date back one. roll wraps within
     * the month instead of moving to the previous one, so month 2 gives 28 (29 in a leap year) and
     * month 4 gives 30.
     */
    private int getMonthDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Pads to two digits: 7 becomes "07" and 23 stays "23". The lists and the built date text both
     * rely on this width.
     */
    private String getFormatStr(int number) {
        return String.format(Locale.getDefault(), "%02d", number);
    }

    /**
     * Receives the dialog's results. selectDate gets the joined text and its parsed milliseconds.
     * clickLeft has an empty default, so only callers that use the left button need to implement
     * it.
     */
    public interface DateSelectCallBack {
        void selectDate(String timeText, long selectMillisecond);

        default void clickLeft(View view, String textString) {
        }
    }
}
