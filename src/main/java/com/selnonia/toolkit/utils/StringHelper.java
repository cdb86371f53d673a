package com.selnonia.toolkit.utils;

/**
 * String helpers for request parameters.
 */
public class StringHelper {

    /**
     * Makes a value safe for a request parameter: null gives "", else the trimmed text with each
     * character other than ASCII letters, digits, '.', '_' and '-' replaced by '_'.
     */
    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        return value.trim().replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
