/*
 * Opens the full promo list in the in-app web view after logging the see-all event. The URL joins
 * the host with the configured link, minus the link's leading character.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.View
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.config.ValueConfig
import nordato.nordato.com.nordato.databinding.SectionCouponBinding
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import org.jetbrains.anko.internals.AnkoInternals

class SeeAllPromoClickListener(
    private val config: ValueConfig,
    private val fragment: HomeFragment,
    private val sectionCoupon: SectionCouponBinding?,
    private val host: String,
    private val sectionChallenge: SectionCouponBinding?
): (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.requireContext()
        val event = fragment.getString(R.string.evm_homepage_click_see_all_promo)
        TrackerHelper.getInstance(context).trackEvent(event)
        // For a link of "/promo", "promo" follows the host. An empty link makes substring throw.
        val url = host + config.link.substring(1, config.link.length)
        fragment.startActivity(AnkoInternals.createIntent(fragment.requireActivity(), ELDPActivity::class.java, arrayOf("URL" to url)))
    }
}
