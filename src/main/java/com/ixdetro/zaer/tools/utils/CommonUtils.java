/*
 * Validates phone input: null fails, surrounding whitespace is trimmed, and what remains must be
 * exactly eleven digits starting with 09.
 */
package com.ixdetro.zaer.tools.utils;

import java.util.regex.Pattern;

/**
 * Input checks shared by the sign-in screens.
 */
public class CommonUtils {

    /**
     * An Iranian mobile number: 09 and nine more digits.
     */
    private static final Pattern PHONE = Pattern.compile("^09\\d{9}$");

    private CommonUtils() {
    }

    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
