package nordato.nordato.com.nordato.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Passes each value of liveData to action while this owner is at least started.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    // The observer is removed automatically when the owner is destroyed.
    liveData.observe(this, Observer { action(it) })
}

/**
 * Named apart because it would clash with the extension above on the JVM.
 */
@JvmName("observeOf")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) {
    owner.observe(liveData, action)
}
