package nordato.nordato.com.nordato.session

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSON
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.data.local.RegisterProfile
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.nio.file.Files
import java.time.Duration

/** Steps the session and registration tests share. */
abstract class SessionAppTest : AppTest() {
    /**
     * Resolved from Koin on every read, so each test gets the repository of the graph that is
     * current when it runs.
     */
    val credentials get() = GlobalContext.get().koin.get<CredentialsRepository>()

    /** Lets a second pass, as the app's guard against double taps wants between two taps. */
    fun pastDoubleTapGuard() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Waits past the double-tap guard first, so clicks made in quick succession by a test are not
     * dropped.
     */
    fun click(activity: Activity, id: Int) {
        pastDoubleTapGuard()
        activity.findViewById<View>(id).performClick()
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The next screen the app started, without launching it. */
    fun started(type: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") {
            // Once an intent is taken off the queue it is kept, so later polls cannot pop and lose
            // a second one.
            intent = intent ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        // A different screen fails here rather than being skipped over, so the caller gets exactly
        // the next started screen.
        assertEquals(type.name, intent!!.component?.className)
        return intent!!
    }

    /**
     * The trailing space stops one number from matching a longer number that starts with it, e.g.
     * "OTP 62812 " never counts the lines for 628123.
     */
    fun codesSentTo(phone: String): Int = Files.readAllLines(server.logFile()).count { it.startsWith("OTP $phone ") }

    /** The code the stand-in's SMS log delivered to [phone], once more than [sentBefore] were sent. */
    fun codeFor(phone: String, sentBefore: Int = 0): String {
        // Comparing against [sentBefore] keeps a resend from being satisfied by a code that was
        // already in the log.
        waitFor("a code for $phone") { codesSentTo(phone) > sentBefore }
        return otpFor(phone)
    }

    fun errorOf(response: Response<*>): ApiErrorResponse =
        JSON.parseObject(response.errorBody()!!.string(), ApiErrorResponse::class.java)

    /**
     * Registers [phone] as the app does (code requested, checked, then v2/register) and returns
     * the server's answer: 402 while the fee is unpaid, 200 with a token when a promo makes it free.
     */
    fun registerThroughApp(phone: String, password: String, promo: String = "") =
        credentials.run {
            // Each step blocks until it finishes, because the check needs the code to be sent and
            // registration needs it to be checked.
            requestOtp(OtpBody(phone, 0)).blockingLast()
            val code = otpFor(phone)
            checkWhatsappOtp(phone, 0, code).blockingLast()
            // The checked code is also passed as the verification token.
            registerUserV2(RegisterProfile(verificationToken = code, nama = "Rina Uji", password = password,
                kodePromo = promo, nomorTelp = phone, processType = 2, packetId = 1)).blockingLast()
        }

    /** What Midtrans tells the server about a fee order once the user has paid or chosen a method. */
    fun gatewayReports(orderCode: String, status: String) {
        // Form-encoded fields, posted through the app's own client to the payment notification
        // endpoint.
        val body = FormBody.Builder().add("order_id", orderCode).add("transaction_status", status).build()
        GlobalContext.get().koin.get<OkHttpClient>()
            .newCall(Request.Builder().url(server.baseUrl() + "payment/notification").post(body).build())
            .execute().use { assertEquals(200, it.code) }
    }

    /**
     * Fails with a null-pointer error if the server has no order for [phone].
     */
    fun orderCodeOf(phone: String): String =
        credentials.getPaymentStatus(phone).blockingLast().body()!!.params!!.orderCode!!
}
