/*
 * Shows a help page in a WebView whose start URL depends on the reseller value from MMKVHelper.
 * Link clicks are intercepted so that WhatsApp and mailto links open in other apps instead of
 * inside the page. Both shouldOverrideUrlLoading overloads apply these rules, one for string URLs
 * and one for resource requests, and they return true when they handle a link themselves. Back
 * presses step through the WebView's history before closing the screen.
 */
package nordato.nordato.com.nordato.view.profile.help

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.extensions.gone
import java.net.URISyntaxException
import org.koin.android.ext.android.getKoin
import timber.log.Timber

class HelpActivity : AppCompatActivity() {
    lateinit var webView: WebView
    /**
     * Compared against isSpecialReseller() when choosing the start URL; only this value selects
     * the per-username route.
     */
    val tanahAbangID = 905

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_bantuan)
        title = "Pusat Bantuan"
        val info = findViewById<LinearLayout>(R.id.infos)
        info.gone()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        webView = findViewById(R.id.webview_container)
        // Lazy, so the Koin lookup happens on first use at the reseller check below.
        val mmkvHelper by lazy { getKoin().rootScope.get<MMKVHelper>() }
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("hanya untuk < 21")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Matches "whatsapp" anywhere in the URL, whereas the request-based overload
                // checks only the scheme; url!! throws if the URL is null.
                if (url!!.contains("whatsapp")) {
                    return try {
                        val intents = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // Adding the browsable category and clearing component and selector means
                        // the parsed intent can reach only activities that accept browsable links,
                        // not a class named in the URI.
                        intents.addCategory(Intent.CATEGORY_BROWSABLE)
                        intents.component = null
                        intents.selector = null
                        // When no app handles the intent, nothing is started, yet true is still
                        // returned, so the WebView does not load the link.
                        if (intents.resolveActivity(packageManager) != null) {
                            startActivity(intents)
                        }
                        true
                    } catch (e: URISyntaxException) {
                        Timber.i("Thanks You")
                        super.shouldOverrideUrlLoading(view, url)
                    }
                } else if (url.startsWith("mailto:")) {
                    val mt = MailTo.parse(url)
                    // Only the recipient is taken from the mailto link; any subject or body in it
                    // is dropped.
                    val i = newEmailIntent(this@HelpActivity, mt.to)
                    startActivity(i)
                    view?.reload()
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            @RequiresApi(21)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url: Uri? = request?.url
                val currentVersion = Build.VERSION.SDK_INT;
                if (currentVersion >= Build.VERSION_CODES.KITKAT) {
                    // A null URL gives a null scheme, which does not equal "whatsapp"; that URL
                    // then also fails the mailto check and falls through to the default handling.
                    if (url?.scheme.equals("whatsapp")) {
                        return try {
                            val intents = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                            intents.addCategory(Intent.CATEGORY_BROWSABLE)
                            intents.component = null
                            intents.selector = null
                            if (intents.resolveActivity(packageManager) != null) {
                                startActivity(intents)
                            }
                            true
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                            super.shouldOverrideUrlLoading(view, request)
                        }
                    } else if (url.toString().startsWith("mailto:")) {
                        val mt = MailTo.parse(url.toString())
                        val i = newEmailIntent(this@HelpActivity, mt.to)
                        startActivity(i)
                        view?.reload()
                        return true
                    }

                } else {

                    throw NotImplementedError("An operation is not implemented: " + "VERSION.SDK_INT < KITKAT")
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        val specialReseller = mmkvHelper.isSpecialReseller()
        when {
            specialReseller == tanahAbangID -> {
                val PROFILE_ROUTE_STORE = "https://reseller.example/" + "%s/support?webview=1"
                webView.loadUrl(String.format(PROFILE_ROUTE_STORE, mmkvHelper.getUsername()))
            }

            specialReseller == 0 -> {
                webView.loadUrl("https://reseller.example/" + "support")
            }

            else -> {
                webView.loadUrl("https://reseller.example/" + "support?brandId=$specialReseller")
            }
        }

    }

    /**
     * super is not called, because the default handling would close the activity even when the
     * WebView could still go back.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Returns true for every item, so all menu items are reported as handled, though only home
     * does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return true
    }

    fun newEmailIntent(context: Context, address: String): Intent {
        // ACTION_SEND with the message/rfc822 type lets email apps pick the intent up. The address
        // goes in an array because EXTRA_EMAIL takes a String array.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.type = "message/rfc822"
        return intent
    }
}
