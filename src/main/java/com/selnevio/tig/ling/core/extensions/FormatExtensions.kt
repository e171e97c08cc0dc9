package com.selnevio.tig.ling.core.extensions

import android.util.Patterns
import com.selnevio.tig.ling.core.utility.Utility
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Grouped, at most two decimals: 1234.567 → "1,234.57". */
fun Number.formatNumber(): String = DecimalFormat("#,###.##").format(this)

@JvmName("formatNumberOf")
fun formatNumber(number: Number) = number.formatNumber()

/** The app's short Thai date, e.g. "5 ม.ค. 24" (Utility.convertDateToStringStandFor). */
fun Long.getShortCurrentDate(): String = Utility().convertDateToStringStandFor(Date(this))

fun Calendar.getShortCurrentDate() = timeInMillis.getShortCurrentDate()

@JvmName("getShortCurrentDateOf")
fun getShortCurrentDate(time: Long) = time.getShortCurrentDate()

/** Short date followed by the time, e.g. "5 ม.ค. 24 14:30". */
fun Long.getShortCurrentDateTime() =
    "${getShortCurrentDate()} ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))}"

@JvmName("getShortCurrentDateTimeOf")
fun getShortCurrentDateTime(time: Long) = time.getShortCurrentDateTime()

/** Firestore numbers come back as Long or Double, some as text: both read as Double, else null. */
fun Any?.safeCastToDouble(): Double? = when (this) {
    is Number -> toDouble()
    is String -> toDoubleOrNull()
    else -> null
}

@JvmName("safeCastToDoubleOf")
fun safeCastToDouble(value: Any?) = value.safeCastToDouble()

fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()
