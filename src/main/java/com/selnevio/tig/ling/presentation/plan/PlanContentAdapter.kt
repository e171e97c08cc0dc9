/*
 * Shows a plan's content blocks in a RecyclerView, choosing one of six row layouts from each
 * PlanContentModel's type string. Binding fills in each row's position number and text. Gallery
 * rows turn storage paths into download URLs in the background, and drone rows load the drone and
 * then its owner's profile, using view tags to drop results that arrive after a holder has been
 * reused. When the signed-in user's uid matches ownerId, rows show an option button that opens a
 * popup menu leading to an edit dialog or a delete. Edits save through updateContent and deletes
 * through deleteContent, and each updates the shared list and notifies the adapter only after the
 * backend reports success.
 */
package com.selnevio.tig.ling.presentation.plan

import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.PlanContentModel
import com.selnevio.tig.ling.domain.other.repository.DroneRepo
import com.selnevio.tig.ling.domain.other.repository.GetDroneCompleteListener
import com.selnevio.tig.ling.domain.other.repository.Templaterepo
import com.selnevio.tig.ling.presentation.adapter.ImageCollectionAdapter
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage

/**
 * Takes the list by reference, so the set and removeAt calls made here also change the caller's
 * list object.
 */
class PlanContentAdapter(context: Context?, contentLs: MutableList<PlanContentModel>, uid: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable, but every dialog, menu and loading path uses it with !!, so it must be non-null by
     * the time a row is tapped.
     */
    var mContext = context
    var mContentLs = contentLs
    /**
     * Compared against the current FirebaseAuth uid on every bind to decide whether the option
     * button is shown.
     */
    var ownerId = uid

    /**
     * The view type numbers here must match those returned by getItemViewType; any other number
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_text,parent,false)
                TextViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_gallery,parent,false)
                GalleryViewHolder(view)
            }

            3 ->{
                val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_drone_2,parent,false)
                DroneViewHolder(view)
            }

            4 ->{
                val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_summary,parent,false)
                SummaryViewHolder(view)
            }

            5 ->{
                val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_warning,parent,false)
                WarningViewHolder(view)
            }

            6 ->{
                val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_link,parent,false)
                LinkViewHolder(view)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }

        }
    }

    /**
     * Maps the content type to a layout number, for example "gis" gives 3 (drone row); any
     * unlisted or null type falls through to 1 (text row).
     */
    override fun getItemViewType(position: Int): Int {
        val content = mContentLs[position]
        return when(content.type){
            "summary" -> 4
            "gallery" -> 2
            "gis" -> 3
            "warning" -> 5
            "link" -> 6
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return mContentLs.size
    }

    /**
     * Branches on holder.itemViewType, so each branch casts the holder to the class that
     * onCreateViewHolder built for that number.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val contentPlan = mContentLs[position]

        when(holder.itemViewType){
            1 -> {
                holder as TextViewHolder
                // Rows are numbered from one, so position 0 shows "1".
                holder.tvPostion.setText("${position+1}")
                // getValue throws if the map lacks the key, so text content must carry both
                // "title" and "description" entries, though their values may be null.
                val title = contentPlan.content?.getValue("title") as String?
                val description = contentPlan.content?.getValue("description") as String?
                if(title != null && title != "" ){
                    holder.tvTitle.setText(title)
                }else{
                    holder.tvTitle.setText("ข้อความ")
                }

                // Only a null description hides the view; an empty string keeps it visible but
                // empty.
                if(description != null ){
                    holder.tvDescription.setText(description)
                    holder.tvDescription.visibility = View.VISIBLE
                }else{
                    holder.tvDescription.visibility = View.GONE
                }

                // When nobody is signed in, the uid is null and can never equal the non-null
                // ownerId, so the button stays hidden.
                val firebaseAuth = FirebaseAuth.getInstance().currentUser

                // Only the plan owner gets the option button
                if(firebaseAuth?.uid == ownerId){
                    holder.btn_option.visibility = View.VISIBLE
                }else{
                    holder.btn_option.visibility = View.GONE
                }

                // The description is treated as a URI; any exception from parsing or from starting
                // the view activity is caught and reported with a short toast.
                holder.itemView.setOnClickListener {
                    try {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(description))
                        holder.itemView.context.startActivity(i)
                    } catch (e: Exception) {
                        Toast.makeText(holder.itemView.context, "Url ของคุณไม่ถูกต้อง", Toast.LENGTH_SHORT).show()
                    }
                }

                holder.btn_option.setOnClickListener {
                    // The position captured here is the one the edit or delete later acts on.
                    showEditOptionMenu(it,contentPlan,position, holder.itemViewType)
                }
            }

            2 -> {
            // Gallery content must hold an "images" list of paths under "contents/" in Firebase
            // Storage.
            val lsImages = contentPlan.content?.getValue("images") as MutableList<String>
            var lsUris = mutableListOf<String>()
            holder as GalleryViewHolder
            holder.galleryView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            // Clearing the adapter and tagging the RecyclerView with a new list marks this bind.
            // If the holder is recycled for row B while row A's downloads are pending, A's
            // callbacks see a different tag object and are ignored.
            holder.galleryView.adapter = null
            holder.galleryView.tag = lsUris
            holder.tvPostion.setText("${position+1}")

                val firebaseAuth = FirebaseAuth.getInstance().currentUser

                if(firebaseAuth?.uid == ownerId){
                    holder.btn_option.visibility = View.VISIBLE
                }else{
                    holder.btn_option.visibility = View.GONE
                }

                holder.btn_option.setOnClickListener {
                    showDeleteOptionMenu(it,contentPlan,position, holder.itemViewType)

                }
            for(i in lsImages.indices){
                val storage = FirebaseStorage.getInstance().reference
                val imageRef = storage.child("contents/${lsImages[i]}")

                // URLs are appended in the order the downloads finish, not the order of lsImages.
                // The adapter is rebuilt on each success, so three images create it up to three
                // times, with 1, 2 and then 3 URLs.
                imageRef.downloadUrl.addOnCompleteListener{
                    if(it.isSuccessful && holder.galleryView.tag === lsUris){
                        lsUris.add(it.result.toString())
                        holder.galleryView.adapter = ImageCollectionAdapter(mContext!!,lsUris)
                    }
                }
            }

            }

            3 -> {

                holder as DroneViewHolder
                // Uses get rather than getValue, so a missing "id" gives null; then no drone is
                // fetched and no row click is set.
                val droneId = contentPlan.content?.get("id") as String?
                holder.mDroneName.tag = droneId
                holder.tvPostion.setText("${position+1}")

                val firebaseAuth = FirebaseAuth.getInstance().currentUser

                if(firebaseAuth?.uid == ownerId){
                    holder.btn_option.visibility = View.VISIBLE
                }else{
                    holder.btn_option.visibility = View.GONE
                }

                holder.btn_option.setOnClickListener {
                    showDeleteOptionMenu(it,contentPlan,position, holder.itemViewType)
                }

                if(droneId != null){

                    DroneRepo.getDroneById(droneId, object : GetDroneCompleteListener {
                        override fun onComplete(drone: DroneModel?) {
                            // Drops the result if the holder has since been rebound to another
                            // drone.
                            if(holder.mDroneName.tag != droneId) return
                            // A null drone sets a null text, which shows an empty name.
                            holder.mDroneName.text = drone?.name
                            // The layer keeps only its owner's uid; the name comes from the profile.
                            drone?.let {
                                UserRepo.getProfile(it.uid, object : UserRepo.GetProfileCompleteListener {
                                    override fun onComplete(p: DisplayProfileModel) { if(holder.mDroneName.tag == droneId) holder.mOwner.text = p.displayName }
                                    // A failed profile lookup leaves the owner text unchanged.
                                    override fun onFailed(message: String) {}
                                })
                            }
                        }
                    })
                    // Opens the drone map for this id with check_page set to 2.
                    holder.itemView.setOnClickListener {
                        val intent = Intent(mContext, DroneMapActivity::class.java)
                        intent.putExtra("droneId", droneId)
                        intent.putExtra("check_page",2)
                        mContext?.startActivity(intent)
                    }

                }



            }

            4 ->{
                holder as SummaryViewHolder
                // The cast to non-null String fails if summary content has no description or a
                // null one.
                val description = contentPlan.content?.get("description") as String
                holder.tvDescription.setText(description)
                holder.tvPostion.setText("${position+1}")

                val firebaseAuth = FirebaseAuth.getInstance().currentUser

                if(firebaseAuth?.uid == ownerId){
                    holder.btn_option.visibility = View.VISIBLE
                }else{
                    holder.btn_option.visibility = View.GONE
                }

                holder.btn_option.setOnClickListener {
                    showEditOptionMenu(it,contentPlan,position, holder.itemViewType)
                }
            }

            5 ->{
                holder as WarningViewHolder
                // Warning content must contain a non-null "description"; getValue throws when the
                // key is absent.
                val description = contentPlan.content?.getValue("description") as String
                holder.tvPostion.setText("${position+1}")

                val firebaseAuth = FirebaseAuth.getInstance().currentUser

                if(firebaseAuth?.uid == ownerId){
                    holder.btn_option.visibility = View.VISIBLE
                }else{
                    holder.btn_option.visibility = View.GONE
                }

                holder.btn_option.setOnClickListener {
                    showEditOptionMenu(it,contentPlan,position, holder.itemViewType)
                }

                holder.tvDescription.setText(description)
            }

            6 ->{
                // Only the position number is bound for link rows; the url read here is not
                // applied to any view.
                val url = contentPlan.content?.getValue("url") as String
                holder as LinkViewHolder
                holder.tvPostion.setText("${position+1}")
            }

        }

    }

    /**
     * Used for gallery and drone rows, which have no edit dialog. The delete runs only after the
     * confirmation dialog's positive button is pressed.
     */
    fun showDeleteOptionMenu(view: View, contentModel: PlanContentModel, position: Int, itemViewType: Int){
        val menu = MyPopupMenu(mContext!!,view,R.menu.option_delete_menu)
        menu.setCallBack(object : MenuBuilder.Callback{
            override fun onMenuItemSelected(builder: MenuBuilder, item: MenuItem): Boolean {
                when(item.itemId){
                    R.id.option1 -> {
                        val dialog = CustomAlertDialog(mContext!!)
                        dialog.setTitle("ลบเนื้อหา ?")
                        dialog.setMessage("คุณต้องการลบเนื้อหานี้หรือไม่ ?")
                        dialog.setColorPositive()
                        dialog.setPositiveButton("ลบ") {
                            deleteContent(contentModel,position,itemViewType)
                            dialog.dissmiss()
                        }

                        dialog.setNegativeButton("ยกเลิก") {
                            dialog.dissmiss()
                        }

                        dialog.show()
                    }
                }
                // Returning true marks every selection as handled, including items other than
                // option1.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }

        })

        menu.show()

    }

    /**
     * Used for text, summary and warning rows. option1 opens the edit dialog that matches the
     * row's view type, and other types do nothing. option2 deletes at once, with no confirmation.
     */
    fun showEditOptionMenu(view: View, content: PlanContentModel, position: Int, itemViewType: Int){
        val menu = MyPopupMenu(mContext!!,view,R.menu.option_menu)
        menu.setCallBack(object : MenuBuilder.Callback{
            override fun onMenuItemSelected(builder: MenuBuilder, item: MenuItem): Boolean {
                when(item.itemId){
                    R.id.option1 -> {
                        when(itemViewType){
                            1 -> updateText(content,position)
                            4 -> updateTextSummary(content,position)
                            5 -> updateWarning(content,position)
                        }
                    }
                    R.id.option2 -> {
                        deleteContent(content,position,itemViewType)
                    }
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }

        })

        menu.show()
    }

    /**
     * Full-screen edit dialog for text rows, prefilled with the current title and description; its
     * image view is hidden.
     */
    fun updateText(contentPlan: PlanContentModel,position: Int){

        val dialog = Dialog(mContext!!,android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_input_text_layout,null))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        val tvTitle = dialog.findViewById<EditText>(R.id.et_title)
        val imageView = dialog.findViewById<ImageView>(R.id.image_view)
        val tvDescription = dialog.findViewById<EditText>(R.id.et_description)
        val btnBack = dialog.findViewById<ImageView>(R.id.btn_back)
        val btnSave = dialog.findViewById<Button>(R.id.btn_save)

        // A null title becomes an empty string so the field shows nothing instead of "null".
        val mutableTitle  = contentPlan.content?.getValue("title") as String?
        val title = if(mutableTitle != null) mutableTitle else ""
        val description = contentPlan.content?.getValue("description") as String?

        imageView.visibility = View.GONE
        tvTitle.setText(title)
        tvDescription.setText(description)

        btnBack.setOnClickListener {
            dialog.dismiss()
        }

        btnSave.setOnClickListener {
            // Both values are trimmed, so "  Plan A  " is saved as "Plan A".
            val title = tvTitle.text.toString().trim()
            val description = tvDescription.text.toString().trim()

            // The description is required; the title may be saved empty.
            if(description.length == 0){
                Toast.makeText(mContext,"กรุณาเพิ่มรายละเอียด",Toast.LENGTH_SHORT).show()
            }else{
                // A fresh map replaces the whole content, so any keys other than title and
                // description are dropped. The model is changed before the write completes, and it
                // is the same object held in mContentLs.
                val content = HashMap<String,Any>()
                content.put("title",title)
                content.put("description",description)
                contentPlan.content = content
                updateContent(contentPlan,position)
                dialog.dismiss()
            }
        }


        dialog.show()

    }

    /**
     * Edit dialog for summary rows; it needs a non-null "description" or the cast fails.
     */
    fun updateTextSummary(contentPlan: PlanContentModel,position: Int){

        val dialog = Dialog(mContext!!,android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_input_summary,null))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        val tvDescription = dialog.findViewById<EditText>(R.id.et_description)
        val btnBack = dialog.findViewById<ImageView>(R.id.btn_back)
        val btnSave = dialog.findViewById<Button>(R.id.btn_save)
        val description = contentPlan.content?.get("description") as String
        tvDescription.setText(description)
        btnBack.setOnClickListener {
            dialog.dismiss()
        }

        btnSave.setOnClickListener {

            // A description made only of whitespace counts as empty; the hint turns red and a
            // toast asks for input.
            if(tvDescription.text.toString().trim().length == 0){
                tvDescription.setHintTextColor(Color.RED)
                Toast.makeText(mContext,"กรุณากรอกรายละเอียด",Toast.LENGTH_SHORT).show()
            }else{
                val description = tvDescription.text.toString().trim()
                // The new content holds only "description", replacing the whole map.
                val content = HashMap<String,Any>()
                content.put("description",description)
                contentPlan.content = content
                updateContent(contentPlan,position)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Edit dialog for warning rows with the same empty check and replace-on-save behaviour as the
     * summary dialog.
     */
    fun updateWarning(contentPlan: PlanContentModel,position: Int){
        val dialog = Dialog(mContext!!,android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_input_warning,null))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        val tvDescription = dialog.findViewById<EditText>(R.id.et_description)
        val btnBack = dialog.findViewById<ImageView>(R.id.btn_back)
        val btnSave = dialog.findViewById<Button>(R.id.btn_save)
        // getValue throws if the map has no "description" key, and the cast fails if its value is
        // null.
        val description = contentPlan.content?.getValue("description") as String
        tvDescription.setText(description)
        btnBack.setOnClickListener {
            dialog.dismiss()
        }

        btnSave.setOnClickListener {
            if(tvDescription.text.toString().trim().length == 0){
                Toast.makeText(mContext,  "กรุณาเพิ่มข้อมูลให้ครบถ้วน",Toast.LENGTH_SHORT).show()
                tvDescription.setHintTextColor(Color.RED)
            }else{
                val description = tvDescription.text.toString().trim()
                val content = HashMap<String,Any>()
                content.put("description",description)
                contentPlan.content = content
                updateContent(contentPlan,position)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Sends the model's update map through Templaterepo. The model id must be non-null or !!
     * throws before anything is sent. The loading dialog is cancelled on both outcomes.
     */
    fun updateContent(contentModel: PlanContentModel, position: Int){

        val loadingDialog = LoadingDialog(mContext!!)
        loadingDialog.show()

        Templaterepo.updateContent(contentModel.id!!, contentModel.toMapUpdate(),object : Templaterepo.UpdateContentCompleteListener{
            override fun onComplate(isSuccessful: Boolean) {
                if(isSuccessful){
                    Toast.makeText(mContext,"แก้ไขสำเร็จ", Toast.LENGTH_SHORT).show()
                    loadingDialog.cancel()
                    // Only on success is the list slot replaced and the row rebound, so the new
                    // text shows.
                    mContentLs.set(position,contentModel)
                    notifyItemChanged(position)
                }else{
                    Toast.makeText(mContext,"เกิดเหตุผิดพลาด กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_SHORT).show()
                    loadingDialog.cancel()
                }
            }

        })

    }

    /**
     * Deletes the model's document from the Firestore "contents" collection and needs a non-null
     * id. The row is removed from the list only after the delete succeeds, and a failure leaves it
     * in place with a toast.
     */
    fun deleteContent(contentModel: PlanContentModel,position: Int,itemViewType: Int){
        val loadingDialog = LoadingDialog(mContext!!)
        loadingDialog.show()
        FirebaseFirestore.getInstance().collection("contents").document(contentModel.id!!).delete().addOnCompleteListener(object : OnCompleteListener<Void?>{
            override fun onComplete(p0: Task<Void?>) {
                if(p0.isSuccessful){
                    removeAt(position)
                    loadingDialog.cancel()
                }else{
                    loadingDialog.cancel()
                    Toast.makeText(mContext,"เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Removes the item at the given position and tells RecyclerView which rows to redraw.
     */
    fun removeAt(position: Int) {
        mContentLs.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from the removed position onward, so their numbers and captured
        // positions shift. Deleting the row shown as 2 of 5 makes the former rows 3, 4 and 5 show
        // 2, 3 and 4.
        notifyItemRangeChanged(position, mContentLs.size)
    }

    /**
     * Each holder looks up its views once, when it is created, and reuses them on every bind.
     */
    inner class TextViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val imageView = itemView.findViewById<ImageView>(R.id.image_view)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }

    inner class GalleryViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val galleryView = itemView.findViewById<RecyclerView>(R.id.image_collection_view)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }

    inner class DroneViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
        /**
         * Its tag holds the drone id of the current bind and guards against stale async results.
         */
        var mDroneName = itemView.findViewById<TextView>(R.id.txt_droneName)
        var mOwner = itemView.findViewById<TextView>(R.id.txt_owner)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)

    }
    inner class SummaryViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }

    inner class WarningViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
        val btn_option = itemView.findViewById<ImageView>(R.id.btn_option)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }

    inner class LinkViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        var tv_title = itemView.findViewById<TextView>(R.id.tv_title)
        var tv_description = itemView.findViewById<TextView>(R.id.tv_description)
        var tv_url = itemView.findViewById<TextView>(R.id.tv_link)
        var imageCover = itemView.findViewById<ImageView>(R.id.img_cover)
        val tvPostion = itemView.findViewById<TextView>(R.id.tv_position)
    }


}
