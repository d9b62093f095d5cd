/*
 * Lets the user set a new password after a verification step, then sends it to the server and
 * restarts the app at the splash screen. initView wires everything together: both password fields
 * get a character filter, each field gets an RxValidator, and the combined result turns the save
 * button on or off. A TextWatcher copies the first field into passLiveData, which the matching
 * rule and onValidate compare the second field against. Clicking save calls
 * ProfileViewModel.forgotPassword, and the error and forgotPassword LiveData observers close the
 * loading dialog and show the outcome.
 */
package nordato.nordato.com.nordato.view.login

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityNewPasswordBinding
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.view.register.rule.StringComparisonRule
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomLoading
import nordato.nordato.com.nordato.widget.NotificationDialog
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber
import java.util.regex.Pattern

class ForgotPasswordActivity : BaseActivityCompat<ProfileViewModel, ActivityNewPasswordBinding>(ProfileViewModel::class) {
    lateinit var loading : CustomLoading
    private lateinit var notificationDialog : NotificationDialog
    val notEmptyRule: NotEmptyRule by inject()
    /**
     * Holds the first field's latest text; it is the reference value for the confirm field's
     * matching check.
     */
    private val passLiveData = MutableLiveData<String>()
    override fun getLayoutRes(): Int =
            R.layout.activity_new_password

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.newPassword1.filters = arrayOf(filter)
        dataBinding.newPassword2.filters = arrayOf(filter)
        loading = CustomLoading(this)


        val validation1 = RxValidator(dataBinding.newPassword1Layout)
        validation1.add(notEmptyRule)
        val newPassValidator = validation1.asObservable()

        val validation2 = RxValidator(dataBinding.newPassword2Layout)
        validation2.add(notEmptyRule)
        validation2.add(
                StringComparisonRule(this, passLiveData, dataBinding.newPassword2, ::onValidate)
        )
        val rePassValidator = validation2.asObservable()

        // distinctUntilChanged stops the button state being set again when the combined validity
        // has not changed.
        RxCombineValidator(arrayOf(newPassValidator, rePassValidator)).asObservable()
                .distinctUntilChanged()
                .subscribe {
                    dataBinding.btnSimpanPassword.isEnabled = it
                }

        dataBinding.btnSimpanPassword.setOnSafeClickListener {
            hideKeyboard()
            loading.showDialog()
            // Process type 1 sends the stored Firebase token; any other type sends the WhatsApp
            // token, whose non-null assertion throws if none is stored. Both branches send the
            // confirm field's text and the stored telephone.
            if(pref.getProcessType() == 1){
                Timber.d("seblayyy")
                viewModel.forgotPassword(pref.getTokenFB(),dataBinding.newPassword2.text.toString(),pref.getProcessType(),pref.getTelephone())
            }else{
                viewModel.forgotPassword(pref.getWhatsappToken()!!,dataBinding.newPassword2.text.toString(),pref.getProcessType(),pref.getTelephone())
            }
        }

        // The loading dialog is closed for every emission, including null, but a message is only
        // shown for a non-null error.
        viewModel.error.observe(this, Observer {
            loading.hideDialog()
            it?.let {
                showMessage(it)
            }
        })

        // On true, a success dialog is shown and after 2000 ms the whole task is finished and
        // SplashActivity is started. On false, only the loading dialog is closed.
        viewModel.forgotPassword.observe(this, Observer {
            it?.let {
                loading.hideDialog()
                if(it){
                    notificationDialog = NotificationDialog(this, getString(R.string.msg_katasandi_berhasil_diperbaharui), getString(R.string.btn_oke),R.drawable.image_blank_canvas_change_password_success,positiveBtnListener = {
                        notificationDialog.hideDialog()
                    }, negativeBtnListener = null).also { it.showDialog() }

                    Handler().postDelayed({
                        finishAffinity()
                        startActivity<SplashActivity>()
                    }, 2000)
                }
            }
        })

        // Only afterTextChanged does anything: it pushes each edit of the first field into
        // passLiveData, so the comparison always uses the current first password.
        dataBinding.newPassword1.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                passLiveData.value = p0?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    // Rejects input that is a disallowed character by keeping the replaced text unchanged
    val filter= object : InputFilter {
        val restrictedChars = Pattern.compile("[^A-Za-z0-9!@#$%^&*()_+=:;<,>.?/ -]")

        // Returning null keeps the typed text. Returning the replaced part of dest leaves the
        // field as it was.
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?,  dstart: Int, dend: Int): CharSequence? {
            var sourceStart = source?.subSequence(start, end)
            var destStart = dest?.subSequence(dstart, dend)
            return if(source != null && restrictedChars.matcher(sourceStart).matches()){
                destStart
            }else{
                null
            }
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.toolbarMain)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@ForgotPasswordActivity, R.drawable.arrow_back))
        }
    }

    /**
     * Back always asks for confirmation first. Only the btn_ya_batalkan button, wired to
     * btnNegative, clears the task and opens SplashActivity; the other button's callback does
     * nothing.
     */
    override fun onBackPressed() {
        CustomAskDialog(this, getString(R.string.ooops), getString(R.string.apakah_yakin_membatalkan_ubah_password), getString(R.string.btn_tidak), getString(R.string.btn_ya_batalkan), false, object : CustomAskDialog.ClickListener {
            override fun btnPositive() {

            }
            override fun btnNegative() {
                finishAffinity()
                openIntent(SplashActivity::class.java)
            }

        }).also { it.showDialog() }
    }

    /**
     * Closes the loading dialog so it does not stay open while the activity is in the background.
     * This relies on initView having already set loading.
     */
    override fun onPause() {
        super.onPause()
        loading.hideDialog()
    }

    fun hideKeyboard() {
        try {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus can be null when no view has focus. Any exception is printed rather
            // than thrown, so a click still goes on to the request.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by StringComparisonRule with the confirm field's text. It shows a correct or error
     * icon at the end of that field and returns whether the text equals passLiveData. For example,
     * "abc1" against "abc1" gives true, while "abc1" against "abc2" gives false. If both values
     * are null, they count as equal.
     */
    fun onValidate(data: String?): Boolean {
        if (data == passLiveData.value) dataBinding.newPassword2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.correct,0)
        else dataBinding.newPassword2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.error,0)
        return data == passLiveData.value
    }

    override fun showMessage(message: String) {
        Snackbar.make(dataBinding.root, message,
                Snackbar.LENGTH_SHORT)
                .show()
    }
}
