package com.selnevio.tig.ling.presentation.OTODWebView

import android.content.Context
import android.webkit.JavascriptInterface

class OTODWebAppInterface(
    private val mContext: Context
) {
    /** Set by the WebView client as each page starts: true only for this app's https hosts. */
    @Volatile
    var isOwnPage = false

    @JavascriptInterface
    fun getFirebaseAuthToken(): String {
        // The context must be an OTODWebViewActivity; any other context makes this cast throw.
        val activity = mContext as OTODWebViewActivity
        return if (isOwnPage) activity.firebaseToken else ""
    }
    @JavascriptInterface
    fun getCurrentUidOnDevice(): String {
        val activity = mContext as OTODWebViewActivity
        return if (isOwnPage) activity.userFirebaseUid else ""
    }

    /**
     * Lets page script close the hosting screen.
     */
    @JavascriptInterface
    fun exitWebview() {
        val activity = mContext as OTODWebViewActivity
        activity.finishActivity()
    }
}
