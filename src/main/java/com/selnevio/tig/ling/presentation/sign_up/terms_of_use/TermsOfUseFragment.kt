/*
 * Shows one of two fixed policy documents as a single-item list, selected by an integer type.
 * newInstance stores that type in the arguments bundle, and the lazy mTermsOfUseType reads it
 * back. initViewProperties connects the recycler to an adapter that has both renderers registered,
 * then submits one entity matching the type. initListener uses the same type to pick the action
 * bar title and closes the fragment on back. onCreateView returns the root of the lazily inflated
 * binding, so the layout is inflated the first time the view is requested.
 */
package com.selnevio.tig.ling.presentation.sign_up.terms_of_use

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.extensions.closeFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_1.ItemTermsOfUseType1ViewEntity
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_1.ItemTermsOfUseType1ViewRenderer
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_2.ItemTermsOfUseType2ViewEntity
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_2.ItemTermsOfUseType2ViewRenderer

class TermsOfUseFragment : BaseDaggerFragment(), BaseListener {
    companion object {
        private const val TERMS_OF_USE_TYPE = "TERMS_OF_USE_TYPE"

        fun newInstance(termsOfUseType: Int) = TermsOfUseFragment().apply {
            arguments = Bundle().apply {
                putInt(TERMS_OF_USE_TYPE, termsOfUseType)
            }
        }
    }

    /**
     * Falls back to 1 when there are no arguments or no stored key. Any value other than 1, not
     * only 2, selects the second item and the second title.
     */
    private val mTermsOfUseType: Int by lazy { arguments?.getInt(TERMS_OF_USE_TYPE, 1) ?: 1 }
    /**
     * Both renderers are registered even though only one entity is ever submitted, so either type
     * can be drawn. The adapter receives the fragment's compositeDisposable.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemTermsOfUseType1ViewRenderer())
            registerRenderer(ItemTermsOfUseType2ViewRenderer())
        }
    }

    /**
     * Inflated with the fragment's own layoutInflater and no parent, on first access.
     */
    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is disabled because the list is a fixed single entry with nothing to
        // reload.
        binding.swipeRefresh.isEnabled = false
        if (mTermsOfUseType == 1) adapter.submitList(listOf(ItemTermsOfUseType1ViewEntity()))
        else adapter.submitList(listOf(ItemTermsOfUseType2ViewEntity()))
    }

    override fun initListener() {
        // The back click removes this fragment through the parent fragment manager.
        initActionBar(
            actionBar = binding.actionBar,
            title = if (mTermsOfUseType == 1) "นโยบายเนื้อหา" else "นโยบายความเป็นส่วนตัว",
            onBackClick = {
                parentFragmentManager.closeFragment(this)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root
}
