package nordato.nordato.com.nordato

import android.app.Activity
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.login.LoginActivity
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): the app's launcher activity under Robolectric, its host here, against the
 * API stand-in on this machine. It walks a fresh start to the intro slides, signs in there as a
 * seed reseller, and prints each screen reached with its visible texts. Left out of `mvn test`;
 * run with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTest() {

    private fun show(screen: Activity) {
        println("\n== ${screen.javaClass.simpleName}")
        texts(screen).forEach { println("   $it") }
    }

    @Test
    fun start() {
        println("API stand-in: ${server.baseUrl()}")
        show(launch(SplashActivity::class.java))
        val intro = next(WalkThroughActivity::class.java)
        waitFor("the intro slides") { texts(intro).isNotEmpty() }
        show(intro)

        intro.dataBinding.txtLoginReseller.performClick()
        val login = next(LoginActivity::class.java)
        show(login)
        // The phone field takes the number without its leading 62.
        login.dataBinding.inputPhone.setText(PAID_PHONE.removePrefix("62"))
        login.dataBinding.inputPass.setText(PAID_PASSWORD)
        login.dataBinding.btnLogin.performClick()

        // A successful sign-in passes through the splash screen again before the home screen.
        show(next(SplashActivity::class.java))
        val main = next(MainActivity::class.java)
        // Home content arrives from the API after launch, so this waits for its texts and not just
        // the frame.
        waitFor("the home screen") { texts(main).size > 5 }
        show(main)
    }
}
