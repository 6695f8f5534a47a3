/*
 * Contract for reading and writing the app's persisted user and settings values: identity fields,
 * login and profile modes, the access token, flags for contact permission, subscription, later
 * registration and night mode, text size, translation, and a string value named op. Each setter
 * has a matching getter except setNotification, and the notification id and target are read-only
 * here.
 */
package com.ixdetro.zaer.data.prefs;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.prefs.model.Notification;

public interface PreferencesHelper {


    String getCurrentName();

    void setCurrentName(String name);

    String getCurrentPhone();

    void setCurrentPhone(String phone);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String url);

    int getCurrentUserLoggedInMode();

    int getCurrentUserProfileInMode();

    /**
     * Modes go in as DataManager enums but come back from the getters as their int type codes.
     */
    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    void setCurrentUserProfileInMode(DataManager.ProfileInMode mode);

    String getAccessToken();

    void setAccessToken(String accessToken);

    long getNotificationCallId();

    String getNotificationTarget();

    void contactPermission(boolean contactPermission);

    boolean isContactPermissionAllowed();

    void setSubscribeToSharedPref(boolean isSubscribed);

    boolean checkIsSubscribedFromShared();

    void setTextSize(int textSize);

    int getTextSize();

    void setTranslation(boolean needTranslate);

    boolean isTranslationNeeded();

    void setOp(String op);

    String getOp();

    boolean isRegLater();

    void doRegLater(boolean regLater);

    boolean isNightMode();

    void setNightMode(boolean isNightMode);

    void setNotification(Notification notification);

}
