package com.selnevio.tig.ling.presentation.project.project_type

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity

/**
 * A kind of project (the "miniAppId" of a project document): its bottom navigation, first tab,
 * back-press tab and tab fragments.
 */
abstract class MiniApp : Parcelable {
    abstract val bottomNavigateId: Int
    abstract val currentSelectItemId: Int
    abstract val id: Int
    abstract val onBackPressedTabId: Int?

    abstract fun whenFetchComplete(isProjectEmpty: Boolean, activity: ProjectActivity)

    abstract fun fragmentList(tag: Int): Fragment

    companion object {
        /** 1 is Project; any other id, or none, is Agri. */
        fun getFromId(id: Int?): MiniApp = if (id == 1) Project() else Agri()
    }
}
