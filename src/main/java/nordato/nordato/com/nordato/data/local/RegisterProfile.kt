/*
 * Holds the data for a sign-up request. Fastjson writes job, dateOfBirth, gender and telephone as
 * the JSON keys for four renamed properties, and the other properties keep their own names.
 */
package nordato.nordato.com.nordato.data.local

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property has a default, so an empty instance can be built and filled in later;
 * jenisKelamin and processType start at -1, and packetId starts at null.
 */
data class RegisterProfile(
    var verificationToken: String = "",
    var nama: String = "",
    var namaToko: String = "",
    var email: String = "",
    var password: String = "",
    var noKtp: String = "",
    var referralId: String = "",
    var kodePromo: String = "",
    @JSONField(name = "job") var pekerjaan: String = "",
    @JSONField(name = "dateOfBirth") var tglLahir: String = "",
    @JSONField(name = "gender") var jenisKelamin: Int = -1,
    @JSONField(name = "telephone") var nomorTelp: String = "",
    var registerMethod: Int = 2,
    var processType: Int = -1,
    var packetId: Int? = null
)
