/*
 * Shows a template's ordered content blocks in a RecyclerView by mapping each ContentModel's type
 * string to one of eight view types, then binding text, gallery, warning, task, credit, drone-map
 * and summary rows from its content map. Binding also loads data asynchronously: image download
 * URLs from Firebase Storage under the template/ prefix, task and drone records from TaskRepo and
 * DroneRepo, and drone owners from UserRepo. Gallery and task rows store a view tag so that
 * results arriving after the holder was rebound are dropped. The option button appears only for
 * the template owner and opens either an edit-and-delete menu or a delete-only menu. Edits go
 * through input dialogs or EditTask2Activity and write the returned model back into mContentLs at
 * the bound position, while deletes remove the Firestore document first and then the list entry.
 */
package com.selnevio.tig.ling.presentation.story

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.core.utility.WebViewUtil
import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.domain.other.repository.DroneRepo
import com.selnevio.tig.ling.domain.other.repository.GetDroneCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetTaskbyIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.adapter.ImageCollectionAdapter
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.CreditInputDialog
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.dialog.SummaryInputDialog
import com.selnevio.tig.ling.presentation.dialog.TextInputDialog
import com.selnevio.tig.ling.presentation.dialog.WarningInputDialog
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity
import com.selnevio.tig.ling.presentation.task.EditTask2Activity
import com.selnevio.tig.ling.presentation.task.TaskDetail2Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.kodmap.app.library.PopopDialogBuilder
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import org.jsoup.nodes.Document

class TemplateContentAdapter(context: Context, contentLs: MutableList<ContentModel>, uid:String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held by reference, not copied, so removals and replacements made here also change the
     * caller's list; adapter positions index straight into it.
     */
    var mContentLs = contentLs
    var mContext = context
    /**
     * Uid of the template owner, compared with FirebaseAuth's current user uid in every bound
     * branch; a signed-out user has a null uid and so never matches.
     */
    var ownerId = uid

    /**
     * Inflates the layout for the number produced by getItemViewType. These numbers must stay in
     * step with that method and with the itemViewType checks in onBindViewHolder and
     * showEditOptionMenu. Any other value throws, but getItemViewType only returns 1 to 8.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        return when (viewType) {
            1 -> {
                itemView =
                    LayoutInflater.from(mContext).inflate(R.layout.single_item_text, parent, false)
                TextViewHolder(itemView)
            }
            2 -> {
                itemView =
                    LayoutInflater.from(mContext).inflate(R.layout.single_item_gallery, parent, false)
                GalleryViewHolder(itemView)
            }
            3 -> {
                itemView =
                    LayoutInflater.from(mContext).inflate(R.layout.single_item_link, parent, false)
                LinkViewHolder(itemView)
            }
            4 -> {
                itemView =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.single_item_warning, parent, false)
                WarningViewHolder(itemView)
            }
            5 -> {
                itemView =
                    LayoutInflater.from(mContext).inflate(R.layout.single_item_task_2, parent, false)
                TaskViewHolder(itemView)
            }
            6 -> {
                itemView =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.single_item_credit, parent, false)
                CreditViewHolder(itemView)
            }
            7 -> {
                itemView =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.single_item_drone_2, parent, false)
                DroneViewHolder(itemView)
            }
            8-> {
                itemView =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.single_item_summary, parent, false)
                SummaryViewHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")

        }

    }


    override fun getItemCount(): Int {
        return mContentLs.count()
    }

    // Unknown content types fall back to the text layout
    override fun getItemViewType(position: Int): Int {
        // Mapping: text 1, gallery 2, link 3, warning 4, task 5, credit 6, gis 7, summary 8; for
        // example "gis" gives 7 and therefore a DroneViewHolder. Link rows get a LinkViewHolder,
        // but onBindViewHolder has no branch for 3, so their layout is shown as inflated.
        if (mContentLs[position].type == "text") {
            return 1
        } else if (mContentLs[position].type == "gallery") {
            return 2
        } else if (mContentLs[position].type == "link") {
            return 3
        } else if (mContentLs[position].type == "warning") {
            return 4
        } else if (mContentLs[position].type == "task") {
            return 5
        } else if (mContentLs[position].type == "credit") {
            return 6
        } else if (mContentLs[position].type == "gis") {
            return 7
        } else if (mContentLs[position].type == "summary") {
            return 8
        }
        return 1
    }

    /**
     * Branches on holder.itemViewType, so each content map is read with the keys its type expects.
     * Required keys are read with getValue and hard casts, which throw if a key is missing or
     * holds another type; optional keys use get with as? or nullable casts. Every branch writes
     * position + 1 into tvPostion (the first row shows 1) and captures position in its click
     * listeners, so rows must be rebound after a removal for both to stay correct.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentModel = mContentLs[position]
        val content = contentModel.content
        if (holder.itemViewType == 1) {
            (holder as TextViewHolder).apply {
                tvPostion.text = (position + 1).toString()
                // Title is optional: a missing or non-string value shows as blank, whereas
                // description on the next line must be present as a String.
                val tvTitle = content?.get("title") as? String ?: ""
                val tvDes = content?.getValue("description") as String
                // The image value is a Storage file name relative to template/; content must be
                // non-null here or the !! after containsKey throws.
                val image =
                    if (content?.containsKey("image")!!) content?.getValue("image") as String else null
                // Collects resolved download URLs for the zoom popup. It starts empty on every
                // bind and is filled only when the URL request succeeds, so a tap before then
                // opens the popup with whatever has arrived so far.
                val images = mutableListOf<String>()
                this.tvTitle.text = tvTitle
                tvDescription.text = tvDes
                if (image != null) {

                    imageView.visibility = View.VISIBLE
                    val storageReference = FirebaseStorage.getInstance().reference
                    val imageRef = storageReference.child("template/${image}")
                    // URL resolution is asynchronous; once it succeeds, Picasso loads the image
                    // resized to 1280x720, center-cropped and with 8-pixel rounded corners at
                    // margin 0. A failed request leaves the image view visible but unset.
                    imageRef.downloadUrl.addOnCompleteListener {
                        if (!it.isSuccessful) return@addOnCompleteListener
                        Picasso.get()
                            .load(it.result)
                            .resize(1280, 720)
                            .centerCrop()
                            .transform(RoundedCornersTransformation(8, 0))
                            .into(imageView)
                        images.add(it.result!!.toString())
                    }
                } else {
                    imageView.visibility = View.GONE
                }

                val user = FirebaseAuth.getInstance().currentUser
                if (user?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }
                // Text rows use the full menu, where option1 edits through TextInputDialog and
                // option2 deletes.
                btn_option.setOnClickListener {
                    showEditOptionMenu(it, contentModel, position, holder.itemViewType)
                }


                // Opens a zoomable pager with a thumbnail slider over the URLs collected in images
                // for this bind.
                imageView.setOnClickListener {
                    PopopDialogBuilder(mContext)
                        .setList(images)
                        .setIsZoomable(true)
                        .setHeaderBackgroundColor(android.R.color.background_dark)
                        .setDialogBackgroundColor(R.color.color_dialog_bg)
                        .setCloseDrawable(R.drawable.ic_close_white_24dp)
                        .showThumbSlider(true)
                        .setIsZoomable(true)
                        .build()
                        .show()
                }

            }

        } else if (holder.itemViewType == 2) {
            // Gallery content must hold an images list of Storage file names; getValue throws if
            // the key is absent.
            val images = content?.getValue("images") as MutableList<String>
            val imageLs = mutableListOf<String>()
            // A new list is stored as the view's tag on each bind. Callbacks compare it by
            // identity (!==), so URLs resolved for an earlier bind of a recycled view are
            // discarded rather than added to the new row.
            holder.itemView.tag = imageLs

            (holder as GalleryViewHolder).apply {
                tvPostion.text = (position + 1).toString()
                // A horizontal layout manager is assigned on every bind, before any adapter is set
                // by the URL callbacks below.
                galleryView.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

                val user = FirebaseAuth.getInstance().currentUser
                if (user?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }
                // Gallery rows have no edit dialog, so they get the delete-only menu.
                btn_option.setOnClickListener {
                    showDeleteOptionMenu(it, contentModel, position, holder.itemViewType)
                }
            }
            // One download URL request per file name. Each success appends to imageLs and replaces
            // the gallery adapter with a new ImageCollectionAdapter over the list so far, so
            // images appear in completion order. For example, three files that all succeed cause
            // three adapter swaps, with sizes 1, 2 and 3.
            for (i in images.indices) {
                val storageReference = FirebaseStorage.getInstance().reference
                val imageRef = storageReference.child("template/${images[i]}")
                imageRef.downloadUrl.addOnCompleteListener {
                    if (holder.itemView.tag !== imageLs || !it.isSuccessful) return@addOnCompleteListener
                    imageLs.add(it.result.toString())
                    holder.galleryView.adapter = ImageCollectionAdapter(mContext, imageLs)
                }
            }

        } else if (holder.itemViewType == 4) {
            (holder as WarningViewHolder).apply {
                tvPostion.text = (position + 1).toString()
                // Warning rows require description as a String; a missing key throws.
                val tvDes = content?.getValue("description") as String

                val user = FirebaseAuth.getInstance().currentUser
                if (user?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }
                btn_option.setOnClickListener {
                    showEditOptionMenu(it, contentModel, position, holder.itemViewType)
                }

                tvDescription.text = tvDes
            }

        } else if (holder.itemViewType == 5) {
            // Task rows accept either a single id or an ids list, and with ids only the first
            // entry is used; an empty ids list makes first() throw. If id is present but null,
            // taskId is null, no lookup runs and the row stays hidden.
            val taskId = if (content?.containsKey("id") == true) {
                content?.getValue("id") as String?
            } else {
                val ids = content?.getValue("ids") as List<String>
                ids.first()
            }
            (holder as TaskViewHolder).apply {
                // The row stays hidden until its task loads, and the tag records which task id
                // this bind expects.
                itemView.visibility = View.GONE
                itemView.tag = taskId
                tvPostion.text = (position + 1).toString()
                val user = FirebaseAuth.getInstance().currentUser
                if (user?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }
                btn_option.setOnClickListener {
                    showEditOptionMenu(it, contentModel, position, holder.itemViewType)
                }
                // Tapping opens TaskDetail2Activity with the resolved taskId as the "taskId"
                // extra.
                itemView.setOnClickListener {
                    val intent = Intent(mContext, TaskDetail2Activity::class.java)
                    intent.putExtra("taskId", taskId)
                    mContext.startActivity(intent)
                }
            }
            if (taskId != null) {

                // The callback accepts a result only when the tag still equals this taskId,
                // compared by string equality, so a rebind to the same id still accepts it. A null
                // task leaves the row hidden, and start_date and end_date must be non-null for the
                // !! calls.
                TaskRepo.getTaskbyId(taskId, object : GetTaskbyIdCompleteListener {
                    override fun onComplete(taskModel: TaskModel?) {
                        if (taskModel != null && holder.itemView.tag == taskId) {

                            holder.apply {
                                itemView.visibility = View.VISIBLE
                                tvName.text = taskModel.name
                                // Shows the range as "start - end", each part formatted by
                                // Utility's convertDateToStringStandFor.
                                tvDate.text = Utility()
                                    .convertDateToStringStandFor(taskModel.start_date!!) + " - " + Utility().convertDateToStringStandFor(
                                    taskModel.end_date!!
                                )

                            }
                        }
                    }


                })
            }


        } else if (holder.itemViewType == 6) {
            (holder as CreditViewHolder).apply {
                tvPostion.text = (position + 1).toString()

                // All credit fields are optional; the nullable casts yield null for missing keys,
                // and a null description clears the text.
                val tvUrl = content?.get("url") as String?
                val image = content?.get("image") as String?
                val description = content?.get("description") as String?
                tvDescription.text = description
                // The url is shown after a fixed label; with no url the line is emptied so that a
                // recycled view does not keep old text.
                if (tvUrl != null) {
                    holder.tvUrl.text = "ที่มา ${tvUrl}"
                } else {
                    holder.tvUrl.text = ""
                }
                val storageReference = FirebaseStorage.getInstance().reference
                val imageRef = storageReference.child("template/${image}")
                // On success the image loads at its own size with 8-pixel rounded corners; on
                // failure the request is ignored.
                imageRef.downloadUrl.addOnCompleteListener {
                    if (!it.isSuccessful) return@addOnCompleteListener
                    Picasso.get()
                        .load(it.result)
                        .transform(RoundedCornersTransformation(8, 0))
                        .into(imageView)
                }

                val user = FirebaseAuth.getInstance().currentUser
                if (user?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }

                // A tap opens the url through WebViewUtil only when it is non-empty.
                // ActivityNotFoundException is caught, so a link that no activity can show does
                // nothing.
                itemView.setOnClickListener {
                    try {
                        if (!tvUrl.isNullOrEmpty()) {
                            WebViewUtil.openWebView(mContext,tvUrl)
                        }
                    } catch (ex: ActivityNotFoundException) {
                        // No activity can show the link; ignore the click
                    }
                }

                // Credit rows use the full menu, whose edit item opens CreditInputDialog.
                btn_option.setOnClickListener {
                    showEditOptionMenu(it, contentModel, position, holder.itemViewType)
                }

            }
        }  else if (holder.itemViewType == 7) {

            (holder as DroneViewHolder).apply {

                tvPostion.text = (position + 1).toString()



                // The drone id is optional; without it no lookup runs and no click listener is set
                // on this bind.
                val gisId = content?.get("id") as String?

                val user = FirebaseAuth.getInstance().currentUser
                if (user?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }
                // Drone rows have no edit flow, so they get the delete-only menu.
                btn_option.setOnClickListener {
                    showDeleteOptionMenu(it, contentModel, position, holder.itemViewType)
                }

                if (gisId != null) {
                    // The name is written even when drone is null, which clears the text. For a
                    // found drone, a second lookup fetches the owner's profile by drone.uid and
                    // writes the display name after a fixed label. A failed profile lookup leaves
                    // mOwner unchanged.
                    DroneRepo.getDroneById(gisId, object : GetDroneCompleteListener {
                        override fun onComplete(drone: DroneModel?) {
                            holder.apply {
                                mDroneName.text = drone?.name
                            }

                            if (drone == null) return
                            UserRepo.getProfile(drone!!.uid, object : UserRepo.GetProfileCompleteListener {
                                override fun onComplete(displayProfileModel: DisplayProfileModel) {
                                    holder.apply {
                                        mOwner.text = "เจ้าของ : ${displayProfileModel.displayName}"
                                    }
                                }

                                override fun onFailed(message: String) {

                                }


                            })
                        }
                    })

                    // Opens DroneMapActivity with the drone id as "droneId" and check_page set to
                    // 2.
                    holder.itemView.setOnClickListener {
                        val intent = Intent(mContext, DroneMapActivity::class.java)
                        intent.putExtra("droneId",gisId)
                        intent.putExtra("check_page",2)
                        mContext.startActivity(intent)
                    }
                }

            }

        } else if (holder.itemViewType == 8) {
            (holder as SummaryViewHolder).apply {
                tvPostion.text = (position + 1).toString()
                // Summary rows require description as a String; a missing key or null value makes
                // the cast throw.
                val description = content?.get("description") as String
                tvDescription.text =description
                val currentUser = FirebaseAuth.getInstance().currentUser
                if (currentUser?.uid == ownerId) {
                    btn_option.visibility = View.VISIBLE
                } else {
                    btn_option.visibility = View.GONE
                }
                // Summary rows use the full menu, whose edit item opens SummaryInputDialog.
                btn_option.setOnClickListener {
                    showEditOptionMenu(it,contentModel,position,holder.itemViewType)
                }
            }
        }

    }

    /**
     * Returns the content attribute of the first meta element whose name equals attr. If none
     * matches by name, it returns the first one whose property equals attr, and null if neither
     * matches. jsoup's attr never returns null, so the first matching element decides the result.
     * attr is inserted into the CSS selector as given.
     */
    fun getMetaTag(document: Document, attr: String): String? {
        var result: String? = null

        // Look for <meta name="metaName" content="">
        val metaElements = document.select("meta[name=$attr]")
        for (element in metaElements) {
            result = element.attr("content")
            if (result != null) {
                return result
            }
        }

        // Look for <meta property="metaName" content="">
        val propertyElements = document.select("meta[property=$attr]")
        for (element in propertyElements) {
            result = element.attr("content")
            if (result != null) {
                return result
            }
        }

        return result
    }

    /**
     * Menu for rows without an edit path (gallery and drone). Item option1 opens a confirmation
     * dialog whose positive button calls deleteContent and then dismisses, while the negative
     * button only dismisses. Every item is reported as handled. position and itemViewType are the
     * values captured when the row was bound.
     */
    fun showDeleteOptionMenu(view: View, contentModel: ContentModel, position: Int, itemViewType: Int) {
        val popupMenu = MyPopupMenu(mContext, view, R.menu.option_delete_menu)
        popupMenu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                if (item.itemId == R.id.option1) {
                    val customAlertDialog = CustomAlertDialog(mContext)
                    customAlertDialog.setTitle("ลบเนื้อหา ?")
                    customAlertDialog.setMessage("คุณต้องการลบเนื้อหานี้หรือไม่ ?")
                    customAlertDialog.setColorPositive()
                    customAlertDialog.setPositiveButton("ลบ", object : View.OnClickListener {
                        override fun onClick(it: View) {
                            deleteContent(contentModel, position, itemViewType)
                            customAlertDialog.dissmiss()
                        }
                    })
                    customAlertDialog.setNegativeButton("ยกเลิก", object : View.OnClickListener {
                        override fun onClick(it: View) {
                            customAlertDialog.dissmiss()
                        }

                    })

                    customAlertDialog.show()
                    return true
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }


        })
        popupMenu.show()
    }


    /**
     * Option1 dispatches to the edit flow for the row's view type: 1 text, 4 warning, 6 credit, 8
     * summary, 5 task; other types do nothing. Option2 opens the same delete confirmation as
     * showDeleteOptionMenu. Returning true for every item tells the menu the selection was
     * handled.
     */
    fun showEditOptionMenu(view: View, contentModel: ContentModel, position: Int, itemViewType: Int) {
        val popupMenu = MyPopupMenu(mContext, view, R.menu.option_menu)
        popupMenu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        when (itemViewType) {
                            1 -> {
                                editTextAndImage(contentModel, position)
                            }
                            4 -> {
                                editWarning(contentModel, position)
                            }
                            6 -> {
                                editCredit(contentModel, position)
                            }
                            8 -> {
                                editSummary(contentModel, position)
                            }
                            5 -> {
                                editTask(contentModel,position)
                            }
                        }

                    }
                    R.id.option2 -> {
                        val customAlertDialog = CustomAlertDialog(mContext)
                        customAlertDialog.setTitle("ลบเนื้อหา ?")
                        customAlertDialog.setMessage("คุณต้องการลบเนื้อหานี้หรือไม่ ?")
                        customAlertDialog.setColorPositive()
                        customAlertDialog.setPositiveButton("ลบ", object : View.OnClickListener {
                            override fun onClick(it: View) {
                                deleteContent(contentModel, position, itemViewType)
                                customAlertDialog.dissmiss()
                            }
                        })
                        customAlertDialog.setNegativeButton("ยกเลิก", object : View.OnClickListener {
                            override fun onClick(it: View) {
                                customAlertDialog.dissmiss()
                            }

                        })

                        customAlertDialog.show()
                    }
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }


        })
        popupMenu.show()
    }

    /**
     * Shows a loading dialog, deletes contents/{id} in Firestore, and removes the row locally only
     * on success; on failure the row stays and a toast appears. contentModel.id must be non-null
     * for the !! call. The dialog is cancelled on both paths.
     */
    fun deleteContent(contentModel: ContentModel, position: Int, itemViewType: Int) {
        val loadingDialog = LoadingDialog(mContext)
        loadingDialog.show()
        val db = FirebaseFirestore.getInstance().collection("contents")

        db.document(contentModel.id!!).delete().addOnCompleteListener {
            if (it.isSuccessful) {
                removeAt(position)
                loadingDialog.cancel()

            } else {
                loadingDialog.cancel()
                Toast.makeText(
                    mContext,
                    "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Removes the entry and animates its removal. notifyItemRangeChanged then rebinds the
     * following rows so that their numbers and captured positions shift down. For example,
     * deleting position 1 of 4 rebinds the former position 2 as 1, which now shows "2".
     */
    fun removeAt(position: Int) {
        mContentLs.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, mContentLs.size)
    }

    /**
     * The text, warning, credit and summary edits share one pattern: the dialog gets the template
     * id and the current model, and on success the returned model replaces the entry at position
     * and that row is rebound. On failure the list is left as it was.
     */
    fun editTextAndImage(content: ContentModel, position: Int) {
        val dialog = TextInputDialog(mContext, content.template_id, content)
        dialog.addOnUpdateCallBackListener(object : TextInputDialog.OnUpdateCallBackListener {
            override fun onCallBackListener(isSuccess: Boolean, contentModel: ContentModel) {
                if (isSuccess) {
                    mContentLs.set(position, contentModel)
                    notifyItemChanged(position)
                }
            }

        })
        dialog.show()
    }

    fun editWarning(contentModel: ContentModel, position: Int) {
        // Same pattern as editTextAndImage, using WarningInputDialog for warning rows.
        val dialog = WarningInputDialog(mContext, contentModel.template_id, contentModel)
        dialog.addOnUpdateCallBackListener(object : WarningInputDialog.OnUpdateCallBackListener {
            override fun onCallBackListener(isSuccess: Boolean, model: ContentModel) {
                if (isSuccess) {
                    mContentLs.set(position, model)
                    notifyItemChanged(position)
                }

            }


        })
        dialog.show()
    }

    fun editCredit(contentModel: ContentModel, position: Int) {
        // Same pattern as editTextAndImage, using CreditInputDialog for credit rows.
        val dialog = CreditInputDialog(mContext, contentModel.template_id, contentModel)
        dialog.addOnUpdateCallBackListener(object : CreditInputDialog.OnUpdateCallBackListener {
            override fun onCallBackListener(isSuccess: Boolean, model: ContentModel) {
                if (isSuccess) {
                    mContentLs.set(position, model)
                    notifyItemChanged(position)
                }
            }

        })
        dialog.show()
    }

    /**
     * Resolves the task id like the bind code (id first, otherwise the first of ids, or null) and
     * starts EditTask2Activity for result with request code 125. mContext must be a
     * TemplateDetailActivity, because that activity passes the edited task id back through the
     * listener registered here. The callback replaces the content map with one holding only id,
     * which drops any ids list, and then rebinds the row.
     */
    fun editTask(contentModel: ContentModel, position: Int) {
        val content = contentModel.content
        val taskId = content?.get("id") as String? ?: (content?.get("ids") as List<String>?)?.firstOrNull()
        val intent = Intent(mContext, EditTask2Activity::class.java)
        intent.putExtra("taskId",taskId)
        (mContext as Activity).startActivityForResult(intent, 125)
        (mContext as TemplateDetailActivity).setOnEditCallBackListener(object : TemplateDetailActivity.EditTaskCallBack {
            override fun callBackListener(taskId: String) {
                val data = hashMapOf<String,Any>()
                data["id"] = taskId
                contentModel.content = data
                mContentLs.set(position, contentModel)
                notifyItemChanged(position)
            }

        })
    }

    fun editSummary(contentModel: ContentModel, position: Int) {
        // Same pattern as editTextAndImage, using SummaryInputDialog for summary rows.
        val dialog = SummaryInputDialog(mContext, contentModel.template_id, contentModel)
        dialog.addOnUpdateCallBackListener(object : SummaryInputDialog.OnUpdateCallBackListener {
            override fun onCallBackListener(isSuccess: Boolean, model: ContentModel) {
                if (isSuccess) {
                    mContentLs.set(position, model)
                    notifyItemChanged(position)
                }
            }

        })

        dialog.show()
    }

    /**
     * Views are looked up once per holder; tvPostion shows the 1-based row number, and btn_option
     * is the owner-only menu button.
     */
    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val imageView = itemView.findViewById<ImageView>(R.id.image_view)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }

    inner class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the gallery layout lacks image_collection_view.
         */
        val galleryView = itemView.findViewById<RecyclerView>(R.id.image_collection_view)!!
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
    }


    inner class CreditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val imageView = itemView.findViewById<ImageView>(R.id.image_view)
        val tvUrl = itemView.findViewById<TextView>(R.id.tv_url)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.tv_taskname)
        val tvDate = itemView.findViewById<TextView>(R.id.tv_date)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }
    inner class DroneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
        /**
         * Both text views are written from DroneRepo and UserRepo callbacks after binding.
         */
        var mDroneName = itemView.findViewById<TextView>(R.id.txt_droneName)
        var mOwner = itemView.findViewById<TextView>(R.id.txt_owner)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
    }

    /**
     * Binds nothing; link rows show their layout as inflated.
     */
    inner class LinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
    /**
     * Holds the description, the owner-only option button and the row number for warning rows.
     */
    inner class WarningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)

    }

    /**
     * Holds the description, the owner-only option button and the row number for summary rows.
     */
    inner class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)


    }
}
