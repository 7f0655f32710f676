/*
 * Static helpers shared across the app: decimal and date formatting, BigDecimal arithmetic on
 * numeric strings, lenient parsing, clipboard and settings intents, loading dialogs, Gson-based
 * copying, log files and small view tweaks. Nearly every method is stateless and works only on its
 * arguments, the application context or a library call. The one piece of shared state is the
 * static Handler built by init(). The posted loading methods, post and postDelayed all send work
 * through it, so init() must run before any of them, on a thread that has a Looper. Several
 * helpers delegate to GsonUtil, ViewLoading, DateFormatUtils and AndroidUtilCode classes and add
 * only null or empty handling around them.
 */
package com.rallador.chinachem.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.EmptyFootViewBinding;
import com.rallador.chinachem.databinding.IncludeRecyclerviewGroupBinding;
import com.rallador.chinachem.interfaces.OnGroup;
import com.rallador.chinachem.interfaces.OnGroupCallBack;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.SimulateResultBean;
import com.rallador.chinachem.rx.net.interceptor.RxDebugConfig;
import com.rallador.chinachem.util.common.ViewLoading;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.imp.CheckNullCallBack;
import com.rallador.chinachem.util.imp.CreateBeanCallBack;
import com.rallador.chinachem.util.imp.OnCheckButtonListener;
import com.rallador.chinachem.util.imp.OnCheckTextListener;
import com.rallador.chinachem.util.imp.ValueCallBack;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseUtil {
    /**
     * Set only by init(); stays null until then, so every method that posts through it throws
     * NullPointerException if called earlier.
     */
    private static Handler handler;

    /**
     * new Handler() binds to the Looper of the calling thread, so the thread that calls this
     * decides where posted runnables run; calling it again replaces the handler used by later
     * posts.
     */
    public static void init() {
        handler = new Handler();
    }


    /**
     * 格式化小数点后两位小数,大于等于小数点后两位保持数据原来的位数,小于两位则补位
     *
     * @param fValue 要格式化的数字
     * @return
     */
    public static String decimalsKeepTwoNumberFormat(String fValue) {
        // Null or empty input gives the zero value at once, without reaching the parse below.
        if (StringUtils.isEmpty(fValue)) {
            return "0.00";
        }
        DecimalFormat df = null;
        String append = "";
        // Counts the digits after the first dot to choose a pattern, and appends zeros for the
        // missing places. For example, "3.5" has one digit, so it uses "#0.0" and appends "0" to
        // get "3.50". "12" has no dot and gives "12" + ".00". The dot must sit after at least one
        // character, because indexOf must be greater than 0.
        if (fValue.indexOf(".") > 0) {
            if (fValue.length() - fValue.indexOf(".") - 1 == 0) {
                df = new DecimalFormat("#0.");
                append = "00";
            } else if (fValue.length() - fValue.indexOf(".") - 1 == 1) {
                df = new DecimalFormat("#0.0");
                append = "0";
            } else {
                // Three or more decimals are formatted to exactly two places with DecimalFormat's
                // default HALF_EVEN rounding, so "1.236" becomes "1.24".
                df = new DecimalFormat("#0.00");
            }
        } else {
            df = new DecimalFormat("#0");
            append = ".00";
        }
        double d = 0.0D;
        // If parsing fails, d stays 0.0 and the chosen pattern and suffix are still applied to
        // zero.
        try {
            d = Double.parseDouble(fValue);
        } catch (Exception e) {
        }
        String result = df.format(d);
        return result + append;
    }

    /**
     * 格式化小数点后三位小数,大于等于小数点后三位保持数据原来的位数,小于三位则补位
     *
     * @param fValue 要格式化的数字
     * @return
     */
    public static String decimalsKeepThreeNumberFormat(String fValue) {
        if (StringUtils.isEmpty(fValue)) {
            return "0.000";
        }
        DecimalFormat df = null;
        String append = "";
        // Same scheme as the two-place version, extended by one case. For example, "2.5" uses
        // "#0.0" plus "00" to give "2.500", "7" gives "7.000", and four or more decimals are
        // rounded to three by "#0.000".
        if (fValue.indexOf(".") > 0) {
            if (fValue.length() - fValue.indexOf(".") - 1 == 0) {
                df = new DecimalFormat("#0.");
                append = "000";
            } else if (fValue.length() - fValue.indexOf(".") - 1 == 1) {
                df = new DecimalFormat("#0.0");
                append = "00";
            } else if (fValue.length() - fValue.indexOf(".") - 1 == 2) {
                df = new DecimalFormat("#0.00");
                append = "0";
            } else {
                df = new DecimalFormat("#0.000");
            }
        } else {
            df = new DecimalFormat("#0");
            append = ".000";
        }
        double d = 0.0D;
        try {
            d = Double.parseDouble(fValue);
        } catch (Exception e) {
        }
        String result = df.format(d);
        return result + append;
    }

    /**
     * 获取最详细的地址  从后往前返回第一个非空的值
     *
     * @param values
     * @return
     */
    public static String getMostDetailAddress(String... values) {
        // Scans from the last argument backwards, so later arguments win. For example,
        // ("Province", "City", "") returns "City". Returns "" if every value is null or empty.
        for (int i = values.length - 1; i >= 0; i--) {
            String entity = values[i];
            if (!StringUtils.isEmpty(entity)) {
                return entity;
            }
        }
        return "";
    }

    /**
     * 拼接字符串 appendStr：用于拼接的字符  values：拼接数组
     *
     * @param appendStr
     * @param values
     * @return
     */
    public static String appendString(String appendStr, String... values) {
        StringBuilder builder = new StringBuilder();
        // Null and empty values are skipped, and every kept value is followed by the separator.
        // For example, (",", "a", "", "b") builds "a,b," before the trailing comma is cut.
        for (int i = 0; i < values.length; i++) {
            String str = values[i];
            if (!StringUtils.isEmpty(str)) {
                builder.append(str).append(appendStr);
            }
        }
        // An empty separator, or a builder of at most one character, returns "" instead of the
        // joined text. This also guards the setLength below against going negative.
        if (builder.length() <= 1 || appendStr.length() <= 0) {
            return "";
        }
        // 去掉末尾多余的拼接字符
        builder.setLength(builder.length() - appendStr.length());
        return builder.toString();
    }

    /**
     * 拼接字符串 appendStr：用于拼接的字符  data：拼接集合
     *
     * @param appendStr
     * @param data
     * @return
     */
    public static <T> String appendString(String appendStr, List<T> data, AppendString<T> appendString) {
        StringBuilder builder = new StringBuilder();
        // Null elements are skipped. getAppendStr is called twice for each element, once to test
        // for empty and once to append, so it should return the same value both times.
        for (T t : data) {
            if (t == null) {
                continue;
            }
            if (!StringUtils.isEmpty(appendString.getAppendStr(t))) {
                builder.append(appendString.getAppendStr(t)).append(appendStr);
            }
        }
        if (builder.length() <= 1 || appendStr.length() <= 0) {
            return "";
        }
        // 去掉末尾多余的拼接字符
        builder.setLength(builder.length() - appendStr.length());
        return builder.toString();
    }


    /**
     * 判断有没有为空
     *
     * @param entity
     * @return
     */
    public static boolean isEmpty(String entity) {
        return StringUtils.isEmpty(entity);
    }

    /**
     * list为null  或者 list.size() ==0 返回true
     *
     * @return
     */
    public static <T> boolean isEmpty(List<T> list) {
        // Treats null and a list of size zero the same way, so callers can test either case in one
        // call.
        return list == null || list.size() == 0;
    }

    /**
     * 判断有没有为空
     *
     * @param entity
     * @return
     */
    public static boolean noEmpty(String entity) {
        return !StringUtils.isEmpty(entity);
    }

    /**
     * list不为null  且  list.size() >0
     *
     * @return
     */
    public static <T> boolean noEmpty(List<T> list) {
        return list != null && list.size() > 0;
    }

    /**
     * 检测字段，为空的话用另外一个字符串代替
     *
     * @param target
     * @return
     */
    public static String checkEmptyReplace(String target, String replace) {
        if (StringUtils.isEmpty(target)) {
            return replace;
        }
        return target;
    }

    /**
     * 检测传值对象是否为null  是 调用  isNull()方法  否调用   noNull（T t）方法
     *
     * @return
     */
    public static <T, R> R checkNull(T t, CheckNullCallBack<T, R> checkNullCallBack) {
        // Dispatches on null: exactly one of the two callbacks runs, and its result is returned
        // unchanged.
        if (t == null) {
            return checkNullCallBack.isNull();
        } else {
            return checkNullCallBack.noNull(t);
        }
    }

    /**
     * 给数字字符串添加单位,或者其他字符串拼接，自己控制值的含义
     *
     * @param value 具体值
     * @param units 单位
     * @return
     */
    public static String appendUnit(String value, String units) {
        // Plain string concatenation, so a null value or null units shows up as the text "null".
        return value + units;
    }

    /**
     * 判断一个时间戳是否是今天或者是明天
     *
     * @param value
     * @return 1 是今天  2 是明天  3不是今天或者不是明天
     */
    public static int getTimeOfTodayOrTomorrow(long value) {
        ////今天当前的日期
        Calendar calendarToday = Calendar.getInstance();
        // Today and tomorrow are each reduced to year, month and day in the default time zone. The
        // timestamp matches only when all three fields agree, so the time of day is ignored.
        // Adding a day to a Calendar rolls over month and year ends correctly.
        int year = calendarToday.get(Calendar.YEAR);
        int month = calendarToday.get(Calendar.MONTH) + 1;
        int day = calendarToday.get(Calendar.DAY_OF_MONTH);
        //明天当前的日期
        Calendar calendarTomorrow = Calendar.getInstance();
        calendarTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        int yearT = calendarTomorrow.get(Calendar.YEAR);
        int monthT = calendarTomorrow.get(Calendar.MONTH) + 1;
        int dayT = calendarTomorrow.get(Calendar.DAY_OF_MONTH);
        //需要判断的日期
        Calendar calendarCheck = Calendar.getInstance();
        calendarCheck.setTimeInMillis(value);
        int yearC = calendarCheck.get(Calendar.YEAR);
        int monthC = calendarCheck.get(Calendar.MONTH) + 1;
        int dayC = calendarCheck.get(Calendar.DAY_OF_MONTH);
        if (year == yearC && month == monthC && day == dayC) {
            return 1;
        } else if (yearT == yearC && monthT == monthC && dayT == dayC) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * 判断一个时间戳是否是今天或者是明天
     *
     * @param value
     * @return 返回判断的日期字符串 如果是今天或者明天 则 返回今天或者明天的字符串  否则 返回 YYYY-MM-dd 格式的日期字符串
     */
    public static String getTimeOfTodayOrTomorrowString(long value) {
        ////今天当前的日期
        Calendar calendarToday = Calendar.getInstance();
        // Same comparison as getTimeOfTodayOrTomorrow. When the timestamp is neither today nor
        // tomorrow, it is formatted as yyyy-MM-dd in the default locale.
        int year = calendarToday.get(Calendar.YEAR);
        int month = calendarToday.get(Calendar.MONTH) + 1;
        int day = calendarToday.get(Calendar.DAY_OF_MONTH);
        //明天当前的日期
        Calendar calendarTomorrow = Calendar.getInstance();
        calendarTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        int yearT = calendarTomorrow.get(Calendar.YEAR);
        int monthT = calendarTomorrow.get(Calendar.MONTH) + 1;
        int dayT = calendarTomorrow.get(Calendar.DAY_OF_MONTH);
        //需要判断的日期
        Calendar calendarCheck = Calendar.getInstance();
        calendarCheck.setTimeInMillis(value);
        int yearC = calendarCheck.get(Calendar.YEAR);
        int monthC = calendarCheck.get(Calendar.MONTH) + 1;
        int dayC = calendarCheck.get(Calendar.DAY_OF_MONTH);
        if (year == yearC && month == monthC && day == dayC) {
            return "今天";
        } else if (yearT == yearC && monthT == monthC && dayT == dayC) {
            return "明天";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(new Date(value));
        }
    }

    /**
     * 今天
     * 传1   产生 明天日期   YYYY-MM-dd
     * 传2   产生 后天日期
     * 传-2  产生 今天-2 也就是前天日期
     */
    public static String getYmdFormat(int afterToday) {
        Calendar calendar = Calendar.getInstance();
        // Negative offsets move backwards in time. For example, -2 gives the day before yesterday,
        // and the Calendar handles month and year rollover.
        calendar.add(Calendar.DAY_OF_MONTH, afterToday);
        return DateFormatUtils.formatMillisecondToString(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    /**
     * 加法 append 追加小数点模式
     */
    public static String addKeepDecimal(String numOne, String numTwo, int decimal) {
        // Calling trim() on a null argument throws NullPointerException. The trimmed text is used
        // only for the empty check, and the untrimmed string goes to BigDecimal, so surrounding
        // spaces make the constructor throw NumberFormatException.
        if (noEmpty(numOne.trim()) && noEmpty(numTwo.trim())) {
            // The partial inputs "0." and "." skip the arithmetic and fall through to a zero
            // result at the requested scale.
            if (!numOne.equals("0.") && !numTwo.equals("0.") && !numOne.equals(".") && !numTwo.equals(".")) {
                BigDecimal decimalOne = new BigDecimal(numOne);
                BigDecimal decimalTwo = new BigDecimal(numTwo);
                // For example, ("1.005", "2", 2) gives 3.005, which rounds HALF_UP to "3.01".
                // toPlainString keeps the result out of exponent notation.
                return decimalOne
                        .add(decimalTwo)
                        .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                        .toPlainString();
            }
        }
        // The fallback is zero at the requested scale. For example, decimal 2 gives "0.00".
        return new BigDecimal("0")
                .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 减法append 追加小数点模式
     */
    public static String subtractKeepDecimal(String numOne, String numTwo, int decimal) {
        // Same guards and fallback as addKeepDecimal. For example, ("5", "1.255", 2) gives 3.745,
        // which rounds HALF_UP to "3.75".
        if (noEmpty(numOne.trim()) && noEmpty(numTwo.trim())) {
            if (!numOne.equals("0.") && !numTwo.equals("0.") && !numOne.equals(".") && !numTwo.equals(".")) {
                BigDecimal decimalOne = new BigDecimal(numOne);
                BigDecimal decimalTwo = new BigDecimal(numTwo);
                return decimalOne
                        .subtract(decimalTwo)
                        .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                        .toPlainString();
            }
        }
        return new BigDecimal("0")
                .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 乘法  append 追加小数点位数模式
     */
    public static String multiplyKeepDecimal(String numOne, String numTwo, int decimal) {
        // Same guards as addKeepDecimal; the product is rounded only once, at the end. For
        // example, ("1.5", "1.5", 1) gives 2.25, which becomes "2.3".
        if (noEmpty(numOne.trim()) && noEmpty(numTwo.trim())) {
            if (!numOne.equals("0.") && !numTwo.equals("0.") && !numOne.equals(".") && !numTwo.equals(".")) {
                BigDecimal decimalOne = new BigDecimal(numOne);
                BigDecimal decimalTwo = new BigDecimal(numTwo);
                return decimalOne
                        .multiply(decimalTwo)
                        .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                        .toPlainString();
            }
        }
        return new BigDecimal("0")
                .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 除法  append 追加小数点位数
     */
    public static String divideKeepDecimal(String numOne, String numTwo, int decimal) {
        // The divide call rounds directly to the requested scale, which prevents the
        // ArithmeticException a non-terminating quotient would otherwise raise. For example,
        // ("10", "3", 2) gives "3.33". A divisor that is numerically zero still makes BigDecimal
        // throw ArithmeticException.
        if (noEmpty(numOne.trim()) && noEmpty(numTwo.trim())) {
            if (!numOne.equals("0.") && !numTwo.equals("0.") && !numOne.equals(".") && !numTwo.equals(".")) {
                BigDecimal decimalOne = new BigDecimal(numOne);
                BigDecimal decimalTwo = new BigDecimal(numTwo);
                return decimalOne
                        .divide(decimalTwo, decimal, BigDecimal.ROUND_HALF_UP)
                        .toPlainString();
            }
        }
        return new BigDecimal("0")
                .setScale(decimal, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 把数字字符串保留指定位数的小数
     *
     * @param d 数字字符串
     * @return
     */
    public static String keepScaleDecimal(String d, int decimal) {
        // No empty or null handling here: such input throws from the BigDecimal constructor. For
        // example, ("2.345", 2) gives "2.35" under HALF_UP.
        BigDecimal a = new BigDecimal(d);
        return a.setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
    }



    /**
     * 取数字的整数位  多余抛弃
     */
    public static long decimalFloor(String numOne) {
        // Empty or null input counts as 0. Math.floor rounds toward negative infinity, so "-1.5"
        // gives -2, not -1.
        return (long) Math.floor(parseDoubleEmptyReplace(numOne, 0));
    }


    /**
     * 判断数字是否有小数点
     */
    public static boolean hasDecimal(String numOne) {
        // True only when the parsed value has a fractional part, so "3.0" gives false and "3.2"
        // gives true. Empty or null input counts as 0 and gives false.
        double value = parseDoubleEmptyReplace(numOne, 0);
        return value != Math.floor(value);
    }


    /**
     * 限定最大宽度
     *
     * @param textView
     * @param text     字符串  也可以通过textView.getText()获取
     * @param maxWidth 最大宽度
     */
    public static void setTextViewMaxWith(TextView textView, String text, int maxWidth) {
        // With null text nothing changes. With any other text, the width is capped only when the
        // measured text is wider than maxWidth, and the view always becomes single-line with an
        // ellipsis at the end.
        if (text != null) {
            if (textView.getPaint().measureText(text) > maxWidth) {
                textView.setMaxWidth(maxWidth);
            }
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 判断网络状态
     */
    private static NetworkInfo getNetworkInfo() {
        // Returns null when no network is active, which isNetworkAvailable treats as unavailable.
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        return netinfo;
    }

    /**
     * 查看当前网络是否可用
     */
    public static boolean isNetworkAvailable() {
        NetworkInfo info = getNetworkInfo();
        return info != null && info.isAvailable();
    }


    /**
     * 提取字符串中的数字，包括小数点也提取出来
     */
    public static String getNumber(String str) {
        // Removes every character that is not a digit, a dot or a backslash. For example, "12.5kg"
        // gives "12.5". A null str throws from matcher.
        Pattern p = Pattern.compile("[^0-9\\\\.]");
        Matcher m = p.matcher(str);
        String result = m.replaceAll("").trim();
        return result;
    }

    /**
     * 提取字符串中的非数字，包括小数点
     */
    public static String getStringExcludeNumber(String str) {
        // Removes only the digits 0 to 9 and keeps everything else, including dots. For example,
        // "12.5kg" gives ".5kg" and then ".kg".
        Pattern p = Pattern.compile(("[0-9]"));
        Matcher m = p.matcher(str);
        String result = m.replaceAll("").trim();
        return result;
    }

    /**
     * 把list 转换成  GeneralSelectBean<T> 集合
     */
    public static <T> List<GeneralSelectBean<T>> createGeneralSelectBeanList(List<T> list, CreateBeanCallBack<T> createBeanCallBack) {
        List<GeneralSelectBean<T>> generalSelectList = new ArrayList<>();
        // Keeps input order and size; each element is mapped by the callback with no null
        // filtering.
        for (T t : list) {
            generalSelectList.add(createBeanCallBack.create(t));
        }
        return generalSelectList;
    }


    /**
     * 获取类的 String 类型成员变量的名称和值
     *
     * @param excludeFiled 需要忽略的字段名  可不填写
     * @return 去除不需要的字段后的map集合
     */
    public static Map<String, String> getStringFiledKeyValue(Object object, String... excludeFiled) {
        // getDeclaredFields lists only fields declared on the object's runtime class, not on its
        // superclasses. setAccessible lets private fields be read.
        Field[] fields = object.getClass().getDeclaredFields();
        Map<String, String> map = new HashMap<>();
        for (Field field : fields) {
            field.setAccessible(true);
            String filedName = field.getName();
            boolean isIgnore = false;
            // Field names are matched exactly and are case-sensitive. Each element of excludeFiled
            // must be non-null, because equals is called on it.
            if (excludeFiled != null) {
                for (String s : excludeFiled) {
                    if (s.equals(filedName)) {
                        isIgnore = true;
                        break;
                    }
                }
            }
            if (!isIgnore) {
                String type = field.getGenericType().toString();
                // Only fields whose declared type is exactly String are collected; fields of any
                // other type are skipped. If the read fails, the name is still stored with a null
                // value.
                if (type.equals("class java.lang.String")) {
                    Object filedValue = null;
                    try {
                        filedValue = field.get(object);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    map.put(filedName, (String) filedValue);
                    Log.i("filed_key_value", filedName + " " + filedValue);
                }
            }
        }
        return map;
    }

    /**
     * 检测数组是否包含值
     *
     * @param temp
     * @param value
     * @return
     */
    public static <T> boolean contains(T[] temp, T value) {
        // String elements are compared with equals. Every other element, including null, is
        // compared by reference, so two distinct but equal objects do not match, and a null
        // element matches only a null value.
        for (T t : temp) {
            if (t instanceof String) {
                if (t.equals(value)) {
                    return true;
                }
            } else {
                if (t == value) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 检测list是否包含值
     *
     * @param temp
     * @param value
     * @return
     */
    public static <T> boolean contains(List<T> temp, T value) {
        // Same rule as the array version: equals for String elements, reference identity for
        // everything else.
        for (T t : temp) {
            if (t instanceof String) {
                if (t.equals(value)) {
                    return true;
                }
            } else {
                if (t == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断输入的日期string 是否 yyyy-mm-dd 格式
     */
    public static boolean isYmdDate(String inputDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields such as a thirteenth month instead of
        // rolling them over into the next year.
        formatter.setLenient(false);
        try {
            ParsePosition pos = new ParsePosition(0);
            // Requiring the parse position to reach the end of the string rejects trailing text
            // after the day, which parse alone would ignore. The thrown ParseException is caught
            // just below and turned into false.
            if (formatter.parse(inputDate, pos) == null || pos.getIndex() != inputDate.length()) {
                throw new ParseException(inputDate, pos.getErrorIndex());
            }
            return true;
        } catch (ParseException pe) {
            return false;
        }
    }

    /**
     * 快速获取Application的context
     */
    public static Context getApplicationContext() {
        return MyApplication.getInstance().getContext();
    }

    /**
     * 快速获取颜色
     */
    public static int getResColor(int colorId) {
        // Resolved against the application context, so any theme of a particular Activity does not
        // apply.
        return getApplicationContext().getResources().getColor(colorId);
    }

    /**
     * 快速获取字符串
     */
    public static String getResString(int stringId) {
        return getApplicationContext().getResources().getString(stringId);
    }

    /**
     * 快速获取drawable
     */
    public static Drawable getResDrawable(int drawableId) {
        return ContextCompat.getDrawable(getApplicationContext(), drawableId);
    }


    /**
     * 字符串安全转double  空字符 返回  0
     */
    public static double parseDoubleEmptyZero(String value) {
        // Only null and "" are replaced. Blank or non-numeric text reaches Double.parseDouble and
        // throws NumberFormatException.
        if (value == null || value.length() == 0) {
            return 0;
        } else {
            return Double.parseDouble(value);
        }
    }

    /**
     * 字符串安全转double   空字符 返回  参数设置的默认值
     */
    public static double parseDoubleEmptyReplace(String value, double replaceValue) {
        // Same as parseDoubleEmptyZero, except the fallback comes from the caller.
        if (value == null || value.length() == 0) {
            return replaceValue;
        } else {
            return Double.parseDouble(value);
        }
    }

    /**
     * 字符串安全转 Long  空字符 返回  0
     */
    public static long parseLongEmptyZero(String value) {
        // Only null and "" give 0. Decimal text such as "1.5" throws NumberFormatException from
        // Long.parseLong.
        if (value == null || value.length() == 0) {
            return 0;
        } else {
            return Long.parseLong(value);
        }
    }

    /**
     * 字符串安全转 int 类型  空字符 返回  0
     */
    public static int parseIntEmptyZero(String value) {
        return parseIntEmptyDefault(value, 0);
    }

    /**
     * 字符串安全转 int  空字符 返回  参数设置的默认值
     */
    public static int parseIntEmptyDefault(String value, int replaceValue) {
        // Only null and "" are replaced. Values outside the int range, or non-integer text, throw
        // NumberFormatException.
        if (value == null || value.length() == 0) {
            return replaceValue;
        } else {
            return Integer.parseInt(value);
        }
    }

    /**
     * 秒数转成  倒计时时间
     */
    public static String getDownTimeStr(long seconds) {
        // Zero and negative counts both show "0秒".
        if (seconds <= 0) {
            return "0秒";
        }
        // Splits the seconds into days, hours, minutes and seconds. For example, 90061 gives day
        // 1, hour 3661 / 3600 = 1, minute 61 / 60 = 1 and second 1, so "1天1小时1分1秒".
        long day = seconds / 24 / 60 / 60;
        long hour = (seconds % (24 * 60 * 60)) / 60 / 60;
        long minute = (seconds % (60 * 60)) / 60;
        long second = seconds % 60;
        StringBuilder stringBuilder = new StringBuilder();
        if (day > 0) {
            stringBuilder.append(day).append("天");
        }
        // Once a larger unit is shown, each smaller unit is shown too, even when it is zero. For
        // example, 3600 gives "1小时0分0秒", while 59 gives just "59秒".
        if (hour > 0 || day > 0) {
            stringBuilder.append(hour).append("小时");
        }
        if (minute > 0 || day > 0 || hour > 0) {
            stringBuilder.append(minute).append("分");
        }
        stringBuilder.append(second).append("秒");
        return stringBuilder.toString();
    }


    public static String getLjHost() {
        return MyConstant.getApiHostLj();
    }


    /**
     * 防止控件多次点击 抽象工具模型
     */
    public static boolean isQuickClick(View view) {
        // DebouncingUtils.isValid returns true for a click that falls outside the debounce window,
        // so this returns the inverse: true means the click came too soon and should be ignored.
        if (DebouncingUtils.isValid(view)) {
            return false;
        }
        return true;
    }

    public static void toAddContact(Context context, String name, String num) {
        // Opens the system insert-contact screen with the name and phone number prefilled; nothing
        // is saved until the user confirms there.
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setDataAndType(Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"),
                "vnd.android.cursor.dir/raw_contact");
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, num);
        context.startActivity(intent);
    }

    public static void addClipboardContent(Context context, String content) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, content);
        //把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData);
    }

    public static String getClipboardContent(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Reads only the first item of the primary clip. If there is no clip, no item, or an item
        // with no text, the result is "".
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clip.getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    public static void clearClipboardContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // clearPrimaryClip exists only from API 28. Older versions instead overwrite the clip with
        // a plain-text entry whose text is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cm.clearPrimaryClip();
        } else {
            cm.setPrimaryClip(ClipData.newPlainText(null, null));
        }
    }


    //状态栏高度
    public static int getStatusBarHeight(Context context, boolean abort) {
        // The abort flag chooses between the raw height and a sanity check.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        if (!abort) {
            return statusBarHeight;
        }

        // The threshold 40 is compared in pixels. A smaller height is replaced by 25dp on screens
        // at most 1920px tall, and by 40dp on taller ones.
        if (statusBarHeight > 40) {
            return statusBarHeight;
        } else {
            if (ScreenUtils.getScreenHeight(context) <= 1920) {
                return SizeUtils.dp2px(25);
            } else {
                return SizeUtils.dp2px(40);
            }
        }
    }

    public static void showLoadingPost(Context mContext) {
        // Queues the show on the handler's thread instead of running it now, so this can be called
        // from a background thread once init() has run on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewLoading.show(mContext);
            }
        });
    }

    /**
     * The closeTag goes unchanged to ViewLoading, and the matching dismiss call should pass the
     * same tag.
     */
    public static void showLoadingPost(Context mContext, int closeTag) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewLoading.show(mContext, closeTag);
            }
        });
    }

    /**
     * Queued on the same handler as the show calls, so a show posted earlier runs before this
     * dismiss.
     */
    public static void dismissLoadingPost(Context mContext) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewLoading.dismiss(mContext);
            }
        });
    }

    public static void dismissLoadingPost(Context mContext, int closeTag) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewLoading.dismiss(mContext, closeTag);
            }
        });
    }

    /**
     * Runs immediately on the calling thread. Unlike the Post variants, it does not go through the
     * handler.
     */
    public static void showLoading(Context mContext) {
        ViewLoading.show(mContext);
    }

    public static void showLoading(Context mContext, int closeTag) {
        ViewLoading.show(mContext, closeTag);
    }


    public static void dismissLoading(Context mContext) {
        ViewLoading.dismiss(mContext);
    }

    public static void dismissLoading(Context mContext, int closeTag) {
        ViewLoading.dismiss(mContext, closeTag);
    }

    //通知设置
    public static void goNotificationSettingsUi(Activity mActivity) {
        // From API 26 there is a per-app notification settings screen. Older versions fall back to
        // the app details page, opened through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26（8.0）及以上直接跳转到应用通知设置
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getApplicationInfo().packageName);
            mActivity.startActivity(intent);
        } else {
            //低版本跳转到应用详情界面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + mActivity.getApplicationInfo().packageName));
            mActivity.startActivity(intent);
        }
    }


    /**
     * 打印Log的方式
     * maxMemory：虚拟机最多可使用的内存
     * totalMemory：这个是已经分配的内存
     * freeMemory：已分配内存中空闲的部分
     * 那么很明显，空闲内存就是：maxMemory-totalMemory+freeMemory
     */
    public static void logMemoryInfo() {
        Runtime runtime = Runtime.getRuntime();
        // maxMemory is the heap ceiling, totalMemory is what has been allocated so far, and
        // freeMemory is the unused part of that allocation.
        final long maxMemory = runtime.maxMemory();//最大内存
        final long totalMemory = runtime.totalMemory();//已经分配的内存
        final long freeMemory = runtime.freeMemory();//已分配中空闲的内存
        // Each byte count is divided by 1024 * 1024 and rounded to two decimals. For example,
        // 268435456 bytes becomes "256.00M".
        String moneyStr = "maxMemory:"
                + divideKeepDecimal(maxMemory + "", 1024 * 1024 + "", 2)
                + "M  totalMemory:"
                + divideKeepDecimal(totalMemory + "", 1024 * 1024 + "", 2)
                + "M  freeMemory:"
                + divideKeepDecimal(freeMemory + "", 1024 * 1024 + "", 2)
                + "M";
        Log.d("ybz_memory", moneyStr);
    }

    /**
     * 字段深度复制
     *
     * @return
     */
    public static <T> T cloneDeep(T t, Class<T> clz) {
        // The copy is a full Gson round trip, so the result shares no references with the
        // original. Only what GsonUtil serialises is kept.
        try {
            String json = GsonUtil.toJson(t);
            T cloneObj = GsonUtil.fromJson(json, clz);
            return cloneObj;
        } catch (JsonSyntaxException e) {
            // A parse failure is logged and shown as a toast, and null is returned, so callers
            // must handle null.
            e.printStackTrace();
            ToastUtils.showShort("clone JsonSyntaxException");
            return null;
        }
    }

    /**
     * 字段 复制
     *
     * @return
     */
    public static <T> List<T> cloneDeep(List<T> oldList, Class<T> clz) {
        // The list is rebuilt as a new list of fresh elements of type clz. Failure returns null
        // after a toast, not an empty list.
        try {
            String json = GsonUtil.toJson(oldList);
            List<T> cloneObj = GsonUtil.fromJsonList(json, clz);
            return cloneObj;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ToastUtils.showShort("clone JsonSyntaxException");
            return null;
        }
    }


    /**
     * 复制对象到另外一个类的对象  字段名称和类型需要保持一致
     *
     * @param oldClassObj
     * @param newTClass
     * @param <R>
     * @return
     */
    public static <R, T> T cloneToTargetClass(R oldClassObj, Class<T> newTClass) {
        // The source is serialised to JSON and parsed as the target class, so values carry over
        // only where JSON field names and types match. Fields missing from the JSON keep the
        // target class's defaults.
        try {
            String json = GsonUtil.toJson(oldClassObj);
            return GsonUtil.fromJson(json, newTClass);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ToastUtils.showShort("clone JsonSyntaxException");
            return null;
        }
    }


    /**
     * 字符串替换
     */
    public static String stringReplace(String oldValue, String equalValue, String newValue) {
        // Compares the whole value, not a substring. For example, ("-", "-", "0") gives "0", while
        // "a-b" is returned unchanged. equalValue must be non-null.
        return equalValue.equals(oldValue) ? newValue : oldValue;
    }


    /**
     * 读取 assets 文件夹的数据内容
     *
     * @param fileName
     * @return
     */
    public static String readAssetsFileContent(String fileName) {
        StringBuilder result = new StringBuilder();
        try {
            AssetManager assetManager = MyApplication.getInstance().getContext().getAssets();
            // try-with-resources closes the reader on success and on failure. InputStreamReader
            // decodes with the platform default charset.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // readLine strips line breaks and they are not added back, so a multi-line asset
                // comes out as one line. Any IOException leaves whatever was read before it.
                while ((line = br.readLine()) != null) {
                    result.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * 查找 assets/replace_response.json 文件中 key 与给定字符串匹配的项  返回对应 value 的 json
     *
     * @param simulateKey 要匹配的 key
     * @return
     */
    public static String readAssetsTestResponseJson(String simulateKey) {
        String fileContent = readAssetsFileContent("replace_response.json");
        // The asset is read as a JSON array of key and value entries.
        List<SimulateResultBean> list = GsonUtil.fromJsonList(fileContent, SimulateResultBean.class);
        // The first entry with an equal key wins, and its value is serialised back to a JSON
        // string. The result is "" when no key matches.
        for (SimulateResultBean simulateResultBean : list) {
            if (simulateKey.equals(simulateResultBean.getKey())) {
                return GsonUtil.toJson(simulateResultBean.getValue());
            }
        }
        return "";
    }

    /**
     * 快速设置文字框的 drawable   左上右下
     *
     * @param textView
     * @param leftD
     * @param topD
     * @param rightD
     * @param bottomD
     */
    public static void setTextCompoundDrawables(TextView textView, Drawable leftD, Drawable topD, Drawable rightD, Drawable bottomD) {
        //给drawable从新设置宽和高
        if (leftD != null)
            leftD.setBounds(0, 0, leftD.getIntrinsicWidth(), leftD.getIntrinsicHeight());
        // setCompoundDrawables draws each drawable at its current bounds, so bounds are first set
        // to the intrinsic size. Without this, a drawable with empty bounds would not appear. Null
        // slots are left empty.
        if (topD != null)
            topD.setBounds(0, 0, topD.getIntrinsicWidth(), topD.getIntrinsicHeight());
        if (rightD != null)
            rightD.setBounds(0, 0, rightD.getIntrinsicWidth(), rightD.getIntrinsicHeight());
        if (bottomD != null)
            bottomD.setBounds(0, 0, bottomD.getIntrinsicWidth(), bottomD.getIntrinsicHeight());
        textView.setCompoundDrawables(leftD, topD, rightD, bottomD);
    }


    /**
     * 快速设置文字框的 drawable   左上右下
     *
     * @param textView
     * @param leftD
     * @param topD
     * @param rightD
     * @param bottomD
     */
    public static void setTextCompoundDrawables(TextView textView, String text, Drawable leftD, Drawable topD, Drawable rightD, Drawable bottomD) {
        //给drawable从新设置宽和高
        if (leftD != null)
            leftD.setBounds(0, 0, leftD.getIntrinsicWidth(), leftD.getIntrinsicHeight());
        // Same bounds step as the four-drawable overload, with the text set before the drawables
        // are attached.
        if (topD != null)
            topD.setBounds(0, 0, topD.getIntrinsicWidth(), topD.getIntrinsicHeight());
        if (rightD != null)
            rightD.setBounds(0, 0, rightD.getIntrinsicWidth(), rightD.getIntrinsicHeight());
        if (bottomD != null)
            bottomD.setBounds(0, 0, bottomD.getIntrinsicWidth(), bottomD.getIntrinsicHeight());
        textView.setText(text);
        textView.setCompoundDrawables(leftD, topD, rightD, bottomD);
    }


    /**
     * 把 log日志记录到到文件中
     *
     * @param msg
     * @param isDebug 是否只在调试模式生效     true  只在测试版本生效   false 正式版本也会生效
     */

    public static synchronized void saveLogToFile(String msg, boolean isDebug) {
        // With isDebug false the message is always written. With isDebug true it is written only
        // in a debug build.
        if (!isDebug || isDebug()) {
            saveLogToFile(msg);
        }
    }

    /**
     * Both overloads synchronise on the class, and the lock is reentrant, so the public overload
     * can call this one while holding it, and concurrent writes do not interleave.
     */
    private static synchronized void saveLogToFile(String msg) {
        String fileDir = RxDebugConfig.DEBUG_LOG_FOLDER_PATH;
        File fileDirPath = new File(fileDir);
        if (!fileDirPath.exists()) {
            fileDirPath.mkdirs();
        }


        String filePath = fileDir + File.separator + "ybzDebugLog.txt";
        File file = new File(filePath);
        // Once the log grows past 20 MB (1024 * 1024 * 20 = 20971520 bytes), it is deleted and
        // started again empty, which caps its size.
        if (file.exists() && file.length() > 1024 * 1024 * 20) {
            file.delete();
        }
        if (!file.exists()) {
            try {
                // Failing to create the file or to write to it is rethrown unchecked, so a logging
                // failure propagates to the caller.
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        try {
            // FileWriter opens the file in append mode, so each call adds a timestamped entry to
            // the end instead of replacing the file.
            BufferedWriter bw = new BufferedWriter(new FileWriter(filePath, true));
            String strTime = DateFormatUtils.formatMillisecondToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss     SSS") + "ms";
            String s = "\ntime: " + strTime + "\n → " + msg;
            bw.write(s);
            bw.flush();
            bw.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static int getAppVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getPackageName() {
        return Utils.getApp().getPackageName();
    }


    public static void click(View.OnClickListener listener, View... views) {
        // Every view gets the same listener instance; each element must be non-null.
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public static void click(View[] views, View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public static void viewGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public static void viewVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void viewInvisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Routes each element of list to the callback whose group id equals the one onGroup gives for
     * it. A null varargs array returns before anything runs.
     */
    @SafeVarargs
    public static <T> void groupBy(List<T> list, OnGroup<T> onGroup, OnGroupCallBack<T>... onGroupCallBacks) {
        if (onGroupCallBacks == null) {
            return;
        }
        if (onGroupCallBacks.length > 0) {
            // Group ids must be unique across the callbacks. A repeated id throws before any
            // element is dispatched, which guarantees each element reaches at most one callback.
            List<Integer> idList = new ArrayList<>();
            for (OnGroupCallBack<T> callBack : onGroupCallBacks) {
                if (idList.contains(callBack.getGroupId())) {
                    throw new RuntimeException("onGroupCallBacks id 重复");
                } else {
                    idList.add(callBack.getGroupId());
                }
            }
        }
        // Elements whose id matches no callback are dropped silently. For example, with callbacks
        // for ids 1 and 2, an element with id 3 reaches neither.
        for (T t : list) {
            int groupId = onGroup.getGroupId(t);
            for (OnGroupCallBack<T> callBack : onGroupCallBacks) {
                if (callBack.getGroupId() == groupId) {
                    callBack.callBack(t);
                }
            }
        }
    }


    /**
     * 创建一个新的 StringBuilder
     *
     * @return
     */
    public static StringBuilder stringBuilder() {
        return new StringBuilder();
    }


    /**
     * 实现可变长度拼接char序列
     *
     * @param value 序列元素
     * @return
     */
    public static StringBuilder append(Object value) {
        String protoValue = "";
        // Only these boxed primitive types and CharSequence are converted to text. Any other type,
        // including null and Short, yields an empty builder.
        if (value instanceof CharSequence ||
                value instanceof Character ||
                value instanceof Byte ||
                value instanceof Integer ||
                value instanceof Long ||
                value instanceof Float ||
                value instanceof Double ||
                value instanceof Boolean) {
            protoValue += value;
        }
        return new StringBuilder(protoValue);
    }

    /**
     * 对传递过来的数据进行解码  返回要的数据   @T1   为原始类型  ，   @T2  为新类型
     *
     * @param sourceValue 原始数据
     * @param callBack    解码回调
     * @return 新的数据
     */
    public static <T1, T2> T2 decodeValue(T1 sourceValue, ValueCallBack<T1, T2> callBack) {
        return callBack.decode(sourceValue);
    }

    /**
     * 拼装成一个 list  集合
     *
     * @param args
     * @param <T>
     * @return
     */
    @SafeVarargs
    public static <T> List<T> getList(T... args) {
        // Copying into an ArrayList gives a resizable list; the list from Arrays.asList alone
        // would reject add and remove.
        List<T> tList = new ArrayList<>(Arrays.asList(args));
        return tList;
    }

    /**
     * checkTextView 单选监听
     */
    public static void checkedTextViewSingleCheckListener(List<CheckedTextView> group, OnCheckTextListener checkTextListener, CheckedTextView checkFirst) {
        // Each view in group gets a listener that enforces a single selection across the whole
        // group.
        for (CheckedTextView ck1 : group) {
            ck1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckedTextView cb_view = (CheckedTextView) v;
                    boolean isCheck = cb_view.isChecked();
                    // Clicking a view that is already checked does nothing, so the only way to
                    // change the selection is to pick another view.
                    if (!isCheck) {
                        if (cb_view != ck1) {
                            return;
                        }
                        int index = -1;
                        int position = 0;
                        // One pass unchecks every other view and records the clicked view's
                        // position in group order. That position is the index passed to the
                        // listener.
                        for (CheckedTextView ck2 : group) {
                            if (ck2 != cb_view) {
                                ck2.setChecked(false);
                            }
                            if (ck2 == cb_view) {
                                index = position;
                            }
                            position++;
                        }
                        // CheckedTextView does not toggle itself on click, so the check is set
                        // here, after the others are cleared.
                        cb_view.setChecked(true);
                        checkTextListener.checkChange(cb_view.getId(), cb_view, index);
                    }
                }
            });
        }
        // performClick on the initial view runs the listener above, so the selection starts there
        // and checkChange fires once during setup.
        if (checkFirst != null) {
            checkFirst.performClick();
        }
    }

    /**
     * checkRadioButton 单选监听
     */
    public static void checkedRadioButtonSingleCheckListener(List<RadioButton> group, OnCheckButtonListener checkButtonListener, RadioButton checkFirst) {
        // Same structure as the CheckedTextView version. The body runs only when the clicked
        // button reads as unchecked at the moment the listener runs.
        for (RadioButton ck1 : group) {
            ck1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton cb_view = (RadioButton) v;
                    boolean isCheck = cb_view.isChecked();
                    if (!isCheck) {
                        if (cb_view != ck1) {
                            return;
                        }
                        int index = -1;
                        int position = 0;
                        for (RadioButton ck2 : group) {
                            if (ck2 != cb_view) {
                                ck2.setChecked(false);
                            }
                            if (ck2 == cb_view) {
                                index = position;
                            }
                            position++;
                        }
                        cb_view.setChecked(true);
                        checkButtonListener.checkChange(cb_view.getId(), cb_view, index);
                    }
                }
            });
        }
        if (checkFirst != null) {
            checkFirst.performClick();
        }
    }

    /**
     * 获取默认占位图
     *
     * @return
     */
    public static int getPlaceholder() {
        return R.drawable.ic_placeholder_gray7;
    }

    /**
     * 获取默认占位图和错误图
     *
     * @return
     */
    public static int[] getPlaceholderAndError() {
        // Element 0 is the same drawable getPlaceholder returns, and element 1 is a second
        // drawable.
        return new int[]{R.drawable.ic_placeholder_gray7, R.drawable.ic_placeholder_red100};
    }

    /**
     * 把单个数据转化成 list  集合
     *
     * @param t
     * @param <T>
     * @return
     */
    public static <T> List<T> decodeSingleList(T t) {
        List<T> tList = new ArrayList<>();
        tList.add(t);
        return tList;
    }

    /**
     * 把传递过来的元素转化成list
     *
     * @param element
     * @param <T>
     * @return
     */
    public static <T> List<T> toList(T... element) {
        // Same as getList: the elements are copied into a resizable ArrayList.
        List<T> tList = new ArrayList<>(Arrays.asList(element));
        return tList;
    }

    /**
     * 把图片 bitmap 转化成图片文件
     *
     * @param bitmap
     * @param fileName
     * @return
     */
    public static File bitmapToFile(Bitmap bitmap, String fileName) {
        // The file goes in the external cache directory under the given name, and an existing file
        // with that name is overwritten.
        File file = new File(FilePathUtil.getExternalCacheDir(getApplicationContext()) + File.separator + fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // The bitmap is always saved as JPEG at quality 80, whatever fileName's extension
            // says, so any transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /**
     * 交换  include_refresh_recyclerview 中的 loadView recyclerView  的位置
     *
     * @param includeRecyclerviewGroupBinding
     */
    public static void exchangeIncludeRecyclerviewGroupPos(IncludeRecyclerviewGroupBinding includeRecyclerviewGroupBinding) {
        ViewGroup viewGroup = (ViewGroup) includeRecyclerviewGroupBinding.loadView.getParent();
        // loadView is removed before recyclerView's index is read, because removal shifts later
        // indices. Inserting at that index puts loadView directly before recyclerView, so
        // recyclerView is drawn on top. For example, children [recyclerView, loadView] become
        // [loadView, recyclerView].
        viewGroup.removeView(includeRecyclerviewGroupBinding.loadView);
        int recyclerViewIndex = viewGroup.indexOfChild(includeRecyclerviewGroupBinding.recyclerView);
        viewGroup.addView(includeRecyclerviewGroupBinding.loadView, recyclerViewIndex);
    }




    public static String toJson(Object object) {
        return GsonUtil.toJson(object);
    }

    public static String toJsonExclusionFiled(Object object, String... excludeFiled) {
        return GsonUtil.toJsonExclusionFiled(object, excludeFiled);
    }

    public static String toJsonTranslateNameAndExclusionFiled(Object o, Map<String, String> translateFiledMap, String... excludeFiled) {
        return GsonUtil.toJsonTranslateNameAndExclusionFiled(o, translateFiledMap, excludeFiled);
    }






    //获取TextView指定行的行高
    public static int getTextTopToLineHeight(TextView textView, int lineIndex) {
        // getLayout returns null until the TextView has been laid out, and lineIndex must be below
        // the layout's line count.
        Layout layout = textView.getLayout();
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        return lineBottom - lineTop;
    }

    public static int interpolateColor(int color1, int color2, float fraction) {
        int r1 = Color.red(color1);
        int g1 = Color.green(color1);
        int b1 = Color.blue(color1);
        int r2 = Color.red(color2);
        int g2 = Color.green(color2);
        int b2 = Color.blue(color2);

        // Each channel is interpolated linearly and truncated to int. For example, pure red to
        // pure blue at 0.5 gives red 127 and blue 127.
        int r = (int) (r1 + (r2 - r1) * fraction);
        int g = (int) (g1 + (g2 - g1) * fraction);
        int b = (int) (b1 + (b2 - b1) * fraction);

        // Color.rgb makes the result fully opaque, so the alpha of both inputs is dropped.
        return Color.rgb(r, g, b);
    }


    /**
     * 创建一个 foot view
     *
     * @param context
     * @param height
     * @return
     */
    public static View createFootView(Context context, int height, @ColorInt int bgColor) {
        // Inflated without a parent. The child's layout params still come from the layout XML, so
        // only its height is replaced: height is given in dp and converted to pixels.
        EmptyFootViewBinding viewBinding = EmptyFootViewBinding.inflate(LayoutInflater.from(context));
        ViewGroup.LayoutParams layoutParams = viewBinding.child.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(height);
        viewBinding.child.setLayoutParams(layoutParams);
        viewBinding.child.setBackgroundColor(bgColor);
        return viewBinding.getRoot();
    }

    public static void post(Runnable runnable) {
        // A null runnable is ignored. Anything else requires init() to have set the handler.
        if (runnable != null) {
            handler.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delay) {
        if (runnable != null) {
            // The delay is in milliseconds, measured by the handler's looper from the moment of
            // posting.
            handler.postDelayed(runnable,delay);
        }
    }


    /**
     * 设置Text文字跑马灯效果
     *
     * @param textView
     */
    public static void setTextAutoScroll(TextView textView) {
        // -1 repeats the marquee forever. The marquee runs only when the view is selected or
        // focused, which is why setSelected(true) comes last.
        textView.setMarqueeRepeatLimit(-1);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setHorizontalFadingEdgeEnabled(true);
        textView.setSelected(true);
    }

    /**
     * 格式化剩余时间
     * @param milliseconds
     * @return
     */
    public static String convertMillisToHMS(long milliseconds) {
        // Hours are not wrapped at 24, so 90061000 ms gives hours 25, minutes 1501 % 60 = 1 and
        // seconds 90061 % 60 = 1, which formats as "25:01:01".
        long hours = milliseconds / 3600000; // 3600000毫秒 = 1小时
        long minutes = (milliseconds / 60000) % 60; // 60000毫秒 = 1分钟
        long seconds = (milliseconds / 1000) % 60; // 1000毫秒 = 1秒

        // 格式化输出字符串，为两位数显示
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

}
