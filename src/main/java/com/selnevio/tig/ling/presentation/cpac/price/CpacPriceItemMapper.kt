/*
 * Builds the rows of the price screen from a project and a user: one detail row followed by one
 * row per group of modules. Modules are walked in list order. A polyline or overlay joins the
 * first group whose first module matches it, or else starts a new group. Any other module type
 * always starts its own group. As an RxJava BiFunction it can combine a project value with a user
 * value, and it calls price(material) on each active module as it goes.
 */
package com.selnevio.tig.ling.presentation.cpac.price

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.presentation.cpac.price.item_detail.ItemCpacPriceDetailViewEntity
import com.selnevio.tig.ling.presentation.cpac.price.item_module.ItemCpacPriceModuleViewEntity
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class CpacPriceItemMapper @Inject constructor() : BiFunction<CpacProjectEntity, UserEntity, List<BaseViewEntity>> {

    override fun apply(t1: CpacProjectEntity, t2: UserEntity): List<BaseViewEntity> {
        // A blank project id yields no rows at all, not even the detail row.
        return when (t1.id.isBlank()) {
            true -> emptyList()
            false -> {
                val project = listOf(ItemCpacPriceDetailViewEntity(t1, t2))

                // Each inner list is one group, and only its first element is compared against
                // later modules.
                val result: MutableList<MutableList<CpacModuleType>> = mutableListOf()
                t1.module.forEach { module ->
                    val index = when (module) {
                        is CpacModuleType.Polyline -> findIndexPolyline(result, module)
                        is CpacModuleType.Overlay -> findIndexOverlay(result, module)
                        else -> -1
                    }

                    // For example, two overlays with equal height, width, price and referenceId
                    // end up in one group, while a third overlay that differs only in width starts
                    // a second group.
                    when (index != -1) {
                        true -> result[index].add(module)
                        false -> result.add(mutableListOf(module))
                    }

                    when (module.isActive) {
                        // The value returned by price is not used here.
                        true -> module.price(t1.material)
                        false -> {
                        }
                    }
                }

                val modules = result.map {
                    // Every group row is built with the flag set to true, not only the first
                    // group.
                    ItemCpacPriceModuleViewEntity(true, t1.material, it)
                }

                project + modules
            }
        }
    }

    private fun findIndexPolyline(
        modules: List<List<CpacModuleType>>,
        module: CpacModuleType.Polyline
    ): Int {
        // The scan returns the first matching group, so earlier groups take precedence.
        modules.forEachIndexed { index, cpacModules ->
            when (cpacModules.firstOrNull()) {
                null -> {
                }
                is CpacModuleType.Polyline -> {
                    val iterModule: CpacModuleType.Polyline? = try {
                        val firstModule = cpacModules.firstOrNull()
                        firstModule as? CpacModuleType.Polyline
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }

                    // Only polylines of module type 2 are grouped together
                    when (iterModule != null &&
                            module.moduleType == 2 &&
                            iterModule.price == module.price &&
                            iterModule.referenceId == module.referenceId &&
                            iterModule.price(CpacMaterialEntity()) == module.price(CpacMaterialEntity())) {
                        // The moduleType check applies only to the incoming module. The prices
                        // computed with a default CpacMaterialEntity must also be equal, besides
                        // the price field itself.
                        true -> return index
                        false -> {
                        }
                    }
                }
                else -> {
                }
            }
        }

        // A return of -1 makes the caller open a new group for this module.
        return -1
    }

    private fun findIndexOverlay(
        modules: List<List<CpacModuleType>>,
        module: CpacModuleType.Overlay
    ): Int {
        modules.forEachIndexed { index, cpacModules ->
            when (cpacModules.firstOrNull()) {
                null -> {
                }
                is CpacModuleType.Overlay -> {
                    val iterModule: CpacModuleType.Overlay? = try {
                        val firstModule = cpacModules.firstOrNull()
                        firstModule as? CpacModuleType.Overlay
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }

                    // Overlays join a group only when height, width, price and referenceId all
                    // equal those of the group's first module.
                    when (iterModule != null &&
                            iterModule.height == module.height &&
                            iterModule.price == module.price &&
                            iterModule.referenceId == module.referenceId &&
                            iterModule.width == module.width) {
                        true -> return index
                        false -> {
                        }
                    }
                }
                else -> {
                }
            }
        }

        return -1
    }
}
