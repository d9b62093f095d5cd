/*
 * Holds a product's description and price labels; the discount flag is a String, not a Boolean.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class DataProductDescription (
    val afterDiscountPriceLabel: String,
    val description: String,
    val isDiscount: String,
    val maxPriceLabel: String,
    val minPriceLabel: String
        )
