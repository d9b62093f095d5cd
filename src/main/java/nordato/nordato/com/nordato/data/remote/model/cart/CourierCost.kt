/*
 * Groups a name with its CostCourierCost entries, which nest CostXCourierCost values.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class CourierCost(
        val costs: List<CostCourierCost>,
        val name: String
)
