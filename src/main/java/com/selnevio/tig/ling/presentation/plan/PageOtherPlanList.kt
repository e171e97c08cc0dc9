/*
 * Shows, in a swipe-to-refresh list, the plans in the Firestore "plans" collection that carry a
 * saved date under saved_uid for the fragment's uid, newest saved first, ten per page.
 * onViewCreated attaches the refresh and scroll listeners and then runs the first-page query,
 * whose results fill plansLs before setListAdapter builds the adapter. Later pages come from the
 * scroll listener: it queries after the document held in lastValue, appends to the same plansLs
 * and notifies the adapter. A refresh clears plansLs and repeats the first-page query.
 */
package com.selnevio.tig.ling.presentation.plan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.databinding.PageListBinding
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Date

class PageOtherPlanList : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the query callbacks use the null-safe
     * form, so a result that arrives after the view is gone leaves the UI alone.
     */
    private var _pageListBinding: PageListBinding? = null
    /**
     * Throws unless the view exists; only onCreateView and setAction read it.
     */
    private val pageListBinding get() = _pageListBinding!!
    var plansLs: MutableList<PlansModel> = mutableListOf()
    /**
     * Last document of the latest non-empty page, used as the cursor for the next page; while it
     * is null no further page is requested.
     */
    var lastValue: DocumentSnapshot? = null


    /** Pagin **/
    private var isScrolling = false
    private var isLastItemReached = false


    var onscroll: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItemPosition: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val visibleItemCount: Int = recyclerView.layoutManager!!.childCount
            val totalItemCount: Int = recyclerView.layoutManager!!.itemCount
            // Example: with 10 items loaded, first visible position 4 and 6 children on screen, 4
            // + 6 = 10 equals itemCount, so the next page is requested.
            if (lastValue != null && isScrolling && firstVisibleItemPosition + visibleItemCount == totalItemCount && !isLastItemReached) {
                isScrolling = false
                // Firestore requires the first orderBy to be on the field that has the inequality
                // filter, so both use this path, matching the first-page query so startAfter
                // continues the same order.
                val fieldSavedUid = "saved_uid.$uid"

                // Early lower bound: keeps only plans that have a saved date for this user
                val oriDate = Date(1, 10, 10)
                FirebaseFirestore.getInstance().collection("plans")
                    .whereGreaterThanOrEqualTo(fieldSavedUid, oriDate)
                    .orderBy(fieldSavedUid, Query.Direction.DESCENDING)
                    .startAfter(lastValue!!)
                    .limit(10)
                    .get()
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            // An empty page leaves lastValue unchanged, so a later drag to the end
                            // sends the same query again.
                            if (it.result!!.documents.size > 0) {
                                it.result!!.documents.forEach { doc ->
                                    val plans = PlansModel().setPlanData(doc)
                                    plansLs.add(plans)
                                }
                                // Appending to plansLs and then notifying the adapter set by
                                // setListAdapter shows the new rows below the old ones.
                                recyclerView.adapter!!.notifyDataSetChanged()
                                lastValue = it.result!!.documents[it.result!!.size() - 1]
                            }
                        }
                    }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.page_list
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _pageListBinding = PageListBinding.inflate(inflater, container, false)
        val view = pageListBinding.root
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _pageListBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the first load starts.
        setAction()
        loadOtherPlanDate()
    }

    fun setAction(){
        pageListBinding.swipeRefreshLayout.apply {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Clearing first stops the reloaded first page from being added after the old
                    // rows; lastValue is replaced once the reload returns documents.
                    plansLs.clear()
                    loadOtherPlanDate()
                }
            })
        }

        pageListBinding.recyclerView.apply {
            addOnScrollListener(onscroll)
        }
    }


    fun loadOtherPlanDate() {
        val fieldSavedUid = "saved_uid.$uid"

        // Early lower bound: keeps only plans that have a saved date for this user
        val oriDate = Date(1, 10, 10)
        // On success every document is appended and setListAdapter shows either the list or the
        // empty message, and lastValue is set only when at least one document came back. On
        // failure the spinner and refresh indicator stop and the exception message is shown in
        // txtNoData.
        FirebaseFirestore.getInstance().collection("plans")
            .whereGreaterThanOrEqualTo(fieldSavedUid, oriDate)
            .orderBy(fieldSavedUid, Query.Direction.DESCENDING)
            .limit(10)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result!!.documents.forEach { f ->
                        val plans = PlansModel().setPlanData(f)
                        plansLs.add(plans)
                    }
                    setListAdapter()
                    if (it.result!!.size() > 0) {
                        lastValue = it.result!!.documents[it.result!!.size() - 1]
                    }
                } else {
                    Log.d("tidtam", "out")
                    _pageListBinding?.recyclerView?.adapter?.notifyDataSetChanged()
                    _pageListBinding?.layoutLoading?.spinKit?.visibility = View.GONE
                    _pageListBinding?.swipeRefreshLayout?.isRefreshing = false
                    _pageListBinding?.txtNoData?.visibility = View.VISIBLE
                    _pageListBinding?.txtNoData?.text = it.exception?.localizedMessage
                }
            }


        val aaa = mapOf<String,String>("x" to "xxxxx", "y" to "yyyy")
        var bbb = aaa["x"]
    }

    /**
     * Stops both loading indicators, then shows either the fixed empty-list message or a fresh
     * LinearLayoutManager and PlanAdapter over plansLs. A NullPointerException, such as the one
     * from context!! when the fragment has no context, is only printed.
     */
    fun setListAdapter() {
        _pageListBinding?.layoutLoading?.spinKit?.visibility = View.GONE
        _pageListBinding?.swipeRefreshLayout?.isRefreshing = false
        try {
            if (plansLs.size == 0) {
                _pageListBinding?.recyclerView?.adapter?.notifyDataSetChanged()
                _pageListBinding?.txtNoData?.visibility = View.VISIBLE
                _pageListBinding?.txtNoData?.text = "คุณยังไม่มีโปรเจคที่ติดตาม"
            } else {
                _pageListBinding?.txtNoData?.visibility = View.GONE
                _pageListBinding?.swipeRefreshLayout?.isRefreshing = false

                _pageListBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                _pageListBinding?.recyclerView?.adapter =
                    PlanAdapter(plansLs, context!!,null)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


}
