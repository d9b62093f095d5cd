/*
 * Both methods return trampoline, so subscribed work runs synchronously on the calling thread and
 * tests stay deterministic.
 */
package nordato.nordato.com.nordato.utils.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TestSchedulerProvider : SchedulerProvider {
  override fun io(): Scheduler {
    return Schedulers.trampoline()
  }

  override fun ui(): Scheduler {
    return Schedulers.trampoline()
  }
}
