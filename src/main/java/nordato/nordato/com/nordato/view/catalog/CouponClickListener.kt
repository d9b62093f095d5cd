/*
 * Opens the coupon page in the in-app web view. It builds the URL from the host and the configured
 * link without its first character, the same way as the challenge and see-all listeners do.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.View
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.config.ValueConfig
import nordato.nordato.com.nordato.databinding.SectionCouponBinding
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import org.jetbrains.anko.internals.AnkoInternals

class CouponClickListener(
    private val config: ValueConfig,
    private val fragment: HomeFragment,
    private val sectionCoupon: SectionCouponBinding,
    private val host: String,
    private val sectionChallenge: SectionCouponBinding?
): (View) -> Unit {
    override fun invoke(view: View) {
        // The event, with the coupon total as a parameter, is sent only when couponCount is
        // non-null. Otherwise the page opens without tracking.
        fragment.couponCount?.let {
            TrackerHelper.getInstance(fragment.requireContext()).trackEventWithParameter(fragment.getString(R.string.evm_homepage_click_my_coupon) to hashMapOf(fragment.getString(R.string.total_coupon) to it))
        }
        val url = host + config.link.substring(1, config.link.length)
        fragment.startActivity(AnkoInternals.createIntent(fragment.requireActivity(), ELDPActivity::class.java, arrayOf("URL" to url)))
    }
}
