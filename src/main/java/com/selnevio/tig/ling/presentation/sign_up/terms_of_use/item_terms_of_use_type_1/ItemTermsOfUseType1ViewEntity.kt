/*
 * Row entity with no data; its viewType matches the 56 ItemTermsOfUseType1ViewRenderer passes to
 * its base.
 */
package com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_1

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/** The static content-policy page. */
class ItemTermsOfUseType1ViewEntity : BaseViewEntity {
    override fun viewType(): Int = 56
}
