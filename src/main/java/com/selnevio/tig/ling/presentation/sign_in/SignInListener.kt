package com.selnevio.tig.ling.presentation.sign_in

/**
 * Implemented by the screen that hosts a sign-in step; called once Firebase has signed the user in.
 */
interface SignInListener {
    fun onSignInSuccess()
}
