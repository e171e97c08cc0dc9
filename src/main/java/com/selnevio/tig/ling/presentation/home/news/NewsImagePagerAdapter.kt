/*
 * Pager adapter that shows banner images loaded by Glide from Firebase Storage references and
 * reports taps through onClick. With more than one image it claims Int.MAX_VALUE pages and maps
 * each position back as position modulo the list size, so the images repeat endlessly; for
 * example, with 3 images position 7 shows image 1. With a single image it has one page. A slide
 * with a null ref keeps its card in the layout but makes it invisible.
 */
package com.selnevio.tig.ling.presentation.home.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selnevio.tig.ling.R

class NewsImagePagerAdapter(
    private val imageData: List<ImageData>,
    private val onClick: (ImageData) -> Unit
) : RecyclerView.Adapter<NewsImagePagerAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_news_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        // An empty list reports zero pages, so onBindViewHolder is never called with a zero
        // divisor.
        return if (imageData.size > 1) Int.MAX_VALUE else imageData.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val realPosition = position % imageData.size
        val ref = imageData[realPosition].ref
        if (ref == null) {
            holder.imageViewContainer.visibility = View.INVISIBLE
        } else {
            holder.imageViewContainer.visibility = View.VISIBLE
            Glide.with(holder.itemView.context)
                .load(ref)
                .into(holder.imageView)
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val imageViewContainer: CardView = itemView.findViewById(R.id.imageContainer)

        init {
            itemView.setOnClickListener {
                // Reads the position at tap time and maps it as onBindViewHolder does, so a
                // recycled view reports the image it currently shows.
                val realPosition = bindingAdapterPosition % imageData.size
                onClick(imageData[realPosition])
            }
        }
    }
}
