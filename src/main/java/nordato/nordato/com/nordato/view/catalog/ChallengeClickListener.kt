/*
 * Opens the challenge page in the in-app web view after logging a tracker event. The URL is the
 * host followed by the configured link, with the link's first character removed.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.View
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.config.ValueConfig
import nordato.nordato.com.nordato.databinding.SectionCouponBinding
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import org.jetbrains.anko.internals.AnkoInternals

class ChallengeClickListener(
    private val config: ValueConfig,
    private val fragment: HomeFragment,
    private val sectionCoupon: SectionCouponBinding?,
    private val host: String,
    private val sectionChallenge: SectionCouponBinding
): (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.requireContext()
        val event = fragment.getString(R.string.evm_homepage_click_challenge)
        TrackerHelper.getInstance(context).trackEvent(event)
        // For a link of "/promo", this appends "promo" to the host. An empty link makes substring
        // throw.
        val url = host + config.link.substring(1, config.link.length)
        // The URL travels to ELDPActivity as the intent extra named "URL".
        fragment.startActivity(AnkoInternals.createIntent(fragment.requireActivity(), ELDPActivity::class.java, arrayOf("URL" to url)))
    }
}
