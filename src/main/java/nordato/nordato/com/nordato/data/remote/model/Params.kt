/*
 * Bundles account data (token, country prefix, contact numbers, email, ID number, name, password,
 * referral ID) as mutable nullable properties. fastjson maps accessToken to access_token, and the
 * rest keep their names.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class Params(

	@JSONField(name = "access_token")
	var accessToken: String?,

	@JSONField(name = "countryPrefix")
	var countryPrefix: String?,

	@JSONField(name = "email")
	var email: String?,

	@JSONField(name = "idNumber")
	var idNumber: String?,

	@JSONField(name = "name")
	var name: String?,

	@JSONField(name = "nationalNumber")
	var nationalNumber: String?,

	@JSONField(name = "password")
	var password: String?,

	@JSONField(name = "referralId")
	var referralId: String?,

	@JSONField(name = "telephone")
	var telephone: String?
)
