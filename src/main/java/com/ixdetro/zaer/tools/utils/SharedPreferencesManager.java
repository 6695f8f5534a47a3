package com.ixdetro.zaer.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Wraps one private preferences file. Each put, remove or clear commits synchronously on its own,
 * unless a bulk edit started by edit() is open; then changes wait for commit().
 */
public class SharedPreferencesManager {
    private static final String SETTINGS_NAME = "default_settings";
    private static SharedPreferencesManager sSharedPrefs;

    private SharedPreferences.Editor mEditor;
    private boolean mBulkUpdate = false;
    private SharedPreferences mPref;

    @Inject
    public SharedPreferencesManager(Context c) {
        // Every instance, injected or cached, uses the same "default_settings" file, so a value
        // written through one is read through any other.
        mPref = c.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    /*************************
     * Getters
     */

    /**
     * Use this method if your intent is to create a new instance of SharedPreferencesManager.
     * Use {@link SharedPreferencesManager#getInstance()} after calling this method only if
     * you can assure that you have already called {@link SharedPreferencesManager#getInstance(Context)} and that value has not been
     * garbage collected.
     *
     * @return Instance of SharedPreferencesManager which can be used to perform operations with
     * SharedPreferences invoking simple methods.
     */
    public static SharedPreferencesManager getInstance(Context c) {
        if (sSharedPrefs == null) {
            // The application context keeps the cached instance from holding an Activity. Only the
            // first caller's context is used; later contexts are ignored.
            sSharedPrefs = new SharedPreferencesManager(c.getApplicationContext());
        }

        return sSharedPrefs;
    }

    /**
     * Use this method to get the value of previous instance of {@link SharedPreferencesManager}.
     * In order to use this method you should have called {@link #getInstance(Context)} before.
     *
     * @return Instance of SharedPreferencesManager which can be used to perform operations with
     * SharedPreferences invoking simple methods.
     * @throws IllegalArgumentException If no previous instance of {@link SharedPreferencesManager}
     *                                  could be found.
     */
    public static SharedPreferencesManager getInstance() {
        // Succeeds only after getInstance(Context) has run once in this process.
        if (sSharedPrefs == null)
            throw new IllegalArgumentException("Should use newInstance(Context) at least once before using this method.");
        return sSharedPrefs;
    }



    /*************************
     * Setters
     */

    /**
     * Set value into SharedPreferences
     *
     * @param key   "key" as parameter
     * @param value "value" as parameter
     */
    public void put(final String key, final String value) {
        doEdit();
        mEditor.putString(key, value);
        doCommit();
    }

    /**
     * Set value into SharedPreferences
     *
     * @param key   "key" as parameter
     * @param value "value" as parameter
     */
    public void put(final String key, final int value) {
        doEdit();
        mEditor.putInt(key, value);
        doCommit();
    }

    /**
     * Set value into SharedPreferences
     *
     * @param key   "key" as parameter
     * @param value "value" as parameter
     */
    public void put(final String key, final boolean value) {
        doEdit();
        mEditor.putBoolean(key, value);
        doCommit();
    }

    /**
     * Set value into SharedPreferences
     *
     * @param key   "key" as parameter
     * @param value "value" as parameter
     */
    public void put(final String key, final float value) {
        doEdit();
        mEditor.putFloat(key, value);
        doCommit();
    }

    /**
     * Set value into SharedPreferences
     *
     * @param key   "key" as parameter
     * @param value "value" as parameter
     */
    public void put(final String key, final double value) {
        doEdit();
        // SharedPreferences has no double type, so the value is stored as text, e.g. 2.5 becomes
        // "2.5". Read it back with getDouble, not getFloat.
        mEditor.putString(key, String.valueOf(value));
        doCommit();
    }

    /**
     * Set value into SharedPreferences
     *
     * @param key   "key" as parameter
     * @param value "value" as parameter
     */
    public void put(final String key, final long value) {
        doEdit();
        mEditor.putLong(key, value);
        doCommit();
    }

    /*************************
     * Found Value
     */

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public String getString(final String key, final String defValue) {
        return mPref.getString(key, defValue);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public String getString(final String key) {
        return mPref.getString(key, null);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public int getInt(final String key) {
        return mPref.getInt(key, 0);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public int getInt(final String key, int defValue) {
        return mPref.getInt(key, defValue);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public long getLong(final String key) {
        return mPref.getLong(key, 0);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public long getLong(final String key, long defValue) {
        return mPref.getLong(key, defValue);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public float getFloat(final String key) {
        return mPref.getFloat(key, 0);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public float getFloat(final String key, float defValue) {
        return mPref.getFloat(key, defValue);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public double getDouble(final String key) {
        return getDouble(key, 0);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public double getDouble(final String key, double defValue) {
        double value;
        try {
            // A missing key yields the default's text form, which is parsed back, e.g. 1.5 ->
            // "1.5" -> 1.5. Text that is not a number falls back to defValue.
            value = Double.valueOf(mPref.getString(key, String.valueOf(defValue)));
        } catch (NumberFormatException e) {
            value = defValue;
        }

        return value;
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public boolean getBoolean(final String key, boolean defValue) {
        return mPref.getBoolean(key, defValue);
    }

    /**
     * Get value from SharedPreferences
     *
     * @param key "key" as parameter
     * @return returns the value stored under the key entered as parameter
     */
    public boolean getBoolean(final String key) {
        return mPref.getBoolean(key, false);
    }

    /*************************
     * Delete
     */

    /**
     * Delete keys
     *
     * @param deletes Array of keys
     */
    public void remove(final String... deletes) {
        doEdit();
        // An empty key list still opens and commits an editor with no changes. A null array throws
        // NullPointerException.
        for (final String delete : deletes) {
            mEditor.remove(delete);
        }
        doCommit();
    }

    /**
     * Delete all of the preference information
     */
    public void clear() {
        doEdit();
        // Android applies clear() before any puts in the same editor, so during a bulk edit,
        // values put before clear() still survive the commit.
        mEditor.clear();
        doCommit();
    }

    /*************************
     * Edit & Commit
     */

    /**
     * Performs bulk SharedPreferences edits
     */
    public void edit() {
        // Replaces any pending editor, dropping its uncommitted changes. Later put, remove and
        // clear calls collect here until commit().
        mBulkUpdate = true;
        mEditor = mPref.edit();
    }

    /**
     * Commits all SharedPreferences update
     */
    public void commit() {
        mBulkUpdate = false;
        // Must follow edit(); otherwise mEditor is null here. commit() blocks the calling thread
        // until the file is written.
        mEditor.commit();
        mEditor = null;
    }

    /*************************
     * Private method
     */

    private void doEdit() {
        // Outside bulk mode each call gets a fresh editor. In bulk mode the editor from edit() is
        // reused.
        if (!mBulkUpdate && mEditor == null) {
            mEditor = mPref.edit();
        }
    }

    private void doCommit() {
        // In bulk mode the write is deferred to commit().
        if (!mBulkUpdate && mEditor != null) {
            mEditor.commit();
            mEditor = null;
        }
    }
}
