/*
 * Configures Glide for the whole app: decoded bitmaps default to the RGB_565 format, and every
 * network image is fetched through an OkHttp client. The client's TLS context is built from a
 * trust manager taken from the platform's default trust store. Glide calls applyOptions and
 * registerComponents once while it initializes, so changes here affect every image request.
 */
package nordato.nordato.com.nordato.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions

import java.io.InputStream
import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

@GlideModule
open class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // RGB_565 needs two bytes per pixel instead of four, which halves bitmap memory but drops
        // alpha and some colour depth; single requests can still set their own format.
        builder.setDefaultRequestOptions(
            RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace, unlike append, removes Glide's existing GlideUrl-to-InputStream loaders, so
        // every URL load goes through this OkHttp client.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(unsafeOkHttpClient())
        )
    }

    open fun unsafeOkHttpClient(): OkHttpClient {
        val trustAllCerts = createUnsafeTrustManager()

        val sslContext = SSLContext.getInstance("SSL")
        // Null key managers and a null SecureRandom make the context use its defaults; only the
        // trust manager is supplied.
        sslContext.init(null, arrayOf(trustAllCerts), null)
        val sslSocketFactory = sslContext.socketFactory

        // The same trust manager is passed again so OkHttp can use it when checking server
        // certificate chains.
        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustAllCerts)
            .build()
    }

    // Trust manager backed by the platform's default certificate store
    fun createUnsafeTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returns no X509TrustManager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
