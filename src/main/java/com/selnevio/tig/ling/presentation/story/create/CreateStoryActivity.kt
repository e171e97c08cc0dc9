/*
 * Keeps its own list of row entities, mirrors it into the adapter, and edits it when tool-bar
 * buttons or row callbacks add, extend or remove blocks. Images and tasks come back from result
 * launchers and land in the block at targetPosition, or in a new one. The view model loads rows
 * that replace the local list, receives the rows on save, and its createSuccess closes the screen.
 */
package com.selnevio.tig.ling.presentation.story.create

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivityCreateStoryBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.story.create.item_gis.ItemCreateStoryGisViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_gis.ItemCreateStoryGisViewRenderer
import com.selnevio.tig.ling.presentation.story.create.item_header.ItemCreateStoryHeaderViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_header.ItemCreateStoryHeaderViewRenderer
import com.selnevio.tig.ling.presentation.story.create.item_image.ItemCreateStoryImageViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_image.ItemCreateStoryImageViewHolder
import com.selnevio.tig.ling.presentation.story.create.item_image.ItemCreateStoryImageViewRenderer
import com.selnevio.tig.ling.presentation.story.create.item_task.ItemCreateStoryTaskViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_task.ItemCreateStoryTaskViewRenderer
import com.selnevio.tig.ling.presentation.story.create.item_text.ItemCreateStoryTextViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_text.ItemCreateStoryTextViewRenderer
import com.selnevio.tig.ling.presentation.task.CreateTask2Activity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Writes a new story, or edits the one named by the STORY_ID extra: the header (title, public
 * flag) and text, image, GIS and task blocks added from the tool bar. Saving returns RESULT_OK
 * with the story id.
 */
class CreateStoryActivity : BaseDaggerActivity(), CreateStoryListener {

    private val viewModel: CreateStoryViewModel by viewModels { factory }

    private val binding by lazy { ActivityCreateStoryBinding.inflate(layoutInflater) }

    /**
     * Null or blank means a new story; the value picks the title and is passed to getStoryDetail.
     */
    private val storyId by lazy { intent?.getStringExtra(STORY_ID) }

    /**
     * Local copy of the rows; each change submits items.toList(), so the adapter never holds the
     * list that is later changed in place.
     */
    private var items = mutableListOf<BaseViewEntity>()

    /** Adapter position of the block that receives the next picked images or task; -1 = new. */
    private var targetPosition = -1

    /**
     * The activity is the listener, so row buttons reach onRemoveContent, onAddImage and
     * onAddTask.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCreateStoryHeaderViewRenderer())
            registerRenderer(ItemCreateStoryTextViewRenderer())
            registerRenderer(ItemCreateStoryGisViewRenderer())
            registerRenderer(ItemCreateStoryImageViewRenderer())
            registerRenderer(ItemCreateStoryTaskViewRenderer())
        }
    }

    /**
     * An empty list, as when the picker is left without a choice, adds nothing.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) addImages(uris)
    }

    /**
     * A GIS block is always appended as a new row and targetPosition is not consulted; bad JSON is
     * logged and nothing is added.
     */
    private val pickGis = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra("txtJson")
        if (result.resultCode == Activity.RESULT_OK && !json.isNullOrBlank()) {
            try {
                addItem(ItemCreateStoryGisViewEntity(gis = Gson().fromJson(json, DroneModel::class.java)))
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
            }
        }
    }

    private val pickTask = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra("task")
        // Needs RESULT_OK and a non-blank "task" extra; the parsed TaskModel then goes to addTask.
        if (result.resultCode == Activity.RESULT_OK && !json.isNullOrBlank()) {
            try {
                addTask(Gson().fromJson(json, TaskModel::class.java))
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
            }
        }
    }

    /**
     * initObserver runs last because it starts the detail load, after the adapter and listeners
     * are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            title = if (storyId.isNullOrBlank()) "สร้าง Story" else "แก้ไข Story",
            onBackClick = { finishWithHideKeyboard() },
            menuButton = { it.text = "บันทึก" },
            onMenuButtonPressed = { save() }
        )
        // A text block is always appended; -1 makes the image and task pickers start a new block.
        compositeDisposable += binding.ivText.onClick { addItem(ItemCreateStoryTextViewEntity()) }
        compositeDisposable += binding.ivImage.onClick { onAddImage(-1) }
        compositeDisposable += binding.ivGis.onClick { pickGis.launch(Intent(this, GisStoreActivity::class.java)) }
        compositeDisposable += binding.ivTask.onClick { onAddTask(-1) }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // Each emission replaces the local rows with a mutable copy, so rows added here since the
        // last emission are replaced.
        viewModel.views.observe(this) {
            items = it.toMutableList()
            adapter.submitList(items.toList())
        }
        viewModel.createSuccess.observe(this) {
            dismissLoading()
            // STORY_ID doubles as the result extra's key, carrying the id the view model reports.
            setResult(Activity.RESULT_OK, Intent().putExtra(STORY_ID, it))
            finishWithHideKeyboard()
        }
        // Called even for a new story, with storyId null.
        viewModel.getStoryDetail(storyId)
    }

    private fun save() {
        hideKeyboard()
        // Save does nothing, without any message, when the first row is not the header.
        val header = items.firstOrNull() as? ItemCreateStoryHeaderViewEntity ?: return
        when {
            header.title.isBlank() -> toast("กรุณาใส่ชื่อเรื่อง")
            // Content means at least one row of type CreateStoryViewEntity.
            items.none { it is CreateStoryViewEntity } -> toast("กรุณาเพิ่มเนื้อหา")
            else -> viewModel.uploadStoryImage(items.toList())
        }
    }

    private fun addItem(item: BaseViewEntity) {
        items.add(item)
        // The scroll runs in the commit callback, so the new last row exists when it runs.
        adapter.submitList(items.toList()) { binding.recyclerView.scrollToPosition(items.lastIndex) }
    }

    private fun addImages(uris: List<Uri>) {
        // Null when targetPosition is -1, past the end, or not an image block; a new block then
        // takes at most MAX_IMAGE of the picked images.
        val target = items.getOrNull(targetPosition) as? ItemCreateStoryImageViewEntity
        if (target == null) {
            addItem(ItemCreateStoryImageViewEntity(image = uris.take(ItemCreateStoryImageViewHolder.MAX_IMAGE)))
        } else {
            // Both image and imagePath count toward the cap. With room 2 and five picks, only the
            // first two are added; a negative room is raised to 0 because take() rejects negative
            // counts, so nothing is added.
            val room = ItemCreateStoryImageViewHolder.MAX_IMAGE - target.image.size - target.imagePath.size
            // copy() puts a new entity in the slot rather than changing the shown one in place.
            items[targetPosition] = target.copy(image = target.image + uris.take(room.coerceAtLeast(0)))
            adapter.submitList(items.toList())
        }
    }

    private fun addTask(task: TaskModel) {
        val target = items.getOrNull(targetPosition) as? ItemCreateStoryTaskViewEntity
        if (target == null) {
            addItem(ItemCreateStoryTaskViewEntity(taskList = mutableListOf(task)))
        } else {
            items[targetPosition] = target.copy(taskList = (target.taskList + task).toMutableList())
            adapter.submitList(items.toList())
        }
    }

    override fun onRemoveContent(position: Int) {
        // Out-of-range positions and the header are ignored, so the header stays the first row
        // that save() depends on.
        if (position in items.indices && items[position] !is ItemCreateStoryHeaderViewEntity) {
            items.removeAt(position)
            adapter.submitList(items.toList())
        }
    }

    override fun onAddImage(position: Int) {
        // Stored before launching because the result callback gets only the URIs, not the block
        // they belong to.
        targetPosition = position
        pickImages.launch("image/*")
    }

    override fun onAddTask(position: Int) {
        targetPosition = position
        pickTask.launch(Intent(this, CreateTask2Activity::class.java))
    }

    companion object {
        /**
         * Key for the story id in both the launching intent and the result.
         */
        const val STORY_ID = "STORY_ID"
    }
}
