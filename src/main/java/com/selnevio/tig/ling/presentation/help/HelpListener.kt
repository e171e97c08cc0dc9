package com.selnevio.tig.ling.presentation.help

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * The contact links and the how-to videos of the help screen.
 */
interface HelpListener : BaseListener {
    fun onNavigateToEmail()
    fun onNavigateToFacebook()
    fun onNavigateToLine()
    fun onNavigateToVideo(url: String)
    fun onNavigateToWebsite()
    fun onNavigateToYoutube()
}
