/*
 * Formats the current date as year-month-day text.
 */
package com.dalrerio.gallery.pro.rate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** Today's date, for example "2024-05-31". */
    public static String getTodayString() {
        // Locale.US keeps the digits ASCII on any device. The device's time zone decides which day
        // it is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
