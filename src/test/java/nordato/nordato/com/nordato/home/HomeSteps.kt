package nordato.nordato.com.nordato.home

import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import org.koin.core.context.GlobalContext

inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

/** Signs in as the app does after POST /login (token from the app's own repository), then starts the app at its launcher. */
fun AppTest.startSignedIn(phone: String, password: String): MainActivity {
    signIn(phone, password)
    launch(SplashActivity::class.java)
    return next(MainActivity::class.java)
}
