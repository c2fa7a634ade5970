/*
 * Plain data for one calendar day. PsimCalendarView.select fills all five fields from the month on
 * show and the chosen day, then hands the object to the select listener; scheme stays null for a
 * day with no mark.
 */
package com.calendar;

/**
 * 日历上的一天
 */
public class PsimCalendar {
    private int year;
    /**
     * Holds 1-12 when the calendar view fills it, not the zero-based Calendar.MONTH value.
     */
    private int month;
    private int day;
    /**
     * yyyy-MM-dd
     */
    private String upTime;
    /**
     * 这一天的标记文字，如 "12场"
     */
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
