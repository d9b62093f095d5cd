/*
 * For each string received, shows the support container and makes a tap call contactWhatsapp with
 * the "com.whatsapp" package name and that string.
 */
package nordato.nordato.com.nordato.view.profile.bank

import androidx.lifecycle.Observer

import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp

class CsContainerObserver(val activity: AddBankActivity) : Observer<String> {
    override fun onChanged(cs: String?) {
        activity.dataBinding.csContainer.visible()
        activity.dataBinding.csContainer.setOnClickListener {
            activity.contactWhatsapp("com.whatsapp", cs!!)
        }
    }
}
