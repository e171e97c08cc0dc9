/*
 * Shows a list of image locations as 240 by 240 centre-cropped thumbnails loaded by Picasso, with
 * corners rounded by an 8-pixel radius and a placeholder colour shown while loading. Tapping any
 * thumbnail builds a zoomable popup gallery over the whole list, with a thumbnail slider, using
 * PopopDialogBuilder.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.kodmap.app.library.PopopDialogBuilder
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class ImageCollectionAdapter(context: Context, imageLs: List<String>) :
    RecyclerView.Adapter<ImageCollectionAdapter.ViewHolder>() {

    val mContext: Context = context
    val mImageLs: List<String> = imageLs

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.single_item_image_holizontal, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mImageLs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = mImageLs[position]

        // The resize comes before centerCrop, so larger sources are scaled and cropped to fill the
        // square, and the corner transformation uses a margin of 0.
        Picasso.get()
            .load(image)
            .placeholder(R.color.color_white_line)
            .resize(240, 240)
            .centerCrop()
            .transform(RoundedCornersTransformation(8, 0))
            .into(holder.image)

        // Only the full list is passed and no start index, so the tapped position is never sent to
        // the gallery.
        holder.image.setOnClickListener {
            PopopDialogBuilder(mContext)
                .setList(mImageLs)
                .setIsZoomable(true)
                .setHeaderBackgroundColor(android.R.color.background_dark)
                    .setDialogBackgroundColor(R.color.color_dialog_bg)
                .setCloseDrawable(R.drawable.ic_close_white_24dp)
                .showThumbSlider(true)
                .build()
                .show()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_view)
    }
}
