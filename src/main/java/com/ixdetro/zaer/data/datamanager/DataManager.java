/*
 * Single data-access contract combining the database, preference and network API interfaces with
 * session operations: setting the API header, storing a user's login details in one call, logging
 * out and exposing a Context. The two enums map login and profile states to fixed integer codes.
 */
package com.ixdetro.zaer.data.datamanager;

import android.content.Context;

import com.ixdetro.zaer.data.dbhelper.DbHelper;
import com.ixdetro.zaer.data.network.api.ApiHelper;
import com.ixdetro.zaer.data.prefs.PreferencesHelper;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    void updateApiHeader(String authorization, String lang);

    /**
     * All session fields are passed together, so one call replaces the stored user state as a
     * whole.
     */
    void updateUserInfo(
            String accessToken,
            LoggedInMode loggedInMode,
            String userId,
            String userName,
            String email,
            String profilePicPath,
            ProfileInMode profileInMode,
            boolean isUserNew,
            boolean isTasbihShare);

    void setUserAsLoggedOut();

    Context getContext();

    /**
     * getType returns the int given to each constant (0 logged out, 1 server), independent of
     * declaration order.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }

    }

    /**
     * Same pattern as LoggedInMode: 0 for an incomplete profile and 1 for a completed one, read
     * through getType.
     */
    enum ProfileInMode {

        PROFILE_IN_MODE_NOT_COMPLETED(0),
        PROFILE_IN_MODE_COMPLETED(1);

        private final int mType;

        ProfileInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }

    }
}
