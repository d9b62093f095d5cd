/*
 * Names the onboarding step a user is at, plus COMPLETED and UNKNOWN.
 */
package nordato.nordato.com.nordato.data.remote.repository

enum class OnBoardingState {
    USER_SHOULD_PLAY_VIDEO,
    USER_SHOULD_JOIN_COMMUNITY,
    USER_SHOULD_FILL_PRIMARY_ADDRESS,
    COMPLETED,
    UNKNOWN
}
