package com.selnevio.tig.ling.domain.project.type

/**
 * Role of a user in a project, stored as the value of the project's "roles" map (uid to id).
 */
sealed class ProjectMemberRole(val id: String) {
    object Owner : ProjectMemberRole("owner")
    object Member : ProjectMemberRole("member")

    companion object {
        fun getFromId(id: String): ProjectMemberRole = if (id == Member.id) Member else Owner
    }
}
