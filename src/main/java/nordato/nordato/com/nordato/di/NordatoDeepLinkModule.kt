/*
 * Maps deep link paths to activities through DeepLinkDispatch annotations, with each function
 * building the Intent or TaskStackBuilder to launch for one path. Most WebDeepLink handlers return
 * a task stack with MainActivity beneath the target, so Back leads to the main screen. Most
 * AppDeepLink twins return a bare Intent for the target alone. Every intent carries DEEP_LINK or
 * DEEP_LINK_COMPLEX as its action, and only the promo handlers read path values from the Bundle.
 */
package nordato.nordato.com.nordato.di

import com.airbnb.deeplinkdispatch.DeepLinkModule

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import nordato.nordato.com.nordato.di.annotation.AppDeepLink
import nordato.nordato.com.nordato.di.annotation.DeferredDeepLink
import nordato.nordato.com.nordato.di.annotation.WebDeepLink
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.catalog.flashsale.FlashSaleShowMoreActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.login.AuthActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity

import timber.log.Timber

/**
 * Empty marker class; the annotation tells the DeepLinkDispatch processor to generate a registry
 * from the annotated functions in this module.
 */
@DeepLinkModule
class NordatoDeepLinkModule

/**
 * Only startFlashSale uses DEEP_LINK as the intent action; every other handler uses
 * DEEP_LINK_COMPLEX.
 */
const val DEEP_LINK = "deep_link"
const val DEEP_LINK_COMPLEX = "deep_link_complex"

/**
 * Unlike the other web handlers, the stack comes from the manifest parent declarations of
 * MainActivity and of the target, through addParentStack, rather than from an explicit
 * MainActivity intent. The same function serves both app and web links.
 */
@AppDeepLink("flashsale")
@WebDeepLink("flashsale")
fun startFlashSale(context: Context): TaskStackBuilder {
    val intent =
        Intent(context, FlashSaleShowMoreActivity::class.java).setAction(DEEP_LINK)
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addParentStack(MainActivity::class.java)
    taskStackBuilder.addNextIntentWithParentStack(intent)
    return taskStackBuilder
}

/**
 * Stacks MainActivity under DetailProductActivity; the path has no placeholders, so nothing is
 * copied into extras here.
 */
@WebDeepLink("view")
fun startDetailProduct(context: Context): TaskStackBuilder {
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addNextIntent(
        Intent(context, MainActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    taskStackBuilder.addNextIntent(
        Intent(context, DetailProductActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    return taskStackBuilder
}

/**
 * App-scheme twin of the view route: it returns a single Intent, so no MainActivity is placed
 * beneath the product screen.
 */
@AppDeepLink("view")
fun startDetailProductApp(context: Context): Intent {
    val intent =
        Intent(context, DetailProductActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    return intent
}

/**
 * Both {id} and {name} must be present for the path to match, yet this function copies neither
 * into extras.
 */
@WebDeepLink("eldp/{id}/{name}")
fun startELDP(context: Context): TaskStackBuilder {
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addNextIntent(
        Intent(context, MainActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    taskStackBuilder.addNextIntent(
        Intent(context, ELDPActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    return taskStackBuilder
}

/**
 * Registered both with and without the trailing slash, as the browse handlers below show, so both
 * URL spellings route to the catalog.
 */
@WebDeepLink("browse/")
fun startCatalogWrapper(context: Context): TaskStackBuilder {
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addNextIntent(
        Intent(context, MainActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    taskStackBuilder.addNextIntent(
        Intent(context, CatalogWrapperActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    return taskStackBuilder
}

@AppDeepLink("browse/")
fun startCatalogWrapperInternal(context: Context): Intent {
    val intent =
        Intent(context, CatalogWrapperActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    return intent
}

@WebDeepLink("browse")
fun startCatalogWrapperNoSlash(context: Context): TaskStackBuilder {
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addNextIntent(
        Intent(context, MainActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    taskStackBuilder.addNextIntent(
        Intent(context, CatalogWrapperActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    return taskStackBuilder
}

@AppDeepLink("browse")
fun startCatalogWrapperInternalNoSlash(context: Context): Intent {
    val intent =
        Intent(context, CatalogWrapperActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    return intent
}

@AppDeepLink("eldp/{id}/{name}")
fun startEldpInternal(context: Context): Intent {
    val intent =
        Intent(context, ELDPActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    return intent
}

/**
 * Reads the id path value from the Bundle and forwards it as promoId with type 1. For info/42 the
 * detail screen gets promoId "42", and getString yields null if the key is absent.
 */
@WebDeepLink("info/{id}")
fun startDetailPromo(context: Context,bundle: Bundle): TaskStackBuilder {
    Timber.d("kurnananna ${bundle.getString("id")}")
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addNextIntent(
        Intent(context, MainActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        )
    )
    taskStackBuilder.addNextIntent(
        Intent(context, DetailPromoActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        ).putExtra("type",1).putExtra("promoId",bundle.getString("id"))
    )
    return taskStackBuilder
}

/**
 * Same extras as the web version, but returned as a lone Intent with no MainActivity beneath.
 */
@AppDeepLink("info/{id}")
fun startDetailPromoInternal(context: Context,bundle: Bundle): Intent {
    val intent = Intent(context, DetailPromoActivity::class.java).setAction(
        DEEP_LINK_COMPLEX
    ).putExtra("type",1).putExtra("promoId",bundle.getString("id"))
    return intent
}

/**
 * Stacks WalkThroughActivity under AuthActivity instead of MainActivity, so Back from sign-in
 * returns to the walkthrough.
 */
@DeferredDeepLink("promo-regis")
fun startRegister(context: Context): TaskStackBuilder {
    val taskStackBuilder = TaskStackBuilder.create(context)
    taskStackBuilder.addNextIntent(
        Intent(context, WalkThroughActivity::class.java).setAction(
            DEEP_LINK_COMPLEX
        ))
    taskStackBuilder.addNextIntent(
        Intent(context, AuthActivity::class.java).setAction(
        DEEP_LINK_COMPLEX
    ))
    return taskStackBuilder
}
