/*
 * Callback the phone-number row raises with the number it holds.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface SignUpPhoneNumberListener : BaseListener {
    fun onConfirmPhoneNumber(phoneNumber: String)
}
