/*
 * Compares PrayTime.getPrayTime against seven times worked out by hand, each given as an HH:mm
 * string: fajr, sunrise, dhuhr, asr, sunset, maghrib and isha. Each case is one invented place and
 * date, with its intermediate values kept in the test's doc comment.
 */
package com.ixdetro.zaer.ui.dua;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * PrayTime against times worked out by hand by the Tehran (Institute of Geophysics) method:
 * fajr 17.7 and isha 14 degrees below the horizon, maghrib 4.5, sunrise and sunset 0.833, asr
 * at shadow = object + noon shadow. Per time: sun declination d and equation of time E at that
 * time (JD from the date, less longitude / 360), noon = 12 - E, hour angle
 * H = acos((-sin a - sin d sin lat) / (cos d cos lat)) / 15, time = noon -+ H + zone - lon / 15,
 * rounded to the minute.
 */
public class PrayTimeTest {

    /**
     * Made-up place at 32 N, 54 E, zone +3.5, on 2023-03-21 (JD 2460024.5).
     * d 0.06..0.30 deg, E -7.4..-7.2 min, noon 12.12 h; H: fajr 7.403, sunrise 6.069, asr 3.460,
     * sunset 6.077, maghrib 6.366, isha 7.118 h.
     * Fajr 4.620 h, sunrise 5.954, dhuhr 12.022, asr 15.481, sunset 18.098, maghrib 18.386,
     * isha 19.138.
     */
    @Test
    public void northernPlaceAtTheEquinox() {
        // GregorianCalendar counts months from 0, so 2 is March. Noon 12.12 + zone 3.5 - 54 / 15 =
        // 12.02 h = 12:01.3, shown as 12:01; fajr 12.022 - 7.403 = 4.619 h, which is 04:37.
        assertEquals(Arrays.asList("04:37", "05:57", "12:01", "15:29", "18:06", "18:23", "19:08"),
                new PrayTime().getPrayTime(new GregorianCalendar(2023, 2, 21), 32.0, 54.0, 3.5));
    }

    /**
     * Made-up place at 25 S, 48 W, zone -3, on 2022-12-10 (JD 2459923.5).
     * d -22.91..-22.97 deg, E 7.3..7.0 min, noon 11.88 h; H: fajr 8.276, sunrise 6.826,
     * asr 3.373, sunset 6.828, maghrib 7.130, isha 7.945 h.
     * Fajr 3.802 h, sunrise 5.252, dhuhr 12.080, asr 15.454, sunset 18.910, maghrib 19.213,
     * isha 20.028.
     */
    @Test
    public void southernPlaceInSummer() {
        // Month 11 is December. Dhuhr 11.88 - 3 + 48 / 15 = 12.08 h, and 0.08 × 60 = 4.8 min,
        // which rounds to 12:05; isha 20.028 h gives 1.68 min, which rounds to 20:02.
        assertEquals(Arrays.asList("03:48", "05:15", "12:05", "15:27", "18:55", "19:13", "20:02"),
                new PrayTime().getPrayTime(new GregorianCalendar(2022, 11, 10), -25.0, -48.0, -3.0));
    }
}
