/*
 * Describes one service entry: three text fields plus a list of CostXCourierCost values.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class CostCourierCost(
        val cost: List<CostXCourierCost>,
        val description: String,
        val service: String,
        val serviceId: String
)
