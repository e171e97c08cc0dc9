/*
 * Hosts the web view screen. onCreate copies the "token" and "userFirebaseUid" intent extras into
 * public fields, using empty strings when an extra is absent. OTODWebAppInterface reads these
 * fields for page scripts.
 */
package com.selnevio.tig.ling.presentation.OTODWebView

import android.os.Bundle
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.databinding.ActivityOtodwebViewBinding

class OTODWebViewActivity : BaseActivity() {
    private lateinit var activityOtodwebViewBinding: ActivityOtodwebViewBinding
    lateinit var firebaseToken: String
    lateinit var userFirebaseUid: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContentView, so the lateinit fields are set before the inflated
        // layout's content can read them.
        firebaseToken = intent.getStringExtra("token") ?: ""
        userFirebaseUid = intent.getStringExtra("userFirebaseUid") ?: ""
        activityOtodwebViewBinding = ActivityOtodwebViewBinding.inflate(layoutInflater)
        setContentView(activityOtodwebViewBinding.root)
    }

    /**
     * Called by OTODWebAppInterface.exitWebview so page JavaScript can close this screen.
     */
    fun finishActivity() {
        finish()
    }
}
