/*
 * Describes a mini app with default id 1 that opens the overview fragment for every tab and leaves
 * the current tab alone once data has loaded. Like the other mini-app types, it writes its four
 * properties to a Parcel and CREATOR reads them back in the same order, with a presence flag
 * before the nullable back-press tab id.
 */
package com.selnevio.tig.ling.presentation.project.project_type

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewFragment

class Project(
    override val bottomNavigateId: Int = R.menu.bottom_navigation_agri,
    override val currentSelectItemId: Int = R.id.plan,
    override val id: Int = 1,
    override val onBackPressedTabId: Int? = R.id.map
) : MiniApp() {

    /**
     * The tag is ignored, so every tab id gets a new overview fragment.
     */
    override fun fragmentList(tag: Int): Fragment = ProjectOverviewFragment.newInstance()

    override fun describeContents(): Int = 0

    override fun whenFetchComplete(isProjectEmpty: Boolean, activity: ProjectActivity) {
        // No tab change after fetching
    }

    /**
     * Layout: three ints, then 0 for a null back-press tab, or 1 followed by the tab id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(bottomNavigateId)
            writeInt(currentSelectItemId)
            writeInt(id)
            // Presence flag followed by the value when not null
            val tabId = onBackPressedTabId
            if (tabId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tabId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Project> {
        /**
         * Reads happen in the order they were written, and the flag decides whether a fourth int
         * follows.
         */
        override fun createFromParcel(parcel: Parcel) = Project(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Project?> = arrayOfNulls(size)
    }


}
