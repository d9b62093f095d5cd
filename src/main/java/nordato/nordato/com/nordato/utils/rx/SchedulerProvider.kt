/*
 * Lets callers choose where Rx work runs, so real threads can be swapped for synchronous ones.
 */
package nordato.nordato.com.nordato.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

  fun io(): Scheduler

  fun ui(): Scheduler
}
