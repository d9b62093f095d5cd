/*
 * Greeting string plus a list of OnBoardingData entries; only the list lacks a default.
 */
package nordato.nordato.com.nordato.data.remote.config

data class OnBoardingResponse(

        val greeting: String = "",

        val data: List<OnBoardingData>

)
