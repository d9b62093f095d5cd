/*
 * Registers the app's deep links with the DeepLinkDispatch library. Each DeepLinkEntry pairs a URI
 * template with the name of a static method on NordatoDeepLinkModuleKt that handles it, and
 * placeholders in braces such as {id} and {name} are filled from the matching URI's path. Both
 * https and app schemes are listed, and browse appears with and without a trailing slash, each
 * form routed to its own method. Both flashsale templates share the startFlashSale handler. The
 * list is wrapped unmodifiable before it is handed to BaseRegistry, together with the index built
 * from matchIndex0.
 */
package nordato.nordato.com.nordato.di;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class NordatoDeepLinkModuleRegistry extends BaseRegistry {
    public NordatoDeepLinkModuleRegistry() {
      // Type.METHOD makes each entry name a handler method on the given class rather than an
      // activity. Adding a link therefore needs both a new entry here and a method with that exact
      // name.
      super(Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[] {
          new DeepLinkEntry("https://n/a/eldp/{id}/{name}", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startELDP"),
          new DeepLinkEntry("https://n/a/browse/", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startCatalogWrapper"),
          new DeepLinkEntry("https://n/a/info/{id}", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startDetailPromo"),
          new DeepLinkEntry("app://evm/eldp/{id}/{name}", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startEldpInternal"),
          new DeepLinkEntry("app://evm/browse/", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startCatalogWrapperInternal"),
          new DeepLinkEntry("https://n/a/browse", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startCatalogWrapperNoSlash"),
          new DeepLinkEntry("https://n/a/flashsale", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startFlashSale"),
          new DeepLinkEntry("https://n/a/view", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startDetailProduct"),
          new DeepLinkEntry("app://evm/info/{id}", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startDetailPromoInternal"),
          new DeepLinkEntry("app://evm/browse", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startCatalogWrapperInternalNoSlash"),
          new DeepLinkEntry("app://evm/flashsale", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startFlashSale"),
          new DeepLinkEntry("app://evm/view", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startDetailProductApp"),
          new DeepLinkEntry("https://shop-links.example/promo-regis", DeepLinkEntry.Type.METHOD, NordatoDeepLinkModuleKt.class, "startRegister")
      })), Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[]{
      });
    }
    /**
     * Its result is read by Utils.readMatchIndexFromStrings in the constructor to build the lookup
     * index that BaseRegistry matches URIs against.
     */
    public static String matchIndex0() {
      return "";
    }
}
