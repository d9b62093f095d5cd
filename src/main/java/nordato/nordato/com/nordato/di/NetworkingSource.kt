/*
 * Builds the app's HTTP stack and registers it with Koin: an OkHttpClient with long timeouts, a
 * TLS 1.2 connection spec and interceptors, and a Retrofit ApiService built on that client. The
 * Retrofit single asks for the client through get(), so Koin builds the client first, and both are
 * singletons shared by every caller. A 401 on any request clears stored data and relaunches the
 * app at SplashActivity.
 */
package nordato.nordato.com.nordato.di

import android.app.Application
import android.content.Intent

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.TLSFactory
import nordato.nordato.com.nordato.view.SplashActivity

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.dsl.module

import retrofit2.Retrofit

import timber.log.Timber

/**
 * Passed with TimeUnit.MILLISECONDS below, so 100000 means 100 seconds each for connect, read and
 * write.
 */
const val CONNECT_TIMEOUT: Long = 100000
const val READ_TIMEOUT: Long = 100000
const val WRITE_TIMEOUT: Long = 100000
/**
 * Read only when provideRetrofit runs, so a change affects only Retrofit instances built
 * afterwards; Retrofit requires the trailing slash.
 */
var apiBaseUrl = "https://api.store.example/"

val remoteDataSourceModule = module {
    // get() resolves MMKVHelper and Application from other Koin modules.
    single { provideOkHttpClient(get(), get()) }
    single { provideRetrofit<ApiService>(get(), get()) }
}

fun getLogInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
}

/**
 * Returns null when the factory throws or yields anything other than exactly one X509TrustManager;
 * null makes provideOkHttpClient keep OkHttp's default socket factory.
 */
fun getTrustManager(): X509TrustManager? {
    var trustManager: X509TrustManager? = null
    try {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        if (trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            trustManager = trustManagers[0] as X509TrustManager
        }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: KeyStoreException) {
        e.printStackTrace()
    }
    return trustManager
}

fun provideOkHttpClient(preferencesHelper: MMKVHelper, context: Application): OkHttpClient {
    val httpClient = OkHttpClient.Builder()
    try {
        val trustManager = getTrustManager()
        if (trustManager != null) {
            httpClient.sslSocketFactory(TLSFactory(), trustManager)
        }
    } catch (e: KeyManagementException) {
        e.printStackTrace()
        Timber.d(Unit.toString())
        e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        Timber.i(Unit.toString())
        e.printStackTrace()
    }

    httpClient.apply {
        connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
        readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
        writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
        addInterceptor(getLogInterceptor())
        addNetworkInterceptor(StethoInterceptor())
        // The only spec allows just TLS 1.2 with these four ECDHE_ECDSA suites, so a server
        // offering none of them fails the handshake; with no CLEARTEXT spec, plain http URLs are
        // refused.
        val specs = Collections.singletonList(
            ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA
                )
                .build()
        )

        connectionSpecs(specs)
        addInterceptor(object : Interceptor {
            val UNAUTHORIZED = 401
            val MAINTENANCE = 503

            override fun intercept(chain: Interceptor.Chain): Response {
                val originalResponse = chain.proceed(chain.request())
                // NEW_TASK is required because the start comes from the Application context, not
                // an Activity; CLEAR_TASK drops the existing back stack.
                if (originalResponse.code == UNAUTHORIZED) {
                    preferencesHelper.clearAllSharedData()
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            context,
                            SplashActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK),
                        null
                    )
                    //logout
                }
                // The response is returned unchanged even after a 401, so the caller still
                // receives the error.
                return originalResponse
            }
        })
    }
    return httpClient.build()
}

/**
 * Reified T lets T::class.java be read at runtime, so T must be a Retrofit service interface.
 * Bodies are parsed by fastjson, and calls are adapted by RxRetryCallAdapterFactory, which
 * receives the MMKVHelper.
 */
inline fun <reified T> provideRetrofit(httpClient: OkHttpClient, preferencesHelper: MMKVHelper): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(apiBaseUrl)
        .addConverterFactory(Retrofit2ConverterFactory.create())
        .addCallAdapterFactory(RxRetryCallAdapterFactory.create(preferencesHelper))
        .client(httpClient)
        .build()
    return retrofit.create(T::class.java)
}
