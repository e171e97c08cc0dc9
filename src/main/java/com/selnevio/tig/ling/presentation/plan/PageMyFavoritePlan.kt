/*
 * Shows the current user's favorite plans from the Firestore "plans" collection in a paged
 * RecyclerView, ten documents per query, newest updated_date first. callData loads the first page,
 * and the scroll listener appends later pages by starting after the snapshot stored in lastValue.
 * Both paths share plansModelLs, lastValue and the one adapter built over that list.
 * Pull-to-refresh empties the list and reloads from the first page. Removing a favorite flips the
 * flag in Firestore with a merge write, then drops the row locally and asks the host activity to
 * refresh its own list.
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

class PageMyFavoritePlan: BaseFragment() , MyPlanListener {

    /**
     * The binding exists only between onCreateView and onDestroyView, and pageListBinding throws
     * outside that window. This is why the asynchronous callbacks reach the views through
     * _pageListBinding with safe calls.
     */
    private var _pageListBinding: PageListBinding? = null
    private val pageListBinding get() = _pageListBinding!!

    /**
     * Paging cursor: the last document of the most recent page, passed to startAfter so the next
     * query continues after it.
     */
    var lastValue: DocumentSnapshot? = null

    /**
     * Set when the user starts a drag and cleared as soon as a page request is sent, so one drag
     * starts at most one request.
     */
    private var isScrolling = false
    private var isLastItemReached = false
    /**
     * Backing list shared with the adapter; each change to it is followed by a notify call on the
     * adapter.
     */
    var plansModelLs = mutableListOf<PlansModel>()

    // Loads the next page of favorites once the list is scrolled to its end
    private val onscroll: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // A next-page query starts only when the last item is on screen. For example, first
            // visible position 5 plus 5 visible children equals 10 items in total, so a load
            // begins.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                if (isScrolling) {
                    if (firstVisibleItemPosition + visibleItemCount == totalItemCount && !isLastItemReached) {
                        // Cleared before the query is sent, so further onScrolled calls during the
                        // same drag do not start duplicate requests.
                        isScrolling = false

                        FirebaseFirestore.getInstance().collection("plans")
                            .whereEqualTo("uid", uid)
                            .whereEqualTo("favorite", true)
                            .orderBy("updated_date", Query.Direction.DESCENDING)
                            .startAfter(lastValue!!).limit(10)
                            .get()
                            .addOnCompleteListener {
                                if (it.isSuccessful) {
                                    val documentSnapshots = it.result!!
                                    // An empty page leaves lastValue unchanged, so a later drag to
                                    // the end repeats the same query.
                                    if (documentSnapshots.documents.size > 0) {
                                        documentSnapshots.documents.forEach { dcs ->
                                            val plans = PlansModel()
                                            plansModelLs.add(plans.setPlanData(dcs))
                                        }

                                        adapter.notifyDataSetChanged()
                                        // Moves the cursor to the last document just appended, so
                                        // the next page starts after it.
                                        lastValue = documentSnapshots.documents[documentSnapshots.size() - 1]
                                    }
                                }
                            }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // RecyclerView reports a finger drag as state 1, the same value as AbsListView's
                // touch-scroll constant.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) isScrolling = true
            }
        }

    /**
     * Built lazily on first use so it can take the fragment's context. It wraps plansModelLs
     * itself, so edits to the list appear after a notify call.
     */
    private val adapter : PlanAdapter by lazy{
        PlanAdapter(plansModelLs, context!!, this)
    }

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

    override fun layoutId(): Int {
        return R.layout.page_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageListBinding.recyclerView?.layoutManager = LinearLayoutManager(context!!)
        pageListBinding.recyclerView?.adapter = adapter

        // Listeners are attached first, then the first page is requested.
        setAction()
        callData()
    }

    fun setAction(){

        pageListBinding.swipeRefreshLayout?.setOnRefreshListener {

            // Clearing and notifying here empties the screen at once; callData clears the list
            // again before it queries.
            plansModelLs.clear()
            adapter.notifyDataSetChanged()
            callData()

        }

        pageListBinding.recyclerView?.addOnScrollListener(onscroll)
    }

    fun callData(){
        // First-page query: the same filters and order as the scroll query, but with no startAfter
        // cursor.
        plansModelLs.clear()
        FirebaseFirestore.getInstance().collection("plans")
            .whereEqualTo("uid",uid)
            .whereEqualTo("favorite", true)
            .orderBy("updated_date", Query.Direction.DESCENDING)
            .limit(10)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful){

                    val documentSnapshots = it.result
                    documentSnapshots?.documents?.forEach { dcs->
                        val plans = PlansModel()
                        plansModelLs.add(plans.setPlanData(dcs))
                    }

                    // Hides the spinner and the refresh indicator and shows or hides the no-data
                    // text, all before the cursor is updated.
                    setAdapter()

                    // Only a non-empty result moves the cursor; an empty first page keeps the
                    // previous lastValue.
                    if (it.result!!.documents.size > 0) {
                        val documents = it.result!!.documents
                        lastValue = documents[documents.size - 1]
                    }
                } else {
                    // On failure the loading indicators stop and an error toast is shown, leaving
                    // the already-cleared list empty.
                    _pageListBinding?.layoutLoading?.spinKit?.visibility = View.GONE
                    _pageListBinding?.swipeRefreshLayout?.isRefreshing = false
                    context?.let { ctx ->
                        Toast.makeText(ctx,"เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง",Toast.LENGTH_LONG).show()
                    }
                }
            }
    }

    fun setAdapter(){
        _pageListBinding?.layoutLoading?.spinKit?.visibility = View.GONE
        _pageListBinding?.swipeRefreshLayout?.isRefreshing = false

        try {
            adapter.notifyDataSetChanged()

            // An empty list shows the no-data message in place of rows.
            if (plansModelLs.size < 1) {
                _pageListBinding?.txtNoData?.visibility = View.VISIBLE
                _pageListBinding?.txtNoData?.text = "คุณยังไม่มีแปลงที่สร้างไว้"
            } else {
                _pageListBinding?.txtNoData?.visibility = View.GONE
            }
        }catch (e: NullPointerException){
            e.printStackTrace()
        }
    }

    override fun onRemoveFavorite(plan: PlansModel, position: Int) {
        showProgressDialog()
        // Writes the negation of the plan's current favorite flag; SetOptions.merge keeps every
        // other field of the document. For a listed favorite, this sets the flag to false.
        FirebaseFirestore.getInstance().collection("plans").document(plan.id).set(hashMapOf( "favorite" to !plan.favorite),SetOptions.merge()).addOnCompleteListener {
            if (it.isSuccessful){
                // The row is removed only after the write succeeds, using the adapter index passed
                // in by the caller.
                plansModelLs.removeAt(position)

                adapter.notifyItemRemoved(position)
                // Rebinds the rows from position onward so their bound positions match the shifted
                // list.
                adapter.notifyItemRangeChanged(position,plansModelLs.size)

                (activity as? MyPlanListener)?.onFetchMyPlanList()

                dismissProgressDialog()

                context?.let { ctx -> Toast.makeText(ctx,"ลบออกจากรายการโปรดสำเร็จ",Toast.LENGTH_LONG).show() }
            }else {
                dismissProgressDialog()
                context?.let { ctx -> Toast.makeText(ctx,"เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง",Toast.LENGTH_LONG).show() }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with RESULT_OK finishes the host activity and starts it again with the
        // same intent.
        if (requestCode == 1 && resultCode == RESULT_OK){
            activity?.finish()
            startActivity(requireActivity().intent)
        }
    }
}
