/*
 * Creates a story end to end. It opens the "mine" tab of StoryActivity, starts CreateStoryActivity
 * from its floating button, fills a title and one text block, and saves. The saved id from the
 * result intent is looked up in the project_template collection. The result is then passed back to
 * StoryActivity so the new row appears in its list, and tapping that row opens ViewStoryActivity
 * showing both texts.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A story written from the Story screen (title and a text block) is listed under "mine" and reads back. */
@RunWith(RobolectricTestRunner::class)
class StoryTest {
    @Test
    fun writtenStoryIsListedAndReadsBack() {
        App.signIn()
        val screen = App.launch<StoryActivity>().get()
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the
        // first page; its view is waited for because the page is added after launch.
        val mine = App.until("my stories") { screen.supportFragmentManager.findFragmentByTag("f0")?.view }
        mine.findViewById<View>(R.id.floatingButton).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val create = App.launch<CreateStoryActivity>(started.intent).get()
        App.until("header") { create.findViewById<EditText>(R.id.etTitle) }.setText("Rice diary")
        create.findViewById<View>(R.id.ivText).performClick()
        // The text block's EditText exists only after the text button is tapped, so it is looked
        // up with a wait.
        App.until("text block") { create.findViewById<EditText>(R.id.etText) }.setText("Planted today")
        App.until { true }
        create.findViewById<View>(R.id.tvActionRight).performClick()
        App.until("story saved") { create.isFinishing }
        val id = shadowOf(create).resultIntent.getStringExtra(CreateStoryActivity.STORY_ID)!!
        val story = App.until("stored") {
            // get() returns a Task, so the stored document is read only once that task reports it
            // is complete.
            FirebaseFirestore.getInstance().collection("project_template").document(id).get().takeIf { it.isComplete }?.result
        }
        assertEquals("Rice diary", story["name"])

        // The create screen's own result code and intent are forwarded, so StoryActivity receives
        // exactly what CreateStoryActivity returned.
        shadowOf(screen).receiveResult(started.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        val list = mine.findViewById<RecyclerView>(R.id.recyclerView)
        val row = App.until("listed") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Rice diary" in texts(it) }
        }
        row.performClick()
        val view = App.launch<ViewStoryActivity>(shadowOf(screen).nextStartedActivityForResult.intent).get()
        App.until("story shown") { texts(view.window.decorView).containsAll(listOf("Rice diary", "Planted today")) }
        // The story screen must be opened for the same id the create screen returned.
        assertTrue(view.intent.getStringExtra(ViewStoryActivity.STORY_ID) == id)
    }

    /**
     * Collects the text of every TextView under a view, depth first, and other leaf views add
     * nothing; a row holding one TextView and a layout with one more TextView yields two strings,
     * in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
