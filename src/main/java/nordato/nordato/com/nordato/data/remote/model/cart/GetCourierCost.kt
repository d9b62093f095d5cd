/*
 * Wraps the courier cost reply as a read-only list of DataCourierCost entries.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class GetCourierCost (val data : List<DataCourierCost>)
