/*
 * Wraps courier costs as a read-only list of CourierCost, with no annotations.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class NoSortedGetCourierCost (val data: List<CourierCost>)
