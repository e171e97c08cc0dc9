/*
 * Hosts the profile editor as a single-row list. The view model loads the profile, its views
 * LiveData drives the adapter, and the row reports edits, picture and birthday picks, save and
 * sign-out through the listener methods here. A picked image replaces the row with a copy that
 * carries the new uri. Save hands the row's entity to the view model. A successful save and a
 * sign-out both set RESULT_OK and close the screen.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.profile.edit_profile.item.ItemEditProfileViewEntity
import com.selnevio.tig.ling.presentation.profile.edit_profile.item.ItemEditProfileViewRenderer
import java.util.Date

/**
 * Edits the signed-in user's profile and photo and returns RESULT_OK once saved. With the boolean
 * extra IS_UPDATE_ONLY (a screen that needs the profile filled in first) it only updates: no
 * sign-out.
 */
class EditProfileActivity : BaseDaggerActivity(), EditProfileListener {
    companion object {
        const val IS_UPDATE_ONLY = "IS_UPDATE_ONLY"
    }

    /**
     * viewModels keeps one instance across configuration changes, which is why the load below
     * first checks for existing rows.
     */
    private val viewModel: EditProfileViewModel by viewModels { factory }

    /**
     * Read lazily, once the intent is available. A missing extra means false, which is the full
     * edit mode with sign-out shown.
     */
    private val updateOnly by lazy { intent.getBooleanExtra(IS_UPDATE_ONLY, false) }

    /**
     * This activity is passed to the adapter, and it is the EditProfileListener that the
     * registered renderer expects.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemEditProfileViewRenderer())
        }
    }

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    /** The row waiting for the picture being picked. */
    private var imageTarget: ItemEditProfileViewEntity? = null

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the activity is started.
     */
    private val selectImageCallback =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val item = imageTarget
            // A cancelled pick returns a null uri and leaves the row unchanged.
            if (uri != null && item != null) {
                // imageUri drives the preview, and a set rawImageUri makes the next save upload
                // the picture. The row passes its live entity, so text typed so far is carried
                // into the copy.
                adapter.submitList(listOf(item.copy(imageUri = uri, rawImageUri = uri)))
            }
        }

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
        binding.swipeRefresh.isEnabled = false
        // Loads only when the view model holds no rows yet, so a recreated activity reuses the
        // loaded profile instead of fetching it again.
        if (viewModel.views.value == null) {
            viewModel.getProfile(updateOnly)
        }
    }

    override fun initListener() {
        // The title differs between update-only mode and full edit mode.
        initActionBar(
            binding.actionBar,
            title = if (updateOnly) "อัพเดทข้อมูลส่วนตัว" else "แก้ไขข้อมูลส่วนตัว",
            onBackClick = { finishWithHideKeyboard() }
        )
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.views.observe(this) { adapter.submitList(it) }
        // A save and a sign-out both end with RESULT_OK, so the caller cannot tell them apart by
        // the result code alone.
        viewModel.updateProfileSuccess.observe(this) {
            toast("แก้ไขโปรไฟล์สำเร็จ")
            setResult(RESULT_OK)
            finishWithHideKeyboard()
        }
        viewModel.signOutSuccess.observe(this) {
            toast("ออกจากระบบเรียบร้อย")
            setResult(RESULT_OK)
            finishWithHideKeyboard()
        }
    }

    override fun onSelectImage(item: ItemEditProfileViewEntity) {
        // Remembered for the result callback, which receives only the uri.
        imageTarget = item
        selectImageCallback.launch("image/*")
    }

    override fun onSelectBirthDay(current: Long?, action: (Long) -> Unit) {
        // Opens a bottom-sheet picker that shows day of month, month and year. It starts at
        // current, or at now when current is null. The chosen time goes to action as epoch
        // milliseconds.
        SingleDateAndTimePickerDialog.Builder(this)
            .defaultDate(Date(current ?: System.currentTimeMillis()))
            .curved()
            .bottomSheet()
            .displayDays(false)
            .displayYears(true)
            .displayMonth(true)
            .displayHours(false)
            .displayMinutes(false)
            .displayDaysOfMonth(true)
            .mainColor(color(R.color.colorAccent))
            .listener { action(it.time) }
            .display()
    }

    override fun onSaveProfile(item: ItemEditProfileViewEntity) {
        // The keyboard is closed before the save starts.
        hideKeyboard()
        viewModel.updateProfile(item)
    }

    override fun onSignOut() {
        viewModel.signOut()
    }
}
