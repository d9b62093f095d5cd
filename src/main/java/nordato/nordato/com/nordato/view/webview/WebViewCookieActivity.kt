/*
 * Shows a web page inside a WebView and passes the stored login token to it as a cookie. onCreate
 * tags the incoming URL with webview=1 and hands it to loadUrl, or falls back to showDefaultZRS
 * when the extra or the token is missing. loadUrl configures the view and installs two clients:
 * MyWebChromeClient swaps the screen to a full-screen custom view and back, and WvClient shows the
 * loading dialog during page loads and opens pdf links in another app. The back key unwinds these
 * layers in order: dialog, full-screen view, page history, then the default action.
 */
package nordato.nordato.com.nordato.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.common.widget.LollipopFixedWebView
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.isOwnWebLink
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.widget.CustomLoading

import org.koin.android.ext.android.inject

class WebViewCookieActivity : AppCompatActivity() {

  var mCustomViewContainer: FrameLayout? = null
  var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
  private var customload: CustomLoading? = null
  var mCustomView: View? = null
  private lateinit var mWebChromeClient: MyWebChromeClient
  lateinit var mContentView: RelativeLayout
  val pref: MMKVHelper by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_webview)

    customload = CustomLoading(this)

    val url = intent.getStringExtra("URLWEB")
    if (url == null) {
      showDefaultZRS()
      return
    }

    url?.let { loadUrl(Uri.parse(it).buildUpon().appendQueryParameter("webview", "1").build().toString(), pref.getToken() ?: return showDefaultZRS()) }

  }


  /**
   * Loads nothing when no token is stored.
   */
  fun showDefaultZRS() {
    pref.getToken()?.let {
      loadUrl("https://reseller.example/reseller-zone?webview=1", it)
    }
  }

  override fun onBackPressed() {
    // This step does not return, so the same press also goes on to the checks below.
    if (customload?.takeIf { customload != null && customload?.dialog != null }?.dialog?.isShowing!!)
      customload?.hideDialog()
    // A non-null container means a full-screen view is open, so it is closed before any page
    // history is used.
    if (mCustomViewContainer != null)
      mWebChromeClient.onHideCustomView()
    else if (findViewById<LollipopFixedWebView>(R.id.webview).canGoBack())
      findViewById<LollipopFixedWebView>(R.id.webview).goBack()
    else
      super.onBackPressed()
  }

  @SuppressLint("SetJavaScriptEnabled")
  fun loadUrl(url: String, token: String) {
    //setup WebView config
    mWebChromeClient = MyWebChromeClient()
    with(findViewById<LollipopFixedWebView>(R.id.webview)) {
      with(settings) {
        javaScriptEnabled = true
        loadWithOverviewMode = true
        setUseWideViewPort(true)
        setSupportZoom(true)
        setBuiltInZoomControls(false)
        setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
      }
      this.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
      this.isScrollbarFadingEnabled = true
      this.isVerticalScrollBarEnabled = true
      this.webChromeClient = mWebChromeClient
      this.webViewClient = WvClient()

      // The cookie is set before the load starts so that the first request already carries it.
      val cookieManager = CookieManager.getInstance()
      cookieManager.setAcceptCookie(true)
      // The login token goes as a cookie only to the shop's own web hosts.
      if (url.isOwnWebLink()) cookieManager.setCookie(url, "evm_token=${token}; path=/")
      this.loadUrl(url)
    }
  }

  inner class MyWebChromeClient : WebChromeClient() {
    var LayoutParameters = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Only one custom view is shown at a time, and a second request is declined through its
     * callback at once. The normal layout is hidden, and the activity content is replaced by a
     * black container holding the view.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
      if (mCustomView != null) {
        callback.onCustomViewHidden()
        return
      }
      mContentView = findViewById<View>(R.id.activity_main) as RelativeLayout
      mContentView.gone()
      mCustomViewContainer = FrameLayout(this@WebViewCookieActivity)
      mCustomViewContainer?.layoutParams = LayoutParameters
      mCustomViewContainer?.setBackgroundResource(R.color.black)
      view.layoutParams = LayoutParameters
      mCustomViewContainer?.addView(view)
      mCustomView = view
      mCustomViewCallback = callback
      mCustomViewContainer?.visible()
      setContentView(mCustomViewContainer!!)
    }

    /**
     * Clearing mCustomViewContainer is what sends the next back press to the page history. The
     * layout saved in onShowCustomView is then restored as the content.
     */
    override fun onHideCustomView() {
      if (mCustomView == null) {
        return
      } else {
        mCustomViewContainer = null
        mCustomView?.gone()
        mCustomViewContainer?.removeView(mCustomView!!)
        mCustomView = null
        mCustomViewContainer?.gone()
        mCustomViewCallback?.onCustomViewHidden()
        mContentView.visible()
        setContentView(mContentView)
      }
    }
  }

  inner class WvClient : WebViewClient() {
    /**
     * Returning false lets the WebView load every URL itself. A pdf link is also passed to an
     * external viewer.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      url!!.takeIf { isPdf(it) }?.let { showPdfViewer(it) }
      return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      customload?.showDialog()
      super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      customload?.hideDialog()
      super.onPageFinished(view, url)
    }
  }

  fun isPdf(url: String): Boolean {
    // "docs/file.pdf" gives "pdf", which is true. "file.PDF" gives "PDF", and "file.pdf?x=1" gives
    // "pdf?x=1", so both are false. A URL with no dot gives "", which is false.
    return url.substringAfterLast(".", "") == "pdf"

  }

  fun showPdfViewer(url: String) {
    // The URL goes to whichever installed app handles ACTION_VIEW for it.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
  }
}
