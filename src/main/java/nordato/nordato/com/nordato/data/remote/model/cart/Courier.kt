/*
 * Holds three strings for a courier: name, logo and price label.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class Courier(
        val name: String,
        val logo: String,
        val priceLabel: String
)
