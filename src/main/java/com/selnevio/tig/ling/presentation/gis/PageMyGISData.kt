/*
 * Shows the signed-in user's documents from the Firestore "drones" collection that match `uid`,
 * newest first by "created_date", in pages of 10. `callMyData` loads the first page into
 * `droneLs`, adds one extra `DroneModel` built from an empty String, and builds a new
 * `DroneAdapter`. Each later page starts after the `lastValue` cursor, is appended to the same
 * list by the scroll listener, and triggers `notifyDataSetChanged`. Swipe-to-refresh starts a new
 * list and reloads the first page. The binding is only valid between `onCreateView` and
 * `onDestroyView`.
 */
package com.selnevio.tig.ling.presentation.gis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.databinding.PageListBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.adapter.DroneAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

class PageMyGISData : BaseFragment() {

    private var _pageListBinding: PageListBinding? = null
    /**
     * Throws once `_pageListBinding` is cleared in `onDestroyView`, so a query that completes
     * after the view is gone reaches `setDroneAdapter`, whose catch block absorbs the exception.
     */
    private val pageListBinding get() = _pageListBinding!!

    var droneLs: ArrayList<DroneModel> = ArrayList()
    /**
     * Holds the last raw document of the most recent non-empty page and is the `startAfter`
     * cursor. While it is null, scroll paging is disabled.
     */
    var lastValue: DocumentSnapshot? = null
    /**
     * A drag sets this to true and starting a page request sets it back to false, so one drag
     * starts at most one request.
     */
    private var isScrolling = false
    private var isLastItemReached = false

    override fun layoutId(): Int = R.layout.page_list

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _pageListBinding = PageListBinding.inflate(inflater, container, false)
        return pageListBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _pageListBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAction()

        // When signed out, no query runs. Only the message shows and the spinner is hidden.
        if (FirebaseAuth.getInstance().currentUser != null)
            callMyData()
        else {
            pageListBinding.txtNoData.visibility = View.VISIBLE
            pageListBinding.txtNoData.text = "กรุณาเข้าระบบ"
            pageListBinding.layoutLoading.spinKit.visibility = View.GONE
        }

    }

    fun setAction() {

        pageListBinding.swipeRefreshLayout.setOnRefreshListener {

            if (FirebaseAuth.getInstance().currentUser != null) {
                // `callMyData` appends rather than replaces, so the list is reset first.
                // `lastValue` is only replaced if the new first page has documents.
                droneLs = ArrayList()
                callMyData()
            } else {
                // Nothing is loaded when signed out, so the refresh indicator is stopped here.
                pageListBinding.swipeRefreshLayout.isRefreshing = false
            }

        }

        pageListBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager?
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.getChildCount()
                val totalItemCount = layoutManager.getItemCount()

                if (lastValue != null) {
                    // Fires when the last item is visible. For example, first visible 5 + 6
                    // children = 11 items. The total includes the extra empty entry.
                    if (isScrolling && firstVisibleItemPosition + visibleItemCount == totalItemCount && !isLastItemReached) {
                        isScrolling = false

                        // Load the next page after the last loaded document
                        FirebaseFirestore.getInstance().collection("drones")
                            .whereEqualTo("uid", uid)
                            .orderBy("created_date", Query.Direction.DESCENDING)
                            .startAfter(lastValue!!)
                            .limit(10)
                            .get()
                            .addOnCompleteListener {
                                if (it.isSuccessful) {
                                    // An empty page leaves `lastValue` unchanged, so every later
                                    // scroll to the end sends the same query again.
                                    if (it.result!!.documents.size > 0) {
                                        for (snap in it.result!!.documents) {
                                            val data = DroneModel()
                                            data.setDroneData(snap)

                                            droneLs!!.add(data)

                                        }

                                        // The cursor is the Firestore document, not a list
                                        // position, so the inserted extra entry does not shift it.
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

                // Both constants equal 1, so this matches RecyclerView's dragging state. Flings
                // and settling never set the flag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    isScrolling = true

            }

        })

    }

    /**
     * Assumes `droneLs` holds only what should stay, because results are added to it.
     */
    fun callMyData() {

        FirebaseFirestore.getInstance().collection("drones")
            .whereEqualTo("uid", uid)
            .orderBy("created_date", Query.Direction.DESCENDING)
            .limit(10)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful) {

                    for (snap in it.result!!.documents) {
                        val data = DroneModel()
                        data.setDroneData(snap)

                        droneLs!!.add(data)

                    }

                    // Extra entry with an empty first field, at position 2 or at the end of short lists
                    if (droneLs!!.size > 0) {
                        // With 10 documents the extra entry goes to index 2 and the list has 11
                        // items. With 2 documents it is appended at index 2. With 0 documents none
                        // is added, so the empty message shows.
                        if (droneLs!!.size >= 3) {
                            droneLs!!.add(
                                2, DroneModel(
                                    String()
                                )
                            )
                        } else {
                            droneLs!!.add(DroneModel(String()))
                        }

                    }

                    if (it.result!!.documents.size > 0)
                        // Sets the paging cursor to the last document of this first page.
                        lastValue = it.result!!.documents[it.result!!.documents.size - 1]

                    setDroneAdapter()

                } else if (_pageListBinding != null) {

                    // A failed query shows an error message and stops both loading indicators.
                    pageListBinding.txtNoData.visibility = View.VISIBLE
                    pageListBinding.layoutLoading.spinKit.visibility = View.GONE
                    pageListBinding.swipeRefreshLayout.isRefreshing = false

                    pageListBinding.txtNoData.visibility = View.VISIBLE
                    pageListBinding.txtNoData.text = "เกิดข้อผิดพลาดในการโหลดข้อมูล กรุณาลองใหม่อีกครั้ง"

                }


            }

    }

    fun setDroneAdapter() {

        try {

            pageListBinding.layoutLoading.spinKit.visibility = View.GONE
            pageListBinding.swipeRefreshLayout.isRefreshing = false
            pageListBinding.txtNoData.visibility = View.GONE

            // A new layout manager and adapter replace the old ones on every first-page load, so a
            // refresh returns to the top. The scroll listener stays attached to the RecyclerView.
            pageListBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            // `context!!` throws if the fragment is detached, and the catch block handles that.
            pageListBinding.recyclerView.adapter = DroneAdapter(context!!, droneLs)

            // Zero only when the query returned no documents, because the extra entry is added
            // only to a non-empty list.
            if (droneLs!!.size == 0) {
                pageListBinding.txtNoData.visibility = View.VISIBLE
                pageListBinding.txtNoData.text = "คุณยังไม่มีข้อมูลที่อัพโหลด"

            }

        } catch (w: NullPointerException) {
            // The error is only printed, and the views keep whatever state they already had.
            w.printStackTrace()
        }

    }


}
