/*
 * Binds a row of news banners as an endlessly looping, auto-advancing ViewPager2 with indicator
 * dots. bind sorts the items by order and turns each into an ImageData pointing at
 * public/banner/<fileName> in Firebase Storage. It hands these to NewsImagePagerAdapter and
 * registers a page callback that recolours the dots and restarts the auto-scroll timer.
 * Auto-scroll runs only after startAutoScroll creates the Handler. The runnable moves one page
 * forward, and the resulting page change reposts it, so the cycle continues until stopAutoScroll
 * or clear cancels it.
 */
package com.selnevio.tig.ling.presentation.home.news

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.trackEvent
import com.selnevio.tig.ling.databinding.ItemNewsBinding
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.NewsItemEntity
import com.selnevio.tig.ling.presentation.home.HomeListener
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.disposables.CompositeDisposable

class ItemNewsViewHolder(private val binding: ItemNewsBinding, private val compositeDisposable: CompositeDisposable, private val listener: HomeListener) : BaseViewHolder<ItemNewsViewEntity>(binding.root) {

    override var currentItem: ItemNewsViewEntity = ItemNewsViewEntity()

    private lateinit var sliderAdapter: NewsImagePagerAdapter
    /**
     * Advances one page; the adapter's modulo mapping turns this into wrap-around, and
     * onPageSelected schedules the next run.
     */
    private val runnable = Runnable {
        binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
    }
    /**
     * Null until startAutoScroll, and while it is null resetAutoScroll posts nothing.
     */
    private var handler: Handler? = null
    private val autoSlideDeley = 5000L

    private lateinit var dots: List<ImageView>

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun bind(item: ItemNewsViewEntity) {
        currentItem = item
        setupViewPager(item.newsItems)
        setupDots(item.newsItems.size)
    }

    private fun setupViewPager(newsItems: List<NewsItemEntity>) {
        // Removes the callback from an earlier bind so that rebinding this recycled holder does
        // not stack callbacks on the same pager.
        pageChangeCallback?.let { binding.viewPager2.unregisterOnPageChangeCallback(it) }
        val lingImages: MutableList<ImageData> =
            if (newsItems.isEmpty()) {
                mutableListOf()
            } else {
                newsItems.sortedBy { it.order }.map {
                    ImageData(
                        ref = FirebaseStorage.getInstance().reference.child("public/banner/${it.fileName}"),
                        linkOnClick = it.linkOnClick,
                        ggaTagName = it.ggaTagName
                    )
                }.toMutableList()
            }
        // With no items the pager still gets one blank placeholder, whose null ref makes the
        // adapter hide the image card; the dot row stays empty because setupDots uses the raw item
        // count.
        if (lingImages.isEmpty()) {
            lingImages.add(ImageData())
        }

        // A click logs the tag as an event when one is present, and opens the link in a viewer
        // activity only if it matches Android's WEB_URL pattern; a missing handler activity is
        // ignored.
        sliderAdapter = NewsImagePagerAdapter(lingImages) { i: ImageData ->
            if (i.ggaTagName.isNotEmpty()) {
                this@ItemNewsViewHolder.trackEvent(name = i.ggaTagName)
            }
            if (isValidHttpUrl(i.linkOnClick)) {
                try {
                    context().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(i.linkOnClick)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

        binding.viewPager2.apply {
            adapter = sliderAdapter
            adapter = sliderAdapter
            offscreenPageLimit = 3
            clipToPadding = false
            clipChildren = false
            if (lingImages.isNotEmpty()) {
                // Start near the middle of the endless pager, aligned to the first image
                val middle = Int.MAX_VALUE / 2
                // Example: middle is 1073741823, and with 4 images the offset is 3, so the pager
                // starts at 1073741820, which maps to image 0.
                val offset = middle % lingImages.size
                setCurrentItem(middle - offset, false)
            }
        }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page change, whether from a swipe or from auto-scroll, restarts the 5
                // second countdown, and this is what keeps auto-scroll going.
                resetAutoScroll()
                if (lingImages.isNotEmpty()) {
                    // Maps the virtual position back to an image index, using the same modulo as
                    // the adapter, to choose the active dot.
                    val realPosition = position % lingImages.size
                    updateDots(realPosition)
                }
            }
        }.also {
            binding.viewPager2.registerOnPageChangeCallback(it)
        }
    }

    fun isValidHttpUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        val httpUrlPattern = Patterns.WEB_URL
        return httpUrlPattern.matcher(url).matches()
    }

    private fun setupDots(count: Int) {
        binding.dotsContainer.removeAllViews()

        // Creates one 8dp circle per item with a 4dp side margin, all in the inactive colour, then
        // marks the first dot active.
        dots = List(count) {
            ImageView(itemView.context).apply {
                val size = dpToPx(8, context)
                val margin = dpToPx(4, context)

                val circle = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ContextCompat.getColor(context, R.color.dot_inactive))
                    setSize(size, size)
                }

                setImageDrawable(circle)
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    setMargins(margin, 0, margin, 0)
                }

                binding.dotsContainer.addView(this)
            }
        }

        updateDots(0)
    }

    private fun updateDots(currentPosition: Int) {
        dots.forEachIndexed { index, dot ->
            val drawable = dot.drawable as GradientDrawable
            drawable.setColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (index == currentPosition) R.color.dot_active else R.color.dot_inactive
                )
            )
        }
    }

    fun startAutoScroll() {
        // Cancels any pending post first, so repeated calls leave only one scheduled advance.
        stopAutoScroll()
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(runnable, autoSlideDeley)
    }

    fun stopAutoScroll() {
        handler?.removeCallbacks(runnable)
        handler = null
    }

    fun resetAutoScroll() {
        handler?.removeCallbacks(runnable)
        handler?.postDelayed(runnable, autoSlideDeley)
    }

    fun clear() {
        // Cancels the pending advance and detaches the page callback; the next bind registers a
        // fresh callback.
        handler?.removeCallbacks(runnable)
        pageChangeCallback?.let {
            binding.viewPager2.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
    }

    /**
     * Truncates rather than rounds: at density 2.75, 8dp gives 22 px and 4dp gives 11 px.
     */
    fun dpToPx(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density).toInt()

}
