/*
 * Turns each row action into a confirmation dialog. Edit, delete and set-as-default each open a
 * non-cancelable CustomAskDialog with "Ya"/"Tidak" buttons. Each action gets its own listener,
 * which receives this object and the tapped item. Those listeners reach the screen through the
 * activity property.
 */
package nordato.nordato.com.nordato.view.profile.bank

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.widget.CustomAskDialog

class BankAccountSelectListener(val activity: BankAccountActivity) : ItemClickListener.SelectBank {

    override fun editBank(item: DataGetListBank) {

        CustomAskDialog(
          activity,
          "Ubah Rekening",
          "Ubah Rekening ini ?",
          "Ya",
          "Tidak",
          false,
          EditBankDialogListener(this, item)
        ).showDialog()

    }

    override fun deleteBank(item: DataGetListBank) {


        CustomAskDialog(
          activity,
          "Hapus Rekening",
          "Hapus Rekening ini ?",
          "Ya",
          "Tidak",
          false,
          DeleteBankDialogListener(this, item)
        ).showDialog()

    }

    override fun selectBank(item: DataGetListBank) {

        CustomAskDialog(
          activity,
          "Set Sebagai Rekening Utama",
          "Pilih Rekening ini ?",
          "Ya",
          "Tidak",
          false,
          SelectDefaultBankDialogListener(this, item)
        ).showDialog()

    }

}
