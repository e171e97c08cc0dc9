/*
 * Declares the story data operations behind the story use cases: creating, reading, paging,
 * updating and deleting stories and their content blocks, uploading images, and dropping a saved
 * story for a user.
 */
package com.selnevio.tig.ling.domain.story

import android.net.Uri
import com.selnevio.tig.ling.domain.story.entity.ContentEntity
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Stories ("project_template" documents) and their content blocks ("contents" documents).
 */
interface StoryRepository {
    fun createContent(content: Map<String, Any>?): Single<String>
    fun createStory(story: HashMap<String, Any>): Single<String>
    fun deleteContent(contentId: MutableList<String>): Completable
    fun deleteStory(storyId: String): Completable
    /**
     * startAfter is the paging cursor; uid is the signed-in user's id as GetSavedStoryListUseCase
     * passes it.
     */
    fun getSavedStoryList(startAfter: DocumentSnapshot?, uid: String): Single<MutableList<StoryEntity>>
    /**
     * userId is used to set isOwner on the result, as GetStoryUseCase describes.
     */
    fun getStory(storyId: String, userId: String): Single<StoryEntity>
    fun getStoryContent(storyId: String): Single<MutableList<ContentEntity>>
    fun getStoryList(startAfter: DocumentSnapshot?, uid: String): Single<MutableList<StoryEntity>>
    fun updateStory(story: HashMap<String, Any>, storyId: String): Completable
    fun uploadStoryImage(imageUri: Uri?): Single<String>
    fun unSubscribeStory(storyId: String, uid: String): Completable
}
