/*
 * Pairs a non-null label with a read-only list of Courier entries.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class DataCourierCost(
    val label: String,
    val couriers: List<Courier>,
)
