/*
 * Shows a store preview page in a WebView, loading the address passed in the launching intent and
 * letting the user share that address as text. A custom WebViewClient intercepts navigation:
 * whatsapp links are handed to an outside app through an intent parsed from the link, mailto links
 * open an email send intent and reload the page, and everything else loads in place. A loading
 * dialog shown in onCreate is hidden when a page finishes or the activity pauses. Back presses
 * walk the WebView history before the screen closes.
 */
package nordato.nordato.com.nordato.view.mystore

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.widget.CustomLoading
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.net.URISyntaxException

class MyStoreActivity : AppCompatActivity() {

    private lateinit var customLoading: CustomLoading
    private lateinit var webView: WebView
    /**
     * Holds the "URL" extra without the suffix added at load time, so shareProduct shares the
     * plain address.
     */
    private var mURL = ""
    val pref by inject<MMKVHelper>()


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_bantuan)

        mURL = intent.getStringExtra("URL")
        customLoading = CustomLoading(this)
        // Shown before any load starts; onPageFinished and onPause are the only places that hide
        // it.
        customLoading.showDialog()

        setTitle(getString(R.string.judul_tokosaya))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)


        webView = findViewById(R.id.webview_container)
        webView.webViewClient = object : WebViewClient() {
            //            it akan berjalan ketika api level dibawah 21
            @Deprecated("hanya untuk < 21")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return when {
                    //handling open whatsapp
                    url!!.contains("whatsapp") -> try {
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            // startActivity runs only when some app can handle the intent, yet
                            // true is still returned, so the WebView never loads the link either
                            // way.
                            resolveActivity(packageManager)?.let {
                                startActivity(this)
                            }
                        }
                        true
                    } catch (e: URISyntaxException) {
                        Timber.i("Thanks You")
                        super.shouldOverrideUrlLoading(view, url)
                    }
                    //open email cs
                    url.startsWith("mailto:") -> {
                        // Only the recipient is passed on; any subject or body in the mailto link
                        // is dropped.
                        val mt = MailTo.parse(url)
                        val i = newEmailIntent(this@MyStoreActivity, mt.to)
                        startActivity(i)
                        // Reloads the current page after the email app is started.
                        view?.reload()
                        true
                    }
                    //buka midtrans
                    url.contains("app.sandbox.midtrans.com") -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        // The link opens in an outside viewer, and because the super call returns
                        // false, the WebView also loads the same link.
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                    else -> super.shouldOverrideUrlLoading(view, url)
                }
            }

            // Runs after each page load, not only the first, so the dialog is hidden again on
            // every later navigation.
            override fun onPageFinished(view: WebView, url: String) {
                customLoading.hideDialog()

            }

            //Ini berjalan ketika api level diatas 21
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                //Ini berjalan ketika api level diatas 19
                val uri = request?.url

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    TODO("VERSION.SDK_INT < KITKAT")
                }

                when (uri?.scheme) {
                    //open whatsapp
                    "whatsapp" -> {
                        try {
                            Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                                .apply {
                                    resolveActivity(packageManager)?.let {
                                        startActivity(this)
                                    }
                                }
                            return true
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                    else -> {
                        //open email CS
                        if (uri.toString().startsWith("mailto:")) {
                            val mt = MailTo.parse(uri.toString())
                            val i = newEmailIntent(this@MyStoreActivity, mt.to)
                            startActivity(i)
                            view?.reload()
                            return true
                        } else
                            return super.shouldOverrideUrlLoading(view, request)
                    }
                }

            }
        }
        // Set before loadUrl so the first page already runs with JavaScript and DOM storage on.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            loadsImagesAutomatically = true

            if (Build.VERSION.SDK_INT >= 21) {
                // An https page will not load any http images or scripts.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

        }

        // If mURL is "X", the WebView loads "X?mute=visit".
        webView.loadUrl("$mURL?mute=visit")

        val btnShare = findViewById<Button>(R.id.btnBagikan)
        btnShare.setOnSafeClickListener {
            shareProduct()
        }
        // Runs after the action bar setup above and replaces it with the layout's toolbar, so the
        // hidden title and oval back icon set here are what remain.
        setupToolbar()
    }

    fun setupToolbar() {
        val toolbarbox = findViewById<View>(R.id.appbar_info)
        val title = toolbarbox.findViewById<TextView>(R.id.appbar_title)
        title.text = "Preview Toko Saya"
        val myToolbar = toolbarbox.findViewById<Toolbar>(R.id.toolbar_main)
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    /**
     * The chooser makes the user pick a target app on each share.
     */
    fun shareProduct() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = getString(R.string.text_plain)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Yuk belanja di tokoku banyak produk baru dan promo potongan harga dan ongkir. klik di sini $mURL"
        )
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.judul_bagikan_toko_via)
            )
        )
    }

    override fun onBackPressed() {
        when {
            // Each back press goes back one page in the WebView history, and the activity finishes
            // only when no history is left.
            webView.canGoBack() -> {
                webView.goBack()
            }
            else -> finish()
        }
    }

    /**
     * The rfc822 type together with ACTION_SEND steers resolution toward email apps, and the
     * address goes in as a one-item array because EXTRA_EMAIL expects an array.
     */
    fun newEmailIntent(context: Context, address: String): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.type = "message/rfc822"
        return intent
    }

    override fun onPause() {
        super.onPause()
        customLoading.hideDialog()
    }

    /**
     * Every item is reported as handled, but only the home button finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
        }
        return true
    }
}
