/*
 * Carries one manifest entry (city, time, description, code and date), each mapped by fastjson to
 * a snake_case key.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every field defaults to null, so absent keys leave nulls.
 */
data class ManifestTrackingProduct(

	@JSONField(name = "city_name")
	val city_name: String? = null,

	@JSONField(name = "manifest_time")
	val manifest_time: String? = null,

	@JSONField(name = "manifest_description")
	val manifest_description: String? = null,

	@JSONField(name = "manifest_code")
	val manifest_code: String? = null,

	@JSONField(name = "manifest_date")
	val manifest_date: String? = null
)
