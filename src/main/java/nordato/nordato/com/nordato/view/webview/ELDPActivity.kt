/*
 * Shows web pages whose first path segment is "eldp" inside one WebView and sends every other
 * tapped link out as an internal deeplink intent. IntentDeeplinkHandler is built with this
 * activity as its IntentLinkHandler, and the callbacks below each pass a URL to loadWebUrl.
 * loadWebUrl installs the WebViewClient, adds the webview=1 query parameter, sets the token
 * cookie, shows the loading dialog and loads the page. The client hides the dialog when the page
 * finishes or fails, and sets the toolbar title from each URL added to history.
 */
package nordato.nordato.com.nordato.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityNoVM
import nordato.nordato.com.nordato.callback.IntentLinkHandler
import nordato.nordato.com.nordato.databinding.ActivityWebviewEldpBinding
import nordato.nordato.com.nordato.utils.IntentDeeplinkHandler
import nordato.nordato.com.nordato.utils.extensions.convertToInternalDeeplink
import nordato.nordato.com.nordato.utils.extensions.isOwnWebLink
import nordato.nordato.com.nordato.utils.extensions.parseToCommonDeeplink
import nordato.nordato.com.nordato.view.SplashActivity
import timber.log.Timber

class ELDPActivity : BaseActivityNoVM<ActivityWebviewEldpBinding>(), IntentLinkHandler {

    override fun initView(savedInstanceState: Bundle?) {

        // The handler gets this activity as its IntentLinkHandler, so the page load starts from
        // one of the handleIntent or handleUrlNotFound callbacks.
        IntentDeeplinkHandler(this)
    }

    /**
     * Left empty because setTitleToolbar configures the toolbar each time a URL enters history.
     */
    override fun setupToolbar() { }

    /**
     * loadWebUrl calls this before every load, so the settings and a new client are applied each
     * time.
     */
    fun setupWebview() {
        val webSettings: WebSettings = dataBinding.webviewContainer.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)

        val lollipopWebView = dataBinding.webviewContainer
        lollipopWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Hides the dialog that loadWebUrl shows before each load.
                if (customLoad.dialog?.isShowing!!)
                    customLoad.hideDialog()
            }

            @SuppressWarnings("deprecation")
            @Deprecated("hanya untuk < 21")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Timber.e("ckckck $url")
                val uri = Uri.parse(url)
                val actualUri = uri?.pathSegments
                // links under the "eldp" path stay in this webview, the rest are opened as deeplinks
                if (actualUri?.getOrNull(0) == "eldp")
                    // Goes through loadWebUrl rather than letting the WebView load, so the link
                    // also gets webview=1 and the token cookie.
                    loadWebUrl("$url")
                else {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url?.convertToInternalDeeplink())
                    // CLEAR_TOP removes activities above an existing instance of the target in
                    // this task, and SINGLE_TOP reuses that instance if it is already on top.
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                }
                // Returning true in both branches stops the WebView from navigating to the URL by
                // itself.
                return true
            }

            @SuppressLint("NewApi")
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Timber.e("ckckck ${lollipopWebView.url}")
                val uri = request?.url
                val actualUri = uri?.pathSegments
                if (actualUri?.getOrNull(0) == "eldp")
                    loadWebUrl(uri.toString())
                else {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(uri!!.toString().convertToInternalDeeplink())
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                }
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (customLoad.dialog?.isShowing!!)
                    customLoad.hideDialog()
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // Runs for every history entry, so the title follows in-page navigation.
                setWebviewTitle(url!!)
            }
        }
    }

    override fun onBackPressed() {
        if (dataBinding.webviewContainer.canGoBack())
            dataBinding.webviewContainer.goBack()
        else if (isTaskRoot) {
            startActivity(Intent(this, SplashActivity::class.java))
            this@ELDPActivity.finishAffinity()
        } else
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            // The up arrow follows the same rules as the back button; true is returned for every
            // item.
            onBackPressed()

        return true
    }

    override fun showMessage(message: String) { }

    override fun handleIntentError() { }

    override fun handleIntentFromEvmUrl(uri: Uri) {
        loadWebUrl(uri.toString().parseToCommonDeeplink())
    }

    override fun handleIntentFromFirebaseUrl(uri: Uri) {
        loadWebUrl(uri.toString().parseToCommonDeeplink())
    }

    override fun handleUrlNotFound() {
        // Falls back to the "URL" intent extra when the incoming link cannot be used.
        val url = intent.getStringExtra("URL")
        loadWebUrl(url.parseToCommonDeeplink())
    }

    fun setWebviewTitle(url: String) {
        val uri = Uri.parse(url)
        // For "/eldp/intro-to-kotlin" the last '/' is at index 5, so the substring is
        // "intro-to-kotlin", which becomes "Intro to kotlin".
        val uriPath = uri.path?.substring(uri.path?.lastIndexOf('/')!!.plus(1))
        val pathSeparator = uriPath?.replace("-", " ")
        setTitleToolbar(pathSeparator?.capitalize()!!)
    }

    fun setTitleToolbar(title: String?) {

        val appbarInfo = dataBinding.appbarInfo
        appbarInfo.appbarTitle.text = title

        // Runs on every title change, so the action bar is set and configured again each time.
        setSupportActionBar(appbarInfo.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)

    }

    fun loadWebUrl(url: String) {
        setupWebview()
        val newLink = Uri.parse(url).buildUpon().appendQueryParameter("webview", "1").build().toString()

        // The login token goes as a cookie only to the shop's own web hosts.
        pref.getToken()?.takeIf { newLink.isOwnWebLink() }?.let {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // With path=/, the cookie covers every path on the host of newLink.
            cookieManager.setCookie(newLink, "evm_token=$it; path=/")
        }

        // onPageFinished or onReceivedError hides this dialog.
        customLoad.showDialog()
        dataBinding.webviewContainer.loadUrl(newLink)
    }
}
