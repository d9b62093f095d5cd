/*
 * Lets the user edit a profile and save it. initView decodes the profile from the launching intent
 * as JSON, fills the form, wires the dropdowns, date picker and address search, and asks the view
 * model for occupations and the stored address. Results the view model publishes come back through
 * bindOccupationsData, bindAddress and bindString. Address-search and image-picker results return
 * through onActivityResult, which updates urbanId or uploads and previews the picked image. On
 * save, isValid checks the fields, the values are copied into the same data object and sent via
 * updateProfile, and the activity finishes once success emits.
 */
package nordato.nordato.com.nordato.view.profile.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle

import com.alibaba.fastjson.JSON
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding2.widget.RxTextView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.wajahatkarim3.easyvalidation.core.view_ktx.nonEmpty
import com.wajahatkarim3.easyvalidation.core.view_ktx.validEmail

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity
import nordato.nordato.com.nordato.data.local.entity.profile.getGenderId
import nordato.nordato.com.nordato.data.remote.model.address.AddressResponse
import nordato.nordato.com.nordato.data.remote.model.address.DataCity
import nordato.nordato.com.nordato.data.remote.model.profile.ResponseOccupation
import nordato.nordato.com.nordato.databinding.ActivityEditProfileBinding
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.MaterialSpinnerAdapter
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.clearError
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.getDateTime
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.address.SearchAddressActivity
import nordato.nordato.com.nordato.view.profile.ProfileViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit

import timber.log.Timber

class EditProfileActivity : BaseActivityCompat<ProfileViewModel, ActivityEditProfileBinding>(ProfileViewModel::class) {

    /**
     * Profile decoded in initView. saveDataWithValidation writes the edited values back into this
     * same object before sending it, so while it is null nothing is sent.
     */
    var data: DataProfileEntity? = null
    /**
     * Glide target shared by the first profile-picture load and the picked-image preview. Both
     * draw into imgProfile and show a transparent dark drawable while loading or on failure.
     */
    private var target: SimpleTarget<Drawable>? = null
    /**
     * Urban area id to save. It is seeded from the profile, replaced by each address-search
     * result, and copied into data on save.
     */
    private var urbanId: Int? = null
    /**
     * Request code for the address search, matched in onActivityResult.
     */
    private val mCodeSearch = 48
    /**
     * Value sent as the MODE extra to SearchAddressActivity.
     */
    private val searchUrban = 2
    /**
     * Request code shared by the camera and gallery launches, so one branch in onActivityResult
     * handles both results.
     */
    private val requestImage = 100
    /**
     * Value of the KEY_SOURCE extra, sent as a parameter of both tracking events.
     */
    private var source: String? = ""
    /**
     * Parameters attached to both the page-view event and the save-click event.
     */
    private var mapTracker: HashMap<String, Any> = HashMap()

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_profile
    }

    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {
        // One picker instance is reused by the focus listener and the click listener.
        // openDatePicker checks isAdded so the picker is not shown twice.
        val datePicker =
                MaterialDatePicker.Builder
                        .datePicker()
                        .setTitleText(getString(R.string.pilih_tanggal))
                        .setTheme(R.style.AppTheme_CustomCalendar)
                        .build()
        this.intent.apply {
            // The profile arrives as a JSON string and is decoded with fastjson. The form below is
            // filled from it only when the result is non-null.
            this@EditProfileActivity.data = JSON.parseObject(
                    getStringExtra("KEY_PROFILE"),
                    DataProfileEntity::class.java
            )
            this@EditProfileActivity.source = getStringExtra("KEY_SOURCE")
        }

        setupViewGender()

        target =
                object : SimpleTarget<Drawable>() {
                    // Shows the same transparent placeholder that onLoadFailed uses.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        dataBinding.imgProfile.setImageDrawable(
                                ContextCompat.getDrawable(
                                        applicationContext,
                                        android.R.drawable.screen_background_dark_transparent
                                )
                        )
                    }

                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        dataBinding.imgProfile.setImageDrawable(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        dataBinding.imgProfile.setImageDrawable(
                                ContextCompat.getDrawable(
                                        applicationContext,
                                        android.R.drawable.screen_background_dark_transparent
                                )
                        )
                    }
                }

        // Picking an occupation clears the job error that isValid may have set.
        dataBinding.inputJob.setOnItemClickListener { _: AdapterView<*>, _: View, _: Int, _: Long
            ->
            dataBinding.layoutJob.clearError()
        }
        // Tapping the layout opens the suggestion list without any typing.
        dataBinding.layoutJob.setOnSafeClickListener { dataBinding.inputJob.showDropDown() }

        // Domicile is filled from the address search. Gaining focus or a click opens the search,
        // and its result is applied in onActivityResult.
        dataBinding.inputDomicile.setOnFocusChangeListener { _: View, hasfocus: Boolean ->
            if (hasfocus) {
                openSearchAddress()
            }
        }
        dataBinding.inputDomicile.setOnSafeClickListener { this@EditProfileActivity.openSearchAddress() }

        // The birth date is filled the same way: focus or a click opens the shared date picker.
        dataBinding.inputDob.setOnFocusChangeListener { _: View, hasfocus: Boolean ->
            if (hasfocus) {
                openDatePicker(datePicker)
            }
        }
        dataBinding.inputDob.setOnSafeClickListener { this@EditProfileActivity.openDatePicker(datePicker) }

        // The selection arrives as epoch milliseconds. It is converted with getDateTime, and its
        // string form is shown here and later saved as birthDate.
        datePicker.addOnPositiveButtonClickListener { l: Long ->
            dataBinding.layoutDob.clearError()
            dataBinding.inputDob.setText(l.getDateTime().toString())
        }

        dataBinding.imgProfile.setOnSafeClickListener { changeProfilePicture() }

        // Clears the name error 400 ms after typing stops, and only while the field has focus.
        // Text set from code on an unfocused field leaves the error as it is.
        RxTextView.textChangeEvents(dataBinding.nameEditText)
                .debounce(400, TimeUnit.MILLISECONDS)
                .map { it.text().toString() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (dataBinding.nameEditText.isFocused) {
                                dataBinding.layoutName.clearError()
                            }
                        },
                        { e -> e.printStackTrace() }
                )

        // Applies the same debounced, focus-only error clearing to the email field.
        RxTextView.textChangeEvents(dataBinding.inputEmail)
                .debounce(400, TimeUnit.MILLISECONDS)
                .map { it.text().toString() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (dataBinding.inputEmail.isFocused) {
                                dataBinding.layoutEmail.clearError()
                            }
                        },
                        { e -> e.printStackTrace() }
                )

        data?.let {
            dataBinding.bioEditText.setText(it.bio)
            dataBinding.nameEditText.setText(it.name)
            dataBinding.editTextGender.setText(it.genderName, false)
            // The stored date carries a time part, and only the date part is shown. For example,
            // 1990-05-17 08:00:00 becomes 1990-05-17.
            dataBinding.inputDob.setText(
                    it.birthDate?.let { birthDate ->
                        DateHelper.dateParseToString(birthDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                    }
            )
            dataBinding.inputJob.setText(it.job)
            urbanId = it.urbanId
            dataBinding.inputPhone.setText(it.telephone)
            dataBinding.inputEmail.setText(it.email)

            // Memory and disk caching are both off, so each load fetches the picture again, even
            // when its URL is unchanged.
            it.profilePictureUrl?.let { url ->
                target?.let { target -> GlideApp.with(this).load(url).apply(
                    RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(
                                    DiskCacheStrategy.NONE
                            )
                            .skipMemoryCache(true)
                ).into(target) }
            }
        }
        Timber.d("kurawanyasnayy urban ${data?.urbanId}")
        // The occupation list feeds the job dropdown through bindOccupationsData. The lookup by
        // urbanId fills the domicile text through bindAddress and runs only when the profile has
        // an urbanId.
        viewModel.getOccupations_2()
        data?.urbanId?.let { viewModel.getAddress(it) }
        observe(viewModel.occupations, this::bindOccupationsData)
        observe(viewModel.address, this::bindAddress)
        observe(viewModel.success, this::bindString)

        // The tracking map holds the launch source and whether the user is forced to complete the
        // profile. Both events below share it.
        mapTracker[getString(R.string.amplitude_param_source)] = source!!
        mapTracker[getString(R.string.amplitude_param_force)] =
                pref.isForcedToCompleteProfile()
        // Every tap on save is tracked, whether or not validation then passes.
        dataBinding.btnUpdateProfile.setOnSafeClickListener {
            TrackerHelper.getInstance(this).trackEventWithParameter(
                    Pair(
                            getString(R.string.amplitude_profile_edit_page_click_save),
                            mapTracker
                    )
            )
            saveDataWithValidation()
        }
        TrackerHelper.getInstance(this).trackEventWithParameter(
                Pair(
                        getString(R.string.amplitude_view_profile_edit_page),
                        mapTracker
                )
        )
    }

    /**
     * Fills the gender dropdown with two localized labels. A click on the layout opens the list,
     * and picking an entry clears the gender error.
     */
    fun setupViewGender() {
        val gender = arrayOf(getString(R.string.laki_laki), getString(R.string.perempuan))
        val adapter =
                MaterialSpinnerAdapter(
                        this,
                        R.layout.dropdown_item,
                        gender
                )
        dataBinding.editTextGender.setOnItemClickListener { _: AdapterView<*>, _: View, _: Int, _: Long
            ->
            dataBinding.layoutGender.clearError()
        }
        dataBinding.editTextGender.apply {
            threshold = 0
            setAdapter(adapter)
        }
        dataBinding.layoutGender.setOnSafeClickListener { dataBinding.editTextGender.showDropDown() }
    }

    /**
     * Saves only when isValid passes. Every form field is copied into data, and the gender label
     * is mapped to its id with getGenderId. The progress dialog is shown and the object is sent
     * via updateProfile.
     */
    fun saveDataWithValidation() {
        val binding = dataBinding
        if (isValid()) {
            data?.run {
                name = binding.nameEditText.text.toString()
                bio = binding.bioEditText.text.toString()
                birthDate = binding.inputDob.text.toString()
                gender = binding.editTextGender.text.toString().getGenderId()
                job = binding.inputJob.text.toString()
                email = binding.inputEmail.text.toString()
                urbanId = this@EditProfileActivity.urbanId
                showDialog()
                viewModel.updateProfile(this)
            }
            // When success emits, the dialog is hidden and the activity finishes with RESULT_OK.
            viewModel.success.observe(this)
            {
                hideDialog()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Each check runs twice. The first pass sets an error on every failing layout, so all errors
     * appear at once, and the chained second pass returns whether all of them pass. Email is
     * checked for format before emptiness. An empty email fails both checks, so the emptiness
     * message, set last, is the one shown.
     */
    fun isValid(): Boolean {
        return with(dataBinding) {
            // The gender error text comes from the validation library's own message.
            editTextGender.nonEmpty { layoutGender.error = it }
            nameEditText.nonEmpty { layoutName.error = "Nama tidak boleh kosong" }
            inputDob.nonEmpty { layoutDob.error = "Tanggal tidak boleh kosong" }
            inputJob.nonEmpty { layoutJob.error = "Pekerjaan tidak boleh kosong" }
            inputEmail.validEmail { layoutEmail.error = "Email tidak valid" }
            inputEmail.nonEmpty { layoutEmail.error = "Email tidak boleh kosong" }
            inputDomicile.nonEmpty { layoutDomicile.error = "Area domisili tidak boleh kosong" }
            // This && chain stops at the first failure, but the error callbacks above have already
            // run for every field.
            editTextGender.nonEmpty() &&
            nameEditText.nonEmpty()  &&
            inputDob.nonEmpty()  &&
            inputJob.nonEmpty() &&
            inputEmail.validEmail() &&
            inputEmail.nonEmpty() &&
            inputDomicile.nonEmpty()
        }
    }

    /**
     * Installs the shared app bar as the action bar with a custom back arrow and the edit-profile
     * title.
     */
    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.arrow_back)
        }
        dataBinding.appBar.appbarTitle.text = getString(R.string.edit_profile)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * While the profile must be completed and is not yet complete, back only shows a message and
     * the activity stays open.
     */
    override fun onBackPressed() {
        if (pref.isForcedToCompleteProfile() && !pref.isStateCompleted())
            showMessage(getString(R.string.data_profile_wajib))
        else super.onBackPressed()
    }

    /**
     * Starts the search only when the activity is at least resumed. Focus or click events that
     * arrive in other lifecycle states launch nothing.
     */
    fun openSearchAddress() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startActivityForResult(
                    Intent(
                            this,
                            SearchAddressActivity::class.java
                    ).putExtra("MODE", searchUrban),
                    mCodeSearch
            )
        }
    }

    /**
     * The fragment's toString serves as its tag.
     */
    fun openDatePicker(datePicker: MaterialDatePicker<Long>) {
        if (!datePicker.isAdded) {
            datePicker.show(supportFragmentManager, datePicker.toString())
        }
    }

    /**
     * Handles two results. An address result carries a JSON DataCity, whose address is shown and
     * whose urbanId replaces the stored one. An image result carries a Uri, which is read as a
     * bitmap, uploaded, and previewed with a gray error drawable.
     */
    public override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == mCodeSearch && resultCode == Activity.RESULT_OK) {
            val dataCity =
                    JSON.parseObject(
                            data?.getStringExtra("search_result"),
                            DataCity::class.java
                    )
            dataCity?.apply {
                dataBinding.inputDomicile.setText(address.toString())
                dataBinding.layoutDomicile.clearError()
                // Inside apply the bare urbanId is the DataCity's own, and the qualified name
                // writes the activity field.
                this@EditProfileActivity.urbanId = urbanId!!
            }
        } else if (requestCode == requestImage && resultCode == Activity.RESULT_OK) {
            val uri: Uri?
            uri = data?.getParcelableExtra("path")
            // If reading the bitmap throws IOException, the error is printed and both the upload
            // and the preview are skipped.
            try {
                // upload the picked image
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                viewModel.uploadImage(bitmap)
                // show the picked image
                target?.let { GlideApp.with(this).load(uri.toString()).apply(
                    RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(
                                    DiskCacheStrategy.NONE
                            )
                            .skipMemoryCache(true)
                            .error(ColorDrawable(ContextCompat.getColor(this@EditProfileActivity, R.color.gray_bd)))
                ).into(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success the loading dialog is hidden and the domicile text is set from the response's
     * address. Failure shows a generic error toast, and loading is ignored.
     */
    fun bindAddress(resource: Resource<AddressResponse>) {
        when (resource) {
            is Resource.Success -> {
                customLoadPreventUI.hideDialog()
                val data = resource.data
                dataBinding.inputDomicile.setText(data?.data?.address)
            }
            is Resource.Failure -> {
                showMessage(getString(R.string.terjadi_kesalahan))
            }
            is Resource.Loading -> {}
        }
    }

    /**
     * Asks for camera and storage permissions together. The picker opens only when both are
     * granted, and any permanent denial leads to the settings dialog. When a rationale is due, the
     * request simply continues.
     */
    fun changeProfilePicture() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions()
                        }

                        if (report.isAnyPermissionPermanentlyDenied) {
                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Offers camera or gallery through ImagePickerActivity's option dialog and routes each choice
     * to the matching launcher.
     */
    fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(
                this,
                "Ganti Foto Profil",
                object : ImagePickerActivity.PickerOptionListener {
                    override fun onTakeCameraSelected() {
                        launchCameraIntent()
                    }

                    override fun onChooseGallerySelected() {
                        launchGalleryIntent()
                    }
                })
    }

    /**
     * Option 0 is the camera launch. It asks for a locked 16:9 crop, and the result returns under
     * requestImage.
     */
    fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtras(
                bundleOf("image_picker_option" to 0,
                        "lock_aspect_ratio" to true,
                        "aspect_ratio_x" to 16, "aspect_ratio_Y" to 9))
        startActivityForResult(intent, requestImage)
    }

    /**
     * Option 1 is the gallery launch, with the same locked 16:9 crop and the same request code.
     */
    fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtras(
                bundleOf("image_picker_option" to 1,
                        "lock_aspect_ratio" to true,
                        "aspect_ratio_x" to 16, "aspect_ratio_Y" to 9))
        startActivityForResult(intent, requestImage)
    }

    /**
     * Shown after a permanent denial. The positive button closes the dialog and opens the app's
     * system settings, and the negative button only closes it.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Hak Akses untuk merubah foto")
        builder.setMessage(String.format(getString(R.string.ask_permission), getString(R.string.app_name)))
        builder.setPositiveButton("Buka Pengaturan"
        ) { dialog, _ -> dialog?.cancel()
            openSettings() }
        builder.setNegativeButton(
                "Batal"
        ) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    /**
     * Opens this app's system details page. Request code 101 is matched by no branch in
     * onActivityResult.
     */
    fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri =
                Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Turns the occupation names into the job dropdown's entries. Failure shows a generic error
     * toast, and loading is ignored.
     */
    fun bindOccupationsData(resource: Resource<ResponseOccupation>) {
        when (resource) {
            is Resource.Success -> {
                val data = resource.data?.data
                val adapter =
                        MaterialSpinnerAdapter(
                                this,
                                R.layout.dropdown_item,
                                data?.map { it.name }?.toTypedArray() ?: throw NullPointerException()
                        )
                dataBinding.inputJob.setAdapter(adapter)
            }
            is Resource.Failure -> {
                showMessage(getString(R.string.terjadi_kesalahan))
            }
            is Resource.Loading -> {}
        }
    }

    /**
     * Sets RESULT_FIRST_USER as the activity result and shows the message that success carried.
     */
    fun bindString(message: String) {
        setResult(Activity.RESULT_FIRST_USER)
        showMessage(message)
    }
}
