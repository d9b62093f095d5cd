/*
 * Shows a fixed web page in a WebView under a custom toolbar. onCreate sets up the WebView, starts
 * the load and then builds the toolbar. A back press first walks back through the WebView's own
 * history before leaving the activity, and the toolbar's up arrow goes through that same back
 * handling.
 */
package nordato.nordato.com.nordato.view.profile.information

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.R

class InformationPageActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; onBackPressed throws if it runs before that assignment.
     */
    lateinit var wv: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information)
        wv = findViewById(R.id.webview_container)
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        // An initial scale of 1 percent sits below any usable zoom, so overview mode with a wide
        // viewport fits the page's full width to the screen.
        wv.setInitialScale(1)
        wv.webChromeClient = WebChromeClient()
        wv.settings.allowFileAccess = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView, which is what
        // gives canGoBack a history to walk.
        wv.webViewClient = WebViewClient()
        wv.settings.javaScriptEnabled = true
        wv.settings.loadWithOverviewMode = true
        wv.settings.useWideViewPort = true
        wv.loadUrl("https://www.facebook.com/groups/examplegroup/")
        setupToolbar()
    }

    fun setupToolbar() {

        val toolbarLayout: View = findViewById(R.id.appbar_info)
        val title: TextView = toolbarLayout.findViewById(R.id.appbar_title)
        title.text = getString(R.string.group_fb)
        // The toolbar is looked up inside the included app bar layout rather than in the
        // activity's root view.
        setSupportActionBar(toolbarLayout.findViewById(R.id.toolbar_main))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    override fun onBackPressed() {
        if (wv.canGoBack()) {
            wv.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
