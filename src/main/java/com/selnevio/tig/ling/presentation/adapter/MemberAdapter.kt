/*
 * Rows come from a private copy of the member list, so a removal changes this adapter's rows and
 * not the caller's list. Each bind first resets the row, then loads the profile asynchronously and
 * writes the name and picture only if the holder still shows that member. A delete goes through a
 * confirmation dialog and then a Firestore field delete. A row is removed only when that write
 * succeeds.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.ItemCpacMemberBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso

/**
 * Members of an old-style project (PageProjectMember) or a GIS layer (DroneMemberActivity), one row
 * per "roles" entry, with the name and picture from the profile. The owner may remove any other
 * member; a member may remove itself. Removing deletes roles.<uid> from <member.type>/<projectId>,
 * the collection each row carries ("projects" or "drones").
 */
class MemberAdapter(
    private val mContext: Context,
    memberLs: List<DisplayProfileModel>,
    private val ownerUid: String,
    private val projectId: String
) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {

    /**
     * A mutable copy, so that rows can be removed after a successful delete.
     */
    private val members = memberLs.toMutableList()

    class ViewHolder(val binding: ItemCpacMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCpacMemberBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = members.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = members[position]
        // The signed-in uid decides whether the delete icon appears; with nobody signed in it is
        // null and matches neither the owner nor any member.
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        with(holder.binding) {
            tvRole.text = if (member.uid == ownerUid) "เจ้าของ" else "สมาชิก"
            // Clearing the name and cancelling any pending Picasso load keeps a recycled row from
            // showing the previous member while this profile loads.
            tvName.text = ""
            Picasso.get().cancelRequest(ivImage)
            ivImage.setImageResource(R.drawable.img_cover)
            // The icon shows only on non-owner rows, and only to the owner or to that member. For
            // example, owner A viewing member B sees it, but B viewing A's row does not. INVISIBLE
            // rather than GONE keeps the icon's space in the layout.
            ivDelete.visibility =
                if (member.uid != ownerUid && (uid == ownerUid || uid == member.uid)) View.VISIBLE else View.INVISIBLE
            ivDelete.setOnClickListener { confirmDelete(member) }
        }
        UserRepo.getProfile(member.uid, object : UserRepo.GetProfileCompleteListener {
            override fun onComplete(p: DisplayProfileModel) {
                // By the time the profile arrives, the holder may have been rebound or the member
                // removed. Comparing the holder's current position with this member's index drops
                // such stale results.
                if (holder.bindingAdapterPosition != members.indexOf(member)) return
                holder.binding.tvName.text = p.displayName
                // A missing or blank photo URL leaves the cover placeholder set at bind time.
                p.photoURL?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it).into(holder.binding.ivImage) }
            }

            override fun onFailed(message: String) {}
        })
    }

    private fun confirmDelete(member: DisplayProfileModel) {
        val dialog = CustomAlertDialog(mContext)
        dialog.setTitle("ลบสมาชิก ?")
        dialog.setMessage("ต้องการลบสมาชิกออกจากโปรเจกต์ ?")
        dialog.setColorPositive()
        dialog.setNegativeButton("ยกเลิก") { dialog.dissmiss() }
        dialog.setPositiveButton("ลบ") {
            dialog.dissmiss()
            delete(member)
        }
        dialog.show()
    }

    private fun delete(member: DisplayProfileModel) {
        val loadingDialog = LoadingDialog(mContext)
        loadingDialog.show()
        // The collection comes from the member row, so one adapter can address either collection.
        // FieldValue.delete removes only this uid's key from the roles map and leaves the other
        // roles untouched.
        FirebaseFirestore.getInstance().collection(member.type).document(projectId)
            .update("roles.${member.uid}", FieldValue.delete())
            .addOnCompleteListener {
                // The loading dialog closes on success and on failure.
                loadingDialog.cancel()
                if (it.isSuccessful) {
                    // The index is looked up again after the write because rows may have moved
                    // meanwhile; a member already gone gives -1, and nothing is removed.
                    val index = members.indexOf(member)
                    if (index >= 0) {
                        members.removeAt(index)
                        notifyItemRemoved(index)
                    }
                } else {
                    Toast.makeText(mContext, "เกิดข้อผิดผลาด กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
                }
            }
    }
}
