/*
 * Holds one user entry from a referral listing, filled from JSON by fastjson using the key named
 * in each @JSONField. Every property is a nullable var, so a key absent from the payload leaves
 * that property null. Fields typed Any? accept whatever JSON value arrives, so callers must check
 * its runtime type before use. Yes/no flags such as isActive and isEmailVerified are kept as Int?
 * rather than Boolean, and dates stay as raw String? or Any? values. Nothing here parses them.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

/**
 * As a data class, equals, hashCode and copy cover every constructor property. So two entries that
 * differ only in point or status are unequal, and copy can change one field while keeping the
 * rest.
 */
data class DataListReferral(

	@JSONField(name = "activationDate")
	var activationDate: Any?,

	@JSONField(name = "bio")
	var bio: Any?,

	@JSONField(name = "birthDate")
	var birthDate: Any?,

	@JSONField(name = "countryPrefix")
	var countryPrefix: String?,

	@JSONField(name = "coverImageUrl")
	var coverImageUrl: Any?,

	@JSONField(name = "credit")
	var credit: Int?,

	@JSONField(name = "email")
	var email: String?,

	@JSONField(name = "expiredActivationDate")
	var expiredActivationDate: Any?,

	@JSONField(name = "gender")
	var gender: Int?,

	@JSONField(name = "idNumber")
	var idNumber: String?,

	@JSONField(name = "isActive")
	var isActive: Int?,

	@JSONField(name = "isAuthAppLogged")
	var isAuthAppLogged: Int?,

	@JSONField(name = "isEmailVerified")
	var isEmailVerified: Int?,

	@JSONField(name = "isIdNumberVerified")
	var isIdNumberVerified: Int?,

	@JSONField(name = "isTelephoneVerified")
	var isTelephoneVerified: Int?,

	@JSONField(name = "joinDate")
	var joinDate: String?,

	@JSONField(name = "name")
	var name: String?,

	@JSONField(name = "nationalNumber")
	var nationalNumber: String?,

	@JSONField(name = "point")
	var point: Int?,

	@JSONField(name = "profilePictureUrl")
	var profilePictureUrl: String?,

	@JSONField(name = "referByUserId")
	var referByUserId: Long?,

	@JSONField(name = "referralLink")
	var referralLink: Any?,

	@JSONField(name = "registerByAuthApp")
	var registerByAuthApp: Int?,

	@JSONField(name = "registrationCode")
	var registrationCode: String?,

	@JSONField(name = "registrationExpiredDate")
	var registrationExpiredDate: String?,

	@JSONField(name = "status")
	var status: Int?,

	@JSONField(name = "telephone")
	var telephone: String?,

	@JSONField(name = "totalRefTransaction")
	var totalRefTransaction: Int?,

	@JSONField(name = "totalRefUser")
	var totalRefUser: Int?,

	@JSONField(name = "totalTransaction")
	var totalTransaction: Int?,

	@JSONField(name = "totalTransactionLabel")
	var totalTransactionLabel: String?,

	@JSONField(name = "userAddressDefaultId")
	var userAddressDefaultId: Any?,

	@JSONField(name = "userBankDefaultId")
	var userBankDefaultId: Any?,

	@JSONField(name = "userType")
	var userType: Int?,

	@JSONField(name = "username")
	var username: String?
)
