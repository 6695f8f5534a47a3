// Stand-in for the error type of the Android Networking library (com.androidnetworking), which no
// registry here serves. The app's presenters only test for it and pass it to handleApiError.
package com.androidnetworking.error;

/**
 * A failed network call, with its HTTP code (0 when no response came).
 */
public class ANError extends Exception {

    private final int errorCode;

    public ANError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
