/*
 * Shows one story template loaded from Firestore and lets its owner append content sections, while
 * other signed-in users can follow or unfollow it. onCreate reads the template id from the intent
 * and asks Templaterepo for the template. That callback copies the fields into templateModel,
 * renders the header through updateUI and then requests the contents, whose callback installs the
 * RecyclerView adapter. New sections come either from dialogs that save themselves or from
 * activity results (GIS item, task, picked images) that build a ContentModel and go through
 * updateContent. templateModel is the state every handler reads and mutates, and the adapter must
 * exist before any section is added.
 */
package com.selnevio.tig.ling.presentation.story

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.utility.CameraUtil
import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.TemplateModel
import com.selnevio.tig.ling.domain.other.repository.Templaterepo
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.CreditInputDialog
import com.selnevio.tig.ling.presentation.dialog.ShareQRDialog
import com.selnevio.tig.ling.presentation.dialog.TextInputDialog
import com.selnevio.tig.ling.presentation.dialog.WarningInputDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.task.CreateTask2Activity
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID

class TemplateDetailActivity : BaseActivity(),
    Templaterepo.GetTemplateByIdCompleteListener,
    Templaterepo.GetContentByIdCompleteListener {

    /**
     * Request codes that onActivityResult tells apart. Each must stay distinct from the others and
     * from the codes UCrop and ImagePicker use, because every result is tested against all of
     * them.
     */
    private val DRONE_REQUEST_CODE = 2
    val CREATE_TASK_REQUEST_CODE = 111
    val SELECT_IMAGE_REQUEST = 123
    val SELECT_IMAGE_REQUEST_4_3 = 124
    val EDIT_TASK = 125
    val EDIT_TEMPLATE = 1

    /**
     * Read from the launching intent, or an empty string when the extra is missing. Used for both
     * repository lookups and as template_id on new sections.
     */
    var template_id: String = ""

    lateinit var tvName: TextView
    lateinit var tvDescription: TextView
    lateinit var tvOwner: TextView
    lateinit var imgBanner: ImageView
    lateinit var tvUseSize: TextView
    lateinit var rvcontent: RecyclerView
    /**
     * Single mutable model shared by all handlers. onComplete overwrites its fields in place
     * rather than replacing it, and its contents list is the one the adapter displays.
     */
    var templateModel: TemplateModel = TemplateModel()
    lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>

    /**
     * Receivers for crop and task-edit results. onActivityResult dereferences them with !!, so
     * they must be registered through the setters before such a result arrives.
     */
    var imageCallBack: ImageCallBack? = null
    var editCallBack: EditTaskCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template_detail)
        bindView()
        setActionClick()
        // The template fetch starts only after the views are bound, because its callback writes
        // straight into them.
        template_id = intent.getStringExtra("template_id") ?: ""
        Templaterepo.getTemplateById(template_id, this)
    }


    private fun bindView() {
        tvName = findViewById(R.id.tv_name)
        tvDescription = findViewById(R.id.tv_description)
        tvOwner = findViewById(R.id.tv_owner)
        imgBanner = findViewById(R.id.img_banner)
        tvUseSize = findViewById(R.id.tv_use_size)
        rvcontent = findViewById(R.id.recycler_view)
        // The bottom sheet holds the panel rows wired in setActionClick, and updateUI hides it for
        // anyone but the owner.
        bottomSheetBehavior = AnchorBottomSheetBehavior.from<View>(findViewById(R.id.bottom_sheet_view))

    }

    /**
     * Panel rows option1 to option7 each start one kind of new section. The header buttons wired
     * here are shown or hidden later by updateUI, depending on who is viewing.
     */
    private fun setActionClick() {
        findViewById<LinearLayout>(R.id.option1).setOnClickListener { openTextInput() }
        findViewById<LinearLayout>(R.id.option2).setOnClickListener { openGalleryInput() }
        findViewById<LinearLayout>(R.id.option3).setOnClickListener { openSummary() }
        findViewById<LinearLayout>(R.id.option4).setOnClickListener { openWarningInput() }
        findViewById<LinearLayout>(R.id.option5).setOnClickListener { openTaskInput() }
        findViewById<LinearLayout>(R.id.option6).setOnClickListener { openCreditInput() }
        findViewById<LinearLayout>(R.id.option7).setOnClickListener { openAddGis() }

        findViewById<ImageView>(R.id.btn_back).setOnClickListener { onBackPressed() }
        findViewById<FloatingActionButton>(R.id.btn_add).setOnClickListener { showPanel() }
        findViewById<ImageView>(R.id.btn_option).setOnClickListener { showOption(it) }
        findViewById<ImageView>(R.id.btn_share).setOnClickListener { showShareOption() }
        findViewById<MaterialButton>(R.id.btn_save).setOnClickListener { saveTemplate() }
        findViewById<MaterialButton>(R.id.btn_unsave).setOnClickListener { unSaveTemplate() }
        findViewById<ImageView>(R.id.btn_public).setOnClickListener { optionPublic(it) }
    }

    private fun showPanel() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Menu ids option1 and option2 here belong to option_public_menu, not to the panel rows of the
     * same name. The icon is switched before setPublic's write completes, and setPublic puts it
     * back if the write fails.
     */
    private fun optionPublic(it: View) {
        val menu = MyPopupMenu(this, it, R.menu.option_public_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuModeChange(menu: MenuBuilder) {

            }

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        setPublic(true)
                        findViewById<ImageView>(R.id.btn_public).setImageResource(R.drawable.ic_earth)
                    }
                    R.id.option2 -> {
                        setPublic(false)
                        findViewById<ImageView>(R.id.btn_public).setImageResource(R.drawable.ic_people_black_24)
                    }
                }
                return true
            }
        })
        menu.show()
    }

    /**
     * The local flag is set and the caller swaps the icon before the write finishes. A failed
     * update restores the previous flag and icon.
     */
    private fun setPublic(isPublic: Boolean) {
        val previous = templateModel.isPublic
        templateModel.isPublic = isPublic
        val map = mapOf("is_public" to templateModel.isPublic)
        // templateModel.id!! requires the template to have loaded, since the id stays null until
        // onComplete copies it.
        FirebaseFirestore.getInstance()
            .collection("project_template").document(templateModel.id!!)
            .update(map)
            .addOnCompleteListener {
                if (!it.isSuccessful) {
                    templateModel.isPublic = previous
                    findViewById<ImageView>(R.id.btn_public).setImageResource(
                        if (previous) R.drawable.ic_earth else R.drawable.ic_people_black_24
                    )
                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                }
            }
    }

    /**
     * Follows the template for the signed-in user by updating the document with the map from
     * getHashMapSaveTemplate. The Save and Unsave buttons swap only on success; on failure they
     * stay as they were.
     */
    private fun saveTemplate() {
        FirebaseFirestore.getInstance()
            .collection("project_template").document(templateModel.id!!)
            .update(templateModel.getHashMapSaveTemplate(FirebaseAuth.getInstance().uid!!) as Map<String, Any>)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    findViewById<MaterialButton>(R.id.btn_save).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.btn_unsave).visibility = View.VISIBLE
                    showMessage("ติดตาม Story สำเร็จ")
                }
            }
    }

    /**
     * Mirror of saveTemplate using the delete map. Only success swaps the buttons back, and no
     * message is shown either way.
     */
    private fun unSaveTemplate() {
        FirebaseFirestore.getInstance()
            .collection("project_template").document(templateModel.id!!)
            .update(templateModel.getHashMapDeleteTemplate(FirebaseAuth.getInstance().uid!!)
                    as Map<String, Any>
            )
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    findViewById<MaterialButton>(R.id.btn_save).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.btn_unsave).visibility = View.GONE
                }
            }
    }

    /**
     * The only handled entry opens EditTemplateActivity. A RESULT_OK under EDIT_TEMPLATE makes
     * onActivityResult fetch the template again.
     */
    private fun showOption(view: View) {
        val menu = MyPopupMenu(this, view, R.menu.option_edit_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuModeChange(menu: MenuBuilder) {

            }

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        val intent = Intent(this@TemplateDetailActivity, EditTemplateActivity::class.java)
                        intent.putExtra("templateId", templateModel.id)
                        startActivityForResult(intent, EDIT_TEMPLATE)
                    }
                }
                return true
            }
        })
        menu.show()
    }

    /**
     * The QR dialog is given a share address built from the template id.
     */
    private fun showShareOption() {
        val dialog = ShareQRDialog(
            this,
            "https://story.example/story/${templateModel.id}"
        )
        dialog.show()
    }

    /**
     * Fills the header from templateModel and picks one of three layouts: the owner, another
     * signed-in user, or a signed-out viewer.
     */
    private fun updateUI() {
        tvName.setText(templateModel.name)
        tvDescription.setText(templateModel.description)

        if (FirebaseAuth.getInstance().currentUser?.uid != null) {
            // The owner gets the share, edit, visibility and add controls, and the visibility icon
            // matches the stored isPublic flag.
            if (FirebaseAuth.getInstance().currentUser?.uid == templateModel.uid) {
                findViewById<ImageView>(R.id.btn_share).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btn_option).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btn_public).visibility = View.VISIBLE
                findViewById<FloatingActionButton>(R.id.btn_add).visibility = View.VISIBLE
                if (templateModel.isPublic) {
                    findViewById<ImageView>(R.id.btn_public).setImageResource(R.drawable.ic_earth)
                } else {
                    findViewById<ImageView>(R.id.btn_public).setImageResource(R.drawable.ic_people_black_24)
                }
            } else {

                // Non-owners see the content list only for a public template; a private one shows
                // the no-data text instead.
                if (templateModel.isPublic) {
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
                    rvcontent.visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                    rvcontent.visibility = View.GONE
                }
                // isHideable is set first so that the sheet can be put in STATE_HIDDEN, which
                // keeps the add panel away from non-owners.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                // saved_uid is keyed by user id, and any value under the current uid counts as
                // followed, so Unsave is shown. If saved_uid itself is null, saved is null and
                // Save is shown.
                val saved = templateModel.saved_uid?.get(FirebaseAuth.getInstance().currentUser?.uid ?: "")
                if (saved != null) {
                    findViewById<MaterialButton>(R.id.btn_save).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.btn_unsave).visibility = View.VISIBLE
                } else {
                    findViewById<MaterialButton>(R.id.btn_save).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.btn_unsave).visibility = View.GONE
                }
            }
        } else {
            // A signed-out viewer only has the panel hidden. The save buttons and the content-list
            // visibility are left as the layout defines them.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        val storage = FirebaseStorage.getInstance().reference
        // An empty images_path means there is no banner, so Storage is not queried. Otherwise the
        // download URL is resolved first, and Picasso then loads it fitted and center-cropped into
        // the ImageView.
        if (templateModel.image_banner.images_path != "") {
            val ref = storage.child("/template_cover/${templateModel.image_banner.images_path}")
            ref.downloadUrl.addOnCompleteListener {
                if (it.isSuccessful) {
                    val urlDowload = it.result
                    Picasso.get().load(urlDowload)
                        .placeholder(R.color.color_white_line)
                        .fit().centerCrop().into(imgBanner)
                }
            }
        }

        // The owner's name arrives asynchronously. On failure tvOwner keeps whatever text it
        // already had, and uid!! expects the loaded template to carry an owner id.
        UserRepo.getProfile(templateModel.uid!!, object : UserRepo.GetProfileCompleteListener {
            override fun onComplete(it: DisplayProfileModel) {
                tvOwner.setText(it.displayName)
            }

            override fun onFailed(message: String) {

            }
        })
        // The follower count is the number of entries in saved_uid, so three keys show 3. A null
        // map shows 0.
        if (templateModel.saved_uid != null) {
            tvUseSize.setText("${templateModel.saved_uid?.size} คนติดตามข้อมูลนี้")
        } else {
            tvUseSize.setText("0 คนติดตามข้อมูลนี้")
        }
    }

    /**
     * Copies the loaded fields one by one into the existing templateModel, so its contents list
     * survives. A null result leaves the screen unchanged and fetches no contents. Contents are
     * requested only after updateUI, and again on every refetch after an edit.
     */
    override fun onComplete(it: TemplateModel?) {
        it?.let {
            templateModel.id = it.id
            templateModel.description = it.description
            templateModel.name = it.name
            templateModel.created_date = it.created_date
            templateModel.image_banner = it.image_banner
            templateModel.uid = it.uid
            templateModel.updated_date = it.updated_date
            templateModel.saved_uid = it.saved_uid
            templateModel.isPublic = it.isPublic
            updateUI()
            Templaterepo.getContentsByTemplateId(template_id, this)
        }
    }

    /**
     * Replaces contents with a mutable copy so that later additions can append to it, then builds
     * a new adapter over that list. A null result keeps the old list.
     */
    override fun onComplete(it: List<ContentModel>?) {
        it?.let {
            templateModel.contents = it.toMutableList()
            setContentAdapter()
        }
    }

    /**
     * The adapter gets the same list object that templateModel.contents holds. Appending to that
     * list and calling notifyDataSetChanged is how the other methods refresh the view.
     */
    private fun setContentAdapter() {
        val adapter = TemplateContentAdapter(this, templateModel.contents, templateModel.uid!!)
        rvcontent.layoutManager = LinearLayoutManager(this)
        rvcontent.adapter = adapter
    }

    /**
     * The dialog saves the section itself and hands the result back, so here it is only appended
     * locally. rvcontent.adapter!! needs setContentAdapter to have run first.
     */
    private fun openTextInput() {
        val dialog = TextInputDialog(this, template_id, null)
        dialog.addOnSaveCallBackListener(object : TextInputDialog.OnSaveCallBackListener {
            override fun onCallBackListener(
                isSuccess: Boolean,
                contentModel: ContentModel
            ) {
                if (isSuccess) {
                    showMessage("เพิ่มเนื้อหาสำเร็จ")
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    hideKeyboard()
                    templateModel.contents.add(contentModel)
                    rvcontent.adapter!!.notifyDataSetChanged()
                }
            }
        })
        dialog.show()
    }

    /**
     * Allows a new gallery only while fewer than three gallery sections exist; two existing ones
     * still pass. Each new gallery holds at most three images, and the picked images come back
     * through onActivityResult into uploadImage.
     */
    private fun openGalleryInput() {
        var count = 0
        for (i in 0 until templateModel.contents.size) {
            if (templateModel.contents[i].type == "gallery") {
                count++
            }
        }
        if (count < 3) {
            ImagePicker.create(this)
                .multi().limit(3)
                .showCamera(false)
                .start()
        } else {
            showMessage("สามารถเพิ่ม Gallery ได้เพียง 3 section เท่านั้น")
        }
    }

    /**
     * Same flow as openTextInput, but the dialog is given templateModel.id, which is non-null only
     * after the template has loaded.
     */
    private fun openWarningInput() {
        val dialog = WarningInputDialog(this, templateModel.id!!, null)
        dialog.addOnSaveCallBackListener(object : WarningInputDialog.OnSaveCallBackListener {
            override fun onCallBackListener(
                isSuccess: Boolean,
                contentModel: ContentModel
            ) {
                if (isSuccess) {
                    showMessage("เพิ่มเนื้อหาสำเร็จ")
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    hideKeyboard()
                    templateModel.contents.add(contentModel)
                    rvcontent.adapter!!.notifyDataSetChanged()
                }
            }
        })
        dialog.show()
    }

    /**
     * The created task's id returns under CREATE_TASK_REQUEST_CODE and becomes a task section.
     */
    private fun openTaskInput() {
        val intent = Intent(this, CreateTask2Activity::class.java)
        startActivityForResult(intent, CREATE_TASK_REQUEST_CODE)
    }

    private fun openCreditInput() {

        val dialog = CreditInputDialog(this@TemplateDetailActivity, templateModel.id!!, null)
        dialog.addOnSaveCallBackListener(object : CreditInputDialog.OnSaveCallBackListener {
            override fun onCallBackListener(
                isSuccess: Boolean,
                contentModel: ContentModel
            ) {
                if (isSuccess) {
                    showMessage("เพิ่มเนื้อหาสำเร็จ")
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    hideKeyboard()
                    templateModel.contents.add(contentModel)
                    rvcontent.adapter!!.notifyDataSetChanged()
                }
            }
        })
        dialog.show()
    }

    /**
     * The chosen GIS item returns as JSON under DRONE_REQUEST_CODE and becomes a gis section that
     * holds only its id.
     */
    private fun openAddGis() {
        startActivityForResult(
            Intent(this, GisStoreActivity::class.java),
            DRONE_REQUEST_CODE
        )
    }

    /**
     * Builds a full-screen dialog for a summary section. Unlike the other dialogs, this one writes
     * its section through updateContent here.
     */
    private fun openSummary() {

        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(
            dialog.layoutInflater.inflate(
                R.layout.dialog_input_summary,
                null
            )
        )

        val window: Window? = dialog.window
        if (window != null) {
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        val etDescription = dialog.findViewById<EditText>(R.id.et_description)
        val btnBack = dialog.findViewById<ImageView>(R.id.btn_back)
        val btnSave = dialog.findViewById<Button>(R.id.btn_save)

        btnBack.setOnClickListener { dialog.dismiss() }
        btnSave.setOnClickListener {
            val desc = etDescription.text.toString()
            // Whitespace-only text is rejected: the hint turns red and the dialog stays open.
            if (desc.trim().isEmpty()) {
                etDescription.setHintTextColor(Color.RED)
                showMessage("กรุณากรอกรายละเอียด")
            } else {
                val desc = etDescription.text.toString().trim()
                val contentModel = ContentModel()
                val hashMap = hashMapOf<String, Any>("description" to desc)
                contentModel.type = "summary"
                contentModel.template_id = template_id
                // order is one past the current count, so four existing sections give order 5.
                contentModel.order = templateModel.contents.size + 1
                contentModel.content = hashMap
                // The dialog is passed along so that updateContent closes it only after a
                // successful write. On failure it stays open for another try.
                updateContent(contentModel, dialog)
            }
        }

        dialog.show()
    }

    /**
     * Each request code is checked in its own if rather than else-if, so every block whose
     * condition matches runs. The early returns in the crop branches also skip all blocks after
     * them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == EDIT_TEMPLATE && resultCode == RESULT_OK) {
            // The template is refetched after an edit, which in turn reloads the contents and
            // rebuilds the adapter.
            Templaterepo.getTemplateById(template_id, this)
        }

        // ImagePicker decides from the codes and data whether this result is its own, and the
        // chosen images go straight to upload.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getImages(data)
            uploadImage(image)
        }

        if (requestCode == DRONE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The JSON extra is parsed into DroneModel and only its id is stored; id!! expects the
            // returned item to have one.
            val json = Gson().fromJson(
                data.getStringExtra("txtJson"),
                DroneModel::class.java
            )
            val contentModel = ContentModel()
            val hashMap = hashMapOf<String, Any>("id" to json.id!!)
            contentModel.type = "gis"
            contentModel.template_id = template_id
            contentModel.order = templateModel.contents.size + 1
            contentModel.content = hashMap
            updateContent(contentModel, null)
        }
        if (requestCode == CREATE_TASK_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val taskId = data.getStringExtra("taskId")
            val hashMap = hashMapOf<String, Any>("id" to taskId!!)
            val contentModel = ContentModel()
            contentModel.type = "task"
            contentModel.template_id = template_id
            contentModel.order = templateModel.contents.size + 1
            contentModel.content = hashMap
            updateContent(contentModel, null)
        }

        // A picked image is sent to UCrop for a square crop capped at 250 by 250 pixels. The
        // cropped result comes back under UCrop.REQUEST_CROP.
        if (requestCode == SELECT_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            val sourceUri = (data.data as Uri)
            val cameraUtil = CameraUtil(this)
            val cropDestinationUri = cameraUtil.getDestinationUri()
            // Without a destination file the crop cannot start, so an error is shown and the
            // method returns.
            if (cropDestinationUri == null) {
                showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                return
            }
            UCrop.of(sourceUri, cropDestinationUri)
                .withAspectRatio(3f, 3f)
                .withMaxResultSize(250, 250)
                .start(this)
        }

        // Same as the branch above, but with a 16:9 ratio and an 800 by 600 cap.
        if (requestCode == SELECT_IMAGE_REQUEST_4_3 && resultCode == RESULT_OK && data != null) {
            val sourceUri = (data.data as Uri)
            val cameraUtil = CameraUtil(this)
            val cropDestinationUri = cameraUtil.getDestinationUri()
            if (cropDestinationUri == null) {
                showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                return
            }
            UCrop.of(sourceUri, cropDestinationUri)
                .withAspectRatio(16f, 9f)
                .withMaxResultSize(800, 600)
                .start(this)
        }

        // Both crop paths end here. The cropped file's Uri is stored on the banner and handed to
        // imageCallBack, which must have been registered.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            val resultUri = UCrop.getOutput(data)
            templateModel.image_banner.imageURI = resultUri
            imageCallBack!!.callBackListenner(resultUri!!)
        }

        // The edited task id, or an empty string if the extra is absent, goes to editCallBack.
        if (requestCode == EDIT_TASK && resultCode == RESULT_OK && data != null) {
            val taskId = data.getStringExtra("taskId") ?: ""
            editCallBack!!.callBackListener(taskId)
        }

    }

    /**
     * Uploads each image under a random name in the template folder and keeps the names of those
     * that succeeded. The completion check runs before count is incremented, so with three images
     * the callbacks see 1, 2 and 3, and whichever finishes last triggers the save. If every upload
     * fails, no section is created, but the progress dialog is still dismissed.
     */
    private fun uploadImage(images: List<Image>) {
        showProgressDialog()
        val last = images.size
        // counts finished uploads; the gallery is saved when the last one completes
        var count = 1
        val pathLs = arrayListOf<String>()
        for (i in 0 until images.size) {
            // A UUID name keeps uploads from colliding. Only this name, not a URL, is stored in
            // the section.
            val path = "${UUID.randomUUID()}.jpg"
            val uri = Uri.fromFile(File(images[i].path))
            val storageRef = FirebaseStorage.getInstance().reference.child("template/$path")
            storageRef.putFile(uri).addOnCompleteListener {
                if (it.isSuccessful) {
                    pathLs.add(path)
                }
                // Failed uploads still advance count, so one failure does not stop the gallery
                // from being saved with the remaining images.
                if (count == last) {
                    if (pathLs.isNotEmpty()) {
                        updatePath(pathLs)
                    }
                    dismissProgressDialog()
                }
                count++
            }
        }
    }

    /**
     * Wraps the uploaded names as a gallery section under the images key. Its order follows the
     * same count-plus-one rule as the other sections.
     */
    private fun updatePath(pathLs: List<String>) {
        val content = ContentModel()
        content.type = "gallery"
        content.template_id = template_id
        content.order = templateModel.contents.size + 1
        val hashMap = hashMapOf<String, Any>("images" to pathLs)
        content.content = hashMap
        updateContent(content, null)
    }

    /**
     * Logs an analytics event, then writes the section's map through Templaterepo. On success the
     * new document id is copied onto the model before it is appended, and the optional dialog and
     * the progress dialog are closed while the sheet collapses. On failure the model is not added
     * and any dialog stays open.
     */
    private fun updateContent(contentModel: ContentModel, dialog: Dialog?) {
        trackEvent("story_content")
        Templaterepo.createContent(
            contentModel.toMap(),
            object : Templaterepo.CreateContentCompleteListener {
                override fun onComplate(successful: Boolean, task: Task<DocumentReference>) {
                    if (successful) {
                        contentModel.id = task.result?.id
                        templateModel.contents.add(contentModel)
                        showMessage("เพิ่มเนื้อหาสำเร็จ")
                        rvcontent.adapter!!.notifyDataSetChanged()
                        dialog?.dismiss()
                        dismissProgressDialog()
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        hideKeyboard()
                    } else {
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Registers the receiver for crop results; a later call replaces the earlier one.
     */
    fun setOnImageCallBackListener(callBack: ImageCallBack) {
        imageCallBack = callBack
    }

    /**
     * Registers the receiver for task-edit results; a later call replaces the earlier one.
     */
    fun setOnEditCallBackListener(callBack: EditTaskCallBack) {
        this.editCallBack = callBack
    }

    /**
     * Back first hides an expanded add panel; otherwise the activity closes through the
     * superclass. Other sheet states, such as collapsed, do not intercept back.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Receives the Uri of a finished crop from onActivityResult.
     */
    interface ImageCallBack {
        fun callBackListenner(resultUri: Uri)
    }

    /**
     * Receives the task id returned under EDIT_TASK.
     */
    interface EditTaskCallBack {
        fun callBackListener(taskId: String)
    }
}
