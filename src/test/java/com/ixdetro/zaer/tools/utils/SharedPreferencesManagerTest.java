/*
 * Shows that two SharedPreferencesManager instances on one context see the same stored values. It
 * also shows that writes made between edit and commit stay invisible to the other instance until
 * commit.
 */
package com.ixdetro.zaer.tools.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesManagerTest {

    @Test
    public void bulkEditWaitsForCommitAndInstancesShareOneFile() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesManager writer = new SharedPreferencesManager(context);
        SharedPreferencesManager reader = new SharedPreferencesManager(context);

        writer.put("city", "Qom");
        assertEquals("Qom", reader.getString("city"));

        writer.edit();
        writer.put("city", "Mashhad");
        writer.put("size", 18);
        // Between edit and commit the reader still gets the old city, which is what proves that
        // the puts were held back.
        assertEquals("Qom", reader.getString("city"));
        writer.commit();
        assertEquals("Mashhad", reader.getString("city"));
        assertEquals(18, reader.getInt("size"));
    }
}
