/*
 * Holds a click debouncer and some date helpers. isClickAllowed keeps one timestamp for the whole
 * process, so every caller shares the same 500 ms window, and a refused click does not move that
 * window. parse accepts only the yyyy-MM-dd shape. getAge counts whole years and takes one off
 * while this year's birthday is still ahead.
 */
package com.dorvevio.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val MIN_CLICK_DELAY_TIME = 500
    private var lastClickTime = 0L

    /** True when the click may go ahead: at least 500 ms after the last one that did. */
    fun isClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        val flag = now - lastClickTime >= MIN_CLICK_DELAY_TIME
        if (flag) lastClickTime = now
        return flag
    }

    /**
     * Subtracts whole calendar years from the current moment in the default time zone.
     */
    fun getTimeMillisBeforeYear(years: Int): Long =
        Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.timeInMillis

    /** Parses "yyyy-MM-dd"; null when absent or malformed. */
    fun parse(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    fun getAge(date: Date): Int {
        val now = Calendar.getInstance()
        val birth = Calendar.getInstance().apply { time = date }
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH)
        // For example, the years differ by 24 and the months match, but today's day of month is
        // one less than the birth day, so the age is 23.
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) age--
        return age
    }
}
