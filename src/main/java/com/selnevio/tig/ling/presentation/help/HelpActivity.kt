/*
 * Shows the help screen as a vertical list fed by HelpViewModel, and implements HelpListener so
 * that navigation requests open external apps or web pages. onCreate sets the content view, then
 * configures the action bar, list and analytics screen hit, and only after that subscribes to
 * viewModel.views. Each emitted list is handed to the adapter for diffing. The binding and adapter
 * are lazy, so both are first built inside onCreate.
 */
package com.selnevio.tig.ling.presentation.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseDiffCallback
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.help.item_help.ItemHelpViewRenderer
import com.google.android.gms.analytics.HitBuilders

class HelpActivity : BaseDaggerActivity(), HelpListener {

    /**
     * Built through the factory supplied by the base activity and scoped to this activity.
     */
    private val viewModel: HelpViewModel by viewModels { factory }

    private val binding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    /**
     * Receives this activity and the base class's compositeDisposable, with renderers for the
     * loading row and help items.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable, BaseDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemHelpViewRenderer())
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // Each emission replaces the shown rows, and BaseDiffCallback decides which ones change.
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initViewProperties() {
        // Safe calls mean no screen hit is sent when the application instance or its tracker is
        // null.
        LingApplication.instance?.defaultTracker?.setScreenName("SupportActivity")
        LingApplication.instance?.defaultTracker?.send(HitBuilders.ScreenViewBuilder().build())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh from the shared layout is turned off for this screen.
        binding.swipeRefresh.isEnabled = false
        binding.actionBar.initActionBar(title = "ช่วยเหลือ", onBackClick = {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be attached before the list and observers are set up.
        setContentView(binding.root)
        initViewProperties()
        initObserver()
    }

    override fun onNavigateToEmail() {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "help@mail.example", null))
        intent.putExtra(Intent.EXTRA_EMAIL, "help@mail.example")
        startActivity(Intent.createChooser(intent, "Send Email"))
    }

    override fun onNavigateToFacebook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-page/")))
    }

    override fun onNavigateToLine() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://nav.cx/example")))
    }

    /**
     * The url is parsed as given, and startActivity throws ActivityNotFoundException if no app
     * handles it.
     */
    override fun onNavigateToVideo(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onNavigateToWebsite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example")))
    }

    override fun onNavigateToYoutube() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL")))
    }
}
