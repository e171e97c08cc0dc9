package com.selnevio.tig.ling.core.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Patterns
import android.widget.Toast
import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.content.ContextCompat
import co.bridato.verbalexpressions.VerEx
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.google.androidbrowserhelper.trusted.TwaLauncher

object WebViewUtil {

    fun openWebView(context: Context, url: String?) {
        // The chain requires http or https, then ://, then no spaces to the end; any other input
        // returns silently with no dialog or toast.
        if (VerEx().startOfLine()
                .then("http")
                .maybe("s")
                .then("://")
                .maybe("www")
                .anythingBut(" ")
                .endOfLine()
                .test(url)
        ) {
            val uri = Uri.parse(url)
            val builder: TrustedWebActivityIntentBuilder =
                TrustedWebActivityIntentBuilder(uri)
                    .setDisplayMode(
                        TrustedWebActivityDisplayMode.ImmersiveMode(
                            true,
                            0
                        )
                    )
                    .setToolbarColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
            val loadingDialog = LoadingDialog(context)
            loadingDialog.setMessage("กำลังนำท่านไปสู่เว็บไซต์")
            loadingDialog.show()
            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // from a Looper thread such as the main thread; the 1000 ms delay keeps the dialog
            // visible before launching.
            Handler()
                .postDelayed({
                    try {
                        val launcher = TwaLauncher(context)
                        // The completion callback closes the dialog and releases the launcher, so
                        // neither is held after the launch.
                        launcher.launch(builder, null, Runnable {
                            loadingDialog.cancel()
                            launcher.destroy()
                        })
                    } catch (e: ActivityNotFoundException) {
                        // No app could open the address, so the dialog is closed here because the
                        // completion callback never runs.
                        loadingDialog.cancel()
                        Toast.makeText(
                            context,
                            context.getString(R.string.error_text),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, 1000)
        }
    }

    fun openWebViewFromString(context: Context, str: String?) {
        // find() takes the first address-like substring, so "visit example.com today" yields
        // "example.com".
        val matcher = Patterns.WEB_URL.matcher(str)
        if (matcher.find() && matcher.group(0) != null) {
            val urlStr = if (VerEx().startOfLine()
                    .then("http")
                    .maybe("s")
                    .then("://")
                    .anything()
                    .endOfLine()
                    .test(matcher.group(0))
            ) matcher.group(0) else "https://${matcher.group(0)}"
            val builder: TrustedWebActivityIntentBuilder =
                TrustedWebActivityIntentBuilder(Uri.parse(urlStr))
                    .setDisplayMode(
                        TrustedWebActivityDisplayMode.ImmersiveMode(
                            true,
                            0
                        )
                    )
                    .setToolbarColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
            val loadingDialog = LoadingDialog(context)
            loadingDialog.setMessage("กำลังนำท่านไปสู่เว็บไซต์")
            loadingDialog.show()
            // Same delayed launch and cleanup as in openWebView.
            Handler()
                .postDelayed({
                    try {
                        val launcher = TwaLauncher(context)
                        launcher.launch(builder, null, Runnable {
                            loadingDialog.cancel()
                            launcher.destroy()
                        })
                    } catch (e: ActivityNotFoundException) {
                        loadingDialog.cancel()
                        Toast.makeText(
                            context,
                            context.getString(R.string.error_text),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, 1000)
        }
    }
}
