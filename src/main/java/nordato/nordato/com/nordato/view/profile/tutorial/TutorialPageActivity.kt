/*
 * Shows a fixed remote tutorial page in a WebView, below a toolbar whose title comes from a string
 * resource. onCreate sets up and loads the WebView, then setupToolbar installs the toolbar as the
 * action bar. Both the system back key and the toolbar's up arrow first walk back through the
 * WebView history, and they close the activity only when no history is left.
 */
package nordato.nordato.com.nordato.view.profile.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import nordato.nordato.com.nordato.R

class TutorialPageActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; onBackPressed reads it.
     */
    lateinit var wv: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_information)

        wv = findViewById<View>(R.id.webview_container) as WebView
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        // Scale 1 percent, together with wide viewport and overview mode, zooms the page out so it
        // fits the screen width.
        wv.setInitialScale(1)
        wv.webChromeClient = WebChromeClient()
        wv.settings.allowFileAccess = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        wv.webViewClient = WebViewClient()
        wv.settings.javaScriptEnabled = true
        wv.settings.loadWithOverviewMode = true
        wv.settings.useWideViewPort = true

        wv.loadUrl("https://m.youtube.com/watch?list=PLIbV3i1FFuZATsUxaVHWENcnUom1hW_bw&v=AbRxtqK9woA&pbjreload=10")

        setupToolbar()
    }

    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.appbar_info)
        toolbar.findViewById<TextView>(R.id.appbar_title).text =
            toolbar.context.getString(R.string.tutorial_berjualan)

        // This must run before the supportActionBar calls below, which are null-safe and would do
        // nothing without it.
        setSupportActionBar(toolbar.findViewById<Toolbar>(R.id.toolbar_main))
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
            // The up arrow reuses back handling, so it also steps through page history first.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
