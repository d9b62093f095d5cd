/*
 * Collects a shipping address and submits it either as a new address or as an edit of one passed
 * in as JSON under the "address" extra. The city and the urban area are chosen in
 * SearchAddressActivity, which is launched for a result with MODE 0 or 1. The chosen ids are kept
 * in selectedCity and selectedUrban, and the field named province actually holds the urban choice.
 * The confirm button validates the fields, asks for confirmation, then calls addAddress or
 * updateAddress on the view model. Success LiveData closes the screen with RESULT_OK. mMode is
 * shared between the click handlers and onActivityResult, so it must be set before each search is
 * launched.
 */
package nordato.nordato.com.nordato.view.address

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.alibaba.fastjson.JSON
import com.google.android.material.textfield.TextInputLayout

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.data.remote.model.UrbanResData
import nordato.nordato.com.nordato.data.remote.model.address.CreateNewAddressReponse
import nordato.nordato.com.nordato.data.remote.model.address.DataCity
import nordato.nordato.com.nordato.databinding.ActivityAddAddressBinding
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomLoadingPrevent

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNewAddressActivity :
    BaseActivityCompat<AddressViewModel, ActivityAddAddressBinding>(AddressViewModel::class) {

  private lateinit var loading: CustomLoadingPrevent
  /**
   * Both searches use this one request code, so onActivityResult tells them apart only by mMode,
   * never by the code.
   */
  private val mCodeSearch = 48
  /**
   * 0 means a city search and 1 means an urban search; onActivityResult reads it, so it must match
   * the search launched last.
   */
  private var mMode = 0
  private var mDialog: CustomAskDialog? = null
  /**
   * Stays empty for a new address; in edit mode it comes from the passed JSON and is sent only
   * with updateAddress.
   */
  private var uuid = ""
  /**
   * Read from the "NOKIT" extra; it decides whether adding an address is tracked and which toolbar
   * title is shown.
   */
  private var isStarterKit: Boolean = false
  /**
   * Holds the districtId of the picked city; 0 means no city has been picked yet, which blocks the
   * urban search.
   */
  private var selectedCity = 0
  /**
   * Holds the urban id sent with both add and update; 0 fails validation even when the urban field
   * has text.
   */
  private var selectedUrban = 0
  val commonInfoViewModel: CommonInfoViewModel by viewModel()

  /**
   * The filter keeps no per-field state beyond its compiled pattern, so this one instance serves
   * four fields.
   */
  private var filter = AddressInputFilter()

  override fun initView(savedInstanceState: Bundle?) {
    isStarterKit = intent.getBooleanExtra("NOKIT", false)
    dataBinding.apply {
      // The zipcode field gets no filter; it is filled from the urban search result rather than
      // typed.
      addressnameEditText.filters = arrayOf(filter)
      receivernameEditText.filters = arrayOf(filter)
      telephoneEditText.filters = arrayOf(filter)
      addressEditDetail.filters = arrayOf(filter)
    }

    loading = CustomLoadingPrevent(this@AddNewAddressActivity)

    // The third argument is the right-hand drawable, so the arrow sits at the end of each search
    // field.
    dataBinding.inputSearchProvince.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        AppCompatResources.getDrawable(this, nordato.nordato.com.nordato.R.drawable.ic_arrow), null
    )
    dataBinding.inputSearchKota.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        AppCompatResources.getDrawable(this, nordato.nordato.com.nordato.R.drawable.ic_arrow), null
    )

    // The phone number arrives later through stringResult, and the contact container becomes
    // visible only once a value is observed.
    commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
    commonInfoViewModel.stringResult.observe(this) { resultPhoneNumber ->
      dataBinding.csContainer.apply {
        visible(this)
        setOnClickListener { contactWhatsapp(this@AddNewAddressActivity, "com.whatsapp", resultPhoneNumber) }
      }
    }

    // Any view model message hides the loading dialog, which covers failed add or update calls
    // that never reach the success observers.
    viewModel.message.observe(this) {
      loading.hideDialog()
      Toast.makeText(
          this@AddNewAddressActivity,
          it,
          Toast.LENGTH_SHORT
      )
          .show()
    }

    // A non-empty extra switches to edit mode; the JSON must contain uuid and urbanId, since both
    // are read with !!.
    val addressData = intent.getStringExtra("address")
    if (!addressData.isNullOrEmpty()) {
      title = getString(nordato.nordato.com.nordato.R.string.txt_ubahalamat)
      val dataAddress = JSON.parseObject(addressData, DataAddressEntity::class.java)
      uuid = dataAddress.uuid!!
      // selectedCity stays 0 in edit mode. Picking a new urban area therefore needs a city pick
      // first: a tap on the urban field shows msg_silakan_pilih_kota.
      selectedUrban = dataAddress.urbanId!!
      dataBinding.apply {
        addressnameEditText.setText(dataAddress.addressName.toString())
        receivernameEditText.setText(dataAddress.receiverName.toString())
        telephoneEditText.setText(dataAddress.telephone.toString())
        // The city field shows districtName and the urban field shows subdistrictName from the
        // stored entity.
        inputSearchKota.setText(dataAddress.districtName.toString())
        inputSearchProvince.setText(dataAddress.subdistrictName.toString())
        addressEditDetail.setText(dataAddress.address.toString())
        zipcodeEditText.setText(dataAddress.postalCode.toString())
        btnOke.text = "Update"
      }
    }

    if (intent.getBooleanExtra("KEY_CART_ADDRESS", false)) {
      supportActionBar?.setHomeAsUpIndicator(nordato.nordato.com.nordato.R.drawable.ic_close)
    } else {
      supportActionBar?.setHomeAsUpIndicator(nordato.nordato.com.nordato.R.drawable.ic_close)
    }
    // TYPE_NULL keeps the keyboard from opening, so a tap only launches the city search.
    dataBinding.inputSearchKota.inputType = InputType.TYPE_NULL
    dataBinding.inputSearchKota.setOnSafeClickListener {
      mMode = 0
      startActivityForResult(
          Intent(this, SearchAddressActivity::class.java).putExtra("MODE", mMode),
          mCodeSearch
      )
      overridePendingTransition(nordato.nordato.com.nordato.R.anim.slide_right, nordato.nordato.com.nordato.R.anim.slide_out_left)
    }

    dataBinding.inputSearchProvince.inputType = InputType.TYPE_NULL
    dataBinding.inputSearchProvince.setOnSafeClickListener {
      mMode = 1
      // For example, after a city with districtId 12 is picked, selectedCity is 12 and the search
      // opens with CITY 12 after the delay.
      if (selectedCity == 0) {
        showMessage(getString(nordato.nordato.com.nordato.R.string.msg_silakan_pilih_kota))
        return@setOnSafeClickListener
      }
      loading.showDialog()
      // The loading dialog is shown for 1000 ms before the urban search is launched; `it` is the
      // clicked view that posts the delayed action.
      it!!.postDelayed({
        loading.hideDialog()
        startActivityForResult(
            Intent(this@AddNewAddressActivity, SearchAddressActivity::class.java).putExtra(
                "MODE",
                mMode
            ).putExtra(
                "CITY",
                selectedCity
            ),
            mCodeSearch
        )
        overridePendingTransition(nordato.nordato.com.nordato.R.anim.slide_right, nordato.nordato.com.nordato.R.anim.slide_out_left)
      }, 1000)
    }

    viewModel.isAddAddressSuccess.observe(this) {
      // Only true counts as success; null or false leaves the screen open.
      if (it == true) {
        // the onboarding step's first address completes that step
        if (intent.getBooleanExtra("STARTERKIT", false)) viewModel.saveOnBoardingFillingPrimaryAddress()
        backToParent()
      }
    }

    viewModel.isUpdateSuccess.observe(this) {
      if (it) {
        showMessage(getString(nordato.nordato.com.nordato.R.string.txt_alamat_kirim_diubah))
        backToParent()
      }
    }

    dataBinding.btnOke.setOnSafeClickListener {
      // The zipcode field is left out, so it is never required here; only these six fields are
      // checked in order.
      val fields = arrayOf<EditText>(
          dataBinding.addressnameEditText,
          dataBinding.receivernameEditText,
          dataBinding.telephoneEditText,
          dataBinding.inputSearchKota,
          dataBinding.inputSearchProvince,
          dataBinding.addressEditDetail
      )
      if (validateEditText(fields)) {
        showAskDialog(
            "",
            getString(nordato.nordato.com.nordato.R.string.msg_konfirmasi_alamat_sudah_benar),
            getString(nordato.nordato.com.nordato.R.string.btn_ya_benar),
            getString(nordato.nordato.com.nordato.R.string.lengkapi),
            object : CustomAskDialog.ClickListener {
              override fun btnPositive() {
                loading.showDialog()
                // The add path runs only when the button text equals btn_simpan; edit mode sets
                // the text to "Update", so it always takes the update branch.
                if (dataBinding.btnOke.text == getString(nordato.nordato.com.nordato.R.string.btn_simpan)) {
                  viewModel.addAddress(
                      CreateNewAddressReponse(
                          "",
                          dataBinding.addressnameEditText.text.toString(),
                          dataBinding.receivernameEditText.text.toString(),
                          dataBinding.telephoneEditText.text.toString(),
                          dataBinding.addressEditDetail.text.toString(),
                          selectedUrban
                      )
                  )

                  // Tracking fires right after addAddress is requested, before its result is
                  // known, and only when isStarterKit is true.
                  if (isStarterKit) {
                    val params: HashMap<String, Any> = hashMapOf(
                        getString(R.string.param_title_address) to dataBinding.addressnameEditText.text.toString(),
                        getString(R.string.param_recipient_name) to dataBinding.receivernameEditText.text.toString(),
                        getString(R.string.param_phone_number) to dataBinding.telephoneEditText.text.toString(),
                        getString(R.string.param_city) to dataBinding.inputSearchKota.text.toString(),
                        getString(R.string.param_district) to dataBinding.inputSearchProvince.text.toString(),
                        getString(R.string.param_address) to dataBinding.addressEditDetail.text.toString(),
                        getString(R.string.param_is_starter_kit) to isStarterKit
                    )
                    TrackerHelper.getInstance(this@AddNewAddressActivity)
                        .trackEventWithParameter(getString(R.string.evm_login_add_address) to params)
                  }
                } else {
                  // The update reuses the uuid from the passed JSON together with the current
                  // selectedUrban, which may be the stored id or a newly picked one.
                  viewModel.updateAddress(
                      CreateNewAddressReponse(
                          uuid,
                          dataBinding.addressnameEditText.text.toString(),
                          dataBinding.receivernameEditText.text.toString(),
                          dataBinding.telephoneEditText.text.toString(),
                          dataBinding.addressEditDetail.text.toString(),
                          selectedUrban
                      )
                  )
                }
              }

              override fun btnNegative() {
              }
            }
        )
      }
    }
  }

  @SuppressLint("SetTextI18n")
  override fun setupToolbar() {
    dataBinding.apply {
      if (intent.getBooleanExtra("STARTERKIT", false)) {
        // The title depends on isStarterKit. With STARTERKIT true, it reads "Alamat" plus mitra
        // when isStarterKit is true, and "Alamat" plus kirim_starterkit otherwise.
        textTitle.text = "Alamat ${if (isStarterKit) getString(R.string.mitra) else getString(
            R.string.kirim_starterkit
        )}"
        if (intent.getBooleanExtra("NOKIT", false)) {
          txtwelcomeMessage.text = getString(R.string.welcome_msg_nokit)
        }
        visible(txtwelcomeMessage)
        // The starter-kit flow hides the up arrow, though backBtn below still finishes the
        // activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
      } else {
        textTitle.text = getString(R.string.judul_tambah_alamat_pengiriman)
        gone(txtwelcomeMessage)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
      }
      backBtn.setOnClickListener { finish() }
    }
  }

  fun showAskDialog(
      title: String,
      message: String,
      btnPos: String,
      btnNeg: String,
      listener: CustomAskDialog.ClickListener
  ) {
    // Each call builds a new dialog and replaces the reference kept in mDialog.
    mDialog = CustomAskDialog(this@AddNewAddressActivity, title, message, btnPos, btnNeg, false, listener)
    mDialog?.showDialog()
  }

  /**
   * Each EditText's grandparent must be a TextInputLayout, or the casts throw. Only the first
   * empty field is flagged: if the address name is filled but the receiver name is empty, index 1
   * gets the error and false is returned.
   */
  fun validateEditText(edt: Array<EditText>): Boolean {
    //reset error message
    edt.forEach {
      (it.parent.parent as TextInputLayout).isErrorEnabled = false
    }

    // indexOfFirst returns -1 when every field has text, which skips straight to the urban id
    // check.
    val errorField = edt.indexOfFirst { it.text.toString().isEmpty() }
    if (errorField != -1 && edt[errorField].text.toString().isEmpty()) {
      val currentField = edt[errorField]
      currentField.requestFocus()
      (currentField.parent.parent as TextInputLayout).isErrorEnabled = true
      (currentField.parent.parent as TextInputLayout).error =
        "*Wajib diisi - ${(currentField.parent.parent as TextInputLayout).hint}"
      showMessage("Silakan isi ${(currentField.parent.parent as TextInputLayout).hint}")
      return false
    }

    // A filled urban field can still hold no id, so the id is checked separately; this error is
    // set on the same TextInputLayout grandparent used above.
    if (selectedUrban == 0) {
      showMessage(getString(nordato.nordato.com.nordato.R.string.msg_silakan_isi_kelurahan))
      dataBinding.inputSearchProvince.requestFocus()
      (dataBinding.inputSearchProvince.parent.parent as TextInputLayout).isErrorEnabled = true
      (dataBinding.inputSearchProvince.parent.parent as TextInputLayout).error =
        "*Wajib diisi - ${(dataBinding.inputSearchProvince.parent.parent as TextInputLayout).hint}"
      return false
    }

    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // A cancelled search, or any other request, only moves focus back to the address name field.
    if (requestCode == mCodeSearch && resultCode == Activity.RESULT_OK) {
      if (mMode == 1) {
        // The result must be parseable as UrbanResData; the null check skips the update when
        // nothing usable comes back.
        val dataCity =
          JSON.parseObject(data?.getStringExtra("search_result"), UrbanResData::class.java)
        if (dataCity != null) {
          dataBinding.inputSearchProvince.setText(dataCity.address)
          // The zipcode always comes from the urban result, which is why it is not validated
          // above.
          dataBinding.zipcodeEditText.setText(dataCity.postalCode.toString())
          selectedUrban = dataCity.id
        }
      } else if (mMode == 0) {
        // A new city clears the urban field text but keeps the old selectedUrban. Validation still
        // stops on the empty urban field before the stale id is checked.
        val dataCity =
          JSON.parseObject(data?.getStringExtra("search_result"), DataCity::class.java)
        if (dataCity != null) {
          dataBinding.inputSearchKota.setText(dataCity.address)
          dataBinding.addressnameEditText.requestFocus()
          // The city result must carry a districtId, since it is read with !!.
          selectedCity = dataCity.districtId!!
          dataBinding.inputSearchProvince.text?.clear()
        }
      }
    } else {
      dataBinding.addressnameEditText.requestFocus()
    }
  }

  override fun getLayoutRes(): Int = nordato.nordato.com.nordato.R.layout.activity_add_address

  /**
   * Loading is hidden first so the dialog does not outlive the activity.
   */
  override fun onBackPressed() {
    loading.hideDialog()
    // The title check depends on the title in effect: edit mode changes it to txt_ubahalamat and
    // falls through to default back handling. Otherwise a matching title returns RESULT_CANCELED
    // with no exit animation.
    if (title == getString(nordato.nordato.com.nordato.R.string.judul_tambah_alamat_pengiriman)) {
      setResult(Activity.RESULT_CANCELED, Intent())
      finish()
      overridePendingTransition(0, 0)
    } else {
      super.onBackPressed()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
    }
    // true is returned for every item, so no menu item falls through to the superclass handler.
    return true
  }

  fun backToParent() {
    // RESULT_OK carries an empty Intent, so the caller gets no address data back and learns only
    // that the save succeeded.
    setResult(Activity.RESULT_OK, Intent())
    finish()
    overridePendingTransition(0, R.anim.slide_down)
  }

  override fun showMessage(message: String) {
    // Hiding loading here means every validation or status message also dismisses a visible
    // loading dialog.
    loading.hideDialog()
    Toast.makeText(
        this@AddNewAddressActivity,
        message,
        Toast.LENGTH_SHORT
    )
        .show()
  }
}
