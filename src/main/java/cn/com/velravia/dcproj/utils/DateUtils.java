/*
 * Formats, parses and shifts dates in a fixed GMT+8 zone regardless of the JVM default: every
 * conversion goes through format, which builds a strict SimpleDateFormat for that zone, and the
 * Calendar and today helpers all end in Date2Str. Null or blank input gives an empty string when
 * formatting and null when parsing.
 */
package cn.com.velravia.dcproj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 默认日期格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 系统使用的时区（东八区）
     */
    public static final TimeZone zone = TimeZone.getTimeZone("GMT+8");

    /**
     * A new SimpleDateFormat per call keeps threads from sharing one, since that class holds
     * mutable state while working; non-lenient parsing makes out-of-range fields such as month 13
     * fail instead of rolling over.
     */
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(zone);
        sdf.setLenient(false);
        return sdf;
    }

    /**
     * 日期转字符串，格式 yyyy-MM-dd；日期为空时返回空串
     */
    public static String Date2Str(Date date) {
        return Date2Str(date, DATE_FORMAT);
    }

    /**
     * 日期按指定格式转字符串；日期为空时返回空串
     */
    public static String Date2Str(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    /**
     * 字符串转日期，格式 yyyy-MM-dd；为空或格式不符时返回 null
     */
    public static Date Str2Date(String str) {
        return Str2Date(str, DATE_FORMAT);
    }

    /**
     * 字符串按指定格式转日期；为空或格式不符时返回 null
     */
    public static Date Str2Date(String str, String pattern) {
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        try {
            // DateFormat.parse(String) reads from the start and does not require the whole text to
            // be consumed, so anything after a matching prefix, such as a time part, is ignored;
            // any parse failure becomes null.
            return format(pattern).parse(str.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Calendar 按指定格式转字符串
     */
    public static String Calendar2Str(Calendar calendar, String pattern) {
        if (calendar == null) {
            return "";
        }
        return Date2Str(calendar.getTime(), pattern);
    }

    /**
     * 当前时间按指定格式转字符串
     */
    public static String getToday(String pattern) {
        return Date2Str(new Date(), pattern);
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getTodayYMDHMS() {
        return getToday(DATE_TIME_FORMAT);
    }

    /**
     * 在日期上加减天数
     */
    public static Date getAddDay(Date date, int days) {
        // The Calendar is created in the GMT+8 zone so day steps follow that zone; a null date
        // throws from setTime.
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * 在给定时间上加减，返回新的 Calendar，原对象不变。
     * interval：y 年，M 月，d 天，H/h 小时，m 分，s 秒
     */
    public static Calendar DateAdd(String interval, int number, Calendar calendar) {
        // Working on a clone leaves the caller's Calendar unchanged. Keys are case-sensitive, "M"
        // meaning months and "m" minutes, and Calendar.add keeps the day inside the target month,
        // so one month added to day 31 before a 30-day month lands on day 30.
        Calendar result = (Calendar) calendar.clone();
        switch (interval) {
            case "y":
                result.add(Calendar.YEAR, number);
                break;
            case "M":
                result.add(Calendar.MONTH, number);
                break;
            case "d":
                result.add(Calendar.DAY_OF_MONTH, number);
                break;
            case "H":
            case "h":
                result.add(Calendar.HOUR_OF_DAY, number);
                break;
            case "m":
                result.add(Calendar.MINUTE, number);
                break;
            case "s":
                result.add(Calendar.SECOND, number);
                break;
            default:
                // An unrecognised key throws here; a null interval throws NullPointerException
                // from the string switch before reaching it.
                throw new IllegalArgumentException("不支持的时间间隔：" + interval);
        }
        return result;
    }

    /**
     * 判断当前时间是否在 [startTime, endTime] 区间内（含两端）
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Any missing date yields false instead of an exception.
        if (nowTime == null || startTime == null || endTime == null) {
            return false;
        }
        return !nowTime.before(startTime) && !nowTime.after(endTime);
    }
}
