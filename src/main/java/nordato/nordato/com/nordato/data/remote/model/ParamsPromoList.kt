/*
 * Wraps one non-null serverTime string, keyed by the property name.
 */
package nordato.nordato.com.nordato.data.remote.model

data class ParamsPromoList(

    val serverTime: String
)
