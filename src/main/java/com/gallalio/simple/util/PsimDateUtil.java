package com.gallalio.simple.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers. Server dates ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") are Beijing time; shown dates
 * use the device time zone. Timestamps are milliseconds unless a method says seconds.
 */
public class PsimDateUtil {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static Calendar daysBefore(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar;
    }

    /**
     * Server date text to epoch milliseconds; 0 when it cannot be parsed.
     */
    public static long date2TimeStamp(String date) {
        if (date == null) {
            return 0;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            try {
                return sdf.parse(date.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * Today as "yyyy-MM-dd", the day key of the daily task counters.
     */
    public static String getNowTime() {
        return getNowTime("yyyy-MM-dd");
    }

    public static String getNowTime(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    public static String getTodayyyyyMMdd() {
        return getBeforeTodayyyyyMMdd(0);
    }

    /**
     * The day the given number of days before today, as "yyyy-MM-dd".
     */
    public static String getBeforeTodayyyyyMMdd(int days) {
        return format(daysBefore(days).getTimeInMillis(), "yyyy-MM-dd");
    }

    /**
     * The day the given number of days before today, as "MM-dd 周X".
     */
    public static String getBeforeTodayMMddWeekStr(int days) {
        Calendar calendar = daysBefore(days);
        return format(calendar.getTimeInMillis(), "MM-dd") + " " + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Seconds (server timestamps) to milliseconds.
     */
    public static long phpTimeStamp2javaTimeStamp(long seconds) {
        return seconds * 1000;
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm".
     */
    public static String allTimeToString(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Seconds as "HH:mm", shown after 今天/昨天.
     */
    public static String allTimeToString2(long seconds) {
        return format(seconds * 1000, "HH:mm");
    }

    /**
     * Server date text as "MM-dd HH:mm".
     */
    public static String allTimeToString3(String date) {
        return format(date2TimeStamp(date), "MM-dd HH:mm");
    }

    /**
     * "今天 " or "昨天 " for a time in seconds on those days, "0" for any other day.
     */
    public static String getTodayOrYesterday(long seconds) {
        String day = format(seconds * 1000, "yyyy-MM-dd");
        if (day.equals(getBeforeTodayyyyyMMdd(0))) {
            return "今天 ";
        }
        if (day.equals(getBeforeTodayyyyyMMdd(1))) {
            return "昨天 ";
        }
        return "0";
    }

    /**
     * Whether the server date has passed.
     */
    public static boolean isExpire(String date) {
        return date2TimeStamp(date) < System.currentTimeMillis();
    }

    public static String getOldTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * Football clock: elapsed seconds as whole minutes less the given minutes (the half-time break
     * for the second half), e.g. "23'".
     */
    public static String getRemainingTime(String seconds, int minusMinutes) {
        return (Long.parseLong(seconds) / 60 - minusMinutes) + "'";
    }

    /**
     * Basketball clock: the seconds left in the period as "mm:ss"; "" when not a number.
     */
    public static String getRemainingTime2(String seconds) {
        try {
            long left = Long.parseLong(seconds.trim());
            return String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60);
        } catch (Exception e) {
            return "";
        }
    }
}
