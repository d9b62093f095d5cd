package nordato.nordato.com.nordato.base

/**
 * Integer ordering codes, which are not consecutive and skip two through five.
 */
object OrderById {
    const val Rekomendasi = -1
    const val Default = 0
    const val Terbaru = 1
    const val Terlaris = 6
}
