/*
 * Binds one project row in a RecyclerView and sends its clicks to a ProjectListener. bind stores
 * the entity as currentItem and fills the text and tint at once. It then starts asynchronous loads
 * for the cover image, the owner profile and a chained plan-then-task lookup. Because holders are
 * reused, each callback first checks that currentItem is still the instance it was started for,
 * and drops the result otherwise. Click subscriptions are created once in init and added to the
 * CompositeDisposable passed in by the renderer, which therefore controls their lifetime.
 */
package com.selnevio.tig.ling.presentation.project.item_project

import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.extensions.trackEvent
import com.selnevio.tig.ling.core.utility.ImageUtil
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ItemProjectBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.main.ProjectListener
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Date
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class ItemProjectViewHolder(
    val binding :ItemProjectBinding,
    val compositeDisposable :CompositeDisposable,
    val listener: ProjectListener
)
    : BaseViewHolder<ItemProjectViewEntity>(binding.root){

    override  var currentItem : ItemProjectViewEntity = ItemProjectViewEntity()

    /**
     * Registered once per holder, not per bind; the lambdas read currentItem when clicked, so they
     * act on the row last bound.
     */
    init {
        compositeDisposable += binding.root.onClick {
            listener.onNavigateToProject(currentItem.project)
        }

        compositeDisposable += binding.ivOption.onClick {
            showOptionMenu()
        }
    }
    override fun bind(item :ItemProjectViewEntity) {
        currentItem = item

        // Both branches set a tint, so a reused view does not keep the previous row's tint.
        binding.clMain.setBackgroundTint(
            if (currentItem.project.isSelect){
                R.color.colorAccent
            }else{
                R.color.color_white
            })
        binding.tvName.text = currentItem.project.name
        binding.tvDate.text = Utility().convertDateToString(Date(currentItem.project.createDate))
        binding.tvMember.text = currentItem.project.member.size.toString()

        handlePlanId()

        // A blank banner name skips the lookup and shows the bundled cover; otherwise the stored
        // name is resolved under the project_cover path, and a null uri falls back to the same
        // bundled cover.
        if (currentItem.project.imageBanner.isBlank()){
            Picasso.get().load(R.drawable.img_cover).transform(RoundedCornersTransformation(8, 0)).fit()
                .centerCrop()
                .into(binding.ivCover)
        }else {
            ImageUtil.getBitmapfromUrl("/project_cover/${currentItem.project.imageBanner}",
                object : ImageUtil.GetImageCallBack {
                    override fun onImageCallBack(uri: Uri?) {
                        // Drops the result if this holder has since been rebound, so a slow load
                        // cannot paint another row's cover.
                        if (currentItem !== item) return
                        if (uri != null) {
                            Picasso.get().load(uri).transform(RoundedCornersTransformation(8, 0))
                                .placeholder(R.color.color_white_line)
                                .fit()
                                .centerCrop()
                                .into(binding.ivCover)
                        }else{
                            Picasso.get().load(R.drawable.img_cover).transform(RoundedCornersTransformation(8, 0)).fit()
                                .centerCrop()
                                .into(binding.ivCover)
                        }
                    }
                })
        }

        // Looks up the owner's profile by the project uid; on failure the label is cleared so no
        // name from a recycled row remains.
        UserRepo.getProfile(currentItem.project.uid,object :UserRepo.GetProfileCompleteListener{
            override fun onComplete(it: DisplayProfileModel) {
                if (currentItem !== item) return
                binding.tvOwner.text = "เจ้าของ : ${it.displayName}"
            }
            override fun onFailed(message :String) {
                if (currentItem !== item) return
                binding.tvOwner.text = ""
            }
        })

        // Only the project's owner sees the option icon; INVISIBLE keeps the owner label's layout
        // space, while GONE removes the icon's space.
        if (currentItem.project.uid == FirebaseAuth.getInstance().currentUser?.uid){
            binding.ivOption.visibility = View.VISIBLE
            binding.tvOwner.visibility = View.INVISIBLE

        }else{
            binding.ivOption.visibility = View.GONE
            binding.tvOwner.visibility = View.VISIBLE

        }


    }
    /**
     * Shows the plan count, stores the ids on the entity, then starts the task lookup, which reads
     * them.
     */
    private fun handlePlanId(){
        val item = currentItem
        listener.onGetPlanId(currentItem.project.id) { planId ->
            if (currentItem !== item) return@onGetPlanId
            binding.tvPlan.text = planId.size.toString()

            currentItem.planId = planId
            handleTaskId()
        }

    }
    /**
     * Falls back to an empty id list if no plan ids were stored, then shows the task count and
     * caches the tasks on the entity.
     */
    private fun handleTaskId(){
        val item = currentItem
        listener.onGetTaskByProjectIdAndPlanId(currentItem.project.id,currentItem.planId?: emptyList()) { taskModel ->
            if (currentItem !== item) return@onGetTaskByProjectIdAndPlanId
            binding.tvTask.text = taskModel.size.toString()
            currentItem.task = taskModel
        }

    }
    /**
     * The first entry hands the project to onRemaneProject; the second asks for confirmation in a
     * dialog before passing the project id to onDeleteProject.
     */
    private fun showOptionMenu() {
        val menu = MyPopupMenu(context(),binding.ivOption,R.menu.menu_project_list)
        menu.setCallBack(object :MenuBuilder.Callback{
            override fun onMenuItemSelected( menu: MenuBuilder, item: MenuItem): Boolean {
                when(item.itemId){
                    R.id.option1 ->{
                        listener.onRemaneProject(currentItem.project)

                    }
                    R.id.option2 ->{
                        // Tracked when the delete entry is chosen, before the user confirms or
                        // cancels.
                        trackEvent("project_del")

                        val dialog = CustomAlertDialog(context())

                        dialog.setTitle("ลบ ${currentItem.project.name} ?")
                        dialog.setMessage("ต้องการลบ ${currentItem.project.name} ?")
                        dialog.setColorPositive()
                        dialog.setNegativeButton("ยกเลิก") { dialog.dissmiss() }
                        dialog.setPositiveButton("ลบ") {
                            listener.onDeleteProject(currentItem.project.id)
                            dialog.dissmiss()
                        }
                        dialog.show()
                    }
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {
            }
        })
        menu.show()
    }
}
