/*
 * Supplies the production schedulers: background work runs on RxJava's shared io pool, and results
 * arrive on Android's main thread.
 */
package nordato.nordato.com.nordato.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
  override fun io(): Scheduler {
    return Schedulers.io()
  }

  override fun ui(): Scheduler {
    return AndroidSchedulers.mainThread()
  }
}
