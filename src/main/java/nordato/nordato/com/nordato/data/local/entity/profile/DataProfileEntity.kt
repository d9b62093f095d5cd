/*
 * Models a user profile decoded from JSON by fastjson, plus a String extension that turns a gender
 * label into the numeric code the profile stores. Most properties take their JSON key's name, but
 * several Kotlin names differ from the key, such as birthDate for dateOfBirth and
 * totalOrderNordato for totalEvmOrder. Two transaction labels are held in private properties and
 * exposed only through getters that add a plus sign. genderName reads the stored code back as a
 * label, reversing getGenderId.
 */
package nordato.nordato.com.nordato.data.local.entity.profile

import com.alibaba.fastjson.annotation.JSONField

/**
 * The match is exact and case-sensitive: only "Laki-laki" gives 0, and any other text, such as
 * "laki-laki" in lower case or the label with extra spaces, gives 1.
 */
fun String.getGenderId() : Int {
    // Pairs with genderName, where code 0 reads back as "Laki-laki", so this label survives a
    // round trip through the two.
    return if (this == "Laki-laki") {
        0
    } else {
        1
    }
}

/**
 * telephone is the only property typed non-null, so it must be supplied and cannot be set to null.
 * urbanId is the only one with a default, so a Kotlin constructor call may leave it out.
 */
data class DataProfileEntity(
    @JSONField(name = "telephone") var telephone: String,
    @JSONField(name = "bio") var bio: String?,
    @JSONField(
        name = "dateOfBirth"
    ) var birthDate: String?,
    @JSONField(
        name = "starterKitDate"
    ) var starterKitDate: String?,
    @JSONField(
        name = "waybillTrack"
    ) var waybillTrack: String?,
    @JSONField(name = "waybill") var waybill: String?,
    @JSONField(
        name = "courierCode"
    ) var courierCode: String?,
    @JSONField(
        name = "countryPrefix"
    ) var countryPrefix: String?,
    @JSONField(
        name = "coverImageUrl"
    ) var coverImageUrl: String?,
    @JSONField(
        name = "credit"
    ) var credit: String?,
    @JSONField(name = "withdrawableCreditLabel") var withDrawCreditLabel: String?,
    @JSONField(
        name = "withdrawableCredit"
    ) var withdrawableCredit: Long?,
    @JSONField(
        name = "creditLabel"
    ) var creditLabel: String?,
    @JSONField(
        name = "email"
    ) var email: String?,
    @JSONField(name = "starterKitDeliveryStatus") var starterKitDeliveryStatus: Int?,
    @JSONField(
        name = "gender"
    ) var gender: Int?,
    @JSONField(name = "idNumber") var idNumber: String?,
    @JSONField(
        name = "isActive"
    ) var isActive: Int?,
    @JSONField(name = "isAuthAppLogged") var isAuthAppLogged: Int?,
    @JSONField(
        name = "isEmailVerified"
    ) var isEmailVerified: Int?,
    @JSONField(name = "isIdNumberVerified") var isIdNumberVerified: Int?,
    @JSONField(
        name = "isTelephoneVerified"
    ) var isTelephoneVerified: Int?,
    @JSONField(
        name = "storeName"
    ) var storeName: String?,
    @JSONField(
        name = "name"
    ) var name: String?,
    @JSONField(name = "nationalNumber") var nationalNumber: String?,
    @JSONField(
        name = "point"
    ) var point: String?,
    @JSONField(
        name = "profilePictureUrl"
    ) var profilePictureUrl: String?,
    @JSONField(name = "referByUserId") var referByUserId: String?,
    @JSONField(name = "referralLink")
    var referralLink: String?,
    @JSONField(
        name = "registerByAuthApp"
    ) var registerByAuthApp: Int?,
    @JSONField(
        name = "registrationCode"
    ) var registrationCode: String?,
    @JSONField(name = "registrationExpiredDate")
    var registrationExpiredDate: String?,
    @JSONField(
        name = "status"
    ) var status: Int?,
    @JSONField(name = "userAddressDefaultId") var userAddressDefaultId: Long?,
    @JSONField(
        name = "userType"
    ) var userType: Int?,
    @JSONField(name = "username") var username: String?,
    @JSONField(name = "totalEvmOrder") var totalOrderNordato: Int?,
    @JSONField(name = "totalItrOrder") var totalOrderBerikhtiar: Int?,
    @JSONField(name = "activationDate") var activationDate: String?, @JSONField(
        name = "totalTransactionLabel"
    ) var totalTransactionLabel: String?,
    @JSONField(name = "totalRefTransactionLabel") var totalRefTransactionLabel: String?,
    @JSONField(name = "totalTransactionMonthLabel") var totalTransactionMonthLabel: String?,
    @JSONField(name = "totalEvmTransactionLabel") private var _totalEvmTransactionLabel: String?,
    @JSONField(name = "totalItrTransactionLabel") private var _totalItrTransactionLabel: String?,
    @JSONField(name = "referralJoinUserLabel") var referralJoinUserLabel: String?,
    @JSONField(name = "unWithdrawableCreditLabel") var unWithdrawableCreditLabel: String?,
    @JSONField(name = "itrCommissionLabel") var itrCommissionLabel: String?,
    @JSONField(name = "unreceivedOrderEvm")
    var unreceivedOrderEvm: Int?,
    @JSONField(name = "unreceivedOrderItr")
    var unreceivedOrderItr: Int?,
    @JSONField(name = "totalEvmTransaction")
    var totalEvmTransaction: Int?,
    @JSONField(name = "unWithdrawableCredit")
    var unWithdrawableCredit: Int?,
    @JSONField(
        name = "referralJoinUser"
    ) var referralJoinUser: Int?,
    @JSONField(
        name = "itrCommission"
    ) var itrCommission: Int?,
    @JSONField(name = "job") var job: String?,
    @JSONField(name = "urbanId") var urbanId: Int? = null
) {
    // Built fresh on each read from the private backing property, so a stored "12" reads as "+12".
    // The unprefixed value cannot be read from outside the class.
    val totalItrTransactionLabel: String
        get() = "+$_totalItrTransactionLabel"
    // Follows the same pattern as the ITR label, reading from _totalEvmTransactionLabel.
    val totalEvmTransactionLabel: String
        get() = "+$_totalEvmTransactionLabel"
    // Only code 0 gives "Laki-laki"; any other code, and a null gender, give "Perempuan". For
    // example, gender 2 reads as "Perempuan", and passing that label back through getGenderId
    // gives 1, not 2.
    val genderName: String
        get() = if (gender != null) if (gender != 0) "Perempuan" else "Laki-laki" else "Perempuan"
}
