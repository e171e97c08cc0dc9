/*
 * This view model loads a story into editable list items and saves an edited list back. Loading
 * fetches the story and its content, then its GIS and task records, and maps them into items for
 * views. Saving starts at uploadStoryImage, which uploads pictures one image item per round and
 * swaps them for the returned paths. When no pictures remain, it updates the story if the header
 * has an id, or creates a new one. Content is then sent five items per round, and the story id is
 * posted to createSuccess at the end. Ids stored by getStoryDetail in contentId are what
 * updateStory deletes, so a load should precede an update.
 */
package com.selnevio.tig.ling.presentation.story.create

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.core.extensions.matchParentRefresh
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase
import com.selnevio.tig.ling.domain.story.type.ContentType
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase
import com.selnevio.tig.ling.domain.story.usecase.UpdateStoryUseCase
import com.selnevio.tig.ling.domain.story.usecase.UploadStoryImageUseCase
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase
import com.selnevio.tig.ling.presentation.story.create.item_header.ItemCreateStoryHeaderViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_image.ItemCreateStoryImageViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_text.ItemCreateStoryTextViewEntity
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject

class CreateStoryViewModel @Inject constructor(
    private val uploadStoryImageUseCase: UploadStoryImageUseCase,
    private val getStoryContentUseCase: GetStoryContentUseCase,
    private val createStoryItemMapper: CreateStoryItemMapper,
    private val createContentUseCase: CreateContentUseCase,
    private val deleteContentUseCase: DeleteContentUseCase,
    private val createStoryUseCase: CreateStoryUseCase,
    private val updateStoryUseCase: UpdateStoryUseCase,
    private val getStoryUseCase: GetStoryUseCase,
    private val getTaskUseCase: GetTaskUseCase,
    private val getGisUseCase: GetGisUseCase,
) : BaseViewModel() {

    /**
     * Receives the story id only after the last content batch succeeds, whether the story was
     * created or updated.
     */
    val createSuccess = MutableLiveData<String>()

    /**
     * Collects the ids of loaded content so updateStory can delete the old content before it
     * creates the replacement set.
     */
    private val contentId = mutableListOf<String>()

    val views = MutableLiveData<List<BaseViewEntity>>()

    /**
     * Recursive save entry point: each round uploads the pictures of one image item and calls
     * itself with the new list, until no item has pending pictures.
     */
    fun uploadStoryImage(list: List<BaseViewEntity>) {
        // Picks the first image item that still has pictures; e.g. [header, text, image(2
        // pictures)] gives index 2, and once its pictures are cleared the search returns -1.
        val imageItemIndex = list.indexOfFirst { it is ItemCreateStoryImageViewEntity && it.image.isNotEmpty() }
        if (imageItemIndex == -1) {
            // The header is expected at position 0; a missing header, a non-header first item or a
            // blank id all lead to createStory.
            val hasId = list.firstOrNull()?.let {
                try {
                    (it as? ItemCreateStoryHeaderViewEntity)?.id
                } catch (ex: Exception) {
                    Timber.e(ex.message ?: "Can't get error message")
                    null
                }
            }.isNullOrBlank().not()
            if (hasId) {
                updateStory(list)
            } else {
                createStory(list)
            }
        } else {
            val imageItem = try {
                list[imageItemIndex] as? ItemCreateStoryImageViewEntity
            } catch (ex: Exception) {
                Timber.e(ex.message ?: "Can't get error message")
                null
            } ?: ItemCreateStoryImageViewEntity()

            // Uploads only the first three pictures in parallel; with two pictures, the third call
            // receives null.
            compositeDisposable += Singles.zip(
                uploadStoryImageUseCase.execute(imageItem.image.getOrNull(0)),
                uploadStoryImageUseCase.execute(imageItem.image.getOrNull(1)),
                uploadStoryImageUseCase.execute(imageItem.image.getOrNull(2)),
            )
                .doOnSubscribe { showLoading() }
                .subscribe({ result ->
                    // Swap the uploaded images for their paths, then continue with the next image item
                    val newList = list.toMutableList()
                    // Clearing image stops the next round from selecting this item again. Without
                    // it, the recursion would re-upload the same pictures forever. Blank results
                    // are dropped from the stored paths.
                    newList[imageItemIndex] = imageItem.copy(
                        image = emptyList(),
                        imagePath = listOf(result.first, result.second, result.third).filter { it.isNotBlank() }
                    )
                    uploadStoryImage(newList)
                }, {
                    Timber.e(it.message ?: "Can't get error message")
                    // A retry reuses this round's list, so items finished in earlier rounds keep
                    // their paths and are not uploaded again.
                    errorRetryCancelable(it, { uploadStoryImage(list) })
                })
        }
    }

    /**
     * Saves the header of an existing story, deletes its previously loaded content, then uploads
     * the current content under the same id.
     */
    private fun updateStory(data: List<BaseViewEntity>) {
        val imageItem = data.firstOrNull {
            it is ItemCreateStoryImageViewEntity && it.imagePath.isNotEmpty()
        }
        val headerItem = data.firstOrNull()?.let {
            try {
                (it as? ItemCreateStoryHeaderViewEntity)
            } catch (ex: Exception) {
                Timber.e(ex.message ?: "Can't get error message")
                null
            }
        }
        // Mutates the header in place. The banner becomes the first path of the first image item
        // that has paths, or null if none has any.
        headerItem?.imageBanner = imageItem?.let {
            try {
                (it as? ItemCreateStoryImageViewEntity)
            } catch (ex: Exception) {
                Timber.e(ex.message ?: "Can't get error message")
                null
            }
        }?.imagePath.orEmpty().firstOrNull()

        // The update must finish before the delete starts, and the delete before the content
        // upload. Without a header, an empty map and an empty id are sent.
        compositeDisposable += updateStoryUseCase.execute(headerItem?.toUpdateRaw() ?: hashMapOf(), headerItem?.id.orEmpty())
            .doOnSubscribe { showLoading() }
            .andThen(deleteContentUseCase.execute(contentId))
            .subscribe({
                // The index passed to toRaw counts positions among the CreateStoryViewEntity items
                // only, not in the full list.
                val list = data.filterIsInstance<CreateStoryViewEntity>().mapIndexed { index, item ->
                    try {
                        item as? CreateStoryViewEntity
                    } catch (ex: Exception) {
                        Timber.e(ex.message ?: "Can't get error message")
                        null
                    }?.toRaw(index, headerItem?.id.orEmpty())
                }.mapNotNull { it }
                uploadContent(list, headerItem?.id.orEmpty())
            }){
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, { updateStory(data) })
            }
    }

    /**
     * Same preparation as updateStory, but the story id comes from the create call's result and is
     * passed to every content item.
     */
    private fun createStory(data: List<BaseViewEntity>) {
        val imageItem = data.firstOrNull {
            it is ItemCreateStoryImageViewEntity && it.imagePath.isNotEmpty()
        }
        val headerItem = data.firstOrNull()?.let {
            try {
                (it as? ItemCreateStoryHeaderViewEntity)
            } catch (ex: Exception) {
                Timber.e(ex.message ?: "Can't get error message")
                null
            }
        }
        headerItem?.imageBanner = imageItem?.let {
            try {
                (it as? ItemCreateStoryImageViewEntity)
            } catch (ex: Exception) {
                Timber.e(ex.message ?: "Can't get error message")
                null
            }
        }?.imagePath.orEmpty().firstOrNull()

        compositeDisposable += createStoryUseCase.execute(headerItem?.toCreateRaw() ?: hashMapOf())
            .doOnSubscribe { showLoading() }
            .subscribe({
                val list = data.filterIsInstance<CreateStoryViewEntity>().mapIndexed { index, item ->
                    try {
                        (item as? CreateStoryViewEntity)
                    } catch (ex: Exception) {
                        Timber.e(ex.message ?: "Can't get error message")
                        null
                    }?.toRaw(index, it)
                }.mapNotNull { it }
                uploadContent(list, it)
            }){
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, { createStory(data) })
            }
    }

    /**
     * Sends at most five content maps per call and recurses on the rest; 12 maps go as 5, 5 and 2,
     * and the last round passes null for slots 2 to 4.
     */
    private fun uploadContent(content: List<Map<String, Any>>, storyId: String) {
        compositeDisposable += Singles.zip(
            createContentUseCase.execute(content.getOrNull(0)),
            createContentUseCase.execute(content.getOrNull(1)),
            createContentUseCase.execute(content.getOrNull(2)),
            createContentUseCase.execute(content.getOrNull(3)),
            createContentUseCase.execute(content.getOrNull(4))
        ) { _, _, _, _, _ -> }
            .doOnSubscribe { showLoading() }
            .subscribe({
                // Only five items go per round; the rest are sent in the next one
                if (content.size > 5) {
                    // Recursing only after a batch succeeds keeps the batches sequential.
                    uploadContent(content.drop(5), storyId)
                } else {
                    // postValue can be called from any thread, so the result of the subscription
                    // can be delivered directly.
                    createSuccess.postValue(storyId)
                }
            }) {
                Timber.e(it.message ?: "Can't get error message")
                // A retry resends the whole current batch, including any maps from it that had
                // already succeeded.
                errorRetryCancelable(it, { uploadContent(content, storyId) })
            }
    }

    /**
     * A non-blank id loads that story for editing; otherwise an empty editor is shown.
     */
    fun getStoryDetail(storyId: String?) {
        if (!storyId.isNullOrBlank()) {
            compositeDisposable += Singles.zip(
                getStoryContentUseCase.execute(storyId),
                getStoryUseCase.execute(storyId)
            )
                .doOnSubscribe { views.matchParentLoading() }
                .flatMap { result ->
                    contentId.addAll(result.first.map { it.id })
                    // Attaches the content to the story and fetches the GIS and task records it
                    // references. GIS ids are deduplicated, and task id lists are flattened and
                    // then deduplicated, so each record is requested once.
                    Singles.zip(
                        Single.just(result.second.copy(content = result.first)),
                        getGisUseCase.execute(result.first.map { it.content }.mapNotNull { gis ->
                            try {
                                (gis as? ContentType.Gis)
                            } catch (ex: Exception) {
                                Timber.e(ex.message ?: "Can't get error message")
                                null
                            }?.gisId
                        }.distinct()),
                        getTaskUseCase.execute(result.first.map { it.content }.mapNotNull { gis ->
                            try {
                                (gis as? ContentType.Task)
                            } catch (ex: Exception) {
                                Timber.e(ex.message ?: "Can't get error message")
                                null
                            }?.taskId
                        }.flatten().distinct())
                    )
                }
                .map { result -> createStoryItemMapper.apply(result.first, result.second, result.third) }
                .subscribe({ data ->
                    views.postValue(data)
                }, {
                    Timber.e(it.message ?: "Can't get error message")
                    // On failure the view shows a refresh state whose action repeats the whole
                    // load.
                    views.matchParentRefresh { getStoryDetail(storyId) }
                })
        } else {
            // A new story starts with one header item and one text item.
            views.postValue(listOf(ItemCreateStoryHeaderViewEntity(), ItemCreateStoryTextViewEntity()))
        }
    }
}
