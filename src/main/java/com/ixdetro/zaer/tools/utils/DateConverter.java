/*
 * A DateConverter captures the device's current date once, in its constructor. It derives all
 * three calendars from that single Julian day number, so every getter on one instance describes
 * the same day and the values never update afterwards. The Iranian and Hijri fields are assigned
 * only by setIranian and setHijri during construction. The name lookups are plain array indexing
 * and throw ArrayIndexOutOfBoundsException outside their range.
 */
package com.ixdetro.zaer.tools.utils;

import java.util.Calendar;

/**
 * Today's date in the Gregorian, Iranian (Jalali) and Hijri calendars. The conversions go through
 * the Julian day number: the Iranian calendar by its 33-year leap rule, the Hijri calendar by the
 * arithmetic (tabular) rule. Months are numbered from 1; getMonthName alone takes an index from 0.
 */
public class DateConverter {

    /**
     * Julian day number of 1 Farvardin of year 1.
     */
    private static final int IRANIAN_EPOCH = 1948320;

    /**
     * Julian day number of 1 Muharram of year 1, less one.
     */
    private static final int HIJRI_EPOCH = 1948439;

    private static final String[] IRANIAN_MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private static final String[] GREGORIAN_MONTHS = {"ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن",
            "ژوئیه", "اوت", "سپتامبر", "اکتبر", "نوامبر", "دسامبر"};

    private static final String[] HIJRI_MONTHS = {"محرم", "صفر", "ربیع‌الاول", "ربیع‌الثانی", "جمادی‌الاول",
            "جمادی‌الثانی", "رجب", "شعبان", "رمضان", "شوال", "ذی‌القعده", "ذی‌الحجه"};

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, from Sunday.
     */
    private static final String[] IRANIAN_WEEK_DAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه", "شنبه"};

    private final int gregorianYear;
    private final int gregorianMonth;
    private final int gregorianDay;
    private final int dayOfWeek;

    private int iranianMonth;
    private int iranianDay;

    private int hijriYear;
    private int hijriMonth;
    private int hijriDay;

    public DateConverter() {
        Calendar calendar = Calendar.getInstance();
        gregorianYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts January as 0. Adding 1 gives the 1-based month that gregorianToJdn
        // expects.
        gregorianMonth = calendar.get(Calendar.MONTH) + 1;
        gregorianDay = calendar.get(Calendar.DAY_OF_MONTH);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // The Iranian and Hijri conversions both start from this one number, so the two can never
        // disagree about the day.
        int jdn = gregorianToJdn(gregorianYear, gregorianMonth, gregorianDay);
        setIranian(jdn);
        setHijri(jdn);
    }

    /**
     * Shifts the year to begin in March so that the leap day falls last, then counts days with
     * integer division. Example for 2000-01-01: a = 1, y = 6799, m = 10, giving 1 + 306 + 2481635
     * + 1699 - 67 + 16 - 32045 = 2451545.
     */
    private static int gregorianToJdn(int year, int month, int day) {
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /**
     * A year is leap when (25 * year + 11) mod 33 is below 8, which gives (8 * n + 29) / 33 leap
     * years among the years 1 to n.
     */
    private static int iranianYearStart(int year) {
        int before = year - 1;
        return IRANIAN_EPOCH + 365 * before + (8 * before + 29) / 33;
    }

    private void setIranian(int jdn) {
        // First guess from the mean year length. Truncation can land one year off, which the two
        // loops below correct until iranianYearStart(year) <= jdn < iranianYearStart(year + 1).
        int year = (int) ((jdn - IRANIAN_EPOCH) / 365.2422) + 1;
        while (iranianYearStart(year + 1) <= jdn) {
            year++;
        }
        while (iranianYearStart(year) > jdn) {
            year--;
        }
        int dayOfYear = jdn - iranianYearStart(year);
        // The first six months have 31 days (6 * 31 = 186) and the rest have 30. Example:
        // dayOfYear 185 gives month 6 day 31; 186 gives month 7 day 1; 365, reachable only in a
        // leap year, gives month 12 day 30.
        if (dayOfYear < 186) {
            iranianMonth = dayOfYear / 31 + 1;
            iranianDay = dayOfYear % 31 + 1;
        } else {
            dayOfYear -= 186;
            iranianMonth = dayOfYear / 30 + 7;
            iranianDay = dayOfYear % 30 + 1;
        }
    }

    /**
     * Odd months have 30 days and even months 29; Dhu al-Hijjah gets a 30th day in 11 years of
     * every 30.
     */
    private static int hijriToJdn(int year, int month, int day) {
        // The term (59 * (month - 1) + 1) / 2 adds the days of the earlier months: month 2 gives
        // 30, month 3 gives 59. The term (3 + 11 * year) / 30 adds the leap days up to and
        // including year.
        return day + (59 * (month - 1) + 1) / 2 + (year - 1) * 354 + (3 + 11 * year) / 30 + HIJRI_EPOCH;
    }

    private void setHijri(int jdn) {
        // Estimates the year by dividing the elapsed days by the mean year, since 30 years hold 30
        // * 354 + 11 = 10631 days.
        hijriYear = (30 * (jdn - HIJRI_EPOCH - 1) + 10646) / 10631;
        // Counts 29.5-day months from the 30th day of the year on. Example: the first day of the
        // year gives ceil(-29 / 29.5) + 1 = 1, and day 31 gives ceil(1 / 29.5) + 1 = 2.
        int month = (int) Math.ceil((jdn - (29 + hijriToJdn(hijriYear, 1, 1))) / 29.5) + 1;
        // On the 30th of Dhu al-Hijjah the estimate reaches 13, and this cap keeps it at 12.
        hijriMonth = Math.min(12, month);
        // Counted from the first of the chosen month, so that day itself gives 1.
        hijriDay = jdn - hijriToJdn(hijriYear, hijriMonth, 1) + 1;
    }

    public int getGregorianYear() {
        return gregorianYear;
    }

    public int getGregorianMonth() {
        return gregorianMonth;
    }

    public int getGregorianDay() {
        return gregorianDay;
    }

    /**
     * The Persian name of the Gregorian month 1 to 12.
     */
    public String getGregorianMonthName(int month) {
        // Throws ArrayIndexOutOfBoundsException for months outside 1 to 12, as does
        // getHijriMonthName.
        return GREGORIAN_MONTHS[month - 1];
    }

    public int getIranianMonth() {
        return iranianMonth;
    }

    public int getIranianDay() {
        return iranianDay;
    }

    public String getIranianDayOfWeekName() {
        return IRANIAN_WEEK_DAYS[dayOfWeek - 1];
    }

    /**
     * The name of the Iranian month at index 0 (Farvardin) to 11 (Esfand).
     */
    public String getMonthName(int index) {
        return IRANIAN_MONTHS[index];
    }

    public int getHijriYear() {
        return hijriYear;
    }

    public int getHijriMonth() {
        return hijriMonth;
    }

    public int getHijriDay() {
        return hijriDay;
    }

    /**
     * The name of the Hijri month 1 to 12.
     */
    public String getHijriMonthName(int month) {
        return HIJRI_MONTHS[month - 1];
    }
}
