/*
 * Carries an editable phone number into a recycler list row that reports a fixed view type.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class SignUpPhoneNumberViewEntity(
    var phoneNumber: String = ""
) : BaseViewEntity {
    override fun viewType(): Int {
        return 55
    }

}
