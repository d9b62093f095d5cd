package nordato.nordato.com.nordato.view

import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {

    @Test
    fun freshStartShowsTheIntroSlides() {
        launch(SplashActivity::class.java)
        val intro = next(WalkThroughActivity::class.java)
        waitFor("the onboarding greeting") { "Selamat datang, calon reseller!" in texts(intro) }
    }
}
