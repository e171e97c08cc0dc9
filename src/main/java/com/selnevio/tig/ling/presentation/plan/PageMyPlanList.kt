/*
 * Shows the signed-in user's plans from the Firestore "plans" collection, filtered by uid and
 * ordered newest-updated first, 15 documents per page. callData loads the first page and hands it
 * to setAdapter, and the scroll listener appends later pages after the cursor kept in lastValue.
 * Swipe-to-refresh starts over from the first page. Favorite toggles come back from PlanAdapter
 * through MyPlanListener; each one writes to Firestore and then updates the matching list row.
 * Firestore callbacks can finish after the view is gone, so they reach the view through the
 * nullable binding.
 */
package com.selnevio.tig.ling.presentation.plan

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.databinding.PageListBinding
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions

/**
 * Implements MyPlanListener so that PlanAdapter, which receives this fragment, can send favorite
 * toggles back here.
 */
class PageMyPlanList : BaseFragment(), MyPlanListener {
    private var _pageListBinding: PageListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; code that can run later uses
     * _pageListBinding with safe calls instead.
     */
    private val pageListBinding get() = _pageListBinding!!
    /**
     * Last document of the most recently loaded page; the next-page query starts after it.
     */
    var lastValue: DocumentSnapshot? = null
    private var isLastItemReached: Boolean = false
    var plansModelLs: ArrayList<PlansModel> = arrayListOf()
    /**
     * Set when the user starts dragging and cleared once a next-page query is sent, so one drag
     * sends at most one request.
     */
    private var isScrolling = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAction()
        callData()
    }

    fun setAction() {
        pageListBinding.swipeRefreshLayout?.setOnRefreshListener {
            plansModelLs = arrayListOf()
            callData()
        }
        pageListBinding.recyclerView?.addOnScrollListener(onscroll)
    }

    fun callData() {
        // Assigns a new list, which setAdapter passes to a new adapter; an adapter built earlier
        // keeps its old list.
        plansModelLs = arrayListOf()
        FirebaseFirestore.getInstance()
            .collection("plans")
            .whereEqualTo("uid", uid)
            .orderBy("updated_date", Query.Direction.DESCENDING)
            .limit(15).get().addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.documents?.forEach { snapshot ->
                        plansModelLs.add(PlansModel().setPlanData(snapshot))
                    }
                    setAdapter()
                    // An empty page leaves the cursor from the earlier load unchanged.
                    if (it.result!!.documents.size > 0) {
                        lastValue = it.result!!.documents[it.result!!.documents.size - 1]
                    }
                } else {
                    // On failure the spinner and refresh indicator are still stopped, so the page
                    // does not look busy forever.
                    _pageListBinding?.layoutLoading?.spinKit?.visibility = View.GONE
                    _pageListBinding?.swipeRefreshLayout?.isRefreshing = false
                    context?.let { ctx ->
                        Toast.makeText(ctx, "เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง", Toast.LENGTH_LONG).show()
                    }
                }
            }
    }

    fun setAdapter() {
        _pageListBinding?.layoutLoading?.spinKit?.visibility = View.GONE
        _pageListBinding?.swipeRefreshLayout?.isRefreshing = false
        try {
            // Each first-page load builds a fresh layout manager and adapter, so the list returns
            // to the top.
            _pageListBinding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            _pageListBinding?.recyclerView?.adapter =
                PlanAdapter(plansModelLs, requireContext(), this)
            _pageListBinding?.recyclerView?.adapter?.notifyDataSetChanged()
            // An empty result shows the no-data text in place of the list.
            if (plansModelLs.size < 1) {
                _pageListBinding?.txtNoData?.visibility = View.VISIBLE
                _pageListBinding?.txtNoData?.text = "คุณยังไม่มีแปลงที่สร้างไว้"
            } else {
                _pageListBinding?.txtNoData?.visibility = View.GONE
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    // Loads the next page of plans once the user has scrolled to the end of the list.
    var onscroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            // Loads more when the last item is visible, for example first visible 10 plus 5
            // children equals a total of 15.
            if (isScrolling && (firstVisibleItem + visibleItemCount == totalItemCount && !isLastItemReached)) {
                // Cleared before the query so that further onScrolled calls do not send the same
                // request again.
                isScrolling = false
                val query = FirebaseFirestore.getInstance().collection("plans")
                    .whereEqualTo("uid", uid)
                    .orderBy("updated_date", Query.Direction.DESCENDING)
                    .startAfter(lastValue!!)
                    .limit(15)
                query.get().addOnCompleteListener {
                    if (it.isSuccessful) {
                        if (it.result!!.documents.size > 0) {
                            it.result!!.documents.forEach { snapshot ->
                                plansModelLs.add(PlansModel().setPlanData(snapshot))
                            }
                            // Refreshes the whole adapter, which holds the same list that the new
                            // items were added to.
                            recyclerView.adapter!!.notifyDataSetChanged()
                            // Moves the cursor to this page's last document; an empty page leaves
                            // it where it was.
                            lastValue = it.result!!.documents[it.result!!.size() - 1]
                        }
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView touch-scroll constant has the same value as RecyclerView's dragging
            // state, so only a finger drag arms the next load.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 1 restarts the host activity with its own intent,
        // which reloads the whole screen.
        if (resultCode == RESULT_OK && requestCode == 1) {
            requireActivity().finish()
            startActivity(requireActivity().intent)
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
        return pageListBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _pageListBinding = null
    }

    /**
     * Flips the favorite flag with a merge write, which leaves the plan's other fields unchanged.
     */
    override fun onRemoveFavorite(plan: PlansModel, position: Int) {
        showProgressDialog()
        FirebaseFirestore.getInstance().collection("plans")
            .document(plan.id)
            .set(hashMapOf("favorite" to !plan.favorite), SetOptions.merge())
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The local item and its row change only after Firestore confirms the write.
                    plansModelLs[position].favorite = !plan.favorite
                    _pageListBinding?.recyclerView?.adapter?.notifyItemChanged(position)
                    (activity as? MyPlanListener)?.onFetchMyFavoriteList()
                    dismissProgressDialog()
                    context?.let { ctx ->
                        Toast.makeText(
                            ctx,
                            "${if (plan.favorite) "เพิ่มใน" else "ลบออกจาก"}รายการโปรดสำเร็จ",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    dismissProgressDialog()
                    context?.let { ctx ->
                        Toast.makeText(
                            ctx,
                            "เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
    }
}
