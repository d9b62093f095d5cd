/*
 * One onboarding entry with position, title, image and text; every field defaults, position to
 * zero.
 */
package nordato.nordato.com.nordato.data.remote.config

data class OnBoardingData(
        val position: Int = 0,
        val title: String = "",
        val image: String = "",
        val text: String = ""
)
