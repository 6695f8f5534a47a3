/*
 * Converts the current Gregorian date to a Persian solar calendar date through the inner
 * SolarCalendar class. Its constructor runs the whole conversion at once and leaves year, month,
 * day and two name strings in its fields. Both public methods build a fresh calendar from the
 * current time and differ only in output: a padded slash-separated string, or a four-item list
 * with month and weekday names. Nothing is cached, so each call reads the clock again.
 */
package com.ixdetro.zaer.tools.persianDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PersianDate {

    /**
     * Joins year, month and day with slashes, padding month and day to two digits; e.g. year Y,
     * month 7, day 9 gives Y/07/09.
     */
    public String getCurrentShamsidate() {

        // Passing a fixed locale to String.format keeps the padding from depending on the device's
        // default locale.
        Locale locale = new Locale("en_US");
        PersianDate pDate = new PersianDate();
        // SolarCalendar is a non-static inner class, so it needs an enclosing PersianDate
        // instance; constructing it converts the current date.
        PersianDate.SolarCalendar sc = pDate.new SolarCalendar();

        return String.valueOf(sc.year) +
                "/" + String.format(locale, "%02d", sc.month)
                + "/" + String.format(locale, "%02d", sc.date);

    }

    /**
     * Returns four strings in fixed order: year, month name, unpadded day and weekday name, so
     * callers read them by index 0 to 3.
     */
    public ArrayList<String> getCurrentShamsidateArrayList() {

        Locale locale = new Locale("en_US");
        PersianDate pDate = new PersianDate();
        SolarCalendar sc = pDate.new SolarCalendar();
        ArrayList<String> arrayLastSession = new ArrayList();

        arrayLastSession.add(String.valueOf(sc.year));
        arrayLastSession.add(sc.strMonth);
        arrayLastSession.add(String.valueOf(sc.date));

        arrayLastSession.add(sc.strWeekDay);

        return arrayLastSession;
    }


    /**
     * Results live in fields that calcSolarCalendar fills from the constructor; month runs 1 to 12
     * and date starts at 1.
     */
    private class SolarCalendar {
        int date;
        int month;
        int year;
        /**
         * These stay empty if the month or weekday falls outside the switch cases in
         * calcSolarCalendar.
         */
        public String strWeekDay = "";
        public String strMonth = "";

        public SolarCalendar() {
            calcSolarCalendar(new Date());
        }

        /**
         * Same conversion, but for the given Date instead of the current time.
         */
        public SolarCalendar(Date gregorianDate) {
            calcSolarCalendar(gregorianDate);
        }

        private void calcSolarCalendar(Date gDate) {
            // Date's getters give years since 1900, a zero-based month and Sunday as day 0, so
            // year and month are shifted to ordinary calendar values.
            int gregorianYear = gDate.getYear() + 1900;
            int gregorianMonth = gDate.getMonth() + 1;
            int gregorianDate = gDate.getDate();
            int dayOfWeek = gDate.getDay();

            // Cumulative days before each Gregorian month: buf1 for a 28-day February and buf2 for
            // a 29-day one, so day of month plus buf[month-1] is the day of the year.
            int[] buf1 = new int[12];
            int[] buf2 = new int[12];

            buf1[0] = 0;
            buf1[1] = 31;
            buf1[2] = 59;
            buf1[3] = 90;
            buf1[4] = 120;
            buf1[5] = 151;
            buf1[6] = 181;
            buf1[7] = 212;
            buf1[8] = 243;
            buf1[9] = 273;
            buf1[10] = 304;
            buf1[11] = 334;

            buf2[0] = 0;
            buf2[1] = 31;
            buf2[2] = 60;
            buf2[3] = 91;
            buf2[4] = 121;
            buf2[5] = 152;
            buf2[6] = 182;
            buf2[7] = 213;
            buf2[8] = 244;
            buf2[9] = 274;
            buf2[10] = 305;
            buf2[11] = 335;

            int gy2;

            // Every year divisible by 4 takes the else branch, which uses buf2.
            if (gregorianYear % 4 != 0) {

                date = gregorianDate + buf1[gregorianMonth - 1];

                // Trace: March 21 in a buf1 year is 21+59=80, which exceeds 79, leaves 1, and
                // gives month 1, day 1, year gregorianYear-621.
                if (date > 79) {
                    date = date - 79;
                    // Up to 186 the months are 31 days long; e.g. 40 gives 40/31+1, month 2, day
                    // 40%31=9.
                    if (date <= 186) {
                        switch (date % 31) {
                            // An exact multiple of 31 is the last day of the earlier month: 62
                            // gives month 2, day 31, not month 3, day 0.
                            case 0:
                                month = (int) (date / 31);
                                date = 31;
                                break;
                            default:
                                month = (int) (date / 31) + 1;
                                date = (date % 31);
                                break;
                        }
                        year = gregorianYear - 621;
                    } else {
                        // Beyond 186 the months are 30 days long and start at month 7; e.g.
                        // October 1 is 274, minus 79 is 195, minus 186 is 9, giving month 7, day
                        // 9.
                        date = date - 186;
                        switch (date % 30) {
                            case 0:
                                month = (int) (date / 30) + 6;
                                date = 30;
                                break;
                            default:
                                month = (int) (date / 30) + 7;
                                date = (date % 30);
                                break;
                        }
                        year = gregorianYear - 621;
                    }
                } else {
                    // Day 79 or less lands in months 10 to 12 of the previous solar year; years
                    // above 1996 that leave remainder 1 mod 4 shift by 11 days, others by 10.
                    if ((gregorianYear > 1996) && (gregorianYear % 4 == 1)) {
                        gy2 = 11;
                    } else {
                        gy2 = 10;
                    }

                    // Trace: January 1 in a year with remainder 3 mod 4 is day 1, plus 10 is 11,
                    // so month 11/30+10=10, day 11, year gregorianYear-622.
                    date = date + gy2;
                    switch (date % 30) {
                        case 0:
                            // A multiple of 30 becomes day 30 of the earlier month: 30 gives month
                            // 1+9=10, day 30.
                            month = ((int) (date / 30)) + 9;
                            date = 30;
                            break;
                        default:
                            month = ((int) (date / 30)) + 10;
                            date = (date % 30);
                            break;
                    }
                    year = gregorianYear - 622;
                }
            } else {
                // Leap-year path, using the same scheme with buf2; the split point is 80 for years
                // before 1996 and 79 from then on.
                date = gregorianDate + buf2[gregorianMonth - 1];
                if (gregorianYear < 1996) {
                    gy2 = 80;
                } else {
                    gy2 = 79;
                }
                // Trace: March 20 in a buf2 year at or after 1996 is 20+60=80, which exceeds 79,
                // leaves 1, and gives month 1, day 1, year gregorianYear-621.
                if (date > gy2) {
                    date = date - gy2;
                    if (date <= 186) {
                        switch (date % 31) {
                            case 0:
                                month = (int) (date / 31);
                                date = 31;
                                break;
                            default:
                                month = ((int) (date / 31)) + 1;
                                date = (date % 31);
                                break;
                        }
                        year = gregorianYear - 621;
                    } else {
                        date = date - 186;
                        switch (date % 30) {
                            case 0:
                                month = ((int) (date / 30)) + 6;
                                date = 30;
                                break;
                            default:
                                month = ((int) (date / 30)) + 7;
                                date = (date % 30);
                                break;
                        }
                        year = gregorianYear - 621;
                    }
                } else {
                    // Early days here always shift by 10; e.g. January 1 becomes 11, giving month
                    // 10, day 11, year gregorianYear-622.
                    date = date + 10;
                    switch (date % 30) {
                        case 0:
                            month = ((int) (date / 30)) + 9;
                            date = 30;
                            break;
                        default:
                            month = ((int) (date / 30)) + 10;
                            date = (date % 30);
                            break;
                    }
                    year = gregorianYear - 622;
                }
            }

            // Maps month 1 to 12 to its escaped name string; any other value leaves strMonth
            // empty.
            switch (month) {
                case 1:
                    strMonth = "\u0641\u0631\u0648\u0631\u062f\u064a\u0646";
                    break;
                case 2:
                    strMonth = "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a";
                    break;
                case 3:
                    strMonth = "\u062e\u0631\u062f\u0627\u062f";
                    break;
                case 4:
                    strMonth = "\u062a\u064a\u0631";
                    break;
                case 5:
                    strMonth = "\u0645\u0631\u062f\u0627\u062f";
                    break;
                case 6:
                    strMonth = "\u0634\u0647\u0631\u064a\u0648\u0631";
                    break;
                case 7:
                    strMonth = "\u0645\u0647\u0631";
                    break;
                case 8:
                    strMonth = "\u0622\u0628\u0627\u0646";
                    break;
                case 9:
                    strMonth = "\u0622\u0630\u0631";
                    break;
                case 10:
                    strMonth = "\u062f\u064a";
                    break;
                case 11:
                    strMonth = "\u0628\u0647\u0645\u0646";
                    break;
                case 12:
                    strMonth = "\u0627\u0633\u0641\u0646\u062f";
                    break;
            }

            // Weekday names keyed by Date.getDay, 0 for Sunday through 6 for Saturday; the weekday
            // needs no conversion because both calendars share the seven-day week.
            switch (dayOfWeek) {
                case 0:
                    strWeekDay = "\u064a\u06a9\u0634\u0646\u0628\u0647";
                    break;
                case 1:
                    strWeekDay = "\u062f\u0648\u0634\u0646\u0628\u0647";
                    break;
                case 2:
                    strWeekDay = "\u0633\u0647 \u0634\u0646\u0628\u0647";
                    break;
                case 3:
                    strWeekDay = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                    break;
                case 4:
                    strWeekDay = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
                    break;
                case 5:
                    strWeekDay = "\u062c\u0645\u0639\u0647";
                    break;
                case 6:
                    strWeekDay = "\u0634\u0646\u0628\u0647";
                    break;
            }
        }
    }


}
