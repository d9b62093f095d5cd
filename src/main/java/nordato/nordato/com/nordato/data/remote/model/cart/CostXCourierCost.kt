/*
 * Pairs an etd text with a Long value for one cost entry.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class CostXCourierCost(
        val etd: String,
        val value: Long
)
