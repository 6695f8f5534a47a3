/*
 * Computes one day's prayer times for a place. getPrayTime stores the latitude and a
 * longitude-shifted Julian date in fields, then runs computeTimes twice from DEFAULT_TIMES; each
 * pass solves every time again with the sun's position at the previous estimate. Results stay in
 * local mean solar hours until they are shifted by zone and longitude for formatting. Because
 * every solver reads the fields that getPrayTime writes, one instance must not serve two calls at
 * once.
 */
package com.ixdetro.zaer.ui.dua;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Today's prayer times for a place, by the method of the Institute of Geophysics, University of
 * Tehran: fajr at 17.7 degrees and isha at 14 degrees below the horizon, maghrib at 4.5 degrees,
 * sunrise and sunset at 0.833 degrees, and asr when a shadow is its object's length plus the noon
 * shadow. The sun's declination and the equation of time come from the Julian date; each time is
 * then solved from the hour angle of its sun altitude.
 */
public class PrayTime {

    private static final double FAJR_ANGLE = 17.7;
    private static final double SUNRISE_ANGLE = 0.833;
    private static final double MAGHRIB_ANGLE = 4.5;
    private static final double ISHA_ANGLE = 14;
    private static final int ASR_SHADOW_FACTOR = 1;

    /**
     * The order of the lists that getPrayTime and getPrayName return.
     */
    private static final String[] NAMES = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"};

    /**
     * First guesses of the times, in hours, which the solving refines.
     */
    private static final double[] DEFAULT_TIMES = {5, 6, 12, 13, 18, 18, 18};

    /**
     * The first pass takes the sun's position at the rough DEFAULT_TIMES and the second at the
     * first pass's answers, which lie close to each time's own moment.
     */
    private static final int ITERATIONS = 2;

    private double latitude;
    /**
     * The day's 0h UT Julian date minus longitude/360 days, so adding a day fraction of local
     * solar time gives the matching UT Julian date.
     */
    private double julianDate;

    /**
     * Today's times at latitude and longitude (degrees, east positive) for a time zone of
     * timeZone hours from UTC, as "HH:mm" in the order of getPrayName.
     */
    public ArrayList<String> getPrayTime(double latitude, double longitude, double timeZone) {
        return getPrayTime(Calendar.getInstance(), latitude, longitude, timeZone);
    }

    /**
     * The times of the day of date, as getPrayTime gives today's.
     */
    ArrayList<String> getPrayTime(Calendar date, double latitude, double longitude, double timeZone) {
        this.latitude = latitude;
        // Calendar.MONTH counts from 0, hence the +1. Example: 1 January 2000 at longitude 45
        // gives 2451544.5 - 45/360 = 2451544.375.
        this.julianDate = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH)) - longitude / (15 * 24.0);

        double[] times = DEFAULT_TIMES.clone();
        for (int i = 0; i < ITERATIONS; i++) {
            times = computeTimes(times);
        }

        ArrayList<String> result = new ArrayList<>();
        for (double time : times) {
            // Example: longitude 51.4, timeZone 3.5 and a solar noon of 12.0 give 12.0 + 3.5 -
            // 3.4267 = 12.0733 hours, which format prints as 12:04.
            result.add(format(time + timeZone - longitude / 15));
        }
        return result;
    }

    public ArrayList<String> getPrayName() {
        return new ArrayList<>(Arrays.asList(NAMES));
    }

    /**
     * Results follow NAMES order; sunrise and sunset share SUNRISE_ANGLE and differ only in the
     * side of noon.
     */
    private double[] computeTimes(double[] times) {
        double[] t = new double[times.length];
        for (int i = 0; i < times.length; i++) {
            t[i] = times[i] / 24;
        }
        return new double[]{
                sunAngleTime(FAJR_ANGLE, t[0], true),
                sunAngleTime(SUNRISE_ANGLE, t[1], true),
                midDay(t[2]),
                asrTime(t[3]),
                sunAngleTime(SUNRISE_ANGLE, t[4], false),
                sunAngleTime(MAGHRIB_ANGLE, t[5], false),
                sunAngleTime(ISHA_ANGLE, t[6], false)};
    }

    /**
     * Julian date at 0h UT of a Gregorian date.
     */
    private static double julianDate(int year, int month, int day) {
        // January and February are counted as months 13 and 14 of the year before, which puts
        // February's leap day at the end of the counted year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        // Example: 1 January 2000 becomes year 1999, month 13, with a = 19 and b = -13, and gives
        // 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5.
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * Declination (degrees) and equation of time (hours) of the sun at Julian date jd.
     */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * dSin(g) + 0.020 * dSin(2 * g));
        double e = 23.439 - 0.00000036 * d;

        double declination = dArcSin(dSin(e) * dSin(l));
        // atan2 keeps the quadrant of l; dividing by 15 turns degrees into hours, and fixHour
        // keeps the result in [0, 24).
        double rightAscension = fixHour(dArcTan2(dCos(e) * dSin(l), dCos(l)) / 15);
        // Each term is wrapped on its own, so when only one has passed 24 the difference is off by
        // a whole day; the fixHour in midDay removes that day.
        double equationOfTime = q / 15 - rightAscension;
        return new double[]{declination, equationOfTime};
    }

    /**
     * Solar noon, in hours, for the day portion t.
     */
    private double midDay(double t) {
        double equationOfTime = sunPosition(julianDate + t)[1];
        return fixHour(12 - equationOfTime);
    }

    /**
     * The time, in hours, at which the sun is angle degrees below the horizon: before noon when
     * beforeNoon is set, after it otherwise.
     */
    private double sunAngleTime(double angle, double t, boolean beforeNoon) {
        double declination = sunPosition(julianDate + t)[0];
        double noon = midDay(t);
        // When the cosine ratio leaves [-1, 1], as at high latitudes where the sun never gets that
        // low, Math.acos gives NaN; the NaN carries through the next pass and format prints it as
        // 00:00.
        double hourAngle = dArcCos((-dSin(angle) - dSin(declination) * dSin(latitude))
                / (dCos(declination) * dCos(latitude))) / 15;
        return noon + (beforeNoon ? -hourAngle : hourAngle);
    }

    /**
     * Asr: the sun stands where a shadow is ASR_SHADOW_FACTOR times its object plus the noon shadow.
     */
    private double asrTime(double t) {
        double declination = sunPosition(julianDate + t)[0];
        // Example: latitude 35.7 and declination 20 give dTan(15.7) ≈ 0.281 and angle ≈ -38.0, so
        // sunAngleTime solves for the sun 38 degrees above the horizon in the afternoon.
        double angle = -dArcCot(ASR_SHADOW_FACTOR + dTan(Math.abs(latitude - declination)));
        return sunAngleTime(angle, t, false);
    }

    /**
     * Hours as "HH:mm", rounded to the nearest minute and wrapped into one day.
     */
    private static String format(double time) {
        // Adding half a minute before flooring rounds to the nearest minute: 12.9925 becomes
        // 13.0008 and prints 13:00, and 23.995 wraps to 0.0033 and prints 00:00.
        double rounded = fixHour(time + 0.5 / 60);
        int hours = (int) Math.floor(rounded);
        int minutes = (int) Math.floor((rounded - hours) * 60);
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }

    private static double fixAngle(double angle) {
        // Math.floor makes this a modulo that also works below zero: -30 gives -30 - 360 * (-1) =
        // 330.
        angle = angle - 360 * Math.floor(angle / 360);
        return angle < 0 ? angle + 360 : angle;
    }

    private static double fixHour(double hour) {
        hour = hour - 24 * Math.floor(hour / 24);
        return hour < 0 ? hour + 24 : hour;
    }

    private static double dSin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double dCos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double dTan(double degrees) {
        return Math.tan(Math.toRadians(degrees));
    }

    private static double dArcSin(double x) {
        return Math.toDegrees(Math.asin(x));
    }

    private static double dArcCos(double x) {
        return Math.toDegrees(Math.acos(x));
    }

    private static double dArcTan2(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    private static double dArcCot(double x) {
        return Math.toDegrees(Math.atan(1 / x));
    }
}
