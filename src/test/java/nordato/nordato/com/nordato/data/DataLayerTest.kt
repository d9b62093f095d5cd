/*
 * Robolectric tests of the layer under the screens: the MMKVHelper preference store, money and
 * date formatting, and the Retrofit call adapter built by RxRetryCallAdapterFactory. The adapter
 * test builds its own ApiService against a JDK HttpServer on the loopback address and counts
 * requests in an AtomicInteger. It stops that server to force a failure, then starts a new one on
 * the same port before firing the app-wide retry subject. Order matters there: the broadcast
 * receiver is registered before the failing call, and the new server is up before the retry
 * signal.
 */
package nordato.nordato.com.nordato.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.sun.net.httpserver.HttpServer
import nordato.nordato.com.nordato.NordatoApp
import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.di.AppProvider
import nordato.nordato.com.nordato.di.RxRetryCallAdapterFactory
import nordato.nordato.com.nordato.di.provideMoneyConverter
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTest() {

    @Test
    fun storeKeepsValuesAcrossInstancesUntilCleared() {
        assertTrue(app is NordatoApp)
        val pref = GlobalContext.get().koin.get<MMKVHelper>()
        pref.saveToken("token-1")
        pref.saveTelephone("6281200000001")
        // Called for its effect of marking the session as logged in, which a fresh instance then
        // reports through isLogin.
        pref.hasLogin()

        // A new instance over the same context must read the values back, so they are not held per
        // instance.
        val again = MMKVHelper(app)
        assertEquals("token-1", again.getToken())
        assertEquals("6281200000001", again.getTelephone())
        assertTrue(again.isLogin())

        again.clearAllSharedData()
        assertNull(MMKVHelper(app).getToken())
        // After clearing, the token reads as null while the telephone falls back to the string 0.
        assertEquals("0", MMKVHelper(app).getTelephone())
    }

    @Test
    fun moneyAndDatesUseIndonesianFormats() {
        // Thousands are grouped with dots, so 1234567 becomes 1.234.567.
        assertEquals("1.234.567", provideMoneyConverter().format(1234567))
        assertEquals("17 Agu 2020 • 10:30",
            DateHelper.dateParseToString("2020-08-17 10:30:00", DateHelper.DATE_INPUT, DateHelper.DATE_OUTPUT_STYLED))
        // text that doesn't match the input pattern comes back unchanged
        assertEquals("kemarin", DateHelper.dateParseToString("kemarin", DateHelper.DATE_INPUT, DateHelper.OUPUT_DOB))
    }

    @Test
    fun identicalGetsShareOneRequestAndFailuresAreBroadcastThenRetried() {
        val requests = AtomicInteger()
        val server = cartServer(0, requests)
        val port = server.address.port
        val api = api(port)

        val first = api.getCartValue("Bearer t")
        // A second identical GET returns the very same Observable. Including the later call, the
        // server is reached only once, so the response is shared.
        assertSame(first, api.getCartValue("Bearer t"))
        assertEquals(200, first.blockingFirst().code())
        assertEquals(7, api.getCartValue("Bearer t").blockingFirst().body()!!.data!!.totalQuantity)
        assertEquals(1, requests.get())

        // server gone: the error is broadcast, and the stream waits for the app-wide retry signal
        server.stop(0)
        val messages = mutableListOf<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                messages.add(intent.getStringExtra("MESSAGE")!!)
            }
        }, IntentFilter("nordato.mq.com.action.ERROR"))
        // test() subscribes without blocking; idling the main looper then delivers the local
        // broadcast to the receiver registered above.
        val waiting = api.getCurrentVersionApp().test()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Koneksi internet terputus"), messages)
        // Neither a value nor an error arrives, because the failed call is held open instead of
        // ending in an error.
        waiting.assertNoValues().assertNoErrors()

        // The new server binds the same port, taken from the first server's bound address, so the
        // retried request can reach it.
        val back = cartServer(port, requests)
        AppProvider.provideRetrySubject().onNext(Unit)
        waiting.awaitCount(1, {}, 5000).assertValueCount(1)
        // The version path answers 42, and the counter shows exactly one more request, the retry.
        assertEquals(42, waiting.values()[0].body()!!.data)
        assertEquals(2, requests.get())
        back.stop(0)
    }

    /**
     * Built here rather than taken from Koin so the base URL points at the local server; the
     * adapter's argument is resolved from Koin by its inferred type.
     */
    private fun api(port: Int) = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .addConverterFactory(Retrofit2ConverterFactory.create())
        .addCallAdapterFactory(RxRetryCallAdapterFactory.create(GlobalContext.get().koin.get()))
        .build()
        .create(ApiService::class.java)

    /**
     * Port 0 lets the OS choose a free port. Every request bumps the counter; paths starting with
     * /version get a bare number, and all others get the cart body with totalQuantity 7.
     */
    private fun cartServer(port: Int, requests: AtomicInteger) =
        HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") {
                requests.incrementAndGet()
                val body = (if (it.requestURI.path.startsWith("/version")) """{"data":42}"""
                    else """{"data":{"totalQuantity":7}}""").toByteArray()
                // The body length is sent up front, and use closes the stream, which completes the
                // exchange.
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.use { out -> out.write(body) }
            }
            start()
        }
}
