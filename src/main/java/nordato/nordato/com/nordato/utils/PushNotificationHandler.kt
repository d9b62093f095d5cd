/*
 * Supplies the screen-opening side of HandleNotification: each override turns one notification
 * target into an Intent for the matching activity, and all of them go through open(), which copies
 * the extras and starts the screen. Tag, brand and catalog targets become a FilterItem handed to
 * the catalog screen. Products, orders, tracking, promos, withdrawal and the notification list get
 * plain String and Int extras.
 */
package nordato.nordato.com.nordato.utils

import android.content.Intent
import nordato.nordato.com.nordato.NordatoApp
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.notification.NotificationActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.tracking.TrackingItemNordatoActivity
import nordato.nordato.com.nordato.view.profile.withdraw.WithdrawActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import org.json.JSONObject

/**
 * Opens the screen a tapped push notification's data points to. The routing runs in the base
 * class's init, before this class's own fields exist, so it starts screens from the application
 * context (a new task) with the extras the in-app notification list uses.
 */
class PushNotificationHandler(data: JSONObject) : HandleNotification(data) {

    /**
     * Only String, Int and FilterItem values are put. A null or any other type is skipped, so a
     * pair carrying a Long reaches the screen without that extra.
     */
    private fun open(type: Class<*>, vararg extras: Pair<String, Any?>) {
        // FLAG_ACTIVITY_NEW_TASK is required because an application context, not an activity,
        // starts the screen.
        val intent = Intent(NordatoApp.getAppContext(), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is FilterItem -> intent.putExtra(key, value)
            }
        }
        NordatoApp.getAppContext().startActivity(intent)
    }

    private fun openFilter(filter: FilterItem) = open(CatalogWrapperActivity::class.java, "ONFILTERINGCATALOG" to filter)

    /**
     * orderCode is read straight from the notification data, not passed in. optString does not
     * throw when the key is absent.
     */
    override fun openTracking(waybill: String, courierCode: String) =
        open(TrackingItemNordatoActivity::class.java, "waybill" to waybill, "courierCode" to courierCode, "orderCode" to data.optString("orderCode"))

    /**
     * Both order detail screens receive the same two extras: an Int SPOT of 0 and the order code.
     */
    override fun openOrderNordato(orderCode: String) =
        open(DetailOrderNordatoActivity::class.java, "SPOT" to 0, "KEY_ORDER_CODE" to orderCode)

    override fun openOrderIkhtiar(orderCode: String) =
        open(DetailOrderIkhtiarActivity::class.java, "SPOT" to 0, "KEY_ORDER_CODE" to orderCode)

    /**
     * A pending order of this kind opens the same screen as any other.
     */
    override fun openOrderIkhtiarPending(orderCode: String) = openOrderIkhtiar(orderCode)

    /**
     * Product and model both open DetailProductActivity, but under different keys:
     * KEY_PRODUCT_CATALOG here, KEY_CATALOG for a model.
     */
    override fun openProduct(id: String) = open(DetailProductActivity::class.java, "KEY_PRODUCT_CATALOG" to id)

    override fun openWithdraw() = open(WithdrawActivity::class.java)

    override fun openPromoPage(promoId: String) = open(DetailPromoActivity::class.java, "type" to 1, "promoId" to promoId)

    override fun openNotificationHistory() = open(NotificationActivity::class.java)

    override fun openTags(id: String) = openFilter(FilterItem().apply { tagId = id })

    override fun openModel(id: String) = open(DetailProductActivity::class.java, "KEY_CATALOG" to id)

    /**
     * An id that is not a whole number leaves brandId at FilterItem's default. For example, "12"
     * sets 12 and "12a" sets nothing.
     */
    override fun openBrand(id: String) = openFilter(FilterItem().apply { id.toIntOrNull()?.let { brandId = it } })

    /**
     * Each optional value is applied only when data has its key; the category comes from the
     * notification's typeId.
     */
    override fun openCatalog(minPrice: Long?, maxPrice: Long?, isPO: Int?, isCOD: Int?, tagId: String?, isMine: Int?, typeId: String?, brandId: Long?) =
        openFilter(FilterItem().apply {
            // keys the push leaves out keep FilterItem's "not set" values
            if (data.has("minPrice")) this.minPrice = minPrice.toString()
            if (data.has("maxPrice")) this.maxPrice = maxPrice.toString()
            if (data.has("isPO")) this.isPO = isPO!!
            if (data.has("isCOD")) this.isCOD = isCOD!!
            this.tagId = tagId!!
            if (data.has("isMine")) this.isOnStore = isMine!!
            this.categoryId = typeId!!
            // brandId arrives as a Long and FilterItem holds an Int, so toInt() keeps only the low
            // 32 bits.
            if (data.has("brandId")) this.brandId = brandId!!.toInt()
        })
}
