/*
 * Holds a promo list response with paging params and non-null fields.
 */
package nordato.nordato.com.nordato.data.remote.model

data class GetPromoList (

	val data : List<DataPromoList>,
	val code : Int,
	val message : String,
	val params : ParamsPromoList,
	val status : Int
)
