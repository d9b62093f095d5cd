/*
 * On confirmation, serializes the tapped item to a JSON string with fastjson and opens
 * AddBankActivity with it under the "editBank" extra. It uses the activity's mEditBank request
 * code, so the list reloads on return. It then logs an analytics event, and cancel does nothing.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.content.Intent
import android.os.Bundle

import com.alibaba.fastjson.JSON

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.widget.CustomAskDialog

class EditBankDialogListener(
  val outer: BankAccountSelectListener,
  val item: DataGetListBank
) :
  CustomAskDialog.ClickListener {

  override fun btnPositive() {

    val data = JSON.toJSONString(item)

    val bn = Bundle().apply {
      putString("editBank", data)
    }

    outer.activity.startActivityForResult(
      Intent(
        outer.activity,
        AddBankActivity::class.java
      ).putExtras(bn),
      outer.activity.mEditBank
    )

    // startActivityForResult returns at once, so this event is logged before the edit screen
    // finishes.
    outer.activity.logEvent(outer.activity.getString(R.string.event_profile_edit_bank_account))

  }

  override fun btnNegative() {

  }

}
