/*
 * Describes one points entry, with every field mutable and nullable, so readers must handle
 * missing values.
 */
package nordato.nordato.com.nordato.data.remote.model.points

data class DataPoint(
    var isMinus: Int?,
    var label: String?,
    var transactionDate: String?,
    var type: Int?,
    var value: Float?,
    var valueLabel: String?
)
