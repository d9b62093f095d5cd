package nordato.nordato.com.nordato

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import nordato.nordato.com.nordato.di.apiBaseUrl
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.data.remote.repository.query.QueryHelper
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.nio.file.Files
import java.time.Duration

/**
 * What these tests share: the app as NordatoApp starts it, talking to the API stand-in (one
 * server for the run, so each test signs in or registers users of its own where it changes them),
 * and the ways a person moves through its screens.
 */
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    val pref get() = GlobalContext.get().koin.get<MMKVHelper>()

    @Before
    fun pointAtApiStandIn() {
        apiBaseUrl = server.baseUrl()
        // a device has been up a while: safe-click listeners drop clicks in their first second
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        // QueryHelper, an object, keeps the store it first got from Koin: this app's, as in one process
        val prefLazy = QueryHelper::class.java.getDeclaredField("pref\$delegate").apply { isAccessible = true }.get(null)
        // _value is where the Lazy keeps its value; overwriting it replaces the store QueryHelper
        // kept from an earlier test's Koin.
        prefLazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(prefLazy, pref)
    }

    /** Ends the app as its process would: Koin, and the tracker singleton that holds Koin's scope. */
    @After
    fun stopApp() {
        stopKoin()
        // Cleared so the next test's app builds a new tracker around its own Koin.
        TrackerHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Signs in as LoginActivity does: POST /login through the app's repository, then the same stored values. */
    fun signIn(phone: String, password: String) {
        // blockingLast waits on this thread for the login answer.
        val body = GlobalContext.get().koin.get<CredentialsRepository>().loginUser(phone, password).blockingLast().body()
        pref.saveUsername(phone)
        pref.savePassword(password)
        // A missing token fails the test here, before the signed-in flags are stored.
        pref.saveToken(body?.accessToken ?: throw AssertionError("login of $phone refused"))
        pref.hasLogin()
        pref.isLogout(false)
    }

    /** Runs the main thread's queue until [done] holds, while the io threads answer. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idle runs everything due on the paused main looper; the sleep gives io threads time
            // to post their answers.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The next screen the app started, waiting for it; launched as the system would. */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") {
            // Keeps the first intent found, because nextStartedActivity removes it from the queue.
            intent = intent ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        // Any other activity started first fails the test instead of being skipped.
        if (intent!!.component?.className != type.name) fail("started ${intent!!.component}, not ${type.name}")
        return launch(type, intent)
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        // isShown is false for a view inside a hidden parent, so whole hidden branches are left
        // out.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A telephone number nobody has registered yet (the tests share one server). */
    fun newPhone(): String = "62857" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** The newest verification code the stand-in's SMS gateway delivered to [telephone]. */
    fun otpFor(telephone: String): String =
        Files.readAllLines(server.logFile()).last { it.startsWith("OTP $telephone ") }.split(" ")[2]

    companion object {
        /**
         * Port 0 lets the system pick a free port. The server starts on first use and is shared by
         * every test in the JVM.
         */
        val server: ApiServer by lazy { ApiServer.start(0, Files.createTempFile("api-server", ".log")) }
        const val PAID_PHONE = "6281200000001"
        const val PAID_PASSWORD = "rahasia123"
        const val UNPAID_PHONE = "6281200000002"
        const val UNPAID_PASSWORD = "rahasia456"
    }
}
