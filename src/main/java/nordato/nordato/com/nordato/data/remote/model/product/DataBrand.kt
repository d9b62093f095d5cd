/*
 * Maps a brand's id, logo URL and name from the same-named JSON keys through fastjson; all three
 * may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import com.alibaba.fastjson.annotation.JSONField

data class DataBrand(
    @JSONField(name = "id")
    var id: Long?,
    @JSONField(name = "logoUrl")
    var logoUrl: String?,
    @JSONField(name = "name")
    var name: String?
)
