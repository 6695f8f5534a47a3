// Stand-in for the error type of the Android Networking library (com.androidnetworking), which no
// registry here serves. The app's presenters only test for it and pass it to handleApiError.
package com.androidnetworking.error;

/**
 * A failed network call: the HTTP code (0 when no response came), the response body and a short
 * description of the failure.
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail) {
        super(errorDetail);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
