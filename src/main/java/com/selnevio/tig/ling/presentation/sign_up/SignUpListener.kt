package com.selnevio.tig.ling.presentation.sign_up

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.user.entity.UserEntity

interface SignUpListener : BaseListener {
    /** 1 is the content policy, any other type the privacy policy. */
    fun onReadTermsOfUse(termsOfUseType: Int)
    fun onSignUp(email: String, password: String, user: UserEntity)
    fun onSelectBirthDay(current: Long?, action: (Long) -> Unit)
}
