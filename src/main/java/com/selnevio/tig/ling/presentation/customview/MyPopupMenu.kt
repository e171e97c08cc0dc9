/*
 * Inflates a menu resource into a MenuBuilder and wraps it in a MenuPopupHelper tied to the anchor
 * view, so the popup can be told to draw icons. Callers set a callback for item clicks, then call
 * show().
 */
package com.selnevio.tig.ling.presentation.customview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MenuInflater
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

/**
 * Popup menu that shows the icons of [menuRes] next to their titles, anchored to [anchor].
 */
@SuppressLint("RestrictedApi")
class MyPopupMenu(context: Context, anchor: View, @MenuRes menuRes: Int) {

    private val menuBuilder = MenuBuilder(context)
    private val popupHelper: MenuPopupHelper

    init {
        MenuInflater(context).inflate(menuRes, menuBuilder)
        popupHelper = MenuPopupHelper(context, menuBuilder, anchor)
        popupHelper.setForceShowIcon(true)
    }

    /**
     * Clicks reach the callback through the MenuBuilder, which reads it when an item is chosen, so
     * it may be set before or after show().
     */
    fun setCallBack(callback: MenuBuilder.Callback) {
        menuBuilder.setCallback(callback)
    }

    fun show() {
        popupHelper.show()
    }
}
