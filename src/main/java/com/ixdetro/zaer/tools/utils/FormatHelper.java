/*
 * Converts Western digits to Persian digits, one character at a time, for display.
 */
package com.ixdetro.zaer.tools.utils;

/**
 * Number formatting for Persian text.
 */
public class FormatHelper {

    private static final char[] PERSIAN_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    private FormatHelper() {
    }

    /**
     * Replaces the digits 0-9 with Persian digits and leaves every other character as it is.
     */
    public static String toPersianNumber(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // c - '0' gives the digit's index, so '7' maps to PERSIAN_DIGITS[7]. Characters
            // outside '0' to '9', including Arabic-Indic digits, pass through unchanged.
            builder.append(c >= '0' && c <= '9' ? PERSIAN_DIGITS[c - '0'] : c);
        }
        return builder.toString();
    }
}
