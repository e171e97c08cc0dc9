/*
 * Shows a calendar beside a list of the user's tasks, marks each task's start date on the
 * calendar, and scrolls the list to the first task of a chosen day or of today. On view creation
 * the fragment wires its listeners, binds to a CalendarViewModel scoped to the host activity, then
 * asks it to load tasks. The view model's tasks LiveData feeds setAdapter, which rebuilds the date
 * marks and the list, and its loading flag drives the spinner and refresh indicator.
 * Swipe-to-refresh and a successful add-task result clear the task list and reload it, while a
 * result carrying a JSON task replaces matching entries in place.
 */
package com.selnevio.tig.ling.presentation.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.utility.EventDecorator
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.PageCalendarBinding
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.plan.TaskGroupAdapter
import com.selnevio.tig.ling.presentation.task.CreateTaskActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import java.util.Calendar
import java.util.Date

class PageCalendar : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the non-null accessor below throws if
     * used outside that window.
     */
    private var _pageCalendarBinding: PageCalendarBinding? = null
    private val pageCalendarBinding get() = _pageCalendarBinding!!


    // adapter
    private var taskAdapter: TaskGroupAdapter? = null
    /**
     * Assigned only in setupViewModel, so anything reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CalendarViewModel

    /**
     * Filled in onAttach by casting the host context, and used by the hamburger button.
     */
    var onOpenDrawerClick: OnOpenDrawerClickListenr? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _pageCalendarBinding = PageCalendarBinding.inflate(inflater, container, false)
        return pageCalendarBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _pageCalendarBinding = null
    }

    /**
     * setupViewModel must run before getData, since getData reads the lateinit viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionClick()
        setupViewModel()
        getData()
    }

    fun getData() {
        // Signed-out case: shows a fixed message, hides the spinner, and passes an empty list so
        // setAdapter clears the date marks and the list.
        if (uid != null) {
            viewModel.loadTasks(FirebaseAuth.getInstance().currentUser?.uid)
            pageCalendarBinding.tvNoData.visibility = View.GONE
        } else {
            pageCalendarBinding.tvNoData.text = "กรุณาเข้าสู่ระบบ"
            pageCalendarBinding.tvNoData.visibility = View.VISIBLE
            pageCalendarBinding.layoutLoading.spinKit.visibility = View.GONE
            var taskLs: MutableList<TaskModel> = ArrayList()
            setAdapter(taskLs)
        }
    }


    private fun setActionClick() {
        try {
            pageCalendarBinding.calendarView.setOnDateChangedListener(object :
                OnDateSelectedListener {
                override fun onDateSelected(
                    widget: MaterialCalendarView,
                    date: CalendarDay,
                    selected: Boolean
                ) {
                    if (FirebaseAuth.getInstance().currentUser != null) {
                        // Does nothing until the view model holds a task list.
                        val index = getPositionDateCurrent(date.date, viewModel.tasks.value ?: return)
                        if (index != RecyclerView.NO_POSITION) {
                            // A new layout manager with a pending scroll replaces the old one,
                            // which puts the first task of the tapped day at the top.
                            val manager = LinearLayoutManager(context!!)
                            manager.scrollToPositionWithOffset(index, 0)
                            pageCalendarBinding.rvTask.layoutManager = manager
                        }
                    }
                }

            })
        } catch (exe: KotlinNullPointerException) {

        }

        // The result comes back to onActivityResult under REQUESTCODE_ADDTASK.
        pageCalendarBinding.btnAdd.setOnClickListener(View.OnClickListener { view: View? ->
            trackEvent("task_create_new")
            val intent = Intent(context, CreateTaskActivity::class.java)
            intent.putExtra("check_page", 9)
            startActivityForResult(intent, REQUESTCODE_ADDTASK)
        })
        pageCalendarBinding.tvCalendarMode?.setOnClickListener {
            // material-calendarview 1.4.3 keeps State.calendarMode private; the label shows the
            // current mode (MONTHS by default, until the first switch sets "Weeks").
            if (pageCalendarBinding.tvCalendarMode?.text == "Weeks") {
                pageCalendarBinding.tvCalendarMode?.setText("Months")
                // Switching the display mode goes through state().edit() and only takes effect on
                // commit().
                pageCalendarBinding.calendarView?.state()?.edit()
                    ?.setCalendarDisplayMode(CalendarMode.MONTHS)?.commit()
            } else {
                pageCalendarBinding.tvCalendarMode?.setText("Weeks")
                pageCalendarBinding.calendarView?.state()?.edit()
                    ?.setCalendarDisplayMode(CalendarMode.WEEKS)?.commit()
            }


        }

        pageCalendarBinding.swipeRefreshLayout?.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // The swipe indicator is turned off at once, and the loading observer turns it back on
            // while a load runs.
            pageCalendarBinding.swipeRefreshLayout.isRefreshing = false
            if (uid != null) {
                // Old marks must be removed first, because each setAdapter call adds another
                // decorator on top. The list is cleared in place, which does not notify observers.
                pageCalendarBinding.calendarView.removeDecorators()
                viewModel.tasks.value?.clear()
                viewModel.loadTasks(uid)
                pageCalendarBinding.tvNoData.visibility = View.GONE
            } else {
                pageCalendarBinding.tvNoData?.text = "กรุณาเข้าสู่ระบบ"
                pageCalendarBinding.tvNoData?.visibility = View.VISIBLE
                pageCalendarBinding.layoutLoading.spinKit?.visibility = View.GONE
            }
        })

        pageCalendarBinding.btnHamburger?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onOpenDrawerClick?.OnOpenDrawerListener(view)
            }
        })

    }

    private fun setupViewModel() {
        // Scoped to the activity, so the same view model and its task list are returned to
        // anything else fetching it from that activity and outlive this fragment's view.
        viewModel = ViewModelProviders.of(activity!!).get(CalendarViewModel::class.java!!)
        viewModel.isViewLoding().observe(this, isViewLoadingObserver)
        viewModel.tasks.observe(this, tasksObserver)

    }

    /**
     * Each emitted list fully rebuilds the calendar marks and the adapter.
     */
    private val tasksObserver = Observer<List<TaskModel>> {
        setAdapter(it)
    }

    /**
     * true shows both the spinner and the swipe indicator, and false hides both.
     */
    private val isViewLoadingObserver = Observer<Boolean> {
        pageCalendarBinding.layoutLoading.spinKit?.visibility = if (it) View.VISIBLE else View.GONE
        pageCalendarBinding.swipeRefreshLayout?.setRefreshing(it)
    }

    fun setAdapter(taskLs: List<TaskModel>) {


        //set adapter
        try {
            // Any KotlinNullPointerException below, such as context!! on a detached fragment, is
            // caught and printed, which can leave the calendar and list partly updated.
            if (taskLs.size > 0) {
                val colectionDateDecorator: MutableList<CalendarDay> =
                    ArrayList()
                // A task without start_date gets no decorator and keeps its date shown.
                for (i in taskLs.indices) {
                    if (taskLs[i].start_date != null) {
                        val dateNow = CalendarDay.from(taskLs[i].start_date)
                        colectionDateDecorator.add(dateNow)
                    }
                    // only the first task of each day shows the date
                    if (i != 0 && taskLs[i].start_date != null && taskLs[i - 1].start_date != null) {

                        // Only neighbouring tasks are compared. For example, with tasks at index 0
                        // and 1 formatting to the same date string, index 1 gets isHideDate =
                        // true. A same-day task separated from the others by a different day keeps
                        // its date.
                        val dateCurrent = Utility().convertDateToString(taskLs[i].start_date!!)
                        val DateOld =
                            Utility().convertDateToString(taskLs[i - 1].start_date!!)
                        if (dateCurrent == DateOld) {
                            taskLs[i].isHideDate = true
                        }
                    }
                }
                // All collected days go into one decorator with a fixed color value, and duplicate
                // days are passed as they are.
                pageCalendarBinding.calendarView.addDecorator(
                    EventDecorator(
                        0xFF016DB2.toInt(),
                        colectionDateDecorator
                    )
                )
                //recycle view adapter
                pageCalendarBinding.rvTask.run {
                    layoutManager = LinearLayoutManager(this@PageCalendar.context!!)
                    adapter = TaskGroupAdapter(
                        this@PageCalendar.context!!,
                        taskLs
                    )
                }
                // After binding, the list jumps to the first task dated today. If there is none,
                // it stays at the top.
                val currentDate = Calendar.getInstance().time
                val index = getPositionDateCurrent(currentDate, taskLs)
                if (index != RecyclerView.NO_POSITION) {
                    val manager = LinearLayoutManager(context)
                    manager.scrollToPositionWithOffset(index, 0)
                    pageCalendarBinding.rvTask.layoutManager = manager
                }
            } else {
                // For an empty list, the marks are removed, the empty-state text is shown, and the
                // adapter is replaced with one over a new empty list.
                pageCalendarBinding.calendarView.removeDecorators()
                pageCalendarBinding.tvNoData.visibility = View.VISIBLE
                pageCalendarBinding.rvTask.run {
                    var taskLs: MutableList<TaskModel> = ArrayList()
                    adapter = TaskGroupAdapter(
                        this@PageCalendar.context!!,
                        taskLs
                    )
                    adapter?.notifyDataSetChanged()
                }

            }


        } catch (ex: KotlinNullPointerException) {
            ex.printStackTrace()
        }


    }


    /**
     * Matches by the string from Utility().convertDateToString, not by exact time, and returns the
     * first matching index. Tasks with no start_date are skipped. For example, with three tasks
     * where only index 2 falls on the date, it returns 2. With no match, it returns
     * RecyclerView.NO_POSITION (-1).
     */
    fun getPositionDateCurrent(date: Date, taskLs: List<TaskModel>): Int {
        for (i in taskLs.indices) {
            val SystemDate = Utility().convertDateToString(date)
            val tasksDate = Utility().convertDateToString(taskLs[i].start_date ?: continue)
            if (SystemDate == tasksDate) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Replaces every entry with the same id in the live list in place, then redraws the adapter.
     * No LiveData emission happens, so the date marks and hidden dates are not recomputed. It
     * throws if the list or adapter is null.
     */
    fun updateSingleIndex(taskModel: TaskModel) {
        for (i in viewModel.tasks.value!!.indices) {
            if (viewModel.tasks.value!!.get(i).id == taskModel.id) {
                viewModel.tasks.value!![i] = taskModel
            }
        }
        pageCalendarBinding.rvTask?.adapter!!.notifyDataSetChanged()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A new task was saved, so the marks and list are cleared and everything is reloaded.
        if (requestCode == REQUESTCODE_ADDTASK && resultCode == Activity.RESULT_OK) run {
            pageCalendarBinding.calendarView.removeDecorators()
            viewModel.tasks.value?.clear()
            viewModel.loadTasks(uid)
        }

        // A result under request code 111 carries the edited task as JSON in the "taskModel"
        // extra. A missing extra or a null parse makes the !! below throw.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {

            var gson = Gson()
            val taskModel: TaskModel? = gson.fromJson(data.getStringExtra("taskModel"), TaskModel::class.java)
            updateSingleIndex(taskModel!!)
        }
    }

    /**
     * Layout resource handed to BaseFragment, while this fragment inflates its view through view
     * binding in onCreateView.
     */
    override fun layoutId(): Int {
        return R.layout.page_calendar
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement OnOpenDrawerClickListenr.
        this.onOpenDrawerClick = context as OnOpenDrawerClickListenr?
    }

    companion object {
        /**
         * Sent with the CreateTaskActivity launch and matched in onActivityResult to trigger a
         * full reload.
         */
        private const val REQUESTCODE_ADDTASK: Int = 1


    }
}
