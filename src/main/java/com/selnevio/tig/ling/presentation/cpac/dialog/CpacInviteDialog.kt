/*
 * Shows an invite link in a dialog with four ways to pass it on: copying it to the clipboard,
 * opening a messaging app by URI, a generic text share, and a text share limited to one app
 * package. Each click subscription joins the dialog's compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.cpac.dialog

import android.content.Intent
import android.net.Uri

import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.DialogCpacInviteBinding
import com.selnevio.tig.ling.presentation.dialog.BaseDialog

import io.reactivex.rxkotlin.plusAssign

class CpacInviteDialog(private val binding: DialogCpacInviteBinding, private val link: String) :
    BaseDialog(
        binding, width = 0.9
    ) {
    override fun initViewProperties() {
        binding.tvLink.text = link
    }

    override fun initListener() {
        compositeDisposable += binding.clLink.onClick {
            // The link is copied under the clipboard label "link", then a toast confirms the copy.
            context.copyToClippboard(link, "link")
            toast("Copy link")
        }
        compositeDisposable += binding.ivLine.onClick {
            // The link is appended unencoded after the query marker, so it becomes the text of the
            // message.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("line://msg/text/?$link")
            )

            context.startActivity(intent)
        }

        compositeDisposable += binding.ivMore.onClick {
            val intent = Intent(Intent.ACTION_SEND)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_TEXT, link)
            intent.type = "text/plain"

            context.startActivity(intent)
        }
        // Shares the link through Facebook Messenger
        compositeDisposable += binding.ivFacebook.onClick {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, link)
            intent.type = "text/plain"
            intent.setPackage("com.facebook.orca")
            context.startActivity(intent)
        }
    }
}
