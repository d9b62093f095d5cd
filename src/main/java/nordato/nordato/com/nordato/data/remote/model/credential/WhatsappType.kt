/*
 * Int constants that tell the register flow (0) from the forgot flow (1).
 */
package nordato.nordato.com.nordato.data.remote.model.credential

class WhatsappType {
    companion object {
        const val REGISTER = 0
        const val FORGOT = 1
    }
}
