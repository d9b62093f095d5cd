/*
 * Identity mapper that lets flatMapIterable emit each position of the list in order.
 */
package nordato.nordato.com.nordato.view.catalog.category

import io.reactivex.functions.Function

object ImpressionListMapper : Function<List<Int>, List<Int>> {
    override fun apply(it: List<Int>): List<Int> {
        return it
    }
}
