/*
 * Wraps Retrofit's RxJava2 call adapter so each adapted stream broadcasts a message on every
 * failure, waits for the shared retry subject before resubscribing, and replays its result to all
 * subscribers. GET streams are kept in a URL-keyed map so repeated calls share one request; adapt
 * and clearCache lock the same instance, and any termination empties the whole map.
 */
package nordato.nordato.com.nordato.di

import android.content.Intent

import androidx.collection.ArrayMap
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import nordato.nordato.com.nordato.NordatoApp
import nordato.nordato.com.nordato.utils.MMKVHelper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException

class RxRetryCallAdapter<R>(var pref: MMKVHelper,
                            private val originalAdapter: CallAdapter<R, *>) : CallAdapter<R, Any> {
    /**
     * Maps request URL to its wrapped stream; only GET entries are stored, and entries are removed
     * only when clearCache wipes the map.
     */
    private var cache: ArrayMap<String, Any?> = ArrayMap()

    // One shared, retrying and cached stream per request URL until it terminates
    @Synchronized
    override fun adapt(call: Call<R>): Any {
        // The URL is the cache key; two GET calls to the same URL return the same stream object.
        val url = call.request().url.toString()
        val isGet = call.request().method == "GET"
        // Non-GET calls skip the lookup and always get a freshly wrapped stream.
        var rxCall = if (isGet) cache[url] else null
        if (rxCall == null) {
            rxCall = originalAdapter.adapt(call)
            // Operator order matters: doOnError comes before retryWhen so every failed attempt
            // broadcasts, and cache comes after it so all subscribers share one retrying
            // subscription and get the result replayed. doAfterTerminate then empties the map
            // whenever a subscriber sees completion or error. An object of none of these five
            // types is returned and cached unwrapped.
            when (rxCall) {
                is Completable -> rxCall = rxCall
                        .doOnError(::sendBroadcast)
                        .retryWhen(CompletableRetryTrigger)
                        .cache()
                        .doFinally {
                            // doFinally also runs on dispose, so a subscriber that cancels before
                            // the request ends clears the map only when pref.hasLogout() is true;
                            // otherwise the unfinished stream stays cached for its URL.
                            if (pref.hasLogout()) {
                                clearCache()
                            }
                        }
                        .doAfterTerminate { clearCache() }
                is Single<*> -> rxCall = rxCall
                        .doOnError(::sendBroadcast)
                        .retryWhen(SingleRetryTrigger)
                        .cache()
                        .doFinally {
                            if (pref.hasLogout()) {
                                clearCache()
                            }
                        }
                        .doAfterTerminate { clearCache() }
                is Maybe<*> -> rxCall = rxCall
                        .doOnError(::sendBroadcast)
                        .retryWhen(MaybeRetryTrigger)
                        .cache()
                        .doFinally {
                            if (pref.hasLogout()) {
                                clearCache()
                            }
                        }
                        .doAfterTerminate { clearCache() }
                is Observable<*> -> rxCall = rxCall
                        .doOnError(::sendBroadcast)
                        .retryWhen(ObservableRetryTrigger)
                        .cache()
                        .doFinally {
                            if (pref.hasLogout()) {
                                clearCache()
                            }
                        }
                        .doAfterTerminate { clearCache() }
                is Flowable<*> -> rxCall = rxCall
                        .doOnError(::sendBroadcast)
                        .retryWhen(FlowableRetryTrigger)
                        .cache()
                        .doFinally {
                            if (pref.hasLogout()) {
                                clearCache()
                            }
                        }
                        .doAfterTerminate { clearCache() }
            }
            // Stored after wrapping, so a second GET to the same URL before termination returns
            // this same object and joins its request instead of issuing another.
            if (isGet) cache[url] = rxCall
        }
        return rxCall!!
    }

    override fun responseType(): Type = originalAdapter.responseType()

    /**
     * Picks a user message from the failure type and sends it as a local broadcast; for example an
     * HttpException with code 504 gives "Gateway Timeout", while 404 or 500 get the generic system
     * message. The IOException test also matches its subclasses, so any I/O failure gets the
     * connection message.
     */
    fun sendBroadcast(throwable: Throwable) {
        val intent = Intent("nordato.mq.com.action.ERROR")
        val message = when {
            throwable is HttpException -> when (throwable.code()) {
                408 -> "Request Timeout"
                504 -> "Gateway Timeout"
                500 -> "Terjadi kesalahan pada sistem"
                else -> "Terjadi kesalahan pada sistem"
            }
            throwable is SocketTimeoutException || throwable is ConnectException || throwable is SocketTimeoutException || throwable is UnknownHostException || throwable is IOException -> "Koneksi internet terputus"
            else -> "Terjadi kesalahan pada sistem"
        }
        // Receivers must register with LocalBroadcastManager for this action string and read the
        // MESSAGE extra.
        intent.putExtra("MESSAGE", message)
        LocalBroadcastManager.getInstance(NordatoApp.appContext).sendBroadcast(intent)
    }

    /**
     * Synchronized on the same lock as adapt.
     */
    @Synchronized
    fun clearCache() {
        // Drops every URL's entry, not only the stream that ended, so any finishing GET makes
        // later calls to other URLs build new streams.
        cache.clear()
    }
}
