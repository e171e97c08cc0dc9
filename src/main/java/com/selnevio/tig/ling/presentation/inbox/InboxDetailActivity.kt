/*
 * Shows one inbox message. The JSON extra is parsed into a MessagesModel, with an empty model used
 * when parsing yields null. The screen fills the name, the formatted creation date and the
 * description. The open-link button appears only for a non-blank url.
 */
package com.selnevio.tig.ling.presentation.inbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityInboxDetailBinding
import com.selnevio.tig.ling.domain.other.entity.MessagesModel

/**
 * One inbox message, passed by MessagesAdapter as JSON under "messageModel"; its link, when it
 * has one, opens in the browser.
 */
class InboxDetailActivity : AppCompatActivity() {

    private val binding by lazy { ActivityInboxDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Gson returns null for a null or empty string, so a missing extra gives a default
        // MessagesModel instead of a crash.
        val message = Gson().fromJson(intent.getStringExtra("messageModel"), MessagesModel::class.java)
            ?: MessagesModel()
        binding.header.root.title = "ข้อความ"
        binding.header.root.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.header.root.setNavigationOnClickListener { finish() }
        binding.tvName.text = message.name
        binding.tvDate.text = Utility().convertDateToStringStandFor(message.created_date).toString()
        binding.tvDescription.text = message.description
        val url = message.url
        binding.button.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
        // The tap hands the url to whichever installed app handles ACTION_VIEW for it.
        binding.button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
