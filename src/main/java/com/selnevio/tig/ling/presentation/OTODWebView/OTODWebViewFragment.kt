package com.selnevio.tig.ling.presentation.OTODWebView

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.FragmentOTODWebViewBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [OTODWebViewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OTODWebViewFragment : Fragment() {

    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered during construction because registerForActivityResult must be called before the
     * fragment is created. A cancelled pick parses to null, and the callback is cleared after one
     * delivery.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
            fileChooserCallback = null
        }

    private var _fragmentOTODWebView: FragmentOTODWebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window this throws.
     */
    private val fragmentOTODWebView get() = _fragmentOTODWebView!!
    private val bridge by lazy { OTODWebAppInterface(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending file-chooser callback so the WebView's callback is not held past the
        // fragment.
        fileChooserCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _fragmentOTODWebView = FragmentOTODWebViewBinding.inflate(inflater, container, false)
        val view = fragmentOTODWebView.root
        // Must run after the binding is assigned, since it reads the webview through it.
        initWebView()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentOTODWebView = null
    }

    private fun initWebView(){
        fragmentOTODWebView.webview.settings.javaScriptEnabled = true
        fragmentOTODWebView.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The bridge hands out the token and uid only while the page shown is this app's.
                bridge.isOwnPage = isOwnOrigin(url)
            }
            override fun onPageFinished(view: WebView?, url: String?) {

            }
            override fun onReceivedError(
                view: WebView?, errorCode: Int, description: String?, failingUrl: String?
            ) {
                Toast.makeText(context, "Error: $description", Toast.LENGTH_SHORT).show()
            }

            // Only https links to the not_should_override_Url host stay in this WebView. Every
            // other link, including http to that host, is handed to another app via ACTION_VIEW.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                return if (uri.scheme == "https" && uri.host == getString(R.string.not_should_override_Url)) {
                    // This is my web site, so do not override; let my WebView load the page
                    false
                } else {
                    // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                    true
                }
            }
        }

        fragmentOTODWebView.webview.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, callback: GeolocationPermissions.Callback
            ) {
                // Location is granted only to this app's own https origins; retain=false means the
                // decision is not remembered.
                callback.invoke(origin, isOwnOrigin(origin), false)
            }

            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                fileChooserCallback = filePathCallback
                val intent = fileChooserParams?.createIntent()
                intent?.type = "image/*"
                intent?.let {
                    fileChooserLauncher.launch(it)
                }
                return true
            }
        }

        // Page script reaches the bridge as window.Android; only @JavascriptInterface methods are
        // callable.
        fragmentOTODWebView.webview.addJavascriptInterface(bridge, "Android")
        fragmentOTODWebView.webview.loadUrl("https://${getString(R.string.web_view_otod_domain)}")
    }

    /**
     * A null origin or page URL is denied. Otherwise it must be https and on either configured host.
     */
    private fun isOwnOrigin(origin: String?): Boolean {
        val uri = Uri.parse(origin ?: return false)
        return uri.scheme == "https" &&
            (uri.host == getString(R.string.web_view_otod_domain) ||
                uri.host == getString(R.string.not_should_override_Url))
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OTODWebViewFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OTODWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
