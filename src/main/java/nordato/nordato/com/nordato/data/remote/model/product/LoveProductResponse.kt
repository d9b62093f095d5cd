/*
 * Carries a list of DataProductLove entries with code, message and status; every field is nullable
 * and has no default.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductLove

data class LoveProductResponse (
        var code: Int?,
        var data: MutableList<DataProductLove>?,
        var message: String?,
        var status: Int?
)
