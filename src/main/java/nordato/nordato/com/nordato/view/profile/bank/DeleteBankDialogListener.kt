/*
 * On confirmation, asks the view model to delete the account by its uuid. A null uuid throws.
 * Cancel does nothing.
 */
package nordato.nordato.com.nordato.view.profile.bank

import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.widget.CustomAskDialog

class DeleteBankDialogListener(
  val outer: BankAccountSelectListener,
  val item: DataGetListBank
) :
  CustomAskDialog.ClickListener {

  override fun btnPositive() {
    outer.activity.getViewModel().deleteBank(
      item.uuid!!
    )
  }

  override fun btnNegative() {

  }

}
