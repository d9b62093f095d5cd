/*
 * Holds registration form values in mutable, nullable properties.
 */
package nordato.nordato.com.nordato.data.remote.model

data class UserJoining(
    var Name :String?,
    var Email :String?,
    var Phone :String?,
    var Password1 :String?,
    var Password2 :String?,
    var NoKtp :String?,
    var Referral :String?,
    var promoCode: String?  = "",
    var price : Long?
) {
    /**
     * The no-argument constructor sets every string to empty and price to 1L.
     */
    constructor() : this("", "", "", "", "", "", "", "", 1L)
}
