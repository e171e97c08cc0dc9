/*
 * Lists the drones the signed-in user has saved, read from the Firestore "drones" collection ten
 * at a time and ordered by the per-user field "saved_uid.<uid>" descending. onViewCreated binds
 * the views (init), installs the listeners (setAction) and then loads the first page with
 * callOtherData. callOtherData fills droneLs and hands it to setDroneAdapter. The scroll listener
 * fetches later pages after the lastValue cursor and appends them to that same list. The binding
 * is usable only between onCreateView and onDestroyView.
 */
package com.selnevio.tig.ling.presentation.gis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.databinding.PageListBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.adapter.DroneAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Date

class PageSavedGISData : BaseFragment() {

    private var _pageListBinding: PageListBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val pageListBinding get() = _pageListBinding!!

    override fun layoutId(): Int {
        return R.layout.page_list
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _pageListBinding = PageListBinding.inflate(inflater, container, false)
        return pageListBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _pageListBinding = null
    }

    /**
     * Set true when a touch drag starts and reset as a page request is sent, so each drag can
     * trigger at most one fetch.
     */
    private var isScrolling = false
    private var isLastItemReached: Boolean = false
    /**
     * Cursor pointing at the last document of the most recent non-empty page. While it is null,
     * the scroll listener does not paginate.
     */
    var lastValue: DocumentSnapshot? = null
    lateinit var recycleView:RecyclerView
    lateinit var pullToRefresh: SwipeRefreshLayout
    lateinit var spinKit: View
    lateinit var txt_no_data : TextView
    /**
     * The same list instance is given to DroneAdapter, so appending here and notifying the adapter
     * shows new pages.
     */
    var droneLs: ArrayList<DroneModel> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        setAction()

        // The query field is built from the current user's uid, so nothing can be loaded without a
        // signed-in user.
        if (FirebaseAuth.getInstance().currentUser != null) {
            callOtherData()
        } else {
            txt_no_data.visibility = View.VISIBLE
            txt_no_data.text = "กรุณาเข้าระบบ"
            spinKit.visibility = View.GONE
        }
    }

    fun init(){
        recycleView = pageListBinding.recyclerView
        pullToRefresh = pageListBinding.swipeRefreshLayout
        spinKit = pageListBinding.layoutLoading.spinKit
        txt_no_data = pageListBinding.txtNoData
    }

    fun setAction(){
        pullToRefresh.setOnRefreshListener {
            if (FirebaseAuth.getInstance().currentUser != null) {
                // A fresh list keeps the reloaded first page from being appended to old entries,
                // and setDroneAdapter then builds a new adapter around it.
                droneLs = ArrayList()
                callOtherData()
            } else {
                // No load is started, so the refresh indicator is stopped here.
                pullToRefresh.isRefreshing = false
            }
        }

        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val firstVisibleProduct = layoutManager.findFirstVisibleItemPosition()
                val visibleProductCount = layoutManager.childCount
                val totalProductCount = layoutManager.itemCount
                // The end-of-list check is the first visible position plus the visible child count
                // compared with the total. For example, first visible 5, 5 children and 10 items
                // gives 5 + 5 = 10, which triggers the next page.
                if(lastValue!= null) {
                    // Load the next page once the end of the list is reached
                    if (isScrolling && (firstVisibleProduct + visibleProductCount == totalProductCount) && !isLastItemReached) {
                        isScrolling = false
                        // Same query as callOtherData, plus startAfter so the page continues from
                        // the cursor.
                        val order = "saved_uid." + FirebaseAuth.getInstance().currentUser!!.uid
                        FirebaseFirestore.getInstance().collection("drones")
                            .whereGreaterThanOrEqualTo(
                                order,
                                Date(1, 10, 10)
                            )
                            .orderBy(order, Query.Direction.DESCENDING)
                            .startAfter(lastValue!!)
                            .limit(10L)
                            .get().addOnCompleteListener {
                                if (it.isSuccessful) {
                                    // An empty page leaves lastValue unchanged, so a later drag
                                    // queries again from the same cursor.
                                    if (it.result!!.documents.size > 0) {
                                        for (i in it.result!!.documents) {
                                            val drone =
                                                DroneModel()
                                            drone.setDroneData(i)
                                            droneLs.add(drone)
                                        }
                                        // Advances the cursor to the last document just added.
                                        lastValue = it.result!!.documents[it.result!!.documents.size - 1]
                                        recyclerView.adapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                    }
                }
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The AbsListView constant has the same value (1) as RecyclerView's dragging
                // state, so this detects a user drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }
        })

    }

    fun callOtherData(){
        // Ordering and filtering on the map entry for this uid leaves out every document that has
        // no such entry.
        val order = "saved_uid." + FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseFirestore.getInstance().collection("drones")
            .whereGreaterThanOrEqualTo(
                order,
                Date(1, 10, 10)
            )
            .orderBy(order, Query.Direction.DESCENDING)
            .limit(10L)
            .get().addOnCompleteListener {
                if (it.isSuccessful) {
                    for (i in it.result!!.documents) {
                        val drone = DroneModel()
                        drone.setDroneData(i)
                        droneLs.add(drone)
                    }

                    // On an empty first page, lastValue stays as it was, which blocks pagination
                    // from a null cursor.
                    if (it.result!!.documents.size > 0) {
                        lastValue = it.result!!.documents[it.result!!.documents.size - 1]
                    }
                    // The adapter is attached even for an empty result, so the empty-state message
                    // below can be shown.
                    setDroneAdapter()
                }else{
                    // On query failure, the spinner and refresh indicator are stopped and an error
                    // message replaces the list.
                    txt_no_data.visibility = View.VISIBLE
                    spinKit.visibility = View.GONE
                    pullToRefresh.isRefreshing = false
                    txt_no_data.visibility = View.VISIBLE
                    txt_no_data.text = "เกิดข้อผิดพลาดในการโหลดข้อมูล กรุณาลองใหม่อีกครั้ง"
                }
            }
    }

    fun setDroneAdapter() {
        // context!! throws if the fragment is no longer attached when the Firestore callback
        // arrives. The catch below absorbs that.
        try {
            spinKit.visibility = View.GONE
            pullToRefresh.isRefreshing = false
            txt_no_data.visibility = View.GONE


            // A new layout manager and adapter are attached on every call, including after each
            // pull-to-refresh.
            recycleView.layoutManager = LinearLayoutManager(context)
            recycleView.adapter = DroneAdapter(
                context!!,
                droneLs
            )

            // Shows the empty-state text when the first page returned no documents.
            if (droneLs.size == 0) {
                txt_no_data.visibility = View.VISIBLE
                txt_no_data.text = "คุณยังไม่มีข้อมูลที่อัพโหลด"
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
