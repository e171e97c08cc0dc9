/*
 * Sets both texts as given, then fetches the owner's profile by uid only to load its photo,
 * circle-cropped, into the owner image.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_header

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.databinding.ItemViewStoryHeaderBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo

/**
 * The header: the name the mapper gives, the follower count and the owner's picture.
 */
class ItemViewStoryHeaderViewHolder(private val binding: ItemViewStoryHeaderBinding) :
    BaseViewHolder<ItemViewStoryHeaderViewEntity>(binding.root) {
    override var currentItem = ItemViewStoryHeaderViewEntity()

    override fun bind(item: ItemViewStoryHeaderViewEntity) {
        currentItem = item
        binding.tvOwner.text = item.ownerName
        binding.tvFollow.text = item.followText
        // The default picture is set first, so a reused holder never keeps the previous owner's
        // photo while the new profile loads.
        binding.ivOwner.setImageResource(R.drawable.ic_profilepic)
        // A blank uid skips the lookup, and the default picture stays.
        if (item.uid.isNotBlank()) UserRepo.getProfile(item.uid, object : UserRepo.GetProfileCompleteListener {
            override fun onComplete(profile: DisplayProfileModel) {
                // The reply is dropped if the holder was bound to another header in the meantime.
                if (currentItem !== item) return
                GlideApp.with(context()).load(profile.photoURL).placeholder(R.drawable.ic_profilepic)
                    .error(R.drawable.ic_profilepic).circleCrop().into(binding.ivOwner)
            }

            // On failure the default picture set above remains.
            override fun onFailed(message: String) {}
        })
    }
}
