/*
 * Builds Retrofit call adapters by delegating to the stock RxJava2 factory, wrapping the result in
 * RxRetryCallAdapter only for @GET methods not marked DisableRxCache. Every other method keeps the
 * plain RxJava2 adapter, with no retry, broadcast or sharing.
 */
package nordato.nordato.com.nordato.di

import nordato.nordato.com.nordato.utils.MMKVHelper

import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET

class RxRetryCallAdapterFactory(var pref: MMKVHelper) : CallAdapter.Factory() {
    private val originalFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null here means the return type is not reactive, so null is passed on and Retrofit
        // asks the next registered factory.
        var adapter = originalFactory.get(returnType, annotations, retrofit) ?: return null
        // filter for get
        if (annotations.any { it is GET }) {
            // filter for disable cache
            if (!annotations.any { it is DisableRxCache }) {
                adapter = RxRetryCallAdapter(pref, adapter as CallAdapter<Any, *>)
            }
        }
        return adapter
    }

    companion object {
        fun create(preferencesHelper: MMKVHelper): CallAdapter.Factory {
            return RxRetryCallAdapterFactory(preferencesHelper)
        }
    }
}
