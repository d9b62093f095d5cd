/*
 * Hands out one shared PublishSubject, so every caller emits to and observes the same stream.
 */
package nordato.nordato.com.nordato.di

import io.reactivex.subjects.PublishSubject
import kotlin.Unit

object AppProvider {

    private val subject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    fun provideRetrySubject(): PublishSubject<Unit> {
        return subject
    }
}
