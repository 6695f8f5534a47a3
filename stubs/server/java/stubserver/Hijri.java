// Stand-in for the app's backend (used by runs and tests only): the Hijri date arithmetic of iuser/date.
package stubserver;

import java.time.LocalDate;

/**
 * Tabular (arithmetic) Islamic calendar: 30-year cycle with 11 leap years, civil epoch
 * 16 July 622 (Julian).
 */
final class Hijri {

    /**
     * format calls fromGregorian, which adds this offset to the epoch day and then uses only
     * whole-number long division to get year, month and day.
     */
    private static final long JULIAN_DAY_OF_EPOCH_DAY_0 = 2440588;

    private Hijri() {
    }

    /** Returns {year, month, day} of the given Gregorian day. */
    static int[] fromGregorian(LocalDate date) {
        long jd = date.toEpochDay() + JULIAN_DAY_OF_EPOCH_DAY_0;
        long l = jd - 1948440 + 10632;
        long n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        long j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        long m = (24 * l) / 709;
        long d = l - (709 * m) / 24;
        long y = 30 * n + j - 30;
        return new int[]{(int) y, (int) m, (int) d};
    }

    /** The "yyyy-M-d" form the app stores. */
    static String format(LocalDate date) {
        int[] h = fromGregorian(date);
        return h[0] + "-" + h[1] + "-" + h[2];
    }
}
