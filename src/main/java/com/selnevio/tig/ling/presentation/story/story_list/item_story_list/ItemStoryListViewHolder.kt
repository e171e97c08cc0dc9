/*
 * Binds a story card, opens the story when the card is tapped, and asks for confirmation from the
 * option icon. Both click handlers are set once per holder and read currentItem at tap time, so
 * they act on the row bound last. Binding also fetches the owner's display name when the row lacks
 * one and stores it on the row.
 */
package com.selnevio.tig.ling.presentation.story.story_list.item_story_list

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemStoryListBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.story.loadStoryImage
import com.selnevio.tig.ling.presentation.story.story_list.StoryListListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * A story card. On the "mine" tab the option deletes the story, on the "followed" tab it stops
 * following it; both ask first.
 */
class ItemStoryListViewHolder(
    itemView: ItemStoryListBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: StoryListListener,
    private val isMyStory: Boolean
) : BaseViewHolder<ItemStoryListViewEntity>(itemView.root) {
    private val binding = itemView

    override var currentItem = ItemStoryListViewEntity()

    init {
        // Both subscriptions go into the passed-in disposable, so they last until it is cleared,
        // not just for one bind.
        compositeDisposable += binding.root.onClick { listener.onStoryClick(currentItem.id) }
        compositeDisposable += binding.ivOption.onClick { confirm() }
    }

    override fun bind(item: ItemStoryListViewEntity) {
        currentItem = item
        with(binding) {
            tvName.text = item.name
            tvDescription.text = item.description
            tvFollow.text = item.follow
            tvOwner.text = item.owner
            // The option follows !isMyStory || isOwner, so on the followed tab it is always shown
            // and on the mine tab only for stories the user owns.
            ivOption.visibility = (!isMyStory || item.isOwner).trueIsVisible()
            ivBanner.loadStoryImage(item.banner)
        }
        // The name is fetched only when none is stored on the row and there is an id to look up; a
        // blank ownerId leaves the owner text empty.
        if (item.owner.isBlank() && item.ownerId.isNotBlank()) {
            UserRepo.getProfile(item.ownerId, object : UserRepo.GetProfileCompleteListener {
                override fun onComplete(profile: DisplayProfileModel) {
                    // The name is stored on the row, so binding the same row again skips the
                    // lookup.
                    item.owner = profile.displayName
                    // The holder may be bound to another row before the reply arrives, so only the
                    // row still shown gets its text updated.
                    if (currentItem === item) binding.tvOwner.text = profile.displayName
                }

                override fun onFailed(message: String) {}
            })
        }
    }

    private fun confirm() {
        CustomAlertDialog(context()).apply {
            setTitle(currentItem.name)
            setMessage(if (isMyStory) "ต้องการลบ ${currentItem.name} ?" else "ต้องการเลิกติดตาม ${currentItem.name} ?")
            setColorPositive()
            setNegativeButton("ยกเลิก") { dissmiss() }
            setPositiveButton(if (isMyStory) "ลบ" else "เลิกติดตาม") {
                if (isMyStory) listener.onDeleteStory(currentItem.id) else listener.onUnsubscribeStory(currentItem.id)
                dissmiss()
            }
        }.show()
    }
}
