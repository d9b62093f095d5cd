/*
 * Runs the change-password screen: it checks the old, new and repeated password fields as the user
 * types, then sends the change request to the view model. The old password comes from the stored
 * preferences, and every check on the old-password field compares against that string. The
 * new-password text is mirrored into passLiveData so the repeat field can be compared with it. A
 * click on save hides the keyboard and runs isValidData before any request is sent. The error and
 * successChangePassword observers both close the loading dialog that the click opened.
 */
package nordato.nordato.com.nordato.view.profile.password

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityChangePasswordBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.view.register.rule.StringComparisonRule
import nordato.nordato.com.nordato.view.register.rule.StringMatchRule
import nordato.nordato.com.nordato.widget.CustomLoading
import nordato.nordato.com.nordato.widget.NotificationDialog
import ru.whalemare.rxvalidator.RxValidator
import java.util.regex.Pattern

class ChangePasswordActivity : BaseActivityCompat<ProfileViewModel, ActivityChangePasswordBinding>(ProfileViewModel::class) {

    /**
     * Assigned only on a successful change, just before showDialog, so its own positive-button
     * listener can reach it.
     */
    lateinit var notificationDialog : NotificationDialog
    /**
     * Holds the password read from preferences in initView; the old-password rule and the icon
     * watcher both compare the typed text against it.
     */
    var oldPass = ""
    /**
     * Holds the latest new-password text, fed by the TextWatcher below, and stays null until that
     * field is first edited.
     */
    val passLiveData = MutableLiveData<String>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_password
    }

    var loading : CustomLoading ?= null

    override fun initView(savedInstanceState: Bundle?) {
        oldPass = pref.getPassword()
        RxValidator(dataBinding.inputOldPassLayout).run{
            add(NotEmptyRule())
            add(StringMatchRule(oldPass))
            asObservable()
        }
        RxValidator(dataBinding.inputNewPassLayout).run{
            add(NotEmptyRule())
            asObservable()
        }
        RxValidator(dataBinding.inputNewPassRetryLayout).run{
            add(NotEmptyRule())
            // Receives the activity, the new-password live data, the repeat field and onValidate
            // as a function reference, so the repeat check can use onValidate's comparison.
            StringComparisonRule(this@ChangePasswordActivity, passLiveData, dataBinding.inputNewPassRetry, ::onValidate)
            asObservable()
        }

        dataBinding.inputNewPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable stores null, which onValidate then treats as a value that only a
                // null input matches.
                passLiveData.value = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.icon_chevron_left)
        }

        // Assigning the array replaces any filters these fields already had, leaving the character
        // filter as the only one.
        dataBinding.inputNewPassRetry.filters = arrayOf(filter)
        dataBinding.inputOldPass.filters = arrayOf(filter)
        dataBinding.inputNewPass.filters = arrayOf(filter)
        dataBinding.appBar.appbarTitle.text = "Ganti Kata Sandi"

        loading = CustomLoading(this)

        // The loading dialog opened here is closed only by the error or successChangePassword
        // observers, so every request must end in one of them.
        dataBinding.changePassSaveChanges.setOnSafeClickListener {
            hideKeyboard()
            if(isValidData()){
                loading?.showDialog()
                viewModel.changePassword(dataBinding.inputOldPass.text.toString(), dataBinding.inputNewPass.text.toString())
            }
        }

        dataBinding.inputOldPass.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Compares the exact untrimmed text with the stored password and shows a correct
                // or error icon at the end of the field on each edit.
                if(s.toString() != oldPass) dataBinding.inputOldPass.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error, 0)
                else dataBinding.inputOldPass.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.correct, 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        viewModel.error.observe(this, Observer {
            loading?.hideDialog()
            showMessage(it)
        })

        viewModel.successChangePassword.observe(this, Observer {
            // A null value is skipped, so the loading dialog stays open until a true or false
            // result arrives.
            if(it != null) {
                loading?.hideDialog()
                if (it) {
                    // Storing the new password means the next opening of this screen compares the
                    // old-password field against it.
                    pref.savePassword(dataBinding.inputNewPass.text.toString())
                    notificationDialog = NotificationDialog(this@ChangePasswordActivity,
                        "Kata sandi berhasil diperbaharui",
                        "Ok",
                        R.drawable.image_blank_canvas_change_password_success,
                        positiveBtnListener = {
                            notificationDialog.hideDialog()
                            Handler().postDelayed({
                                finish()
                            }, 2000)

                        }, negativeBtnListener = null)
                    notificationDialog.showDialog()
                }
                else{
                    // False means the change was refused; the user gets an error and focus returns
                    // to the old-password field.
                    showMessage(getString(R.string.msg_error_katasandi_salah))
                    dataBinding.inputOldPass.requestFocus()
                }
            }
        })

    }

    /**
     * Sets the same title text as initView and a different up indicator drawable; whichever runs
     * last decides the icon shown.
     */
    override fun setupToolbar() {
        with(dataBinding.appBar) {
            appbarTitle.text = "Ganti Kata Sandi"
            setSupportActionBar(toolbarMain)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.oval_back_button)
            }
        }
    }

    fun hideKeyboard(){
        try {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            // If no view has focus, the token passed is null; any exception is only printed.
            inputManager.hideSoftInputFromWindow((currentFocus)?.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    private var filter: InputFilter = object : InputFilter {
        // Matches one character outside letters, digits, space and the listed symbols.
        val restrictedChars = Pattern.compile("[^A-Za-z0-9!@#$%^&*()_+=:;<,>.?/ -]")
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val sourceString = source?.subSequence(start, end)
            val destString = dest?.subSequence(dstart, dend)

            // return null if there are no restricted matches, dest string otherwise
            return if (source != null && restrictedChars.matcher(sourceString).matches()) {
                destString
            }
            else null
        }
    }

    /**
     * Checks for empty fields first, then for a mismatch between the new and repeated password,
     * setting a layout error and focus on the field at fault.
     */
    fun isValidData() : Boolean {
        // Trimming makes a whitespace-only field count as empty, while the match check below
        // compares the untrimmed text, so "abc " and "abc" differ.
        if(dataBinding.inputOldPass.text!!.trim().isNotEmpty() && dataBinding.inputNewPass.text!!.trim().isNotEmpty()
            && dataBinding.inputNewPassRetry.text!!.trim().isNotEmpty() ) {
            //cek password baru
            if(dataBinding.inputNewPass.text.toString() != dataBinding.inputNewPassRetry.text.toString()){
                dataBinding.inputNewPassRetry.requestFocus()
                dataBinding.inputNewPassRetryLayout.error  =   "Password tidak cocok. Silahkan periksa kembali."
                return false
            }

        }

        else{
            // Only the first empty field, in the order old, new, repeat, gets the error and focus.
            if(dataBinding.inputOldPass.text!!.trim().isEmpty()) {
                dataBinding.inputOldPass.requestFocus()
                dataBinding.inputOldPassLayout.error    =   "Password lama harus diisi"
            }else if(dataBinding.inputNewPass.text!!.trim().isEmpty()) {
                dataBinding.inputNewPass.requestFocus()
                dataBinding.inputNewPassLayout.error    =   "Password baru harus diisi"
            }else if(dataBinding.inputNewPassRetry.text!!.trim().isEmpty()) {
                dataBinding.inputNewPassRetry.requestFocus()
                dataBinding.inputNewPassRetryLayout.error   =   "Password lama harus diisi kembali"
            }

            return false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                return true
            }
        }

        // Every other item is also reported as handled, with no further action.
        return true
    }

    override fun showMessage(message: String) {
        val snack = Snackbar.make(dataBinding.root, message, Snackbar.LENGTH_SHORT)
        snack.show()
    }

    /**
     * Gives the same equality both as the icon choice and as the result, so "abc" against a stored
     * "abc" shows the correct icon and returns true.
     */
    fun onValidate(data: String?): Boolean {
        if(data == passLiveData.value) {
            dataBinding.inputNewPassRetry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.correct, 0)
        }else{
            dataBinding.inputNewPassRetry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error, 0)
        }

        return data == passLiveData.value
    }

}
