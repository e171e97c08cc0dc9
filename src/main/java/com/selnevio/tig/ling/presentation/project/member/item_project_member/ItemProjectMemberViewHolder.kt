/*
 * One member row. bind shows the role label, the stored name, a placeholder picture and the delete
 * icon when allowed, then asks UserRepo for the profile. It replaces the name and picture only
 * when the answer is for the member still bound. The delete icon opens a confirmation dialog whose
 * delete button passes the uid to ProjectMemberListener.
 */
package com.selnevio.tig.ling.presentation.project.member.item_project_member

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.databinding.ItemCpacMemberBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberListener
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemProjectMemberViewHolder(
    private val binding: ItemCpacMemberBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: ProjectMemberListener
) : BaseViewHolder<ItemProjectMemberViewEntity>(binding.root) {

    /**
     * Starts as an empty entity so the click handler has a row before the first bind.
     */
    override var currentItem = ItemProjectMemberViewEntity()

    init {
        // Subscribed once per holder; confirmDelete reads currentItem at tap time, so the handler
        // follows rebinding.
        compositeDisposable += binding.ivDelete.onClick { confirmDelete() }
    }

    override fun bind(item: ItemProjectMemberViewEntity) {
        currentItem = item
        binding.tvRole.text = if (item.member.role == ProjectMemberRole.Owner) "เจ้าของ" else "สมาชิก"
        binding.ivDelete.visibility = (!item.isDeleteable).trueIsInvisible()
        binding.tvName.text = item.member.name
        // Cancels any Picasso load still aimed at this recycled view and resets the placeholder,
        // so an earlier member's picture cannot land here.
        Picasso.get().cancelRequest(binding.ivImage)
        binding.ivImage.setImageResource(R.drawable.img_cover)
        // The project document keeps only uids; the name and picture come from the profile.
        UserRepo.getProfile(item.member.uid, object : UserRepo.GetProfileCompleteListener {
            override fun onComplete(p: DisplayProfileModel) {
                // The holder may have been rebound while the request ran: if it showed uid A and
                // was rebound to B, A's answer arrives and is ignored.
                if (currentItem.member.uid != item.member.uid) return
                binding.tvName.text = p.displayName
                p.photoURL?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it).into(binding.ivImage) }
            }

            // On failure the name from the member entity stays.
            override fun onFailed(message: String) {}
        })
    }

    private fun confirmDelete() {
        val dialog = CustomAlertDialog(context())
        dialog.setTitle("ลบสมาชิก ?")
        // Uses the name on screen, which is the profile name once it has arrived.
        dialog.setMessage("ต้องการลบ ${binding.tvName.text} ออกจากโปรเจกต์ ?")
        dialog.setColorPositive()
        dialog.setNegativeButton("ยกเลิก") { dialog.dissmiss() }
        dialog.setPositiveButton("ลบ") {
            listener.onDeleteMember(currentItem.member.uid)
            dialog.dissmiss()
        }
        dialog.show()
    }
}
