/*
 * Carries a brand's id, commission percentage, cover and logo image URLs, description, name and
 * type id, each bound by fastjson to an identically named JSON key.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class DataCategoryBrand (
    @JSONField(name = "brandId")
    var brandId: Long?,
    @JSONField(name = "commissionPercentage")
    var commissionPercentage: Float?,
    @JSONField(name = "coverImageUrl")
    var coverImageUrl: String?,
    @JSONField(name = "description")
    var description: String?,
    @JSONField(name = "logoUrl")
    var logoUrl: String?,
    @JSONField(name = "name")
    var name: String?,
    @JSONField(name = "typeId")
    var typeId: Int?
)
