/*
 * Builds and shows bottom-anchored picker dialogs with the Android-PickerView library. There are
 * two kinds: option wheels filled from IPickerViewData lists, and date or date-time wheels whose
 * choice is formatted and handed to a TimePickerCallBack. Every option picker inflates
 * R.layout.pickerview_custom_lunar through a CustomListener and wires its finish button to push
 * the current selection to the caller's OnOptionsSelectListener; the option pickers built here
 * then get their window styled by isDialogSetting after build(). The time pickers do the same
 * styling inline and can preset their wheels from a string in the same pattern they emit. Each
 * method that shows a dialog first calls logResumeDebug, which in debug builds logs who asked for
 * the picker.
 */
package com.rallador.chinachem.util.picker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog;
import com.rallador.chinachem.dialog.common.SelectOptionsPickerDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.contrarywind.interfaces.IPickerViewData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class OptionsPickerUtil {

    /**
     * Restyles an already built picker's dialog window: it clears the margins the library puts
     * around its content container, sets the action-sheet animation and passes the window to
     * DialogSettingUtil.initDialogBottom. It reads getDialog(), so it is meant for pickers built
     * with isDialog(true), as every caller here is. Passing false skips all of it.
     */
    private static <T> void isDialogSetting(OptionsPickerView<T> pvOptions, boolean isDialog) {
        if (isDialog) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((FrameLayout) pvOptions.getDialog()
                    .findViewById(R.id.content_container)).getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            pvOptions.getDialog().getWindow().setWindowAnimations(R.style.action_sheet_dialog_anim);
            DialogSettingUtil.initDialogBottom(pvOptions.getDialog().getWindow(), 1f, 0f);
        }
    }

    /**
     * Three-column picker with an optional left button. ota, otb and otc go to setNPicker, so each
     * column scrolls on its own rather than depending on the column to its left. When
     * onLeftClickListener is given, it runs after the picker is dismissed and receives the left
     * TextView.
     */
    public static <T extends IPickerViewData> void showOptions(Context context, final String leftText, List<T> ota, List<T> otb, List<T> otc, OnOptionsSelectListener onOptionsSelectListener, final View.OnClickListener onLeftClickListener) {
        logResumeDebug();
        // One-slot array so the click listeners, which are created inside the builder call before
        // the picker exists, can reach it once built. It is filled right after build() and before
        // show(), so no button can be tapped while it is still empty.
        final OptionsPickerView[] finalOptionsPicker = new OptionsPickerView[1];
        OptionsPickerView<T> build = new OptionsPickerBuilder(context, onOptionsSelectListener)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvLeft = v.findViewById(R.id.tvLeft);
                        // leftText only decides the label and visibility. The click handler below
                        // is attached either way, and when onLeftClickListener is null a tap
                        // neither dismisses the picker nor calls anything.
                        if (BaseUtil.noEmpty(leftText)) {
                            tvLeft.setText(leftText);
                            tvLeft.setVisibility(View.VISIBLE);
                        } else {
                            tvLeft.setVisibility(View.GONE);
                        }
                        tvLeft.setOnClickListener(view -> {
                            if (onLeftClickListener != null) {
                                finalOptionsPicker[0].dismiss();
                                onLeftClickListener.onClick(tvLeft);
                            }
                        });
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() reports the current wheel positions to
                                // onOptionsSelectListener, and only then is the dialog closed.
                                if (finalOptionsPicker[0] != null) {
                                    finalOptionsPicker[0].returnData();
                                    finalOptionsPicker[0].dismiss();
                                }
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // setNPicker treats the three lists as unlinked columns, unlike setPicker with nested
        // lists.
        build.setNPicker(ota, otb, otc);
        finalOptionsPicker[0] = build;
        // Styling must come after build(), because the dialog it edits is created by the builder.
        isDialogSetting(build, true);
        build.show();
    }

    /**
     * Same three-column picker with no left button: a null leftText hides the button, and the null
     * listener makes it inert.
     */
    public static <T extends IPickerViewData> void showOptions(Context context, List<T> ota, List<T> otb, List<T> otc, OnOptionsSelectListener onOptionsSelectListener) {
        showOptions(context, null, ota, otb, otc, onOptionsSelectListener, null);
    }


    /**
     * One-column form of showOptions, with the same optional left button and finish behaviour. The
     * single list goes to setPicker and shows as one wheel.
     */
    public static <T extends IPickerViewData> void showOneLevelOptions(Context context, final String leftText, List<T> ota, OnOptionsSelectListener onOptionsSelectListener,
                                                                       final View.OnClickListener onLeftClickListener) {
        logResumeDebug();
        final OptionsPickerView[] finalOptionsPicker = new OptionsPickerView[1];
        OptionsPickerView<T> build = new OptionsPickerBuilder(context, onOptionsSelectListener)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvLeft = v.findViewById(R.id.tvLeft);
                        if (BaseUtil.noEmpty(leftText)) {
                            tvLeft.setText(leftText);
                            tvLeft.setVisibility(View.VISIBLE);
                        } else tvLeft.setVisibility(View.GONE);
                        tvLeft.setOnClickListener(view -> {
                            if (onLeftClickListener != null) {
                                finalOptionsPicker[0].dismiss();
                                onLeftClickListener.onClick(tvLeft);
                            }
                        });
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (finalOptionsPicker[0] != null) {
                                    finalOptionsPicker[0].returnData();
                                    finalOptionsPicker[0].dismiss();
                                }
                            }
                        });
                    }
                }).isDialog(true)
                .setOutSideCancelable(true)
                .build();
        build.setPicker(ota);
        finalOptionsPicker[0] = build;
        isDialogSetting(build, true);
        build.show();
    }

    public static <T extends IPickerViewData> void showOneLevelOptions(Context context, List<T> ota, OnOptionsSelectListener onOptionsSelectListener) {
        showOneLevelOptions(context, null, ota, onOptionsSelectListener, null);
    }

    /**
     * Two-column linked picker that does not touch the left TextView, so it keeps whatever
     * visibility the layout gives it. otb.get(i) holds the second-column entries shown while the
     * first column is on ota.get(i). For example, an ota of 3 items is matched by an otb of 3
     * lists.
     */
    public static <T extends IPickerViewData> void showTwoLevelOptions(Context context, List<T> ota, List<List<T>> otb, OnOptionsSelectListener onOptionsSelectListener) {
        logResumeDebug();
        final OptionsPickerView[] finalOptionsPicker = new OptionsPickerView[1];
        OptionsPickerView<T> build = new OptionsPickerBuilder(context, onOptionsSelectListener).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finalOptionsPicker[0] != null) {
                            finalOptionsPicker[0].returnData();
                            finalOptionsPicker[0].dismiss();
                        }
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
        build.setPicker(ota, otb);
        finalOptionsPicker[0] = build;
        isDialogSetting(build, true);
        build.show();
    }

    /**
     * Three-column linked picker with the optional left button. otc.get(i).get(j) holds the third
     * column for first item i and second item j, nested the same way otb is under ota.
     */
    public static <T extends IPickerViewData> void showThreeLevelOptions(Context context, final String leftText, List<T> ota, List<List<T>> otb, List<List<List<T>>> otc, OnOptionsSelectListener onOptionsSelectListener, final View.OnClickListener onLeftClickListener) {
        logResumeDebug();
        final OptionsPickerView[] finalOptionsPicker = new OptionsPickerView[1];
        OptionsPickerView<T> build = new OptionsPickerBuilder(context, onOptionsSelectListener).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvLeft = v.findViewById(R.id.tvLeft);
                if (BaseUtil.noEmpty(leftText)) {
                    tvLeft.setText(leftText);
                    tvLeft.setVisibility(View.VISIBLE);
                } else tvLeft.setVisibility(View.GONE);
                tvLeft.setOnClickListener(view -> {
                    if (onLeftClickListener != null) {
                        finalOptionsPicker[0].dismiss();
                        onLeftClickListener.onClick(tvLeft);
                    }
                });
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finalOptionsPicker[0] != null) {
                            finalOptionsPicker[0].returnData();
                            finalOptionsPicker[0].dismiss();
                        }
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
        build.setPicker(ota, otb, otc);
        finalOptionsPicker[0] = build;
        isDialogSetting(build, true);
        build.show();
    }

    /**
     * Three-level picker with the left button hidden and inert.
     */
    public static <T extends IPickerViewData> void showThreeLevelOptions(Context context, List<T> ota, List<List<T>> otb, List<List<List<T>>> otc, OnOptionsSelectListener onOptionsSelectListener) {
        showThreeLevelOptions(context, null, ota, otb, otc, onOptionsSelectListener, null);
    }

    /***
     * Shows a {@link SelectOptionsPickerDialog}.
     */
    public static <T extends IPickerViewData> void showSpeedFastLevelOptions(Context context, String title, int speedFastCheckLevelNum, int[] itemCounts, SelectOptionsPickerDialog.OptionsSelectCallBack<T> optionsSelectCallBack) {
        logResumeDebug();
        // The dialog class does the picking; this helper only adds the debug caller log before
        // showing it.
        SelectOptionsPickerDialog<T> dialog = new SelectOptionsPickerDialog<>(context, title, speedFastCheckLevelNum, itemCounts, optionsSelectCallBack);
        dialog.show();
    }

    /**
     * Year-month-day picker spanning 100 years from today in one direction: forward when isHasLast
     * is true, backward otherwise. The pick reaches timePickerCallBack as a "yyyy年MM月dd日" string
     * plus epoch milliseconds. specifiedTime, if it parses with that same pattern, sets the
     * starting wheels.
     */
    public static void showTimeRange100(Context context, String title, String specifiedTime, boolean isHasLast, TimePickerCallBack timePickerCallBack) {
        logResumeDebug();
        // Flags in the library's order are year, month, day, hour, minute and second, so only the
        // date wheels are shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        int colorWhite = ContextCompat.getColor(context, R.color.white);
        int colorTitle = ContextCompat.getColor(context, R.color.color_33);
        int colorCancel = ContextCompat.getColor(context, R.color.color_99);
        int colorBlue = ContextCompat.getColor(context, R.color.color_blue);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate;
        Calendar endDate;
        // selectedDate doubles as the bound on today's side, so the wheels open on that edge of
        // the range. For example, isHasLast true in year Y gives a range from today to the same
        // day in Y+100, starting at today.
        if (isHasLast) {
            startDate = selectedDate;
            endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 100);
        } else {
            endDate = selectedDate;
            startDate = Calendar.getInstance();
            startDate.add(Calendar.YEAR, -100);
        }
        // The listener captures dateFormat, so the string passed on uses the same pattern that
        // specifiedTime is parsed with below. A string this callback produced can therefore be
        // passed back to reopen on that date. The empty labels drop the library's default unit
        // text after each wheel value.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timePickerCallBack.callBack(dateFormat.format(date), date.getTime());
            }
        })
                .setType(type)
                .setDividerColor(colorWhite)
                .setTitleText(title)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubCalSize(14)
                .setTitleSize(18)
                .setTitleColor(colorTitle)
                .setCancelColor(colorCancel)
                .setSubmitColor(colorBlue)
                .setTitleBgColor(colorWhite)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .build();
        // A null or blank specifiedTime keeps the wheels on today, and a string that fails to
        // parse is printed and likewise ignored. SimpleDateFormat is lenient by default, so an
        // out-of-range field such as month 13 rolls into the next year instead of failing.
        if (specifiedTime != null && !specifiedTime.trim().isEmpty()) {
            try {
                Date birthDayDate = dateFormat.parse(specifiedTime);
                Calendar birthDayCal = Calendar.getInstance();
                birthDayCal.setTime(Objects.requireNonNull(birthDayDate));
                pvTime.setDate(birthDayCal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Same window styling as isDialogSetting, done inline because that helper only accepts an
        // OptionsPickerView.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((FrameLayout) pvTime.getDialog()
                .findViewById(R.id.content_container)).getLayoutParams();
        params.setMargins(0, 0, 0, 0);

        pvTime.getDialog().getWindow().setWindowAnimations(R.style.action_sheet_dialog_anim);
        DialogSettingUtil.initDialogBottom(pvTime.getDialog().getWindow(), 1f, 0f);
        pvTime.show();
    }

    /***
     * Date selector within a range
     */
    public static void showTimeRange(Context context, String title, String specifiedTime, long startTime, long endTime, TimePickerCallBack timePickerCallBack) {
        // Unlike showTimeRange100, the bounds come straight from startTime and endTime in epoch
        // milliseconds. The wheels open on the current time unless specifiedTime parses.
        logResumeDebug();
        int colorWhite = ContextCompat.getColor(context, R.color.white);
        int colorTitle = ContextCompat.getColor(context, R.color.color_33);
        int colorCancel = ContextCompat.getColor(context, R.color.color_99);
        int colorBlue = ContextCompat.getColor(context, R.color.color_blue);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Each bound keeps its time of day from the millisecond value, even though only year,
        // month and day wheels are shown.
        startDate.setTimeInMillis(startTime);
        endDate.setTimeInMillis(endTime);
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timePickerCallBack.callBack(dateFormat.format(date), date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(colorWhite)
                .setTitleText(title)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubCalSize(14)
                .setTitleSize(18)
                .setTitleColor(colorTitle)
                .setCancelColor(colorCancel)
                .setSubmitColor(colorBlue)
                .setTitleBgColor(colorWhite)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .build();

        if (specifiedTime != null && !specifiedTime.trim().isEmpty()) {
            try {
                Date birthDayDate = dateFormat.parse(specifiedTime);
                Calendar birthDayCal = Calendar.getInstance();
                birthDayCal.setTime(Objects.requireNonNull(birthDayDate));
                pvTime.setDate(birthDayCal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((FrameLayout) pvTime.getDialog()
                .findViewById(R.id.content_container)).getLayoutParams();
        params.setMargins(0, 0, 0, 0);

        pvTime.getDialog().getWindow().setWindowAnimations(R.style.action_sheet_dialog_anim);
        DialogSettingUtil.initDialogBottom(pvTime.getDialog().getWindow(), 1f, 0f);
        pvTime.show();
    }

    /***
     * Date and minute selector within a range
     */
    public static void showTimeAndMinute(Context context, String title, String specifiedTime, long startTime, long endTime, TimePickerCallBack timePickerCallBack) {
        // Date-and-time form of showTimeRange that adds hour and minute wheels. Both its output
        // string and the specifiedTime it parses use "yyyy年MM月dd日 HH时mm分".
        logResumeDebug();
        int colorWhite = ContextCompat.getColor(context, R.color.white);
        int colorTitle = ContextCompat.getColor(context, R.color.color_33);
        int colorCancel = ContextCompat.getColor(context, R.color.color_99);
        int colorBlue = ContextCompat.getColor(context, R.color.color_blue);

        // The pattern includes the time part, so a date-only specifiedTime, such as one produced
        // by showTimeRange, fails to parse and the wheels stay on now.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.CHINA);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTime);
        endDate.setTimeInMillis(endTime);
        // The type flags below enable year through minute; the second wheel stays hidden.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timePickerCallBack.callBack(dateFormat.format(date), date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(colorWhite)
                .setTitleText(title)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubCalSize(14)
                .setTitleSize(18)
                .setTitleColor(colorTitle)
                .setCancelColor(colorCancel)
                .setSubmitColor(colorBlue)
                .setTitleBgColor(colorWhite)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .build();
        if (specifiedTime != null && !specifiedTime.trim().isEmpty()) {
            try {
                Date birthDayDate = dateFormat.parse(specifiedTime);
                Calendar birthDayCal = Calendar.getInstance();
                birthDayCal.setTime(Objects.requireNonNull(birthDayDate));
                pvTime.setDate(birthDayCal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((FrameLayout) pvTime.getDialog()
                .findViewById(R.id.content_container)).getLayoutParams();
        params.setMargins(0, 0, 0, 0);

        pvTime.getDialog().getWindow().setWindowAnimations(R.style.action_sheet_dialog_anim);
        DialogSettingUtil.initDialogBottom(pvTime.getDialog().getWindow(), 1f, 0f);
        pvTime.show();
    }

    /***
     * Shows a {@link SelectDateYMDHSRangeDialog}.
     */
    public static void showTimeRangeAndMinute(Context context, String title, boolean isHasLast, long startTime, long endTime, long maxTime, SelectDateYMDHSRangeDialog.DateSelectCallBack callBack) {
        // Results arrive through SelectDateYMDHSRangeDialog.DateSelectCallBack rather than
        // TimePickerCallBack. This helper passes its arguments straight to the dialog and only
        // adds the debug log before showing it.
        logResumeDebug();
        SelectDateYMDHSRangeDialog dialog = new SelectDateYMDHSRangeDialog(context, title, null, false, false
                , false, false, isHasLast, startTime, endTime, maxTime, callBack);
        dialog.show();

    }

    /**
     * Logs the calling site in debug builds.
     */
    private static void logResumeDebug() {
        // Only debug builds pay the cost of capturing a stack trace.
        if (BaseUtil.isDebug()) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            // Index 0 is this method, 1 is the show method that called it, and 2 is that method's
            // caller. Through a delegating overload, such as the short showOptions, index 2 is the
            // overload inside this class, not the outside caller.
            StackTraceElement caller = stack[2];
            String className = caller.getClassName();
            String methodName = caller.getMethodName();
            int lineNumber = caller.getLineNumber();
            // Logs under the tag resume_picker in the form class - method(line).
            Log.d("resume_picker", className + " - " + methodName + "(" + lineNumber + ")");
        }
    }

}
