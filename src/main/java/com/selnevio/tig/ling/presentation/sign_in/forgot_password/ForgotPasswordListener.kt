/*
 * Callbacks the forgot-password row raises: leaving the screen, or sending a reset e-mail.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface ForgotPasswordListener : BaseListener {
    fun onBackToHome()
    fun onSendResetPasswordEmail(email: String)
}
