/*
 * The outer class is only a namespace with a private constructor. ServerNotifRequest is the body
 * that sends a token together with OS, app name and app version strings.
 */
package com.ixdetro.zaer.data.network.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifRequest {
    private NotifRequest() {
    }

    public static class ServerNotifRequest {

        @SerializedName("token")
        @Expose
        private String token;

        @SerializedName("os")
        private String os;

        @SerializedName("appName")
        private String appName;

        @SerializedName("appVersion")
        private String appVersion;


        /**
         * All four values are fixed here, since the class has no setters.
         */
        public ServerNotifRequest(String token, String os, String appName, String appVersion) {
            this.token = token;
            this.os = os;
            this.appName = appName;
            this.appVersion = appVersion;
        }


        public String getToken() {
            return token;
        }

        public String getOs() {
            return os;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVersion() {
            return appVersion;
        }
    }
}
