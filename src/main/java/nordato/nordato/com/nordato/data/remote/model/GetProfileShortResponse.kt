/*
 * Wraps only a nullable DataProfileShort payload under the key "data".
 */
package nordato.nordato.com.nordato.data.remote.model

data class GetProfileShortResponse (

		 var data: DataProfileShort?
	)
