package nordato.nordato.com.nordato.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value it is given once: after one observer has received it,
 * a later observer (e.g. the screen re-created after a rotation) does not get it again. With
 * several observers, only the first to be called receives it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue dispatches, so the wrappers see it set. A value set while
        // no observer is active waits for the first one.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value (observers receive null), from any thread.
     */
    fun postCall() {
        // postValue later calls setValue on the main thread, which raises the flag.
        postValue(null)
    }
}
