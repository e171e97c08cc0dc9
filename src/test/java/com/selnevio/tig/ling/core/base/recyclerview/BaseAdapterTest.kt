/*
 * Drives BaseAdapter through a real RecyclerView under Robolectric to check how it reports
 * changes. submit hands the list to submitList and keeps idling the main looper until the commit
 * callback runs. It then measures and lays out the view so rows are created and bound. The test
 * observes only the second submit, in which the loading entity differs only in isLoading. It
 * expects one change event at position 0 and no inserts or removes, so that row is updated in
 * place rather than replaced.
 */
package com.selnevio.tig.ling.core.base.recyclerview

import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.item.banner.BannerViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.banner.BannerViewRenderer
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseAdapterTest {

    /**
     * Renderers are registered for both entity types the test submits. The listener overrides
     * nothing.
     */
    private val adapter = BaseAdapter(object : BaseListener {}, CompositeDisposable()).apply {
        registerRenderer(LoadingViewRenderer())
        registerRenderer(BannerViewRenderer())
    }
    private val recyclerView = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@BaseAdapterTest.adapter
    }

    private fun submit(items: List<BaseViewEntity>) {
        val committed = CountDownLatch(1)
        adapter.submitList(items) { committed.countDown() }
        // There is no timeout, so a commit callback that never fires leaves this loop spinning and
        // the test hangs.
        while (committed.count > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        recyclerView.measure(0, 0)
        // The layout uses a 1080 x 1920 size so RecyclerView has room to create and bind holders
        // for the submitted rows.
        recyclerView.layout(0, 0, 1080, 1920)
    }

    /** BaseDiffCallback: same viewType is the same row, so a changed entity is an update in place. */
    @Test
    fun diffsWithBaseDiffCallback() {
        submit(listOf(LoadingViewEntity(isMatchParentLoading = false), BannerViewEntity()))
        val events = mutableListOf<String>()
        // The observer is registered after the first submit, so the two insertions from that
        // submit are not recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                events += "changed $positionStart"
            }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events += "inserted $positionStart"
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events += "removed $positionStart"
            }
        })

        // The BannerViewEntity is equal to the earlier one, so position 1 should produce no event
        // at all.
        submit(listOf(LoadingViewEntity(isMatchParentLoading = false, isLoading = false), BannerViewEntity()))

        assertEquals(listOf("changed 0"), events)
    }
}
