/*
 * Models a response carrying code, message, status, params and a mutable list of DataBrand
 * entries, each bound to its JSON key by name.
 */
package nordato.nordato.com.nordato.data.remote

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.remote.model.product.DataBrand

/**
 * All fields are nullable, so callers must check data before reading it.
 */
data class GetBrandDropdown(
        @JSONField(name = "code")
        var code: Int?,
        @JSONField(name = "data")
        var data: MutableList<DataBrand>?,
        @JSONField(name = "message")
        var message: String?,
        @JSONField(name = "params")
        var params: List<Any?>?,
        @JSONField(name = "status")
        var status: Int?
)
