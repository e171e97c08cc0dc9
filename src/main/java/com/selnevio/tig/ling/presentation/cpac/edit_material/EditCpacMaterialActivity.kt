/*
 * Edits a project's material prices in a two-row list and saves the result through the view model.
 * When the project has an id, both rows are built at once from its material. Otherwise the user
 * profile is requested and the rows are built when userMaterial emits. On back, getItems merges
 * the two rows into one material. That material goes to updateMaterialByUser or, if it changed, to
 * updateMaterial, and updateSuccess then sets RESULT_OK and finishes. onCreate sets the content,
 * then wires views, listeners and observers in that order.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.drawable
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.presentation.cpac.edit_material.item_1.ItemEditCpacMaterialViewEntity
import com.selnevio.tig.ling.presentation.cpac.edit_material.item_1.ItemEditCpacMaterialViewRenderer
import com.selnevio.tig.ling.presentation.cpac.edit_material.item_2.ItemEditCpacMaterial2ViewEntity
import com.selnevio.tig.ling.presentation.cpac.edit_material.item_2.ItemEditCpacMaterial2ViewRenderer
import timber.log.Timber
import kotlin.collections.getOrNull
import kotlin.collections.firstOrNull
import kotlin.collections.listOf
import kotlin.collections.toList

class EditCpacMaterialActivity : BaseDaggerActivity(), BaseListener {

    private val viewModel: EditCpacMaterialViewModel by viewModels { factory }

    /**
     * Row 0 is always the first renderer's entity and row 1 the second's; getItems reads them back
     * by these positions.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemEditCpacMaterialViewRenderer())
            registerRenderer(ItemEditCpacMaterial2ViewRenderer())
        }
    }

    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    /**
     * A missing extra yields a default entity, and its blank id sends the screen down the
     * user-profile path.
     */
    private val project: CpacProjectEntity by lazy {
        intent?.getParcelableExtra(PROJECT) ?: CpacProjectEntity()
    }

    private val zoneDetail: CpacZoneDetailEntity by lazy {
        intent?.getParcelableExtra(ZONE_DETAIL) ?: CpacZoneDetailEntity()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.isEnabled = false

        // A blank id means the material comes from the user profile, delivered later through the
        // userMaterial observer.
        if (project.id.isBlank()) {
            viewModel.getUserProfile()
        } else {
            // copy() gives each row its own material object, so row edits leave project.material
            // as it was for the comparison made on back.
            val items = listOf(
                ItemEditCpacMaterialViewEntity(project.material.copy(), zoneDetail.material),
                ItemEditCpacMaterial2ViewEntity(project.material.copy(), zoneDetail.material)
            )
            adapter.submitList(items)
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        viewModel.userMaterial.observe(this) { material ->
            val materialData = material ?: zoneDetail.material
            val items = listOf(
                ItemEditCpacMaterialViewEntity(materialData.copy(), zoneDetail.material),
                ItemEditCpacMaterial2ViewEntity(materialData.copy(), zoneDetail.material)
            )
            adapter.submitList(items)
        }

        viewModel.updateSuccess.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Takes the second item's material and overlays the fields edited in the first item.
    private fun getItems(): CpacMaterialEntity {
        // The lookup by index is wrapped in runCatching; any failure is logged and treated as a
        // missing row.
        val item2 = kotlin.runCatching { adapter.currentList.getOrNull(1) as? ItemEditCpacMaterial2ViewEntity }
            .onFailure { Timber.e(it.message ?: "Can't get error message") }
            .getOrNull()

        // A missing row becomes a default entity, so its fields fall back to that entity's
        // defaults.
        val material2 = item2?.material ?: CpacMaterialEntity()
        val material1 = (adapter.currentList.firstOrNull() as? ItemEditCpacMaterialViewEntity)?.material ?: CpacMaterialEntity()

        // Nine fields are taken from row 0 and every other field from row 1. For example, if row 0
        // edited concrete240ksc and row 1 edited a field outside this list, the result keeps both
        // edits.
        return material2.copy(
            concrete240ksc = material1.concrete240ksc,
            concrete300ksc = material1.concrete300ksc,
            db12mm = material1.db12mm,
            metal = material1.metal,
            metalSheet23mm = material1.metalSheet23mm,
            metalSheet28mm = material1.metalSheet28mm,
            rb6mm = material1.rb6mm,
            rb9mm = material1.rb9mm,
            wireMesh4mm = material1.wireMesh4mm
        )
    }


    /**
     * With a blank id this always saves through the user update, even when nothing changed. With
     * an id, only a changed material is sent, and an unchanged one closes the screen without
     * setting a result. After a save, the screen closes only when updateSuccess fires.
     */
    override fun onBackPressed() {
        val item = getItems()

        if (project.id.isBlank()) {
            viewModel.updateMaterialByUser(project.copy(material = item))
        } else {
            // The != test calls equals, so any field that differs from the project's stored
            // material triggers an update.
            if (project.material != item) {
                viewModel.updateMaterial(project.copy(material = item))
            } else {
                finishWithHideKeyboard()
            }
        }
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            "\u0e23\u0e32\u0e04\u0e32\u0e27\u0e31\u0e2a\u0e14\u0e38",
            onBackClick = {
                hideKeyboard(this)
                val item = getItems()

                if (project.id.isBlank()) {
                    viewModel.updateMaterialByUser(project.copy(material = item))
                } else {
                    if (project.material != item) {
                        viewModel.updateMaterial(project.copy(material = item))
                    } else {
                        finishWithHideKeyboard()
                    }
                }
            },
            menuButton = {
                it.text = "\u0e23\u0e32\u0e04\u0e32\u0e41\u0e19\u0e30\u0e19\u0e33"
                it.setBackgroundTint(R.color.blue_cpac)
                it.setTextColor(color(R.color.blue_cpac))
                it.background = drawable(R.drawable.bg_outline_corner_8dp)
            },
            onMenuButtonPressed = {
                trackEvent("tbl_recommend_all_price")

                adapter.currentList.toList().onEach {
                    // Each row resets its own prices in place, and the rebuilt list from toList is
                    // then resubmitted to the adapter.
                    when (it) {
                        is ItemEditCpacMaterialViewEntity -> it.resetToRecommendPeice()
                        is ItemEditCpacMaterial2ViewEntity -> it.resetToRecommendPeice()
                    }
                }.also { items -> adapter.submitList(items) }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    companion object {
        /**
         * Intent extra keys, read lazily by project and zoneDetail.
         */
        const val PROJECT = "PROJECT"
        const val ZONE_DETAIL = "ZONE_DETAIL"
    }
}
