package nordato.nordato.com.nordato.di

import com.airbnb.deeplinkdispatch.DeepLinkModule

/**
 * Marks this class so DeepLinkDispatch's annotation processor can generate the deep link registry
 * for this module.
 */
@DeepLinkModule
class NordatoDeepLinkModule
