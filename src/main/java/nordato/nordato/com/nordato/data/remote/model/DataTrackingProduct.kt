/*
 * Holds one tracking response for fastjson, binding each property to the JSON key named in its
 * @JSONField annotation.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class DataTrackingProduct(

    @JSONField(name = "summary")
    val summary: Summary? = null,

    @JSONField(name = "manifest")
    val manifest: List<ManifestTrackingProduct>? = null,

    @JSONField(name = "delivered")
    val delivered: Boolean? = null,

    @JSONField(name = "details")
    val details: Details? = null,

    @JSONField(name = "delivery_status")
    val delivery_status: DeliveryStatus? = null
)
