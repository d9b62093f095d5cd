/*
 * Holds one user address as fastjson reads it from or writes it to JSON. Each property is bound by
 * @JSONField to a JSON key of the same name. Every property is nullable and mutable, so callers
 * must handle null for any key that is absent.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * As a data class, equals, hashCode and copy cover all 20 properties. The isActive and isDefault
 * flags are typed as Int, and the ids are numbers rather than strings.
 */
data class IkhtiarUserAddress(
    @JSONField(name = "address")
    var address: String?,
    @JSONField(name = "addressName")
    var addressName: String?,
    @JSONField(name = "baseAddress")
    var baseAddress: String?,
    @JSONField(name = "districtId")
    var districtId: Int?,
    @JSONField(name = "districtName")
    var districtName: String?,
    @JSONField(name = "districtType")
    var districtType: String?,
    @JSONField(name = "fullAddress")
    var fullAddress: String?,
    @JSONField(name = "id")
    var id: Long?,
    @JSONField(name = "isActive")
    var isActive: Int?,
    @JSONField(name = "isDefault")
    var isDefault: Int?,
    @JSONField(name = "postalCode")
    var postalCode: Int?,
    @JSONField(name = "provinceId")
    var provinceId: Int?,
    @JSONField(name = "provinceName")
    var provinceName: String?,
    @JSONField(name = "receiverName")
    var receiverName: String?,
    @JSONField(name = "subdistrictId")
    var subdistrictId: Int?,
    @JSONField(name = "subdistrictName")
    var subdistrictName: String?,
    @JSONField(name = "telephone")
    var telephone: String?,
    @JSONField(name = "urbanId")
    var urbanId: Int?,
    @JSONField(name = "urbanName")
    var urbanName: String?,
    @JSONField(name = "uuid")
    var uuid: String?
)
