/*
 * Converts between epoch timestamps, date strings and Calendar fields, and builds duration text
 * and relative-time labels for display. Most formatters take a string of epoch seconds and append
 * three zeros to reach milliseconds before formatting with a new SimpleDateFormat in the default
 * locale and time zone; getDatePatternToDay2, stampToDate and getDateToString(long, ...) take
 * milliseconds instead. The getTimeState methods accept either unit and widen seconds-sized values
 * to milliseconds, then measure the gap from the current clock. Every method is static and builds
 * its own formatter per call, so calls share no state.
 */
package com.rallador.chinachem.util;

import android.text.format.Time;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final int HOUR_SECOND = 3600;
    private static final int MINUTE_SECOND = 60;

    /**
     * Reports whether the current wall-clock time lies inside the daily window from
     * beginHour:beginMin to endHour:endMin, with both ends inclusive. Both bounds start as copies
     * of the current time with only hour and minute overwritten, so they carry today's date and
     * the current second.
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        boolean result = false;
        final long aDayInMillis = 1000 * 60 * 60 * 24;
        final long currentTimeMillis = System.currentTimeMillis();

        Time now = new Time();
        now.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = beginHour;
        startTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMin;

        // A begin that is not before the end means the window crosses midnight; equal bounds also
        // land here, and then every moment matches. Example for 22:00-08:00 at 23:00: the span
        // from yesterday 22:00 to today 08:00 misses, but the check against today 22:00 below
        // succeeds, giving true; at 07:00 the first check already succeeds.
        if (!startTime.before(endTime)) {
            //结束时间小于开始时间
            //跨天的特殊情况（比如22:00-8:00）
            startTime.set(startTime.toMillis(true) - aDayInMillis);
            result = !now.before(startTime) && !now.after(endTime); // 比较开始时间和结束时间
            Time startTimeInThisDay = new Time();
            // Moves the shifted start forward a day again, to today's begin time, so the
            // late-evening part of the window is also covered.
            startTimeInThisDay.set(startTime.toMillis(true) + aDayInMillis);
            if (!now.before(startTimeInThisDay)) {
                result = true;
            }
        } else {
            //普通情况(比如 3:00 - 14:00)
            result = !now.before(startTime) && !now.after(endTime); // 比较开始时间和结束时间
        }
        return result;
    }

    /*
     * 时间戳转换成字符串
     */
    public static String getDateToString(long time, String dateFormat) {
        // time is in milliseconds. dateFormat is any SimpleDateFormat pattern, and an invalid
        // pattern makes the constructor throw IllegalArgumentException.
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
        return sf.format(d);
    }

    /*
     * 时间戳转换成字符串
     */
    public static String getDateToString(String stamp, String dateFormat) {
        // stamp holds epoch seconds, and appending three zeros multiplies it by 1000 as text, so
        // "1600000000" becomes 1600000000000 ms. An empty stamp becomes "000", the epoch, and
        // non-digit text raises NumberFormatException.
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
        return sf.format(d);
    }

    /**
     * Gives the full date and 24-hour time for a seconds string, using the same append-zeros
     * conversion as above.
     */
    public static String getDatePatternToString(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

    public static String getDatePatternToDay3(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd");
        return sf.format(d);
    }

    public static String getDatePatternToDay4(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(d);
    }

    //yyyy-MM-dd做类型
    public static String getDatePatternToDay(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    //yyyy/MM/dd做类型
    public static String getDatePatternToDay1(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        return sf.format(d);
    }

    public static String getDatePatternToDay2(String stamp) {
        // Unlike the other formatters, this one takes milliseconds, so no zeros are appended.
        Date d = new Date(Long.parseLong(stamp));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        return sf.format(d);
    }

    // yyyy年-MM月-dd日做类型
    public static String getDatePatternToDa(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年-MM月-dd日");
        return sf.format(d);
    }

    // yyyy.MM.dd做类型
    public static String getDatePatternToDaPoint(String stamp) {
        // An empty stamp gives an empty string here instead of the epoch date.
        if (StringUtils.isEmpty(stamp)) {
            return "";
        }
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }
    /**
     * Formats a count of seconds as zero-padded HH:mm:ss, and zero or negative counts give
     * 00:00:00. Example 3725: h = 1 leaves 125, then f = 2 leaves 5, giving 01:02:05. Hours are
     * not capped at 24, so 360000 seconds gives 100:00:00.
     */
    public static String getTimeStrBySecond(int sd) {
        String time = "00:00:00";
        if (sd <= 0) {
            return time;
        } else {
            int h = 0;
            int f = 0;
            int s = 0;
            int temp = sd;

            h = temp / 3600;
            if (h > 0) {
                temp = temp - h * 3600;
            }
            f = temp / 60;
            if (f > 0) {
                temp = temp - f * 60;
            }
            s = temp;

            time = (h >= 10 ? h + "" : "0" + h) + ":"
                    + (f >= 10 ? f + "" : "0" + f) + ":"
                    + (s >= 10 ? s + "" : "0" + s);
        }
        return time;

    }
    // yyyy.MM.dd HH:mm
    public static String getDatePatternToDaSpan(String stamp) {
        if (StringUtils.isEmpty(stamp)) {
            return "";
        }
        Date d = new Date(Long.parseLong(stamp + "000"));
        // The pattern keeps four spaces between the date and the time in the output.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd    HH:mm");
        return sf.format(d);
    }

    // HH:mm:ss做类型
    public static String getDatePatternToTime(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss");
        return sf.format(d);
    }

    // yyyy-MM-dd做类型的年月日
    public static String[] getDAtePatternToArray(String stamp) {
        //传入的是秒级时间戳，需要在字符串后面+"000"转换为毫秒
        if (StringUtils.isEmpty(stamp)) {
            // Empty input yields null rather than an empty array, so callers must check before
            // indexing.
            return null;
        }
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // The split yields three strings: the year, the month padded from 01, and the day padded
        // from 01.
        return sf.format(d).split("-");
    }

    // HH:mm做类型
    public static String getDatePatternToTimeOnlyHourse(String stamp) {
        Date d = new Date(Long.parseLong(stamp + "000"));
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        return sf.format(d);
    }

    /**
     * 判断时间是不是今天
     * @param date
     * @return
     */
    public static boolean isToday(Date date) {
        // Builds today's 00:00:00 and 23:59:59 in the default time zone by formatting now, keeping
        // the first ten characters (yyyy-MM-dd) and parsing them back. Both bounds are exclusive,
        // so a date at exactly 00:00:00.000 returns false.
        long time = System.currentTimeMillis();
        Date nowTime = new Date(time);
        String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nowTime);
        //当前日期
        String now = currentTime.substring(0, 10);
        String today_start = now + " 00:00:00";
        String today_end = now + " 23:59:59";
        Date startTime = null;
        Date endTime = null;
        try {
            startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(today_start);
            endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(today_end);
        } catch (ParseException e) {
        }
        //在今天开始之后并且在今天结束之前
        if ((date.after(startTime)) && (date.before(endTime))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获得日
     *
     * @param stamp
     * @return
     */
    public static int getDay(String stamp) {
        // Returns the day of month, 1 to 31, for an epoch-seconds stamp in the default time zone.
        Calendar cal = Calendar.getInstance();
        //使用给定的时间(long型毫秒数)设置此Calendar的时间
        cal.setTime(new Date(Long.parseLong(stamp+"000")));
        //获取年
        int year=cal.get(Calendar.YEAR);
        //获取月(范围:0-11)
        int month=cal.get(Calendar.MONTH);
        //获取日(范围:1-31)
        int date=cal.get(Calendar.DATE);
        //获取星期(范围:1-7)
        int week=cal.get(Calendar.DAY_OF_WEEK);
        return date;
    }

    /**
     * 返回月
     *
     * @param stamp
     * @return 0  - 11
     */
    public static int getMonth(String stamp) {
        Calendar cal = Calendar.getInstance();
        //使用给定的时间(long型毫秒数)设置此Calendar的时间
        cal.setTime(new Date(Long.parseLong(stamp+"000")));
        //获取年
        int year=cal.get(Calendar.YEAR);
        //获取月(范围:0-11)
        int month=cal.get(Calendar.MONTH);
        //获取日(范围:1-31)
        int date=cal.get(Calendar.DATE);
        //获取星期(范围:1-7)
        int week=cal.get(Calendar.DAY_OF_WEEK);
        // Calendar months start at zero, so a January stamp returns 0.
        return month;
    }

    /**
     * 转换时间
     *
     * @param minutes
     * @return x天x小时x分钟
     */
    public static String initMinuteData(long minutes) {
        // Divides the argument by 60 for the minute count, then carries into hours and days;
        // inputs under 60 give all zeros. Example 3700: min = 61, then hour = 1 and min = 1,
        // giving 0天:1小时:1分钟. Days are split off only when the hour count exceeds 24.
        long day = 0;
        long hour = 0;
        long min = 0;

        if (minutes > 0 && minutes >= 60) {
            min = minutes / 60;
            long sec = minutes % 60;
            //判断分钟
            if (min >= 60) {
                hour = min / 60;
                min = min % 60;
                if (hour > 24) {
                    day = hour / 24;
                    hour = hour % 24;
                }
            }
        }

        return day + "天:" + hour + "小时:" + min + "分钟";
    }

    /**
     * Uses the same unit split as initMinuteData but returns only one unit.
     */
    public static String initMinuteDatatoDay(long minutes) {
        long day = 0;
        long hour = 0;
        long min = 0;

        if (minutes > 0 && minutes >= 60) {
            min = minutes / 60;
            long sec = minutes % 60;
            //判断分钟
            if (min >= 60) {
                hour = min / 60;
                min = min % 60;
                if (hour > 24) {
                    day = hour / 24;
                    hour = hour % 24;
                }
            }
        }

        // Only the largest nonzero unit is returned: days if any, else hours, else minutes.
        // Example 7200: min = 120, so hour = 2 and min = 0, and the result is 2小时. Minutes left
        // over beside hours or days are dropped, and inputs under 60 give 0分钟.
        if (day == 0 ){
            if (hour == 0){
                return min + "分钟";
            }else {
                return hour + "小时";
            }
        }else {
            return day + "天";
        }
    }

    /**
     * 通过时间戳获取某一天 是那一年
     *
     * @param stamp
     * @return
     */
    public static int getYear(String stamp) {
        // Returns the calendar year of an epoch-seconds stamp in the default time zone.
        Calendar cal = Calendar.getInstance();
        //使用给定的时间(long型毫秒数)设置此Calendar的时间
        cal.setTime(new Date(Long.parseLong(stamp+"000")));
        //获取年
        int year=cal.get(Calendar.YEAR);
        //获取月(范围:0-11)
        int month=cal.get(Calendar.MONTH);
        //获取日(范围:1-31)
        int date=cal.get(Calendar.DATE);
        //获取星期(范围:1-7)
        int week=cal.get(Calendar.DAY_OF_WEEK);
        return year;
    }

    // 获取星期
    public static String getWeek(String stamp) {
        Calendar cal = Calendar.getInstance();
        //使用给定的时间(long型毫秒数)设置此Calendar的时间
        cal.setTime(new Date(Long.parseLong(stamp+"000")));
        //获取年
        int year=cal.get(Calendar.YEAR);
        //获取月(范围:0-11)
        int month=cal.get(Calendar.MONTH);
        //获取日(范围:1-31)
        int date=cal.get(Calendar.DATE);
        //获取星期(范围:1-7)
        String currentWeek = "星期六";
        int week=cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday. Value 7 matches no case,
        // so the initial Saturday label stands.
        switch (week) {
            case 1:
                currentWeek = "星期天";
                break;
            case 2:
                currentWeek = "星期一";
                break;
            case 3:
                currentWeek = "星期二";
                break;
            case 4:
                currentWeek = "星期三";
                break;
            case 5:
                currentWeek = "星期四";
                break;
            case 6:
                currentWeek = "星期五";
                break;
        }
        return currentWeek;
    }

    /**
     * 时间格式化
     *
     * @param dateStr
     * @return
     */
    public static Date strToDateLong(String dateStr) {

        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // Parsing with a ParsePosition returns null instead of throwing on bad input, and any text
        // after a valid leading date-time is ignored.
        Date strtodate = simpleDate.parse(dateStr, pos);
        return strtodate;
    }

    public static Date timeFormat(String timeStr) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");   //将字符串转为时间日期格式
        // Unlike strToDate, this lets ParseException reach the caller.
        return formatter.parse(timeStr);
    }

    // 将字符串转为时间格式yyyy-MM-dd
    public static Date strToDate(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Starts from the current moment, so an unparsable string returns now instead of null.
        Date strtodate = new Date();
        try {
            strtodate = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strtodate;
    }

    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String time) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        // The result is in milliseconds since the epoch, read in the default time zone.
        long st = date.getTime();
        String s = String.valueOf(st);
        return st;
    }

    /**
     * 将时间戳转为字符串
     */
    public static String stampToDate(long s) {
        String res;
        // Expects milliseconds and formats to whole seconds, matching the pattern dateToStamp
        // parses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 将Date类型转为时间戳
     */
    public static int getSecondTimestamp(Date date) {
        if (null == date) {
            return 0;
        }
        // Drops the last three digits of the millisecond text to get whole seconds, so
        // 1600000000123 gives 1600000000. Null and dates under one second past the epoch return 0.
        // Integer.valueOf throws NumberFormatException once the seconds exceed the int range.
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }

    /**
     * Turns a seconds or milliseconds stamp into a relative label for the last three days, and
     * into a full yyyy-MM-dd HH:mm:ss date beyond that. getTimeStateNew, getTimeStateNew2 and
     * getTimeStateNew3 repeat this logic with shorter date patterns.
     */
    public static String getTimeStateNew1(String timeString) {
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }
        //当传入的时间少于13位时，就补够13位
        if ((Long.valueOf(timeString) / (Long.valueOf("1000000000000"))) < 1 && (Long.valueOf(timeString) / (Long.valueOf("1000000000"))) >= 1) {
            timeString += "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(timeString));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        long countTime = now.getTime() - time.getTime();
        // Within three days, the checks run from the largest unit down: 1 or 2 whole days give the
        // days-ago label, then hours, then minutes, and otherwise the just-now label. Example: 26
        // hours ago gives lday 1, while 5 hours ago gives lday 0 and lhour 5. A future stamp makes
        // every quotient zero or negative, so it also reaches the just-now label.
        if (countTime / (1000 * 60 * 60 * 24) < 3) {
            long lday = countTime / (3600 * 24 * 1000);
            if (lday <= 2 && lday >= 1) {
                return lday + "天前";
            }
            long lhour = countTime / (3600 * 1000);
            if (lhour >= 1) {
                return lhour + "小时前";
            }
            long lminute = countTime / (60 * 1000);
            if (lminute >= 1) {
                return lminute + "分钟前";
            }
            return "刚刚";
        } else {
            return sdf.format(time);
        }
    }

    /**
     * 时间转换
     */
    public static String getTimeStateNew(String timeString) {
        // Gives the same relative labels as getTimeStateNew1, but older stamps show only
        // yyyy-MM-dd.
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }
        //当传入的时间少于13位时，就补够13位
        if ((Long.valueOf(timeString) / (Long.valueOf("1000000000000"))) < 1 && (Long.valueOf(timeString) / (Long.valueOf("1000000000"))) >= 1) {
            timeString += "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(timeString));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd");
        long countTime = now.getTime() - time.getTime();
        if (countTime / (1000 * 60 * 60 * 24) < 3) {
            long lday = countTime / (3600 * 24 * 1000);
            if (lday <= 2 && lday >= 1) {
                return lday + "天前";
            }
            long lhour = countTime / (3600 * 1000);
            if (lhour >= 1) {
                return lhour + "小时前";
            }
            long lminute = countTime / (60 * 1000);
            if (lminute >= 1) {
                return lminute + "分钟前";
            }
            return "刚刚";
        } else {
            return sdf.format(time);
        }
    }

    /**
     * 时间转换
     */
    public static String getTimeStateNew2(String timeString) {
        // Same as getTimeStateNew, except older stamps use slashes between the date parts.
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }
        //当传入的时间少于13位时，就补够13位
        if ((Long.valueOf(timeString) / (Long.valueOf("1000000000000"))) < 1 && (Long.valueOf(timeString) / (Long.valueOf("1000000000"))) >= 1) {
            timeString += "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(timeString));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy/MM/dd");
        long countTime = now.getTime() - time.getTime();
        if (countTime / (1000 * 60 * 60 * 24) < 3) {
            long lday = countTime / (3600 * 24 * 1000);
            if (lday <= 2 && lday >= 1) {
                return lday + "天前";
            }
            long lhour = countTime / (3600 * 1000);
            if (lhour >= 1) {
                return lhour + "小时前";
            }
            long lminute = countTime / (60 * 1000);
            if (lminute >= 1) {
                return lminute + "分钟前";
            }
            return "刚刚";
        } else {
            return sdf.format(time);
        }
    }

    /**
     * 时间转换
     */
    public static String getTimeStateNew3(String timeString) {
        // Same relative labels again, but older stamps show only month and day in the MM月dd日
        // pattern, dropping the year.
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }
        //当传入的时间少于13位时，就补够13位
        if ((Long.valueOf(timeString) / (Long.valueOf("1000000000000"))) < 1 && (Long.valueOf(timeString) / (Long.valueOf("1000000000"))) >= 1) {
            timeString += "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(timeString));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(
                "MM月dd日");
        long countTime = now.getTime() - time.getTime();
        if (countTime / (1000 * 60 * 60 * 24) < 3) {
            long lday = countTime / (3600 * 24 * 1000);
            if (lday <= 2 && lday >= 1) {
                return lday + "天前";
            }
            long lhour = countTime / (3600 * 1000);
            if (lhour >= 1) {
                return lhour + "小时前";
            }
            long lminute = countTime / (60 * 1000);
            if (lminute >= 1) {
                return lminute + "分钟前";
            }
            return "刚刚";
        } else {
            return sdf.format(time);
        }
    }


    /**
     * 时间转换
     */
         public static String getTimeStateNewAfter(String timeString) {
        // Counts forward from now to the stamp. A future time under three days away becomes a
        // remaining-time label in days (1 or 2), hours or minutes. Past or current stamps, and
        // those three or more days ahead, fall through to a yyyy-MM-dd date.
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }
        //当传入的时间少于13位时，就补够13位
        if ((Long.parseLong(timeString) / (Long.parseLong("1000000000000"))) < 1 && (Long.parseLong(timeString) / (Long.parseLong("1000000000"))) >= 1) {
            timeString += "000";
        }
        Timestamp time = new Timestamp(Long.parseLong(timeString));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long countTime = time.getTime() - now.getTime();
        if (countTime > 0) {
            //距离过期还有几天，才用这种形式，否则就返回格式化时间
            if (countTime / (1000 * 60 * 60 * 24) < 3) {
                long lday = countTime / (3600 * 24 * 1000);
                if (lday <= 2 && lday >= 1) {
                    return lday + "天";
                }
                long lhour = countTime / (3600 * 1000);
                if (lhour >= 1) {
                    return lhour + "小时";
                }
                long lminute = countTime / (60 * 1000);
                if (lminute >= 1) {
                    return lminute + "分钟";
                }
                // A remainder under one minute is shown as one minute, so a positive remainder
                // never reads as zero.
                return "1分钟";
            }
        }
        return sdf.format(time);
    }
}
