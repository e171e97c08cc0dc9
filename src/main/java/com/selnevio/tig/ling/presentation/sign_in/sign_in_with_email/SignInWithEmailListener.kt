/*
 * Callbacks the e-mail sign-in row raises: sign in with credentials, forgotten password, or
 * sign-up.
 */
package com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface SignInWithEmailListener : BaseListener {
    fun onEmailSignIn(email: String, password: String)
    fun onForgotPassword()
    fun onSignUp()
}
