/*
 * Shows a waiting layout, then after 900 ms hands the launching intent to a DeepLinkDelegate built
 * from the module registry and finishes.
 */
package nordato.nordato.com.nordato.base

import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.deeplinkdispatch.DeepLinkHandler

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.di.NordatoDeepLinkModule
import nordato.nordato.com.nordato.di.NordatoDeepLinkModuleRegistry

@DeepLinkHandler(NordatoDeepLinkModule::class)
class DeepLinkActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)
        val deepLinkDelegate = DeepLinkDelegate(NordatoDeepLinkModuleRegistry())
        // The delay lets the layout appear before dispatch, and finish right afterwards removes
        // this activity from the back stack.
        Handler().postDelayed({
            deepLinkDelegate.dispatchFrom(this@DeepLinkActivity)
            finish()
        }, 900)

    }
}
