package com.selnevio.tig.ling.core.extensions

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.domain.other.entity.AdsModel
import com.squareup.picasso.Picasso

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

fun invisible(view: View) {
    view.visibility = View.INVISIBLE
}

fun Boolean.trueIsGone() = if (this) View.GONE else View.VISIBLE

@JvmName("trueIsGoneOf")
fun trueIsGone(value: Boolean) = value.trueIsGone()

fun Boolean.trueIsInvisible() = if (this) View.INVISIBLE else View.VISIBLE

fun Boolean.trueIsVisible() = if (this) View.VISIBLE else View.GONE

@JvmName("trueIsVisibleOf")
fun trueIsVisible(value: Boolean) = value.trueIsVisible()

fun View.setBackgroundTint(colorStateList: ColorStateList) =
    ViewCompat.setBackgroundTintList(this, colorStateList)

fun View.setBackgroundTint(@ColorRes colorId: Int) =
    setBackgroundTint(ColorStateList.valueOf(ContextCompat.getColor(context, colorId)))

/** [hexColor] as "#RRGGBB" or "#AARRGGBB". */
fun View.setBackgroundTint(hexColor: String) =
    setBackgroundTint(ColorStateList.valueOf(Color.parseColor(hexColor)))

/** Width as a fraction of the parent ConstraintLayout (the view's width is 0dp, match constraint). */
fun View.widthPercentDimension(percent: Float) =
    updateLayoutParams<ConstraintLayout.LayoutParams> { matchConstraintPercentWidth = percent }

/**
 * Loads the ad set for [screen] in Firestore (ads/[screen]: image_url, link_url) into the image;
 * tapping it opens link_url. Without a document the image stays as the layout defines it.
 */
fun ImageView.setAds(screen: String) = setAds(this, screen)

@JvmName("setAdsOf")
fun setAds(iv_ads: ImageView, screen: String) {
    FirebaseFirestore.getInstance().collection("ads").document(screen).get().addOnCompleteListener {
        if (it.isSuccessful && it.result?.data != null) {
            val adsModel = AdsModel().apply { set(it.result) }
            Picasso.get().load(adsModel.image_url).into(iv_ads)
            iv_ads.setOnClickListener { view ->
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adsModel.link_url)))
            }
        }
    }
}
