/*
 * Shows product cards in a RecyclerView with price, name and a rounded banner image. The banner
 * path is resolved to a Firebase Storage download URL and then loaded by Picasso. A tap splits the
 * product's link_url and opens either TemplateDetailActivity with a template id or
 * ProductDetailActivity with the product as JSON. Each tap also reports a named event through
 * trackEvent.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.domain.other.entity.ProductModel
import com.selnevio.tig.ling.presentation.inbox.ProductDetailActivity
import com.selnevio.tig.ling.presentation.story.TemplateDetailActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class ProductAdapter(context: Context, productLs: List<ProductModel>) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {
    val mContext: Context = context
    val mProduct: List<ProductModel> = productLs

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgProduct: ImageView = itemView.findViewById(R.id.img_product)
        var tvPrice: TextView = itemView.findViewById(R.id.tv_product_price)
        var tvName: TextView = itemView.findViewById(R.id.tv_product_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_product, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mProduct.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mProduct[position]
        holder.tvPrice.text = product.price.toString()
        holder.tvName.text = product.name.toString()

        // The stored image path is turned into a download URL asynchronously on every bind; if
        // that fails, the image view stays empty.
        holder.imgProduct.tag = product.image_banner
        // Cancelling the pending Picasso load and clearing the drawable stops a recycled holder
        // from showing the previous product's image while the new URL resolves.
        Picasso.get().cancelRequest(holder.imgProduct)
        holder.imgProduct.setImageDrawable(null)
        val storageRef=FirebaseStorage.getInstance().reference
        val spaceRef=storageRef.child(product.image_banner)
        spaceRef.downloadUrl.addOnCompleteListener { task: Task<Uri> ->

            if (task.isSuccessful && holder.imgProduct.tag == product.image_banner) {
                val downloadUri = task.result

                // The RoundedCornersTransformation arguments are radius 16 and margin 0; fit and
                // centerCrop scale the image to the view's size.
                Picasso.get()
                    .load(downloadUri)
                    .transform(RoundedCornersTransformation(16, 0))
                    .fit().centerCrop().into(holder.imgProduct)

            }
        }


        holder.itemView.setOnClickListener {
            // segment 3 of the link names the target type, segment 4 the template id
            val list = product.link_url.split("/")
            if (list[3] == "template") {
                val intent = Intent(mContext, TemplateDetailActivity::class.java)
                intent.putExtra("template_id", list[4])
                mContext.startActivity(intent)

                trackEvent("story_view_from_home")

            } else {
                val intent = Intent(mContext, ProductDetailActivity::class.java)
                // ProductDetailActivity reads the product from the "txtJson" extra as Gson JSON.
                intent.putExtra("txtJson", Gson().toJson(product))
                mContext.startActivity(intent)

                trackEvent("product_view_from_home")

            }
        }
    }

    /**
     * Sends the same event name to three analytics services: Facebook app events, Firebase
     * Analytics with a bundle whose "name" is "log", and the Google Analytics tracker.
     */
    fun trackEvent(str : String) {

        //for facebook
        val logger = AppEventsLogger.newLogger(mContext)
        logger.logEvent(str)

        //for firebase analytics
        var mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
        var bundle = Bundle()
        bundle.putString("name", "log");
        mFirebaseAnalytics.logEvent(str, bundle);

        // google analytics screen tracking

        val mTracker: Tracker? = LingApplication.instance?.defaultTracker
        // The tracker gets the event name as its screen name before the send, so the following
        // Action/Click event is recorded against that screen.
        mTracker!!.setScreenName(str)
        LingApplication.instance?.defaultTracker!!.send(
            HitBuilders.EventBuilder().setCategory("Action").setAction("Click").build()
        )

    }
}
