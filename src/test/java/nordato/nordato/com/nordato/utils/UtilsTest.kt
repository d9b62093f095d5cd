/*
 * Checks small utilities in isolation under Robolectric: SingleLiveEvent delivery, the click
 * listener that drops repeated clicks, the date rule, and CounterHandler's ranged and cyclic
 * counting. Each test builds its own views on the application context and drives them by hand,
 * moving the shadow system clock where time matters.
 */
package nordato.nordato.com.nordato.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.register.rule.ValidDateRule
import nordato.nordato.com.nordato.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UtilsTest : AppTest() {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun singleLiveEventReachesOnlyTheFirstObserverOnce() {
        // A lifecycle owner held in RESUMED, so each observer is active as soon as it is added.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        event.observe(owner, Observer { first.add(it) })
        event.value = "Nomor telepon belum terdaftar"
        val later = mutableListOf<String?>()
        // An observer added after the value was delivered gets nothing, because the first observer
        // has already consumed the event.
        event.observe(owner, Observer { later.add(it) })

        assertEquals(listOf<String?>("Nomor telepon belum terdaftar"), first)
        assertTrue(later.isEmpty())
    }

    @Test
    fun safeClickDropsASecondClickWithinItsInterval() {
        val button = View(context)
        var clicks = 0
        button.setOnSafeClickListener { clicks++ }
        // The clock is moved well past its start before the first click, so that click does not
        // fall inside the interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        button.performClick()
        // A second click at the same instant is dropped.
        button.performClick()
        assertEquals(1, clicks)
        // After 1000 ms a click counts again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun dateRuleAcceptsOnlyRealDayMonthYearDates() {
        val rule = ValidDateRule(DateValidator())
        // 29 February exists in 2020, a leap year, but not in 2021; a bare year with no day and
        // month fails.
        assertTrue(rule.validate("29/02/2020"))
        assertFalse(rule.validate("29/02/2021"))
        assertFalse(rule.validate("2020"))
    }

    @Test
    fun counterStaysInItsRangeOrCyclesRound() {
        val plus = View(context)
        val minus = View(context)
        val seen = mutableListOf<Long>()
        val listener = object : CounterHandler.CounterListener {
            override fun onIncrement(view: View?, number: Long) { seen.add(number) }
            override fun onDecrement(view: View?, number: Long) { seen.add(number) }
        }
        // Starting at 2 in the range 1..3, two increments give 3, then 3 again at the top. Three
        // decrements give 2, 1, and 1 again at the bottom. The listener hears the number even when
        // it doesn't move.
        CounterHandler.Builder().incrementalView(plus).decrementalView(minus)
            .minRange(1).maxRange(3).startNumber(2).listener(listener).build()
        repeat(2) { plus.performClick() }
        repeat(3) { minus.performClick() }
        assertEquals(listOf(3L, 3L, 2L, 1L, 1L), seen)

        seen.clear()
        val cyclePlus = View(context)
        // With isCycle on, incrementing from the maximum 3 wraps round to the minimum 1.
        CounterHandler.Builder().incrementalView(cyclePlus).minRange(1).maxRange(3).startNumber(3)
            .isCycle(true).listener(listener).build()
        cyclePlus.performClick()
        assertEquals(listOf(1L), seen)
    }
}
