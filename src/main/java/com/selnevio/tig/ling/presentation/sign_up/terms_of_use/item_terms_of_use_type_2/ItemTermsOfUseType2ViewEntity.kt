/*
 * Row entity with no data; its viewType matches the 57 ItemTermsOfUseType2ViewRenderer passes to
 * its base.
 */
package com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_2

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/** The static privacy-policy page. */
class ItemTermsOfUseType2ViewEntity : BaseViewEntity {
    override fun viewType(): Int = 57
}
