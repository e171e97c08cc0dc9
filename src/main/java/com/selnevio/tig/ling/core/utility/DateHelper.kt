/*
 * Formats and tests timestamps as "yyyy-MM-dd HH:mm:ss" strings in the Asia/Bangkok zone.
 * getCurrentTimeUTC7 produces strings in the same pattern that isYesterday parses.
 */
package com.selnevio.tig.ling.core.utility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateHelper{

    fun getCurrentTimeUTC7(): String {
        val calendar : Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Bangkok"))
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("Asia/Bangkok")
        return formatter.format(calendar.time)
    }

    /**
     * Parses the string in the Asia/Bangkok zone, but the midnight bounds come from the device's
     * default zone. Both bounds are exclusive, so exactly yesterday midnight returns false. A
     * malformed string makes parse throw ParseException.
     */
    fun isYesterday(dateStr : String): Boolean{
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("Asia/Bangkok")
        val date = formatter.parse(dateStr) ?: return false
        java.util.Calendar.getInstance()
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        val today2 = calendar.clone() as java.util.Calendar
        today2.add(java.util.Calendar.DAY_OF_YEAR, -1)
        return date.after(today2.time) && date.before(calendar.time)
    }

}
