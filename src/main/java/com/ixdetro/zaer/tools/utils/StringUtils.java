package com.ixdetro.zaer.tools.utils;

/**
 * Utility class for String methods.
 */
public class StringUtils {
    private static final String EMPTY_STRING = "";

    private StringUtils() {

    }

    /**
     * Utility method to check if a String is empty or null.
     *
     * @param sInput - String to be checked.
     * @return true if string is null or empty.
     */
    public static boolean isNullOrEmpty(String sInput) {
        // Only null and "" count as empty; whitespace such as " " returns false.
        return (null == sInput || EMPTY_STRING.equals(sInput));
    }


}
