/*
 * Injectable view model that takes a FirebaseAuth through its constructor and adds no members to
 * BaseViewModel.
 */
package com.selnevio.tig.ling.presentation.OTODWebView

import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class OTODViewModel @Inject constructor(
    private val auth: FirebaseAuth,
) : BaseViewModel()
