package com.selnevio.tig.ling.domain.project.type

/**
 * Kind of a map comment, stored under "type" as its id. Each kind has its own comment row
 * (presentation/project/map/item_comment_*, item_q_din); an unknown id reads as Text.
 */
sealed class CommentType(val id: Int) {
    object Text : CommentType(0)
    object Image : CommentType(1)
    object Population : CommentType(2)
    object Far : CommentType(3)
    object Gis : CommentType(4)
    object Level : CommentType(5)
    object Summary : CommentType(6)
    object Warning : CommentType(7)
    object QDin : CommentType(8)

    companion object {
        fun getFromId(id: Int): CommentType =
            listOf(Text, Image, Population, Far, Gis, Level, Summary, Warning, QDin)
                .find { it.id == id } ?: Text
    }
}
