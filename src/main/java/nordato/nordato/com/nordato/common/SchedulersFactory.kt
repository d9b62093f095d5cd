package nordato.nordato.com.nordato.common

import io.reactivex.ObservableTransformer

/**
 * Provides the thread-switching transformer for use with compose.
 */
class SchedulersFactory {
    /**
     * Created observable changes a transformer that runs a subscription on a background thread and observes the
     * results on the main thread.
     */
    fun <T> createMainThreadSchedulerTransformer(): ObservableTransformer<T, T> = SchedulersTransformer()
}
