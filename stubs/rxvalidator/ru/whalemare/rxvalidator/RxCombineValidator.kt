// Stand-in for RxValidator's RxCombineValidator (the library isn't served here): emits true while
// every one of its validators' latest results is true, false otherwise.
package ru.whalemare.rxvalidator

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class RxCombineValidator(private val validators: Array<out ObservableSource<Boolean>>) {

    // The element type differs from the array constructor's, so the two don't clash on the JVM.
    constructor(vararg validators: Observable<Boolean>) : this(validators as Array<out ObservableSource<Boolean>>)

    fun asObservable(): Observable<Boolean> =
        Observable.combineLatest(validators.toList(), Function<Array<Any>, Boolean> { latest ->
            latest.all { it == true }
        })
}
