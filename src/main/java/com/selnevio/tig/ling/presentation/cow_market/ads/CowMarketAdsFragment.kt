/*
 * Shows an ads image keyed "cow_market" below an action bar. The action bar's back button passes
 * the tap to the host activity's back handling. Both setup hooks and onCreateView read the same
 * lazily inflated binding.
 */
package com.selnevio.tig.ling.presentation.cow_market.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.databinding.FragmentCowMarketAdsBinding

class CowMarketAdsFragment : BaseDaggerFragment() {

    companion object {
        fun newInstance(): CowMarketAdsFragment {
            return CowMarketAdsFragment()
        }
    }

    /**
     * The binding is inflated on first access from the fragment's layoutInflater, and that one
     * instance is kept.
     */
    private val binding by lazy { FragmentCowMarketAdsBinding.inflate(layoutInflater) }

    override fun initViewProperties() {
        binding.ivAds.setAds("cow_market")
    }

    override fun initListener() {
        // Because activity is read with a safe call, a back tap while the fragment is detached
        // does nothing.
        initActionBar(binding.actionBar, onBackClick = {
            activity?.onBackPressed()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The container is not used here; the binding was already inflated without a parent.
        return binding.root
    }
}
