/*
 * Binds a mutable list of project records to a RecyclerView: an entry with a blank id becomes an
 * ad banner row, and every other entry becomes a project card. Binding a card starts chained
 * repository callbacks (plans, then project tasks, then tasks per plan), plus cover-image and
 * owner-name lookups. Each callback compares the item view's tag with the project id before
 * writing, because the holder may have been recycled for another row meanwhile. The owner's option
 * button leads through a popup and a confirmation dialog to a Firestore delete, and only a
 * successful delete removes the row from the list.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.utility.ImageUtil
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.ProjectModel
import com.selnevio.tig.ling.domain.other.entity.TaskModel
import com.selnevio.tig.ling.domain.other.repository.GetAllTaskByPlanIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetAllTaskByProjectIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetProjectPlanByProjectIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.ProjectRepo
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.old_project.ProjectDetailActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * The list is changed in place by removeAt, so the caller that passed it in sees removals too.
 */
class ProjectAdapter(val mContext: Context, val mProjectLs: MutableList<ProjectModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type 0 comes from getItemViewType for blank-id entries and gets the banner layout; any
     * other type gets a project card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        if (viewType == 0) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_banner, parent, false)
            return AdsViewHolder(itemView)
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.single_item_project, parent, false)
            return ViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        return mProjectLs.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null id makes the safe call yield null, which is not true, so it becomes a card; for
        // example "" or "  " gives 0 and "abc" gives 1.
        return if (mProjectLs[position].id?.isBlank() == true) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val projectModel = mProjectLs[position]

            holder.tvProject.text = projectModel.name
            // created_date, roles, id and uid are asserted non-null, so a card entry missing any
            // of them throws during binding.
            holder.tvDate.text = Utility().convertDateToString(projectModel.created_date!!)
            holder.tvMemberSize.text = projectModel.roles!!.size.toString()

            // The tag is set before any asynchronous call starts so that every later callback can
            // detect that this holder now shows a different project and skip its write.
            holder.itemView.tag = projectModel.id
            ProjectRepo.getProjectPlanByProjectId(projectModel.id!!, object : GetProjectPlanByProjectIdCompleteListener {
                override fun onComplete(planId: MutableList<String>?) {
                    if (holder.itemView.tag != projectModel.id) return
                    // The progress field shows the number of plan ids, not a task count.
                    holder.tvProgress.text = planId?.size.toString()

                    // Task counting starts only after plans arrive, because the total needs both
                    // the project's own tasks and each plan's tasks.
                    TaskRepo.getAllTaskByProjectId(projectModel.id!!, object : GetAllTaskByProjectIdCompleteListener {
                        override fun onComplete(taskModel: MutableList<TaskModel>?) {
                            if (holder.itemView.tag != projectModel.id) return
                            if (taskModel != null) {
                                val taskSizeHotFix = taskModel.size
                                var taskSize = taskSizeHotFix

                                var planSize = 0
                                // Plan count is fixed before the loop, and each plan's callback
                                // adds one to planSize, so the total is written only after the
                                // last callback arrives, in whatever order they arrive. With no
                                // plans the project-level count is written at once.
                                val planSizeHotFix = planId?.size ?: 0
                                if (planSizeHotFix == 0) {
                                    holder.tv_task.text = taskSize.toString()
                                }
                                for (item in 0 until planSizeHotFix) {
                                    // Example: 3 project tasks and two plans holding 4 and 1
                                    // tasks; after the second plan callback, planSize is 2 and
                                    // taskSize is 3 + 4 + 1 = 8, which is written.
                                    TaskRepo.getAllTaskByPlanId(planId!![item], object : GetAllTaskByPlanIdCompleteListener {
                                        override fun onComplete(taskModels: MutableList<TaskModel>?) {
                                            planSize += 1
                                            taskSize += taskModels!!.size

                                            // The tag is checked only here, so callbacks for a
                                            // recycled holder still update the counters but never
                                            // write them.
                                            if (planSize >= planSizeHotFix && holder.itemView.tag == projectModel.id) {
                                                holder.tv_task.text = taskSize.toString()
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    })
                }
            })

            // A non-empty cover path is resolved to a URI under project_cover by ImageUtil;
            // otherwise, or when no URI comes back, the bundled cover drawable is shown with the
            // same 8-pixel rounded corners.
            if (projectModel.image_banner?.images_path != "") {
                ImageUtil.getBitmapfromUrl("/project_cover/" + projectModel.image_banner?.images_path, object : ImageUtil.GetImageCallBack {
                    override fun onImageCallBack(uri: Uri?) {
                        if (uri != null) {
                            Picasso.get()
                                    .load(uri)
                                    .transform(RoundedCornersTransformation(8, 0))
                                    .placeholder(R.color.color_white_line)
                                    .fit()
                                    .centerCrop()
                                    .into(holder.img_cover)
                        } else {
                            Picasso.get()
                                    .load(R.drawable.img_cover)
                                    .transform(RoundedCornersTransformation(8, 0))
                                    .fit()
                                    .centerCrop()
                                    .into(holder.img_cover)
                        }
                    }
                })
            } else {
                Picasso.get()
                        .load(R.drawable.img_cover)
                        .transform(RoundedCornersTransformation(8, 0))
                        .fit()
                        .centerCrop()
                        .into(holder.img_cover)
            }

            // The owner's display name is fetched separately; on failure the label is cleared
            // rather than left showing a recycled row's owner.
            UserRepo.getProfile(projectModel.uid!!, object: UserRepo.GetProfileCompleteListener {
                override fun onComplete(it: DisplayProfileModel) {
                    if (holder.itemView.tag != projectModel.id) return
                    holder.tvOwner.text = "เจ้าของ : ${it.displayName}"
                }

                override fun onFailed(message: String) {
                    if (holder.itemView.tag != projectModel.id) return
                    holder.tvOwner.text = ""
                }
            })

            //permission
            if (projectModel.uid == FirebaseAuth.getInstance().currentUser?.uid) {
                // The signed-in user owns this project, so the option button is shown. The owner
                // label is hidden with INVISIBLE, which keeps its space in the layout, while other
                // users get the label and a GONE button.
                holder.btn_option.visibility = View.VISIBLE
                holder.tvOwner.visibility = View.INVISIBLE
            } else {
                holder.btn_option.visibility = View.GONE
                holder.tvOwner.visibility = View.VISIBLE
            }

            // The position is captured at bind time and later passed to delete, so it is the index
            // this card had when it was last bound.
            holder.btn_option.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showOptionMenu(v!!, projectModel, position)
                }
            })

            // Tapping the card opens the detail screen with the project id in the "projectId"
            // extra.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(mContext, ProjectDetailActivity::class.java)
                    intent.putExtra("projectId", projectModel.id)
                    mContext.startActivity(intent)
                }
            })
        } else if (holder is AdsViewHolder) {
            // Banner rows only load the ad for the "project_list" slot; no project data is bound.
            holder.ivAds.setAds("project_list")
        }
    }

    /**
     * A popup built from option_delete_menu, where option1 leads to a confirmation dialog and
     * nothing is deleted until its positive button is pressed.
     */
    fun showOptionMenu(view: View, projectModel: ProjectModel, position: Int) {

        val menu = MyPopupMenu(mContext, view, R.menu.option_delete_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    com.tig_gis.ling.R.id.option1 -> {

                        trackEvent("project_del")

                        val dialog = CustomAlertDialog(mContext)
                        dialog.setTitle("ลบ ${projectModel.name} ?")
                        dialog.setMessage("ต้องการลบ ${projectModel.name} หรือไม่ ?")
                        dialog.setColorPositive()
                        dialog.setPositiveButton("ลบ", object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                delete(projectModel, position)
                                dialog.dissmiss()
                            }
                        })
                        dialog.setNegativeButton("ยกเลิก", object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialog.dissmiss()
                            }
                        })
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
     * The loading dialog stays up until Firestore reports completion; it is cancelled on both
     * success and failure.
     */
    fun delete(projectModel: ProjectModel, position: Int) {
        val loadingDialog = LoadingDialog(mContext)
        loadingDialog.show()

        // Only the project document in the projects collection is deleted here, keyed by the
        // project's id.
        FirebaseFirestore.getInstance().collection("projects")
                .document(projectModel.id!!)
                .delete()
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(it: Task<Void>) {
                        // The row is removed from the list only after the delete succeeds, so a
                        // failed delete leaves the list unchanged and shows a toast.
                        if (it.isSuccessful) {
                            removeAt(position)
                            loadingDialog.cancel()
                        } else {
                            Toast.makeText(mContext, "เกิดข้อผิดผลาด กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
                            loadingDialog.cancel()
                        }
                    }
                })
    }

    /**
     * Removing from the list before notifying keeps the adapter's count in step with the data. The
     * range update makes the rows after the removed one rebind, so their click listeners capture
     * their new positions.
     */
    fun removeAt(position: Int) {
        mProjectLs.removeAt(position)
        notifyItemRemoved(position) //เหตุการร์เมื่อข้อมูลเปลี่ยนไป และทำการ setAnimations()
        notifyItemRangeChanged(position, mProjectLs.size) //เพ อัพเดทข้อมูลใหม่ ด้วย range
    }


    /**
     * Holds the single image view that setAds fills for banner rows.
     */
    class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAds: ImageView = itemView.findViewById(com.tig_gis.ling.R.id.ivAds)
    }


    /**
     * Views are looked up once per holder and reused on every rebind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvProject: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_name)
        var tvDate: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_date)
        var img_cover: ImageView = itemView.findViewById(R.id.img_cover)
        var tvOwner: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_owner)
        var tvMemberSize: TextView = itemView.findViewById(R.id.tv_member_size)
        var tvProgress: TextView = itemView.findViewById(R.id.tv_progress)
        var btn_option: ImageView = itemView.findViewById(com.tig_gis.ling.R.id.btn_option)
        var tv_task: TextView = itemView.findViewById(R.id.tv_task)
    }

    /**
     * The same event name goes to three trackers: Facebook app events, Firebase Analytics with a
     * fixed name=log parameter, and the Google Analytics default tracker.
     */
    fun trackEvent(str: String) {
        //facebook log event
        val logger = AppEventsLogger.newLogger(mContext)
        logger.logEvent(str)

        //Google Analytic log event user
        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
        val bundle = Bundle()
        bundle.putString("name", "log")
        firebaseAnalytics.logEvent(str, bundle)

        //google analytics for track event
        LingApplication.instance!!.defaultTracker.setScreenName(str)
        // The screen name is set on the shared application tracker before sending, so the event
        // hit carries category Action and action Click under that screen name.
        LingApplication.instance!!.defaultTracker.send(
                HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Click")
                        .build())
    }

    /**
     * The id is just the adapter position, so after a removal a project's id changes along with
     * its index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
