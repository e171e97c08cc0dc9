/*
 * Turns a type string and a loosely typed content map into one of four content variants; getFromId
 * picks the variant by the string and reads each field with a safe cast. A missing key or a value
 * of another type falls back to an empty default, and any unknown or null type becomes Text, whose
 * image is then "" rather than null.
 */
package com.selnevio.tig.ling.domain.story.type

import timber.log.Timber

/**
 * id is the type string that getFromId matches for each variant; Image uses "gallery" and Text is
 * also the fallback for any unmatched string.
 */
sealed class ContentType(val id: String) {
    data class Text(val image: String?, val text: String) : ContentType("text")
    data class Image(val imagePath: List<String>) : ContentType("gallery")
    data class Task(val taskId: List<String>) : ContentType("task")
    data class Gis(val gisId: String) : ContentType("gis")

    companion object {
        fun getFromId(type: String?, content: HashMap<String, Any>?): ContentType {
            return when (type) {
                "gallery" -> Image(
                    try {
                        (content?.get("images") as? MutableList<String>)
                    } catch (e: Exception) {
                        // The catch only logs and falls back; a value that is not a list gives
                        // null from the safe cast without reaching it.
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    } ?: mutableListOf()
                )

                "task" -> {
                    // A single "id" takes precedence over the "ids" list
                    val single = try {
                        (content?.get("id") as? String)?.let { mutableListOf(it) }
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                    // The ids list is read only when id is missing or not a String, e.g. id "a"
                    // with ids ["b","c"] gives Task(["a"]); with neither, the list is empty.
                    val store = if (single == null) {
                        try {
                            content?.get("ids") as? MutableList<String>
                        } catch (e: Exception) {
                            Timber.e(e.message ?: "Can't get error message")
                            null
                        }
                    } else {
                        null
                    }
                    Task(single ?: store ?: mutableListOf())
                }

                "gis" -> Gis(
                    try {
                        (content?.get("id") as? String)
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    } ?: ""
                )

                else -> Text(
                    image = try {
                        (content?.get("image") as? String)
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                        ?: "",
                    text = try {
                        (content?.get("description") as? String)
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                        ?: ""
                )
            }
        }
    }
}
