/*
 * Backs the PreferencesHelper contract with one private SharedPreferences file whose name is
 * injected, so all getters and setters share that single store and are keyed by the constant
 * strings below. Setters write one entry through an editor and call apply(), which updates the
 * in-memory values at once and saves to disk in the background, so a getter called right after
 * sees the new value. Every getter returns a fixed default when its key is absent, so callers see
 * null, false, 0 or a set fallback until something is written.
 */
package com.ixdetro.zaer.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.prefs.model.Notification;
import com.ixdetro.zaer.di.annotation.ApplicationContext;
import com.ixdetro.zaer.di.annotation.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelperImpl implements PreferencesHelper {

    /**
     * Key strings stored in the file; renaming any of them makes values saved under the old name
     * unreachable, because reads would fall back to their defaults.
     */
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_USER_PROFILE_IN_MODE = "PREF_KEY_USER_PROFILE_IN_MODE";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_USER_NOTIFICATION_ID = "PREF_KEY_USER_NOTIFICATION_ID";
    private static final String PREF_KEY_USER_NOTIFICATION_TARGET = "PREF_KEY_USER_NOTIFICATION_TARGET";
    private static final String PREF_KEY_CONTACT_PERMISSION = "PREF_KEY_CONTACT_PERMISSION";
    private static final String PREF_KEY_CURRENT_NAME = "PREF_KEY_CURRENT_NAME";
    private static final String PREF_KEY_SUBSCRIBE = "PREF_KEY_SUBSCRIBE";


    private static final String PREF_KEY_IS_REG_LATER = "PREF_KEY_IS_REG_LATER";
    /**
     * These three keys are public, so code outside this class can refer to the same entries by
     * constant.
     */
    public static final String PREF_KEY_IS_NIGHT_MODE = "PREF_KEY_IS_NIGHT_MODE";

    public static final String PREF_KEY_TEXT_SIZE = "PREF_KEY_TEXT_SIZE";

    public static final String PREF_KEY_TRANSLATION = "PREF_KEY_TRANSLATION";

    private final SharedPreferences mPrefs;

    @Inject
    public PreferencesHelperImpl(@ApplicationContext Context context,
                                 @PreferenceInfo String prefFileName) {
        // Opens or creates the named file in MODE_PRIVATE, so it is readable only by this app.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentPhone() {
        // The phone number is kept under the key constant named PREF_KEY_CURRENT_USER_NAME, while
        // getCurrentName uses PREF_KEY_CURRENT_NAME, so phone and name are separate entries;
        // changing either constant moves only its own value.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentPhone(String phone) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, phone).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, url).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // With no stored mode, reports the logged-out type, so a fresh install reads as signed
        // out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public int getCurrentUserProfileInMode() {
        // Defaults to the not-completed profile type until a mode is saved.
        return mPrefs.getInt(PREF_KEY_USER_PROFILE_IN_MODE,
                DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // mode must be non-null, since getType() is called on it directly.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public void setCurrentUserProfileInMode(DataManager.ProfileInMode mode) {
        mPrefs.edit().putInt(PREF_KEY_USER_PROFILE_IN_MODE, mode.getType()).apply();
    }


    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public long getNotificationCallId() {
        // Yields 0 when no id has been stored under this key.
        return mPrefs.getLong(PREF_KEY_USER_NOTIFICATION_ID, 0);
    }

    @Override
    public String getNotificationTarget() {
        return mPrefs.getString(PREF_KEY_USER_NOTIFICATION_TARGET, null);
    }

    @Override
    public void contactPermission(boolean contactPermission) {
        mPrefs.edit().putBoolean(PREF_KEY_CONTACT_PERMISSION, contactPermission).apply();
    }

    @Override
    public boolean isContactPermissionAllowed() {
        return mPrefs.getBoolean(PREF_KEY_CONTACT_PERMISSION, false);
    }

    @Override
    public void setCurrentName(String name) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_NAME, name).apply();
    }

    @Override
    public String getCurrentName() {
        return mPrefs.getString(PREF_KEY_CURRENT_NAME, null);
    }

    @Override
    public void setSubscribeToSharedPref(boolean isSubscribed) {
        mPrefs.edit().putBoolean(PREF_KEY_SUBSCRIBE, isSubscribed).apply();
    }

    @Override
    public boolean checkIsSubscribedFromShared() {
        // Like translation and unlike the other flags, subscription defaults to true, so a user
        // counts as subscribed until false is saved.
        return mPrefs.getBoolean(PREF_KEY_SUBSCRIBE, true);
    }

    @Override
    public boolean isRegLater() {
        return mPrefs.getBoolean(PREF_KEY_IS_REG_LATER, false);
    }

    @Override
    public void doRegLater(boolean regLater) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_REG_LATER, regLater).apply();
    }

    @Override
    public boolean isNightMode() {
        return mPrefs.getBoolean(PREF_KEY_IS_NIGHT_MODE, false);
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_NIGHT_MODE, isNightMode).apply();
    }

    @Override
    public void setTextSize(int textSize) {
        mPrefs.edit().putInt(PREF_KEY_TEXT_SIZE, textSize).apply();
    }

    @Override
    public int getTextSize() {
        // Falls back to 16 when no size is saved; the setter stores whatever int it is given, with
        // no range check.
        return mPrefs.getInt(PREF_KEY_TEXT_SIZE, 16);
    }

    @Override
    public boolean isTranslationNeeded() {
        // Defaults to true, so translation is on until it is turned off.
        return mPrefs.getBoolean(PREF_KEY_TRANSLATION, true);
    }

    @Override
    public void setTranslation(boolean needTranslate) {
        mPrefs.edit().putBoolean(PREF_KEY_TRANSLATION, needTranslate).apply();
    }

    @Override
    public void setNotification(Notification notification) {

    }

    @Override
    public void setOp(String op) {
        // Uses the literal key "op" rather than a constant; reads and writes must use the same
        // spelling.
        mPrefs.edit().putString("op", op).apply();
    }

    @Override
    public String getOp() {
        // Returns "mtn" when nothing has been stored.
        return mPrefs.getString("op", "mtn");
    }
}
