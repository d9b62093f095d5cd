/*
 * Non-null record of brand, identity, contact, password, packet, promo code, referral, store name,
 * token and status values.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class Params(
    val brandId: Int,
    val email: String,
    val idNumber: String,
    val isBrandLocked: Int,
    val name: String,
    val packetId: String,
    val password: String,
    val promoCode: String,
    val referralId: String,
    val storeName: String,
    val telephone: String,
    val token: String,
    val status: Int
)
