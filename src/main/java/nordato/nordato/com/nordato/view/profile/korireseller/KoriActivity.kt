/*
 * Shows a web page whose address comes from a string resource, using the same layout as
 * InformationPageActivity but reaching its views through data binding. getLayoutRes, setupToolbar,
 * initView and showMessage override members of BaseActivityNoVM, which provides dataBinding. A
 * back press walks back through the WebView's history before leaving, and the toolbar's up arrow
 * reuses that path.
 */
package nordato.nordato.com.nordato.view.profile.korireseller

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityNoVM
import nordato.nordato.com.nordato.databinding.ActivityInformationBinding

class KoriActivity : BaseActivityNoVM<ActivityInformationBinding>() {

    /**
     * This is the layout InformationPageActivity also inflates, which is why dataBinding is typed
     * as ActivityInformationBinding.
     */
    override fun getLayoutRes() = R.layout.activity_information

    override fun showMessage(message: String) {
        Toast.makeText(this, message,
            Toast.LENGTH_SHORT).show()
    }

    override fun setupToolbar() {
        val appbarInfo = dataBinding.appbarInfo

        val title = appbarInfo.appbarTitle
        title.text = getString(R.string.reseller_community)
        setSupportActionBar(appbarInfo.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // webviewContainer and appbarInfo are the binding fields generated from the view ids
        // webview_container and appbar_info in that layout.
        val webView = dataBinding.webviewContainer
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.setInitialScale(1)
        webView.webChromeClient = WebChromeClient()
        webView.settings.allowFileAccess = true
        // Without its own WebViewClient, a clicked link would be handed to another app, and
        // onBackPressed would find no page history to step through.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.loadUrl(getString(R.string.kori_reseller_url))
    }

    override fun onBackPressed() {
        // Each press steps back one page, and only an empty history falls through to the inherited
        // back handling.
        if (dataBinding.webviewContainer.canGoBack()) {
            dataBinding.webviewContainer.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
