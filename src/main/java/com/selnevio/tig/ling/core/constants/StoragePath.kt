package com.selnevio.tig.ling.core.constants

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

/** The cover image of a help video in Firebase Storage. */
fun videoCoverImagePath(imageName: String): StorageReference =
    Firebase.storage.getReference("video_cover/$imageName")
