/*
 * Registers a new reseller through the app's repositories, starts the app and follows it to the
 * address form it opens by itself. The test fills and confirms that form through the screens, then
 * reads the onboarding state from the server.
 */
package nordato.nordato.com.nordato.home

import android.os.Looper
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingStateRepository
import nordato.nordato.com.nordato.shop.ShopAppTest
import nordato.nordato.com.nordato.shop.forResult
import nordato.nordato.com.nordato.shop.pickRow
import nordato.nordato.com.nordato.shop.tap
import nordato.nordato.com.nordato.shop.typeInto
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.address.AddNewAddressActivity
import nordato.nordato.com.nordato.view.address.SearchAddressActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The onboarding steps of a new reseller. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest : ShopAppTest() {

    @Test
    fun newResellerIsLedToFillHerPrimaryAddress_savingItMovesHerOnboardingOn() {
        registerFreeReseller("6281299990014", "Rani Onboarding", "rahasia999", packetId = 2)
        launch(SplashActivity::class.java)
        next(MainActivity::class.java)
        // No tap is needed: after MainActivity the app opens the address form itself, marked with
        // the STARTERKIT flag.
        val address = next(AddNewAddressActivity::class.java)
        assertTrue(address.intent.getBooleanExtra("STARTERKIT", false))

        typeInto(address, R.id.addressname_edit_text, "Rumah")
        typeInto(address, R.id.receivername_edit_text, "Rani Onboarding")
        typeInto(address, R.id.telephoneEditText, "6281299990014")
        tap(address.findViewById(R.id.input_search_kota))
        // The city is chosen in SearchAddressActivity, whose picked row comes back to the form as
        // its result.
        forResult(address, SearchAddressActivity::class.java) { pickRow(it, "Surabaya") }
        tap(address.findViewById(R.id.input_search_province))
        // 1.1 s of main-looper time passes before the district picker is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        forResult(address, SearchAddressActivity::class.java) { pickRow(it, "Airlangga") }
        typeInto(address, R.id.address_edit_detail, "Jl. Kertajaya No. 7")
        tap(address.findViewById(R.id.btnOke))
        // Saving asks for confirmation in a dialog; its yes button sends the address.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYa))
        waitFor("the onboarding's next step") {
            // Read straight from the server, so the check does not depend on what the screen
            // shows.
            koin<OnBoardingStateRepository>().getUserState().blockingLast().body()?.data?.state == "SHOULD_PLAY_VIDEO"
        }
        assertTrue(address.isFinishing)
    }
}
