package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Completable
import javax.inject.Inject

class FetchCpacProjectUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val store: CpacProjectReactiveStore,
    private val repository: CpacRepository
) : CompleteUseCase<String>() {
    /**
     * Reloads the user's projects into the store. The project with id [item] becomes the selected
     * one; a blank or unknown id keeps the project selected before, and failing that the first.
     */
    override fun build(item: String): Completable = getUserIdUseCase.execute(Unit)
        .flatMap { repository.getCpacProject(it) }
        .map { list ->
            val selectedId = list.firstOrNull { it.id == item }?.id
                ?: store.value?.firstOrNull { it.isSelected }?.id?.takeIf { id -> list.any { it.id == id } }
                ?: list.firstOrNull()?.id
            list.map { it.copy(isSelected = it.id == selectedId) }
        }
        .flatMapCompletable { store setWithCompletable it }
}
