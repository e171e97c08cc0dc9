package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Single
import javax.inject.Inject

class UpdateCpacProjectMemberUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<Pair<CpacProjectEntity, UserEntity>, String>() {
    /**
     * Toggles the user's membership: a member is taken off the project, anyone else is added.
     * The given project is left unchanged; emits the project id.
     */
    override fun build(item: Pair<CpacProjectEntity, UserEntity>): Single<String> {
        val (project, user) = item
        val member = if (project.member.contains(user.id)) project.member.filter { it != user.id }
        else project.member + user.id
        return repository.updateCpacMember(project.copy(member = member.toMutableList()))
    }
}
