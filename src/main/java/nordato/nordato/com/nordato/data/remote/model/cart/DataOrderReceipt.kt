package nordato.nordato.com.nordato.data.remote.model.cart

/**
 * A shipping status value of 100 counts as shipping completed.
 */
const val SHIPPING_COMPLETED = 100
