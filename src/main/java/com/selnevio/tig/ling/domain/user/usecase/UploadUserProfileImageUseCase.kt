package com.selnevio.tig.ling.domain.user.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import io.reactivex.Single
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Uploads the picture as the signed-in user's photo and gives its download URL. */
class UploadUserProfileImageUseCase @Inject constructor(private val repository: UserRepository) :
    RequestUseCase<Uri, String>() {
    override fun build(item: Uri): Single<out String> = repository.uploadUserProfileImage(item)
}
