/*
 * Lists the drones in which the signed-in Firebase user holds the "member" role, read from the
 * Firestore "drones" collection. onCreateView inflates the binding, caches its views in init,
 * wires pull-to-refresh in setAction, then either loads data or shows a sign-in message when no
 * user is signed in. callMemberData runs the query, turns each document into a DroneModel and
 * passes the list to setDroneAdapter, which stops the loading indicators and installs a new
 * DroneAdapter. Query results arrive asynchronously in a completion listener.
 */
package com.selnevio.tig.ling.presentation.gis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selnevio.tig.ling.databinding.PageListBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.adapter.DroneAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.ArrayList
import java.util.Date

class PageMemberGISData: Fragment(){

    private var _pageListBinding: PageListBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val pageListBinding get() = _pageListBinding!!

    /**
     * These views are assigned in init, which must run before setAction or callMemberData reads
     * them.
     */
    lateinit var recycleView: RecyclerView
    lateinit var pullToRefresh: SwipeRefreshLayout
    lateinit var spinKit: View
    lateinit var txt_no_data: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _pageListBinding = PageListBinding.inflate(inflater, container, false)
        val view =  pageListBinding.root
        init(view)
        setAction()
        if(FirebaseAuth.getInstance().currentUser != null){
            callMemberData()
        }else{
            txt_no_data.visibility = View.VISIBLE
            // With no user, no query is made, so the spinner is hidden here and a fixed message is
            // shown.
            txt_no_data.text = "กรุณาเข้าระบบ"
            spinKit.visibility = View.GONE
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _pageListBinding = null
    }

    fun init(view: View){
        recycleView = pageListBinding.recyclerView
        pullToRefresh = pageListBinding.swipeRefreshLayout
        spinKit = pageListBinding.layoutLoading.spinKit
        txt_no_data = pageListBinding.txtNoData
    }
    fun setAction(){
        pullToRefresh.setOnRefreshListener {
            if(FirebaseAuth.getInstance().currentUser != null){
                callMemberData()
            }else{
                // Stops the refresh spinner at once, since no query will run to stop it.
                pullToRefresh.isRefreshing = false
            }
        }
    }
    fun callMemberData(){
        // The !! relies on the caller having checked currentUser, as both callers in this class
        // do.
        val uid = FirebaseAuth.getInstance().currentUser!!
        // This is a field path into the document's "roles" map keyed by uid; for uid abc it gives
        // roles.abc, and the query matches documents whose entry equals "member".
        val docRole = "roles.${uid.uid}"
        val minDate = Date(1,10,10)
        FirebaseFirestore.getInstance().collection("drones")
            .whereEqualTo(docRole,"member")
            .get()
            .addOnCompleteListener { task ->
                if(task.isSuccessful){
                    // An empty result clears the adapter, so no list from an earlier load stays on
                    // screen under the message.
                    if(task.result!!.size() > 0){
                        val droneModells = ArrayList<DroneModel>()
                        // Each document becomes one DroneModel, kept in the order the query
                        // returned them.
                        for (index in 0 until task.result!!.size()){
                            val model  = DroneModel()
                            model.setDroneData(task.result!!.documents[index])
                            droneModells.add(model)
                        }
                        setDroneAdapter(droneModells)
                    }else{
                        recycleView.adapter = null
                        txt_no_data.visibility = View.VISIBLE
                        spinKit.visibility = View.GONE
                        pullToRefresh.isRefreshing = false
                        txt_no_data.visibility = View.VISIBLE
                        txt_no_data.text = "คุณยังไม่มีข้อมูลที่บันทึกไว้"
                    }
                }else{
                    // On failure only the spinners stop; the message and any earlier list stay as
                    // they were.
                    spinKit.visibility = View.GONE
                    pullToRefresh.isRefreshing = false
                }
            }
    }
    fun setDroneAdapter(droneModells:List<DroneModel>){
        try{
            spinKit.visibility = View.GONE
            pullToRefresh.isRefreshing = false
            // A new layout manager and adapter are made on each load, so a refresh replaces the
            // whole list.
            recycleView.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(context)
            // context!! throws NullPointerException if the fragment is detached when the query
            // finishes; the catch below then only prints the stack trace.
            recycleView.adapter =
                DroneAdapter(context!!,droneModells)
            if(droneModells.size == 0){
                txt_no_data.visibility = View.VISIBLE
                txt_no_data.text = "คุณยังไม่มีข้อมูลที่บันทึกไว้"
            }
        }catch (e: NullPointerException){
            e.printStackTrace()
        }
    }
}
