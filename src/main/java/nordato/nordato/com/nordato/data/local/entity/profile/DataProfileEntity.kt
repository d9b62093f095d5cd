package nordato.nordato.com.nordato.data.local.entity.profile

/**
 * Only the exact string "Laki-laki" gives 0; any other value, including an empty string or another
 * case, gives 1.
 */
fun String.getGenderId() : Int {
    return if (this == "Laki-laki") {
        0
    } else {
        1
    }
}
