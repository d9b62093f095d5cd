/*
 * Declares a runtime-retained DeepLinkDispatch annotation whose values are paths appended to its
 * HTTPS web prefix.
 */
package nordato.nordato.com.nordato.di.annotation

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = ["https://n/a/"])
annotation class WebDeepLink(vararg val value: String)
