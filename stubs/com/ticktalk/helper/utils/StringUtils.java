// Stand-in for the maker's helper library (not served here): string capitalisation.
package com.ticktalk.helper.utils;

public class StringUtils {

    // Upper-cases the first character only; the rest is left as it is.
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
