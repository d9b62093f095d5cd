package nordato.nordato.com.nordato.home

import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import org.koin.core.context.GlobalContext

inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

/** Signs in as the app does after POST /login (token from the app's own repository), then starts the app at its launcher. */
fun AppTest.startSignedIn(phone: String, password: String): MainActivity {
    val token = koin<CredentialsRepository>().loginUser(phone, password).blockingFirst().body()!!.accessToken
    pref.saveToken(token.toString())
    pref.hasLogin()
    launch(SplashActivity::class.java)
    return next(MainActivity::class.java)
}
