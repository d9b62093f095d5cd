/*
 * Routes a push-notification JSON payload to at most one screen while the object is being
 * constructed. Subclasses supply the open* callbacks, and the init block picks which one to call.
 * A non-empty "type" field is matched against fixed strings. Without a type, the first non-empty
 * id among productId, brandId, promoId, modelId and tagId wins, and the fallback is the
 * notification history. The callbacks run inside this base constructor, before any subclass
 * property initializers have executed.
 */
package nordato.nordato.com.nordato.utils

import org.json.JSONObject
import timber.log.Timber

abstract class HandleNotification(data: JSONObject) {

    var data = data
    val typeReceipt = "resi"
    val typeOrderNordato = "order-nordato"
    val typeOrderIkhtiar = "order-ikhtiar"
    val typeOrderIkhtiarPending = "order-ikhtiar-pending"
    val typeStarterKit = "starter-kit"
    val typeInfo = "info"
    val typeCredit = "credit"
    val typeWithdraw = "withdraw"
    val typeProfile = "profile"
    val typeCatalog = "catalog"

    /**
     * Property initializers and init blocks run in declaration order. The type constants above
     * must therefore stay above this block, or they would still be null when matched.
     */
    init {

        //FILTERING INTENT
        if (this.data.optString("type").isNotEmpty()){
            // The type is lowercased first, so "RESI" still matches typeReceipt. A type that
            // matches no branch calls nothing at all, not even the history screen.
            when(this.data.optString("type").toString().toLowerCase()){
                typeReceipt -> openTracking(
                    this.data.optString("waybill"),
                    this.data.optString("courierCode")
                )
                typeOrderNordato -> openOrderNordato(
                    this.data.optString("orderCode")
                )
                typeOrderIkhtiar -> openOrderIkhtiar(
                    this.data.optString("orderCode")
                )
                typeOrderIkhtiarPending -> openOrderIkhtiarPending(
                    this.data.optString("orderCode")
                )
                // The starter-kit, info, credit and profile types have no dedicated screen and all
                // lead to the notification history.
                typeStarterKit -> openNotificationHistory()
                typeInfo -> openNotificationHistory()
                typeCredit -> openNotificationHistory()
                typeWithdraw -> openWithdraw()
                typeProfile -> openNotificationHistory()
                // optLong and optInt return 0 for missing or non-numeric keys, and optString
                // returns "". A payload without minPrice therefore passes 0, not null.
                typeCatalog -> openCatalog(
                    this.data.optLong("minPrice"),
                    this.data.optLong("maxPrice"),
                    this.data.optInt("isPO"),
                    this.data.optInt("isCOD"),
                    this.data.optString("tagId"),
                    this.data.optInt("isMine"),
                    this.data.optString("typeId"),
                    this.data.optLong("brandId")
                )
            }
        } else {

            // optString yields "" for absent keys, so isNotEmpty works as a presence test. The
            // order of checks sets priority: a payload carrying both productId and tagId opens the
            // product.
            if(this.data.optString("productId").isNotEmpty()){
                Timber.d("open product")
                openProduct(this.data.optString("productId"))
            } else if (this.data.optString("brandId").isNotEmpty()) {
                Timber.d("open brand")
                openBrand(this.data.optString("brandId"))
            } else if (this.data.optString("promoId").isNotEmpty()){
                Timber.d("open promo")
                openPromoPage(this.data.optString("promoId"))
            } else if (this.data.optString("modelId").isNotEmpty()){
                Timber.d("open model")
                openModel(this.data.optString("modelId"))
            } else if (this.data.optString("tagId").isNotEmpty()){
                Timber.d("open tag")
                openTags(this.data.optString("tagId"))
            }else {
                Timber.d("open main")
                openNotificationHistory()
            }
        }
    }

    abstract fun openTracking(waybill: String, courierCode: String)

    abstract fun openOrderNordato(orderCode: String)

    abstract fun openOrderIkhtiar(orderCode: String)

    abstract fun openOrderIkhtiarPending(orderCode: String)

    abstract fun openProduct(id: String)

    abstract fun openWithdraw()

    abstract fun openPromoPage(promoId: String)

    abstract fun openNotificationHistory()

    abstract fun openTags(id: String)

    abstract fun openModel(id: String)

    abstract fun openBrand(id: String)

    /**
     * The parameters are nullable, but the init block always passes non-null values.
     */
    abstract fun openCatalog(minPrice: Long?, maxPrice: Long?, isPO: Int?, isCOD: Int?, tagId: String?, isMine: Int?, typeId: String?, brandId: Long?)
}
