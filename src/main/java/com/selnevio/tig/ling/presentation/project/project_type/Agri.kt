/*
 * Describes the Agri mini app: its default bottom menu, starting and back-press tabs, the tab
 * chosen once project data has loaded, and the fragment built for each tab id. It also writes
 * itself to a Parcel and is rebuilt from one, so it can travel in an Intent or Bundle.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: three ints, then a
 * presence flag, then the optional back-press tab id.
 */
package com.selnevio.tig.ling.presentation.project.project_type

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.map.ProjectMapFragment
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberFragment
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayFragment
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewFragment
import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment

class Agri(
    override val bottomNavigateId: Int = R.menu.bottom_navigation_agri,
    override val currentSelectItemId: Int = R.id.plan,
    override val id: Int = 0,
    override val onBackPressedTabId: Int? = R.id.map
) : MiniApp() {

    /**
     * An empty project opens the map tab, and any other project opens the plan tab.
     */
    override fun whenFetchComplete(isProjectEmpty: Boolean, activity: ProjectActivity) {
        activity.run {
            if (isProjectEmpty) {
                navigateToTab(R.id.map)
            } else {
                navigateToTab(R.id.plan)
            }
        }
    }

    /**
     * Maps a tab id to a new fragment, and only the map and plan fragments receive this instance.
     * Any id not listed, such as an unknown menu item, falls through to the overlay fragment.
     */
    override fun fragmentList(tag: Int): Fragment {
        return when (tag) {
            R.id.map -> ProjectMapFragment.newInstance(this)
            R.id.plan -> ProjectPlanFragment.newInstance(this)
            R.id.overview -> ProjectOverviewFragment.newInstance()
            R.id.member -> ProjectMemberFragment.newInstance()
            else -> ProjectOverlayFragment.newInstance()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(bottomNavigateId)
            writeInt(currentSelectItemId)
            writeInt(id)
            // Presence flag followed by the value when not null
            val tabId = onBackPressedTabId
            // For example, a null back-press tab writes only 0, so four ints in all. R.id.map
            // writes 1 and then the id, so five ints.
            if (tabId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tabId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Agri> {
        /**
         * Arguments are read by position in constructor order, so they must match the write order
         * exactly.
         */
        override fun createFromParcel(parcel: Parcel) = Agri(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Agri?> = arrayOfNulls(size)

    }
}
