/*
 * Shows a mutable list of image models as bitmap tiles in a RecyclerView, each tile with its own
 * cancel button. Tapping a tile opens a dialog that shows that bitmap at nine-tenths of the screen
 * size. Tapping cancel removes the model from the shared list this adapter was given and updates
 * the rows. It then sends a local broadcast with action "image" carrying the removed model's
 * images_path, so a receiver registered for that action can react.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ImageModel

class ImageAdapter(imageLs: MutableList<ImageModel>, context: Context) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    var mContext: Context = context
    var mImageLs: MutableList<ImageModel> = imageLs
    var position = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.single_item_image, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mImageLs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = mImageLs[position]
        holder.imageView.setImageBitmap(image.imageBitmap)
        holder.imageView.setOnClickListener {
            showDialog(image.imageBitmap!!)
        }

        holder.btn_cancel.setOnClickListener {
            removeAt(position, image)
        }
    }

    fun showDialog(img: Bitmap) {
        var dialog: Dialog? = null
        dialog = Dialog(mContext)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_image)
        dialog?.setCancelable(true)
        // The size comes from the current display, so a 1080 by 1920 pixel screen gives a 972 by
        // 1728 window, with the doubles truncated by toInt.
        val width = 0.9 * mContext.resources.displayMetrics.widthPixels
        val height = 0.9 * mContext.resources.displayMetrics.heightPixels
        dialog?.window?.setLayout(width.toInt(), height.toInt())
        val imgBanner = dialog?.findViewById(R.id.img_dialog) as ImageView
        imgBanner.setImageBitmap(img)
        dialog?.show()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var imageView: ImageView = itemView.findViewById(R.id.img_view)
        var btn_cancel: ImageView = itemView.findViewById(R.id.btn_cancel)
    }

    /**
     * This removes from the same list object passed to the constructor, so the caller's list
     * shrinks too. Rebinding the rows from position onward lets their cancel listeners pick up the
     * shifted indices.
     */
    fun removeAt(position: Int, imageModel: ImageModel) {
        mImageLs.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, mImageLs.size)

        val mIntent = Intent("image")
        mIntent.putExtra("images_path", imageModel.images_path)
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent)
    }
}
