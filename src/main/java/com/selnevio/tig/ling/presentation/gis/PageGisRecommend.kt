/*
 * Builds a picker screen of drone items from the Firestore "drones" collection, limited to one
 * fixed uid. The newest item becomes a header card, and five horizontal lists are filled, one per
 * category flag. onViewCreated binds views through init, wires the use button, then starts six
 * independent queries whose callbacks can arrive in any order. Each successful, non-empty result
 * hides the shared spinner and reveals its own section. A choice goes back to the hosting activity
 * as a "txtJson" extra with RESULT_OK, either straight from btnUse or relayed from
 * DroneMapActivity.
 */
package com.selnevio.tig.ling.presentation.gis

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.repository.DroneRepo
import com.selnevio.tig.ling.domain.other.repository.GetUsedCompleteListener
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.adapter.DroneHorizontalAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso

class PageGisRecommend : BaseFragment() {
    /**
     * Header card container, shown only once updateUI runs.
     */
    lateinit var lv_header_item: View
    lateinit var loading: View
    lateinit var tvName: TextView
    lateinit var tvOwner: TextView
    lateinit var tvUsed: TextView
    lateinit var imgCover: ImageView
    /**
     * Shared state: loadItemFirst fills it in place and btnUse serializes it. A tap before that
     * query returns sends the JSON of the empty model made in init.
     */
    lateinit var mDroneModel: DroneModel
    lateinit var btnUse:MaterialButton
    /**
     * Each lv/rv pair is one category section. The lv wrapper becomes visible only when its query
     * returns at least one item, and the rv holds that section's horizontal list.
     */
    lateinit var lvReccomend: View
    lateinit var rvReccomend: RecyclerView
    lateinit var lvNatural: View
    lateinit var rvNatural: RecyclerView
    lateinit var lvTown: View
    lateinit var rvTown: RecyclerView
    lateinit var lvDrone: View
    lateinit var rvDrone: RecyclerView
    lateinit var lvAgriculture: View
    lateinit var rvAgriculture: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setAction and before any query callback, since all of them read lateinit
        // fields that would throw if still unassigned.
        init(view)

        setAction()

        // Each load only starts an asynchronous request and returns at once, so the header and the
        // five sections fill in whatever order the responses come back.
        loadItemFirst()
        loadDataReccomend()
        loadDataNational()
        loadDataTown()
        loadDataAgriculture()
        loadDataDrone()

    }

    fun init(view: View) {
        lv_header_item = view.findViewById(R.id.lv_header_item)
        imgCover = view.findViewById(R.id.img_cover)
        tvName = view.findViewById(R.id.tv_name)
        tvOwner = view.findViewById(R.id.tv_owner)
        tvUsed = view.findViewById(R.id.tv_count)
        btnUse = view.findViewById(R.id.btn1)
        loading = view.findViewById(R.id.spin_kit)

        // An empty model exists from the start so btnUse always has something to serialize.
        mDroneModel = DroneModel()

        lvReccomend = view.findViewById(R.id.lv_recommend)
        rvReccomend = view.findViewById(R.id.rv_recommend)
        lvNatural = view.findViewById(R.id.lv_natural)
        rvNatural = view.findViewById(R.id.rv_natural)
        lvTown = view.findViewById(R.id.lv_town)
        rvTown = view.findViewById(R.id.rv_town)
        lvAgriculture = view.findViewById(R.id.lv_agriculture)
        rvAgriculture = view.findViewById(R.id.rv_agriculture)
        lvDrone = view.findViewById(R.id.lv_drone)
        rvDrone = view.findViewById(R.id.rv_drone)
    }

    /**
     * Shows the header at once with the name. Owner and usage count arrive later through separate
     * repository callbacks, so those two views keep their previous text until then.
     */
    fun updateUI(droneModel: DroneModel) {
        loading.visibility = View.GONE
        lv_header_item.visibility = View.VISIBLE
        tvName.text = droneModel.name

        UserRepo.getProfile(droneModel.uid, object :UserRepo.GetProfileCompleteListener{
            // A failed profile lookup leaves tvOwner unchanged.
            override fun onFailed(message: String) {

            }

            override fun onComplete(it: DisplayProfileModel) {
                tvOwner.text = it.displayName
            }

        })

        DroneRepo.getCountUserUse(droneModel.id, object :GetUsedCompleteListener{
            override fun onComplete(it: Int) {
                // The count is placed before a fixed suffix, so 3 is shown as "3 แปลง
                // ใช้ข้อมูลนี้".
                tvUsed.text = "$it แปลง ใช้ข้อมูลนี้"
            }
        })

        // image_cover holds a Storage path, and an empty value skips the download entirely. The
        // image loads only when the download URL resolves; otherwise imgCover is left as it was.
        if(droneModel.image_cover != "")
            FirebaseStorage.getInstance().reference.child(droneModel.image_cover)
                .downloadUrl.addOnCompleteListener {
                    if(it.isSuccessful) {
                        Picasso.get().load(it.result)
                            .placeholder(R.color.color_white_line)
                            .fit()
                            .centerCrop()
                            .into(imgCover)
                    }
                }

        // Opens the map for this drone with check_page 1 and request code 2, the code
        // onActivityResult waits for.
        lv_header_item.setOnClickListener {
            val intent = Intent(context, DroneMapActivity::class.java)
            intent.putExtra("droneId", droneModel.id)
            intent.putExtra("check_page", 1)
            (context as Activity).startActivityForResult(intent,2)
        }
    }

    /**
     * Sorting by created_date descending makes documents[0] the newest item for the uid. A failure
     * or zero documents leaves the header hidden and the spinner up, unless a list query hides it.
     */
    fun loadItemFirst() {
        FirebaseFirestore.getInstance().collection("drones")
            .whereEqualTo("uid", "s80M2wZJLlTcmO3ckhF6lctw7tJ3")
            .orderBy("created_date", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener {
                if(it.isSuccessful && it.result != null) {
                    if(it.result!!.size() > 0) {
                        // setDroneData overwrites the shared mDroneModel, which is what btnUse
                        // later returns.
                        mDroneModel.setDroneData(it.result!!.documents[0])

                        updateUI(mDroneModel)
                    }
                }
            }
    }

    /**
     * Same uid and newest-first order as the header query, plus a boolean flag under the
     * categories map. Documents become DroneModels in query order.
     */
    fun loadDataReccomend() {
        FirebaseFirestore.getInstance()
            .collection("drones")
            .whereEqualTo("categories.แนะนำโดยลิง", true)
            .whereEqualTo("uid", "s80M2wZJLlTcmO3ckhF6lctw7tJ3")
            .orderBy("created_date", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(p0: Task<QuerySnapshot>) {
                    if (p0.isSuccessful) {

                        val droneLs = mutableListOf<DroneModel>()
                        // On success the result is treated as non-null, and each document becomes
                        // its own DroneModel.
                        for (i in 0 until p0.result!!.size()) {
                            val drone = DroneModel()
                            drone.setDroneData(p0.result!!.documents[i])
                            droneLs.add(drone)
                        }

                        // An empty result leaves the section hidden. The spinner is shared, so the
                        // first section or header to show content hides it for all.
                        if (droneLs.size > 0){
                            loading.visibility = View.GONE
                            lvReccomend.visibility = View.VISIBLE
                            setAdapter(droneLs, rvReccomend)
                        }
                    }
                }

            })
    }

    /**
     * Same steps as loadDataReccomend with a different category key, feeding the
     * lvNatural/rvNatural section.
     */
    fun loadDataNational() {
        FirebaseFirestore.getInstance()
            .collection("drones")
            .whereEqualTo("categories.ทรัพยากรธรรมชาติ", true)
            .whereEqualTo("uid", "s80M2wZJLlTcmO3ckhF6lctw7tJ3")
            .orderBy("created_date", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(p0: Task<QuerySnapshot>) {
                    if (p0.isSuccessful) {

                        val droneLs = mutableListOf<DroneModel>()
                        for (i in 0 until p0.result!!.size()) {
                            val drone = DroneModel()
                            drone.setDroneData(p0.result!!.documents[i])
                            droneLs.add(drone)
                        }

                        if (droneLs.size > 0){
                            loading.visibility = View.GONE
                            lvNatural.visibility = View.VISIBLE
                            setAdapter(droneLs, rvNatural)
                        }
                    }
                }

            })
    }

    /**
     * Same steps as loadDataReccomend with a different category key, feeding the town section.
     */
    fun loadDataTown() {
        FirebaseFirestore.getInstance()
            .collection("drones")
            .whereEqualTo("categories.ข้อมูลเมือง", true)
            .whereEqualTo("uid", "s80M2wZJLlTcmO3ckhF6lctw7tJ3")
            .orderBy("created_date", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(p0: Task<QuerySnapshot>) {
                    if (p0.isSuccessful) {

                        val droneLs = mutableListOf<DroneModel>()
                        for (i in 0 until p0.result!!.size()) {
                            val drone = DroneModel()
                            drone.setDroneData(p0.result!!.documents[i])
                            droneLs.add(drone)
                        }

                        if (droneLs.size > 0){
                            loading.visibility = View.GONE
                            lvTown.visibility = View.VISIBLE

                            setAdapter(droneLs, rvTown)
                        }
                    }
                }

            })
    }

    /**
     * Same steps as loadDataReccomend with a different category key, feeding the agriculture
     * section.
     */
    fun loadDataAgriculture() {
        FirebaseFirestore.getInstance()
            .collection("drones")
            .whereEqualTo("categories.ข้อมูลเกษตร", true)
            .whereEqualTo("uid", "s80M2wZJLlTcmO3ckhF6lctw7tJ3")
            .orderBy("created_date", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(p0: Task<QuerySnapshot>) {
                    if (p0.isSuccessful) {

                        val droneLs = mutableListOf<DroneModel>()
                        for (i in 0 until p0.result!!.size()) {
                            val drone = DroneModel()
                            drone.setDroneData(p0.result!!.documents[i])
                            droneLs.add(drone)
                        }

                        if (droneLs.size > 0){
                            loading.visibility = View.GONE
                            lvAgriculture.visibility = View.VISIBLE

                            setAdapter(droneLs, rvAgriculture)
                        }
                    }
                }
            })
    }

    /**
     * Same steps as loadDataReccomend with a different category key, feeding the drone section.
     */
    fun loadDataDrone() {
        FirebaseFirestore.getInstance()
            .collection("drones")
            .whereEqualTo("categories.ภาพจากโดรน", true)
            .whereEqualTo("uid", "s80M2wZJLlTcmO3ckhF6lctw7tJ3")
            .orderBy("created_date", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(p0: Task<QuerySnapshot>) {
                    if (p0.isSuccessful) {

                        val droneLs = mutableListOf<DroneModel>()
                        for (i in 0 until p0.result!!.size()) {
                            val drone = DroneModel()
                            drone.setDroneData(p0.result!!.documents[i])
                            droneLs.add(drone)
                        }

                        if (droneLs.size > 0){
                            loading.visibility = View.GONE
                            lvDrone.visibility = View.VISIBLE

                            setAdapter(droneLs, rvDrone)
                        }
                    }
                }
            })
    }

    /**
     * Gives the list a fresh horizontal LinearLayoutManager and a new DroneHorizontalAdapter over
     * droneLs on every call. A null recyclerView is skipped.
     */
    private fun setAdapter(droneLs: MutableList<DroneModel>, recyclerView: RecyclerView?) {
        try {
            if(recyclerView != null)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            if(recyclerView != null)
                recyclerView.adapter = DroneHorizontalAdapter(context, droneLs)
        }catch (e: KotlinNullPointerException) {
            
        }
    }

    /**
     * Hands the current mDroneModel back to the hosting activity as JSON and closes it. The caller
     * reads the same "txtJson" key that onActivityResult uses.
     */
    fun setAction() {
        btnUse.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("txtJson", mDroneModel.toJsonString())
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            activity?.finish()
        }
    }

    /**
     * Only request code 2 with RESULT_OK and non-null data is relayed; any other result leaves
     * this page open. A missing "txtJson" extra is passed on as an empty string before the host
     * finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if(data != null) {
                val resultIntent = Intent()
                resultIntent.putExtra("txtJson", data.getStringExtra("txtJson") ?: "")
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }

        }
    }

    /**
     * Layout that supplies every id looked up in init.
     */
    override fun layoutId(): Int = R.layout.page_gis_reccomend
}
