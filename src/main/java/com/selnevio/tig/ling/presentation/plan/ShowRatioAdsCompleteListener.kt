/*
 * Handles a finished Firestore document fetch. On success with data, it builds an AdsModel from
 * the snapshot and loads its image into the ImageView with Picasso. It then makes the image open
 * the ad through AdsClickListener.
 */
package com.selnevio.tig.ling.presentation.plan

import android.widget.ImageView
import com.selnevio.tig.ling.domain.other.entity.AdsModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.squareup.picasso.Picasso

internal class ShowRatioAdsCompleteListener(private val activity: PlanDetailActivity, private val imageView: ImageView) : OnCompleteListener<DocumentSnapshot> {
    override fun onComplete(it: Task<DocumentSnapshot>) {
        if(it.isSuccessful){
            // A failed task or an empty document leaves the image view untouched.
            if(it.result.data != null){
                var ads = AdsModel()
                ads.set(it.result)
                Picasso.get().load(ads.image_url).into(imageView)
                imageView.setOnClickListener(AdsClickListener(activity,ads))
            }
        }
    }
}
