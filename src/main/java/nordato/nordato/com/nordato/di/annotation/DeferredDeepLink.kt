/*
 * Declares a runtime-retained DeepLinkDispatch annotation whose values are paths appended to the
 * HTTPS shop-links prefix.
 */
package nordato.nordato.com.nordato.di.annotation

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = ["https://shop-links.example/"])
annotation class DeferredDeepLink(vararg val value: String)
