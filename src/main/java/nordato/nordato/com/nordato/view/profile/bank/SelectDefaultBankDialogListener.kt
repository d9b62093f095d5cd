/*
 * On confirmation, asks the view model to make this account the default by its uuid. A null uuid
 * throws. Cancel does nothing.
 */
package nordato.nordato.com.nordato.view.profile.bank

import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.widget.CustomAskDialog

class SelectDefaultBankDialogListener(
  val outer: BankAccountSelectListener,
  val item: DataGetListBank
) :
  CustomAskDialog.ClickListener {

  override fun btnPositive() {
    // The refresh is requested before setDefaultBank.
    outer.activity.getViewModel().getDefaultBank_2()
    outer.activity.getViewModel().setDefaultBank(
      item.uuid!!
    )
  }

  override fun btnNegative() {

  }

}
