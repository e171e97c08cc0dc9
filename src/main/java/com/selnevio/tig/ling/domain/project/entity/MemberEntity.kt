/*
 * Fills a member from one uid-to-role entry: the key becomes uid and the value is resolved through
 * ProjectMemberRole.getFromId, while imageUrl and name keep their current values.
 */
package com.selnevio.tig.ling.domain.project.entity

import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole

data class MemberEntity(
    var imageUrl: String = String(),
    var name: String = String(),
    var role: ProjectMemberRole = ProjectMemberRole.Owner,
    var uid: String = String()
) {

    fun toEntity(map: Map.Entry<String, String>): MemberEntity {
        role = ProjectMemberRole.getFromId(map.value)
        uid = map.key
        return this
    }

}
