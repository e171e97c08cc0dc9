package com.selnevio.tig.ling.presentation.OTODWebView

import android.content.Context
import android.webkit.JavascriptInterface

class OTODWebAppInterface(
    private val mContext: Context
) {
    @JavascriptInterface
    fun getFirebaseAuthToken(): String {
        // The context must be an OTODWebViewActivity; any other context makes this cast throw.
        val activity = mContext as OTODWebViewActivity
        return activity.firebaseToken
    }
    @JavascriptInterface
    fun getCurrentUidOnDevice(): String {
        val activity = mContext as OTODWebViewActivity
        return activity.userFirebaseUid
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
