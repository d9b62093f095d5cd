package nordato.nordato.com.nordato.utils

import kotlin.math.abs

/**
 * Picks a colour for a key from a fixed palette, so the same key always gets the same colour.
 */
class ColorfullAdapterGenerator private constructor(private val colors: List<Int>) {

    /**
     * hashCode may be negative, which puts the remainder in -(size-1)..-1, and abs maps it back
     * into range. E.g. -20 % 18 = -2 gives index 2.
     */
    fun getColor(key: Any): Int {
        return colors[abs(key.hashCode() % colors.size)]
    }

    companion object {
        /**
         * The 300 shades of the Material Design palette.
         */
        @JvmField
        val MATERIAL = ColorfullAdapterGenerator(
            listOf(
                0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6,
                0xff4fc3f7, 0xff4dd0e1, 0xff4db6ac, 0xff81c784, 0xffaed581, 0xffdce775,
                0xfffff176, 0xffffd54f, 0xffffb74d, 0xffff8a65, 0xffa1887f, 0xff90a4ae
            ).map { it.toInt() }
        )
    }
}
