/*
 * Shows the profile page inside a host activity. After the view is created it wires every click
 * target, then fills the signed-in block from the current FirebaseAuth user. Menu entries open
 * their feature screens when uid is non-null. Otherwise they launch login for a result under
 * REQUEST_LOGIN, and a successful login reruns checkUser to refresh the page in place. The data
 * entry opens the GIS store under REQUEST_DRONE, and its JSON result becomes a DroneModel handed
 * to the listener captured in onAttach.
 */
package com.selnevio.tig.ling.presentation.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.calendar.CalendarActivity
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.help.HelpActivity
import com.selnevio.tig.ling.presentation.login.LoginActivilty
import com.selnevio.tig.ling.presentation.old_project.ProjectListActivity
import com.selnevio.tig.ling.presentation.plan.PlanListActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class PageProfile : BaseFragment() {

    override fun layoutId(): Int = R.layout.page_profile

    /**
     * Set in onAttach to the host context when it implements the listener, else null. While it is
     * null, drone results are dropped.
     */
    var onDataAdd: BaseFragment.OnDroneLayerSelectListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls go through requireView, which throws when the fragment has no view, so they
        // run here, after the view exists.
        setAcitionClick()

        checkUser()

    }


    /**
     * Acts only when a user is signed in. It swaps lv_noLogin for lv_login and fills the name, the
     * "ID : <uid>" label and, when a photo URL exists, the avatar. With no user, the views keep
     * whatever state they already have.
     */
    private fun checkUser() {
        var auth = FirebaseAuth.getInstance()

        if (auth.currentUser != null) {

            requireView().findViewById<LinearLayout>(R.id.lv_login).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lv_noLogin).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.tv_profile_name)?.text = auth.currentUser?.displayName

            // The tv_uid click handler strips this exact "ID : " prefix before copying, so the two
            // strings must change together.
            requireView().findViewById<TextView>(R.id.tv_uid)?.text = "ID : ${auth.currentUser?.uid.toString()}"
            if (auth.currentUser?.photoUrl != null) {

                // Picasso loads the image asynchronously and crops it to a circle before placing
                // it in img_profile.
                Picasso.get().load(auth.currentUser?.photoUrl)
                        .transform(CropCircleTransformation()).into(requireView().findViewById(R.id.img_profile) as ImageView)


            }

        }
    }


    fun setAcitionClick() {

        requireView().findViewById<ImageView>(R.id.ic_help).setOnClickListener {

            startActivity(Intent(context, HelpActivity::class.java))

        }

        requireView().findViewById<MaterialButton>(R.id.btn_goLogin).setOnClickListener {

            // Started for a result so that onActivityResult can refresh the signed-in block once
            // login returns RESULT_OK.
            startActivityForResult(Intent(context, LoginActivilty::class.java), REQUEST_LOGIN)

        }

        requireView().findViewById<TextView>(R.id.tv_uid)?.setOnClickListener {
            // The copied text is the displayed label without its "ID : " prefix, e.g. "abc123".
            copyToClippboard(requireView().findViewById<TextView>(R.id.tv_uid)?.text.toString().removePrefix("ID : ").trim(), "uid")
            Toast.makeText(context, "copy link", Toast.LENGTH_SHORT).show()

        }


        requireView().findViewById<LinearLayout>(R.id.lv_login).setOnClickListener {

            startActivity(Intent(context, ProfileActivity::class.java))

        }


        requireView().findViewById<LinearLayout>(R.id.menu_plan).setOnClickListener {
            // Every menu item below uses the same gate: a non-null uid opens the feature, and a
            // null uid launches login under REQUEST_LOGIN instead.
            if (uid != null) {
                startActivity(Intent(context, PlanListActivity::class.java))
            } else startActivityForResult(Intent(context, LoginActivilty::class.java), REQUEST_LOGIN)
        }

        requireView().findViewById<LinearLayout>(R.id.menu_task).setOnClickListener {
            if (uid != null) {
                startActivity(Intent(context, CalendarActivity::class.java))
            } else startActivityForResult(Intent(context, LoginActivilty::class.java), REQUEST_LOGIN)
        }


        requireView().findViewById<LinearLayout>(R.id.menu_project).setOnClickListener {

            if (uid != null) {
                startActivity(Intent(context, ProjectListActivity::class.java))
            } else startActivityForResult(Intent(context, LoginActivilty::class.java), REQUEST_LOGIN)


        }

        requireView().findViewById<LinearLayout>(R.id.menu_template).setOnClickListener {
            if (uid != null) {
                startActivity(Intent(context, StoryActivity::class.java))
            } else startActivityForResult(Intent(context, LoginActivilty::class.java), REQUEST_LOGIN)
        }


        requireView().findViewById<LinearLayout>(R.id.menu_data).setOnClickListener {
            if (uid != null) {
                // Unlike the other entries, this one expects data back; the RESULT_OK intent is
                // read under REQUEST_DRONE in onActivityResult.
                startActivityForResult(Intent(context, GisStoreActivity::class.java), REQUEST_DRONE)
            } else startActivityForResult(Intent(context, LoginActivilty::class.java), REQUEST_LOGIN)
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //  ==================================================== LOGIN =====================================================
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            checkUser()
        }


        // Needs RESULT_OK and a non-null intent. The layer arrives as JSON in the "txtJson" extra,
        // and Gson maps it onto DroneModel by field name before it is passed to the host listener.
        if (requestCode == REQUEST_DRONE && resultCode == Activity.RESULT_OK && data != null) {
            val json = data.getStringExtra("txtJson")
            val droneModel = Gson().fromJson(json, DroneModel::class.java)

            onDataAdd?.OnDroneLayerReceive(droneModel)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rechecked on every attach so that a listener from an earlier host is never kept.
        if (context is BaseFragment.OnDroneLayerSelectListener)
            onDataAdd = context
        else
            onDataAdd = null
    }

    companion object {
        /**
         * The two request codes tell the result-returning launches apart in onActivityResult, so
         * their values must stay distinct.
         */
        val REQUEST_LOGIN = 1
        val REQUEST_DRONE = 2
    }


}
