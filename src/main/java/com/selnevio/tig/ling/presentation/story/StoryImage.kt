package com.selnevio.tig.ling.presentation.story

import android.widget.ImageView
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.di.GlideApp

/**
 * Story images are kept by file name under "template/" in Storage; this loads one into the view,
 * or the placeholder when the name is blank or its URL can't be had.
 */
fun ImageView.loadStoryImage(name: String) {
    setImageResource(R.drawable.img_cover)
    if (name.isBlank()) return
    tag = name
    FirebaseStorage.getInstance().reference.child("template/$name").downloadUrl
        .addOnSuccessListener { uri -> if (tag == name) GlideApp.with(context).load(uri).error(R.drawable.img_cover).centerCrop().into(this) }
}
