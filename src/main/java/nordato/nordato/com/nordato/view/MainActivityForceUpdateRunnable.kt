/*
 * Builds and shows the forced-update dialog when run. It passes itself to the listener so the
 * buttons can reach the activity through the observer.
 */
package nordato.nordato.com.nordato.view

import nordato.nordato.com.nordato.widget.CustomAskDialog

class MainActivityForceUpdateRunnable(val observer: MainActivityForceUpdateObserver) : Runnable{
    override fun run() {
        // The arguments are the activity, the title, the message, the positive and negative
        // labels, a false flag, and the listener.
        CustomAskDialog(
            observer.activity, "Pembaruan Tersedia!",
            "Hanya 9MB, Silakan Perbarui Aplikasi Anda", "Ya",
            "Tidak", false,
            MainActivityForceUpdateDialogListener(
                this
            )
        ).showDialog()
    }
}
