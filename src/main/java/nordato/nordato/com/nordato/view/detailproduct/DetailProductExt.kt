/*
 * Extension helpers for DetailProductActivity that send analytics events and drive the loading
 * placeholders. Each tracking helper sends one event name to AmplitudeLog with paramProduct and to
 * MoEHelper with propsProduct, and some also log to Firebase and Facebook with prebuilt bundles.
 * The loading helpers fade a DotProgressBar in or out and swap the alpha of the text or price
 * frame behind it. showLoadingText and hideLoadingText are meant to be paired: the first disables
 * add-to-cart and hides prices, and the second re-enables it and restores them.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.TextView

import com.facebook.appevents.AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST
import com.facebook.appevents.AppEventsConstants.EVENT_NAME_VIEWED_CONTENT
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.databinding.LazyPriceBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.widget.DotProgressBar

import org.json.JSONObject

fun DetailProductActivity.trackCopyDescription() {
    // paramProduct goes only to Amplitude and propsProduct only to MoEHelper; each map is copied
    // into a new JSONObject at call time, so the event carries whatever keys the maps hold right
    // now.
    AmplitudeLog().event(getString(R.string.amplitude_event_copy_description), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_copy_description), JSONObject(propsProduct))
}

fun DetailProductActivity.trackDownloadProductImage() {
    AmplitudeLog().event(getString(R.string.amplitude_event_download_image), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_download_image), JSONObject(propsProduct))
    FirebaseAnalytics.getInstance(applicationContext).logEvent(getString(R.string.event_share_item), bundleFirebaseProduct)
    facebookTracker.logEvent(EVENT_NAME_ADDED_TO_WISHLIST, bundleFacebookProduct)
}

fun DetailProductActivity.trackSharingProduct(source:String) {
    // The source is written into both maps before sending, and nothing here removes it, so later
    // events built from the same maps also carry this source key.
    paramProduct[getString(R.string.amplitude_param_source)] = source
    propsProduct[getString(R.string.amplitude_param_source)] = source
    AmplitudeLog().event(getString(R.string.amplitude_event_share_product), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_share_product), JSONObject(propsProduct))
    FirebaseAnalytics.getInstance(applicationContext).logEvent(getString(R.string.event_share_item), bundleFirebaseProduct)
    facebookTracker.logEvent(EVENT_NAME_ADDED_TO_WISHLIST, bundleFacebookProduct)
}

fun DetailProductActivity.hideLoadingText() {
    // Add-to-cart is re-enabled at once, before any of the fade-out animations below have
    // finished.
    mAllowAddCart.value = true
    with(dataBinding) {
        txtNormalPrice.hideDotLoading()
        txtNormalPriceAfterDiscount.hideDotLoading()
        komisijumlah.hideDotLoading()
    }

    with(dataBinding) {
        productNameLoadingProgress.hideDotLoading(txtNamaProduct)
        txtResellerPrice.hideDotLoading()
        // The sticky button's progress fades to 0; only when that fade ends is its dot animation
        // stopped and the add-to-cart button faded back to alpha 1.
        stickyButton.loadingProgress.animate().alpha(0F).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                stickyButton.loadingProgress.stopAnimation()
                stickyButton.btnAddChart.animate().alpha(1f)
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
    }
}

fun DetailProductActivity.showLoadingText() {
    // Add-to-cart is disabled before the placeholders start to fade in.
    mAllowAddCart.value = false
    with(dataBinding) {
        txtNormalPrice.showDotLoading()
        txtNormalPriceAfterDiscount.showDotLoading()
        komisijumlah.showDotLoading()
    }

    with(dataBinding) {
        productNameLoadingProgress.showDotLoading(txtNamaProduct)
        txtResellerPrice.showDotLoading()
        // When the fade-in starts, the dots begin animating and the add-to-cart button is hidden
        // instantly (alpha set, not animated) while the progress fades to 1.
        stickyButton.loadingProgress.animate().alpha(1F).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                stickyButton.loadingProgress.startAnimation()
                stickyButton.btnAddChart.alpha = 0f
            }
        })
    }
}

/**
 * The paired text is hidden when the fade-in starts, so the dots and the text are not shown
 * together; the dots start animating in that same start callback.
 */
fun DotProgressBar.showDotLoading(textView: TextView) {
    animate().alpha(1F).setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {

        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationStart(animation: Animator?) {
            textView.alpha = 0f
            this@showDotLoading.startAnimation()
        }

    })
}

/**
 * Same pattern as the DotProgressBar version, but the whole price.priceFrame is hidden instead of
 * a single TextView.
 */
fun LazyPriceBinding.showDotLoading() {
    loadingProgress.animate().alpha(1F).setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {

        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationStart(animation: Animator?) {
            price.priceFrame.alpha = 0F
            loadingProgress.startAnimation()
        }

    })
}

/**
 * This is the reverse of showDotLoading: the dots fade to 0 first, and only in onAnimationEnd are
 * they stopped and the text made visible again.
 */
fun DotProgressBar.hideDotLoading(textView: TextView) {
        animate().alpha(0F).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                this@hideDotLoading.stopAnimation()
                textView.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })

}

/**
 * The price frame comes back only after loadingProgress has faded out and stopped, so the dots and
 * the price never show at the same time.
 */
fun LazyPriceBinding.hideDotLoading() {
        loadingProgress.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                loadingProgress.stopAnimation()
                price.priceFrame.alpha = 1F
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
}

fun DetailProductActivity.trackDetailProduct() {
    AmplitudeLog().event(getString(R.string.amplitude_event_product_detail), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_product_detail), JSONObject(propsProduct))
    // Only this helper sends the Firebase view-item event and Facebook's viewed-content event; the
    // share helpers use the share-item event instead.
    FirebaseAnalytics.getInstance(applicationContext).logEvent(getString(R.string.event_view_item), bundleFirebaseProduct)
    facebookTracker.logEvent(EVENT_NAME_VIEWED_CONTENT, bundleFacebookProduct)
}

fun DetailProductActivity.trackTanyaProduk() {
    AmplitudeLog().event(getString(R.string.amplitude_event_tanya_produk), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_tanya_produk), JSONObject(propsProduct))
}

fun DetailProductActivity.trackPlayVideo() {
    AmplitudeLog().event(getString(R.string.amplitude_event_play_video_product), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_play_video_product), JSONObject(propsProduct))
}

/**
 * The success string is stored under the order-state key in both maps before the order event is
 * sent, so it stays there for later events.
 */
fun DetailProductActivity.trackAddToCart(success: String) {
    paramProduct[getString(R.string.amplitude_param_order_state)] = success
    propsProduct[getString(R.string.amplitude_param_order_state)] = success
    AmplitudeLog().event(getString(R.string.amplitude_event_order_product), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_order_product), JSONObject(propsProduct))
}

/**
 * This sends the same Firebase and Facebook events as trackSharingProduct, but it uses the
 * catalog-share Amplitude event and does not set a source.
 */
fun DetailProductActivity.trackSharingRecommendationItem() {
    AmplitudeLog().event(getString(R.string.amplitude_event_catalog_share), JSONObject(paramProduct)).submit()
    MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_catalog_share), JSONObject(propsProduct))
    FirebaseAnalytics.getInstance(applicationContext).logEvent(getString(R.string.event_share_item), bundleFirebaseProduct)
    facebookTracker.logEvent(EVENT_NAME_ADDED_TO_WISHLIST, bundleFacebookProduct)
}

/**
 * Null and 0 both count as zero, so for example null gives true, 0 gives true and 5 gives false.
 */
fun Int?.isConsideredZero(): Boolean = this == null || this == 0

/**
 * On API 24 and later the overload that takes flags is called with FROM_HTML_MODE_LEGACY; older
 * devices use the single-argument overload.
 */
fun Context.fromHtml(text: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(text)
}
