/*
 * Glide loads each thumbnail from the Firebase Storage reference built from the adapter's folder
 * and the item's path. On a tap the same reference is resolved to a download URL, which is passed
 * as the only entry to the popup viewer. The folder is fixed for the adapter's lifetime, so every
 * row reads from the same folder.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.FirebaseStorage
import com.kodmap.app.library.PopopDialogBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.domain.other.entity.ImageModel

/**
 * Horizontal thumbnails of stored photos. Each path names the Storage file "<folder>/<path>.jpg"
 * ("task" for a task's photos, "plan" for a plan's). A tap opens the photo in a zoomable popup.
 */
class ImageHorizontalAdapter(
    private val imageLs: List<ImageModel>,
    private val context: Context,
    private val folder: String = "task"
) : RecyclerView.Adapter<ImageHorizontalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.single_item_image_holizontal, parent, false))

    override fun getItemCount() = imageLs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With folder "plan" and path "abc" the reference is plan/abc.jpg; ".jpg" is appended to
        // whatever path is stored.
        val ref = FirebaseStorage.getInstance().reference.child("$folder/${imageLs[position].images_path}.jpg")
        // The placeholder colour shows until the image arrives, and centerCrop fills the
        // thumbnail.
        GlideApp.with(context).load(ref).placeholder(R.color.color_white_line).centerCrop()
            .into(holder.imgView)
        holder.imgView.setOnClickListener {
            // The URL is requested again on each tap. Only a success listener is attached, so a
            // failed request opens nothing.
            ref.downloadUrl.addOnSuccessListener { uri ->
                PopopDialogBuilder(context)
                    .setList(listOf(uri.toString()))
                    .setIsZoomable(true)
                    .setHeaderBackgroundColor(android.R.color.background_dark)
                    .setDialogBackgroundColor(R.color.color_dialog_bg)
                    .setCloseDrawable(R.drawable.ic_close_white_24dp)
                    .build()
                    .show()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgView: ImageView = itemView.findViewById(R.id.img_view)
    }
}
