/*
 * Shows the SelectItemEntity items passed through its arguments as a list and reports the tapped
 * one back to its host. newInstance stores the title, a caller-chosen request id and the items in
 * a Bundle, and lazy properties read them back on first use. initViewProperties hands the items to
 * a BaseAdapter that uses SelectItemViewRenderer with this fragment as listener. A pick goes to
 * each host that implements SelectItemListener, and then the fragment closes itself.
 */
package com.selnevio.tig.ling.presentation.select_item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.closeFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.select_item.item_select_item.SelectItemViewEntity
import com.selnevio.tig.ling.presentation.select_item.item_select_item.SelectItemViewRenderer
import timber.log.Timber

class SelectItemFragment : BaseDaggerFragment(), SelectItemListener {
    companion object {
        private const val TITLE = "TITLE"
        private const val REQUEST_ID = "REQUEST_ID"
        private const val ITEM_LIST = "ITEM_LIST"

        fun newInstance(
            requestId: Int = -1,
            title: String?,
            item: List<SelectItemEntity>
        ): SelectItemFragment {
            return SelectItemFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putInt(REQUEST_ID, requestId)
                    // The list is stored as an array, so it is read back with getParcelableArray
                    // and cast one element at a time.
                    putParcelableArray(ITEM_LIST, item.toTypedArray())
                }
            }
        }
    }

    private val itemList by lazy {
        // Elements that are not SelectItemEntity become null through as? and mapNotNull drops
        // them; missing arguments give an empty list.
        arguments?.getParcelableArray(ITEM_LIST)?.toList()?.mapNotNull {
            try {
                it as? SelectItemEntity
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }
        }?.map { SelectItemViewEntity(it) } ?: listOf()
    }

    private val title by lazy {
        arguments?.getString(TITLE) ?: "รายการ"
    }

    private val requestId by lazy {
        // -1 is used when no request id was stored, the same value as the newInstance default.
        arguments?.getInt(REQUEST_ID, -1) ?: -1
    }

    private val binding: LayoutRecyclerviewBinding by lazy {
        // Inflated once per fragment instance, so every onCreateView call returns the same root.
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private val adapter by lazy {
        BaseAdapter(
            listener = this,
            disposable = compositeDisposable
        ).apply {
            registerRenderer(SelectItemViewRenderer())
        }
    }
    
    override fun onItemSelected(requestId: Int, entity: SelectItemEntity) {
        super.onItemSelected(requestId, entity)
    }

    override fun onItemSelected(item: SelectItemEntity) {

        // The parent fragment and the activity are both notified when both implement
        // SelectItemListener, and requestId lets them tell which picker answered.
        parentFragment?.let { f ->
            (try {
                f as? SelectItemListener
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            })
        }?.onItemSelected(requestId, item)

        activity?.let { f ->
            (try {
                f as? SelectItemListener
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            })
        }?.onItemSelected(requestId, item)

        // This runs only after the listeners have been called, so they get the selection before
        // the fragment closes.
        closeFragment(parentFragmentManager, this)
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Pull-to-refresh is turned off because the items come only from the arguments.
        binding.swipeRefresh.isEnabled = false

        adapter.submitList(itemList)
    }

    override fun initListener() {
        initActionBar(title = title, actionBar = binding.actionBar, onBackClick = {
            closeFragment(parentFragmentManager, this)
        })
    }
}
