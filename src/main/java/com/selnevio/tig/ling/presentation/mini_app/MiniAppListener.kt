/*
 * Callbacks the contact card fires on tap, each one opening a single external destination.
 */
package com.selnevio.tig.ling.presentation.mini_app

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface MiniAppListener : BaseListener {
    fun onNavigateToFacebook()
    fun onNavigateToLine()
    fun onNavigateToEmail()
    fun onNavigateToWebsite()
}
