/*
 * Shows one fixed contact card in a RecyclerView and acts as the card's MiniAppListener, turning
 * each tap into an intent that opens another app. The adapter and binding are created lazily on
 * first use. onCreate sets the binding's root as content before initViewProperties fills the list
 * and action bar.
 */
package com.selnevio.tig.ling.presentation.mini_app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.mini_app.item_mini_app.ItemMiniAppViewEntity
import com.selnevio.tig.ling.presentation.mini_app.item_mini_app.ItemMiniAppViewRenderer

class MiniAppActivity : BaseDaggerActivity(), MiniAppListener {

    /**
     * The adapter gets this activity as listener and shares the activity's compositeDisposable.
     * Registering the renderer lets it build holders for view type 7.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemMiniAppViewRenderer())
        }
    }

    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Disabled because the single card never reloads.
        binding.swipeRefresh.isEnabled = false
        adapter.submitList(listOf(ItemMiniAppViewEntity())) // Static
        binding.actionBar.initActionBar("Ling Mini App", onBackClick = {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
    }

    /**
     * ACTION_SENDTO with a mailto URI limits handlers to mail apps, and the chooser lets the user
     * pick one.
     */
    override fun onNavigateToEmail() {
        val intent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "contact@mailbox.example", null
            )
        )
        intent.putExtra(Intent.EXTRA_EMAIL, "contact@mailbox.example")
        startActivity(Intent.createChooser(intent, "Send Email"))
    }

    /**
     * startActivity throws ActivityNotFoundException if no app can handle the URI, and nothing
     * catches it here.
     */
    override fun onNavigateToFacebook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/page/")))
    }

    override fun onNavigateToLine() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://chat.example/invite")))
    }

    override fun onNavigateToWebsite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mapsite.example")))
    }
}
