/*
 * Shows the page from the "URL" intent extra in a WebView and hands every link tapped there to the
 * system as an ACTION_VIEW intent, then finishes. onCreate finds the view and passes the extra to
 * loadUrl. loadUrl sets the token cookie, shows the loading dialog, applies the settings, installs
 * the client and starts the load. The client's finish and error callbacks both hide that dialog.
 */
package nordato.nordato.com.nordato.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.extensions.isOwnWebLink
import nordato.nordato.com.nordato.widget.CustomLoading
import org.koin.android.ext.android.getKoin

class WebViewActivity : AppCompatActivity() {
    /**
     * Set in onCreate before loadUrl or onBackPressed can use it.
     */
    lateinit var webView: WebView
    lateinit var dialog: CustomLoading
    /**
     * Resolved from Koin on first access, which is the token lookup in loadUrl.
     */
    val pref: MMKVHelper by lazy {
        getKoin().get<MMKVHelper>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        dialog = CustomLoading(this) // inisialisasi Progressbar loading

        webView = findViewById(nordato.mq.com.R.id.webview) as WebView // view dari webview

        val bd = intent.extras // bundle untuk mendapatkan extra dari intent
        // With no extras or no "URL" value, nothing loads and no loading dialog appears.
        if (bd != null) {
            val link = bd.getString("URL") // get "URL" extras
            if (link != null) {
                loadUrl(link) // memanggil fungsi untuk load url di webview
            }
        }
    }

    override fun onBackPressed() {
        // Steps back through page history before leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     *  fungsi untuk load url
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadUrl(url: String?) {
        // The login token goes as a cookie only to the shop's own web hosts.
        pref.getToken()?.takeIf { url.isOwnWebLink() }?.let {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // The cookie is stored for this URL, and path=/ applies it to every path on that host.
            cookieManager.setCookie(url,"evm_token=$it; path=/")
        }

        val alert: AlertDialog.Builder = AlertDialog.Builder(this)
        alert.create()
        // Hidden in onPageFinished or onReceivedError.
        dialog.showDialog()

        // webview
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        // With the wide viewport, pages wider than the screen open zoomed out to fit its width.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.isVerticalScrollBarEnabled = true

        webView.webChromeClient = WebChromeClient()

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (dialog.dialog?.isShowing!!)
                    dialog.hideDialog()
            }

            @SuppressWarnings("deprecation")
            @Deprecated("hanya untuk < 21")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A tapped link leaves the WebView, opens through the system, and this activity
                // closes.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
                finish()
                return true
            }

            @SuppressLint("NewApi")
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = request?.url
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
                finish()
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

                if (dialog.dialog?.isShowing!!)
                    dialog.hideDialog()
            }

        }
        // A load started by loadUrl does not pass through shouldOverrideUrlLoading, so this first
        // page opens here.
        webView.loadUrl(url)

    }
}
