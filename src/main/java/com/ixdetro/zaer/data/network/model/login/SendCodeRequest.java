/*
 * The outer class has a private constructor and is never instantiated. It only namespaces
 * ServerSendCodeRequest, the request body that carries a phone number.
 */
package com.ixdetro.zaer.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCodeRequest {

    private SendCodeRequest() {
    }

    public static class ServerSendCodeRequest {

        @SerializedName("phone")
        @Expose
        private String phone;

        public ServerSendCodeRequest(String phone) {
            this.phone = phone;
        }


        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            ServerSendCodeRequest that = (ServerSendCodeRequest) o;

            // Equality depends on phone alone and is null-safe, so two requests with null phones
            // are equal.
            return phone != null ? phone.equals(that.phone) : that.phone == null;

        }

        @Override
        public int hashCode() {
            // phone's hash h enters twice, giving 31*h + h = 32*h. For example, h = 1 gives 32,
            // and a null phone gives 0, which keeps this consistent with equals.
            int result = phone != null ? phone.hashCode() : 0;
            result = 31 * result + (phone != null ? phone.hashCode() : 0);
            return result;
        }
    }
}
