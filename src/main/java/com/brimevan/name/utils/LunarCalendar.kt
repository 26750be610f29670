/*
 * Turns an instant into its Chinese lunar month and day text, with 闰 before a leap month.
 */
package com.brimevan.name.utils

import android.icu.util.ChineseCalendar
import java.util.Calendar

/** Chinese lunar dates, through android.icu's ChineseCalendar. */
object LunarCalendar {
    private val months = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val tens = arrayOf("初", "十", "廿", "三")
    private val units = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /** e.g. 2026-06-02 gives "农历四月十七". */
    fun getLunarDate(calendar: Calendar): String {
        val chinese = ChineseCalendar()
        chinese.timeInMillis = calendar.timeInMillis
        // MONTH is zero-based, so 0 maps to 正.
        val month = chinese.get(ChineseCalendar.MONTH)
        val leap = if (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        val day = chinese.get(ChineseCalendar.DAY_OF_MONTH)
        // Other days split into tens and units: day 17 gives tens[1] and units[7], 十七; day 5 gives
        // 初五; day 21 gives 廿一.
        val dayText = when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> tens[day / 10] + units[day % 10]
        }
        return "农历$leap${months[month]}月$dayText"
    }
}
