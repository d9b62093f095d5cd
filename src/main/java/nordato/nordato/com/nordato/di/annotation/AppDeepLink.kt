/*
 * Declares a runtime-retained DeepLinkDispatch annotation whose values are paths under the
 * custom-scheme prefix.
 */
package nordato.nordato.com.nordato.di.annotation

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = ["app://evm/"])
annotation class AppDeepLink(vararg val value: String)
