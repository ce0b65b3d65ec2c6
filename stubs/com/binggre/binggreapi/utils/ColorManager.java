// Stand-in for binggreapi's ColorManager: #RRGGBB to §x§R§R§G§G§B§B.
package com.binggre.binggreapi.utils;

import java.util.regex.Pattern;

public class ColorManager {
    public static String format(String text) {
        return Pattern.compile("#([0-9A-Fa-f]{6})").matcher(text).replaceAll(match -> "§x" + match.group(1).replaceAll(".", "§$0"));
    }
}
