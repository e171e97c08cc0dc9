/*
 * Wraps SharedPreferences for one-time view flags, a saved news count, a market tutorial flag and
 * an image stored as Base64 text. Each method reopens the preferences on every call, and writes
 * use apply, so they are saved in the background without waiting. Most keys live in the file named
 * by PREF_NAME, but the market tutorial flag uses its own file named MARKET_TUTORIAL.
 */
package com.selnevio.tig.ling.data

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

class Pref(context: Context){

    val PREF_NAME = "LINGCONFIG"
    val FEEDBACK_VIEW = "FEEDBACK_VIEW"
    val PROFILE_VIEW = "PROFILE_VIEW"
    val IMAGE_VIEW = "IMAGE_VIEW"
    val LINGSCORE_VIEW = "LINGSCORE_VIEW"
    val FAROSR_VIEW = "FAROSR_VIEW"
    val NEWS_SIZE = "NEW_SIZE"
    val MARKET_TUTORIAL = "MARKET_TUTORIAL"

    var mContext: Context

    init {
        mContext = context
    }

    /**
     * Only ever stores true, and nothing in this class clears it, so getViewFeedBack stays true
     * once this has run.
     */
    fun setViewFeedBack(){
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(FEEDBACK_VIEW, true)
        editor.apply()
    }


    /**
     * False until setViewFeedBack has been called.
     */
    fun getViewFeedBack(): Boolean{
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(FEEDBACK_VIEW, false)
    }

    fun setViewProfile(){
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(PROFILE_VIEW, true)
        editor.apply()
    }

    fun getViewProfile(): Boolean{
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(PROFILE_VIEW, false)
    }

    /**
     * Returns 0 when no size has been saved.
     */
    fun getSizeNews(): Int{
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(NEWS_SIZE,0)
    }

    fun setSizeNews(size:Int){
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt(NEWS_SIZE, size)
        editor.apply()
    }

    /**
     * Defaults to true, so this returns true until false has been stored through
     * setMarketTutorial.
     */
    fun getMarketTutorial(): Boolean{
        // The file name here must stay the same as in setMarketTutorial, or reads and writes would
        // miss each other.
        val prefs = mContext.getSharedPreferences(MARKET_TUTORIAL, Context.MODE_PRIVATE)
        return prefs.getBoolean(MARKET_TUTORIAL, true)
    }

    fun setMarketTutorial(show:Boolean){
        val prefs = mContext.getSharedPreferences(MARKET_TUTORIAL, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(MARKET_TUTORIAL, show)
        editor.apply()

    }

    fun setViewLingscore(){
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(LINGSCORE_VIEW, true)
        editor.apply()
    }

    fun getViewLingScore(): Boolean{
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(LINGSCORE_VIEW, false)
    }

    fun setViewFarOsr(){
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(FAROSR_VIEW, true)
        editor.apply()
    }

    fun getViewFarOsr(): Boolean{
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(FAROSR_VIEW, false)
    }

    fun setImageView(data: Bitmap?){
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        if(data!=null) {
            editor.putString(IMAGE_VIEW, bitmap2Base64(data))
        } else {
            // No image is stored as the literal "null"
            editor.putString(IMAGE_VIEW, "null")
        }
        editor.apply()
    }

    /**
     * Yields the literal "null" both when nothing was stored and after setImageView(null), so
     * callers must test for that string.
     */
    fun getImage(): String{
        val prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getString(IMAGE_VIEW, "null")?:""
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. Base64.DEFAULT breaks long output into
     * lines.
     */
    fun bitmap2Base64(bitmap: Bitmap): String {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val bytes = bos.toByteArray()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
