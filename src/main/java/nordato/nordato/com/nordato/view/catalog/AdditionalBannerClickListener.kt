/*
 * Handles a tap on the new-user banner by logging a tracker event, then passing the first entry of
 * the banner configuration response to the fragment's click handler.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.View
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import retrofit2.Response

class AdditionalBannerClickListener(
    private val response: Response<*>,
    private val fragment: HomeFragment
): (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.requireContext()
        val event = fragment.getString(R.string.evm_homepage_click_new_user_banner)
        TrackerHelper.getInstance(context).trackEvent(event)
        // This throws if the body is null, is not a ConfigBannerResponse, or has null or empty
        // data.
        fragment.newDealsBannerInformation = (response.body()!! as ConfigBannerResponse).data!![0]
        fragment.onClick("new_deals_banner", view, 0, fragment.newDealsBannerInformation!!)
    }
}
