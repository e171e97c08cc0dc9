/*
 * Lists the members of one layer document from its uid-to-role map, and lets the user ask for an
 * invitation link. The first list comes from the "map" extra. A swipe refresh reads the "roles"
 * field of the document in the Firestore collection named by type, and both paths build the rows
 * through showRoles.
 */
package com.selnevio.tig.ling.presentation.gis

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selnevio.tig.ling.core.service.LingClient
import com.selnevio.tig.ling.databinding.ActivityMemberBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.InvitationModel
import com.selnevio.tig.ling.presentation.adapter.MemberAdapter
import com.selnevio.tig.ling.presentation.dialog.InvitationDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Members of one GIS layer. Extras: "map" (roles, uid to role), "type" (the collection, "drones"),
 * "document_id" and "owner_id". The add button makes an invitation link for the layer.
 */
class DroneMemberActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMemberBinding
    /**
     * This is the Firestore collection to read, and it is also copied onto every row.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "drones" }
    private val documentId by lazy { intent.getStringExtra("document_id") ?: "" }
    private val ownerId by lazy { intent.getStringExtra("owner_id") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.root.setNavigationOnClickListener { onBackPressed() }
        @Suppress("UNCHECKED_CAST")
        showRoles(intent.getSerializableExtra("map") as? Map<String, String>)
        binding.swipeRefreshLayout.setOnRefreshListener { loadRoles() }
        binding.btnAdd.setOnClickListener { createInvitation() }
    }

    private fun loadRoles() {
        FirebaseFirestore.getInstance().collection(type).document(documentId).get()
            .addOnCompleteListener {
                // The spinner stops on both success and failure. A failed read keeps the current
                // list.
                binding.swipeRefreshLayout.isRefreshing = false
                @Suppress("UNCHECKED_CAST")
                if (it.isSuccessful) showRoles(it.result?.get("roles") as? Map<String, String>)
            }
    }

    private fun showRoles(roles: Map<String, String>?) {
        // Each map entry becomes one row, with the key as uid and the value as role, in the map's
        // iteration order.
        val list = roles.orEmpty().map { (uid, role) ->
            DisplayProfileModel().apply { this.uid = uid; this.type = this@DroneMemberActivity.type; this.role = role }
        }
        // The title shows the member count.
        binding.header.root.title = "สมาชิก(${list.size})"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A fresh adapter replaces the old one on every load, and it also gets ownerId and
        // documentId.
        binding.recyclerView.adapter = MemberAdapter(this, list.toMutableList(), ownerId, documentId)
    }

    private fun createInvitation() {
        // The invitation type "drone" is separate from the collection name held in type.
        LingClient.client.getInvitationLink(InvitationModel(type = "drone", id = documentId))
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(this@DroneMemberActivity, "เกิดเหตุผิดพลาดกรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A null body makes Gson return null, and no dialog is shown.
                    val invitation = Gson().fromJson(response.body(), InvitationModel::class.java) ?: return
                    InvitationDialog(this@DroneMemberActivity, invitation.url!!, invitation.code!!).show()
                }
            })
    }
}
