/*
 * Keeps two one-way boolean flags and one string in a private shared-preferences file, reopening
 * that file through the held Context on every read or write. The flags default to false, and their
 * setters can only write true. Writes go through apply, so they are saved asynchronously.
 */
package com.selnevio.tig.ling.data.other

import android.content.Context
import android.content.Context.MODE_PRIVATE

class Pref(var context: Context) {
    fun getViewLingScore(): Boolean {
        val preferences = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
        return preferences.getBoolean(LINGSCORE_VIEW, false)
    }

    /**
     * Takes no argument and always stores true; nothing here clears the flag once it is set.
     */
    fun setViewLingscore() {
        val preferences = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(LINGSCORE_VIEW, true)
        editor.apply()
    }

    fun getViewFarOsr(): Boolean {
        val preferences = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
        return preferences.getBoolean(FAROSR_VIEW, false)
    }

    fun setViewFarOsr() {
        val preferences = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(FAROSR_VIEW, true)
        editor.apply()
    }

    /**
     * The getter turns an absent or null value into an empty string, so callers never receive
     * null.
     */
    var mergeCpacProject: String
        get() = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE).getString(MERGE_CPAC_PROJECT, "") ?: ""
        set(value) {
            val preferences = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString(MERGE_CPAC_PROJECT, value)
            editor.apply()
        }

    /**
     * These strings name the file and the keys, so renaming one leaves previously saved values
     * unread.
     */
    val PREF_NAME = "LINGCONFIG"
    val LINGSCORE_VIEW = "LINGSCORE_VIEW"
    val FAROSR_VIEW = "FAROSR_VIEW"
    val MERGE_CPAC_PROJECT = "MERGE_CPAC_PROJECT"
}
