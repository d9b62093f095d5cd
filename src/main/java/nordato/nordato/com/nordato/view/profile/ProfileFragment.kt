/*
 * Shows the profile tab: the signed-in user's profile, a horizontal sales-summary chart, and a
 * sectioned menu that opens the other account screens. onViewReady binds the layout, builds the
 * menu sections and both adapters, and subscribes to the view model's LiveData. onResume and
 * swipe-refresh start the fetches, and their results come back through those observers.
 * dataProfile caches the last profile and is read by the share, store, copy and edit actions,
 * which request a fetch instead when it is still null. A new profile picture passes through a
 * permission check, an ImagePickerActivity result, an upload and a Glide load into the shared
 * target, while shouldReloadProfilePic tells an edit-profile return apart from a plain reload.
 */
package nordato.nordato.com.nordato.view.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSON
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.onesignal.OneSignal

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity
import nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuChild
import nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuSection
import nordato.nordato.com.nordato.data.remote.model.profile.DetailDataSummary
import nordato.nordato.com.nordato.databinding.FragmentProfileBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.address.ListAddressActivity
import nordato.nordato.com.nordato.view.mystore.MyStoreActivity
import nordato.nordato.com.nordato.view.profile.bank.BankAccountActivity
import nordato.nordato.com.nordato.view.profile.chart.BarChartSummaryListAdapter
import nordato.nordato.com.nordato.view.profile.chart.DetailChartActivity
import nordato.nordato.com.nordato.view.profile.edit.EditProfileActivity
import nordato.nordato.com.nordato.view.profile.edit.ImagePickerActivity
import nordato.nordato.com.nordato.view.profile.help.HelpActivity
import nordato.nordato.com.nordato.view.profile.information.InformationPageActivity
import nordato.nordato.com.nordato.view.profile.korireseller.KoriActivity
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.BerikhtiarOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.tracking.TrackingItemNordatoActivity
import nordato.nordato.com.nordato.view.profile.password.ChangePasswordActivity
import nordato.nordato.com.nordato.view.profile.referral.ReferralActivity
import nordato.nordato.com.nordato.view.profile.tutorial.TutorialPageActivity
import nordato.nordato.com.nordato.view.profile.withdraw.WithdrawActivity
import nordato.nordato.com.nordato.widget.CustomAskDialog

import java.io.IOException
import java.util.ArrayList

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity

import timber.log.Timber

/**
 * The fragment is its own click listener for the invite and upload buttons and its own
 * swipe-refresh listener. viewModel, dataBinding and sharedPreference are inherited from
 * BaseFragmentViewModel or its scope.
 */
class ProfileFragment : BaseFragmentViewModel<ProfileViewModel, FragmentProfileBinding>(ProfileViewModel::class),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Assigned in setChartAdapter, which onViewReady calls before anything reads it. The same
     * instance is handed to the view model.
     */
    lateinit var mAdapter: BarChartSummaryListAdapter
    /**
     * Sent as the "SPOT" extra when the statistic menu opens. It is a non-null val, so the
     * point?.run block in setAdapter always runs.
     */
    val point: Int? = 4
    /**
     * Only read in onPause, where it is hidden if set.
     */
    var dialog: CustomAskDialog? = null
    /**
     * Holds the profile from the latest infoProfile emission that carried data. It stays null
     * until the first such emission, and getProfileData starts a fetch while it is null.
     */
    var dataProfile: DataProfileEntity? = null
    /**
     * Assigned in onViewReady. Both picture loads use it, the one in the infoProfile observer and
     * the one after the image picker returns, so either result ends up in imgProfile.
     */
    lateinit var target: SimpleTarget<Drawable>
    /**
     * Request code shared by the camera and gallery launches. onActivityResult handles both
     * through this one branch.
     */
    val requestImage = 100
    /**
     * Starts true so the first profile emission loads the picture. It is only false between an OK
     * result from the edit screen and the next infoProfile emission.
     */
    var shouldReloadProfilePic = true
    /**
     * Built in setAdapter over sectionList.
     */
    lateinit var menuAdapter: ListMenusAdapter

    /**
     * Filled by getSectionList in onViewReady and possibly extended with the information section
     * before setAdapter passes it to the adapter.
     */
    private lateinit var sectionList: MutableList<ProfileMenuSection>
    /**
     * Section header titles. getSectionList and onViewReady use them to build the
     * ProfileMenuSection entries.
     */
    val mAccount = "Akun"
    val mTransaction = "Transaksi"
    val mSecurity = "Keamanan"
    val mAbout = "Tentang Tokoku"

    /**
     * Shares a referral invite through the messaging app whose package getWhatsappPackage returns.
     * If that returns null, a toast asks the user to install it and no intent is sent.
     */
    fun sharetoWA() {

        val success = requireActivity().packageManager.getWhatsappPackage()
        if (success != null) {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = getString(R.string.text_plain)
            whatsappIntent.setPackage(success)

            // The link is the domain string plus a brand and referralId query. For example,
            // username "ani" gives "<domain>?brand=mq&referralId=ani". If the profile is not
            // cached yet, getProfileData returns null here and starts a fetch.
            val sb: String = getString(R.string.domain_nordato) + "?brand=mq" + "&referralId=" + getProfileData()?.username

            // R.string.ayo_bergabung is a format string that receives the user's name first and
            // the link second.
            val shareBody: String = java.lang.String.format(
                getString(R.string.ayo_bergabung),
                getProfileData()?.name,
                sb
            )

            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Any failure to start the share activity is swallowed, and the method returns without
            // feedback to the user.
            try {
                requireActivity().startActivity(whatsappIntent)
            } catch (ex: Exception) {
                return
            }

        } else {
            val toast = Toast.makeText(
                requireActivity(),
                getString(R.string.msg_silakan_install_whatsapp),
                Toast.LENGTH_SHORT
            )
            toast.show()
        }

    }

    /**
     * Takes a View so the layout can bind it as a click handler through dataBinding.fragment.
     * Without a cached profile it only starts a fetch, so the user has to tap again once the
     * profile has loaded.
     */
    fun goToMyStore(view: View) {

        this@ProfileFragment.logEvent(getString(R.string.event_profile_store_view))
        if (dataProfile != null){
            startActivity<MyStoreActivity>("URL" to "https://store.example/"+ getProfileData()?.username)
        }else{
            viewModel.getProfileUser()
        }

    }

    /**
     * Runs the sign-out in this order: analytics logout and event, push tags blanked, shared data
     * cleared and the logout flag set, tracker user id reset. It then starts SplashActivity and
     * finishes the host activity, so Back cannot return to the signed-in screens.
     */
    fun logout(){

        MoEHelper.getInstance(requireContext()).logoutUser()
        this@ProfileFragment.logEvent(getString(R.string.event_sign_out))

        OneSignal.sendTag("reseller", "")
        OneSignal.sendTag("userId", "")

        with(sharedPreference) {
            clearAllSharedData()
            isLogout(true)
        }
        TrackerHelper.getInstance(requireContext()).setUserId("")
        requireActivity().startActivity<SplashActivity>()
        requireActivity().finish()

    }
    /**
     * Opens the tracking screen for a starter-kit shipment. It passes the waybill and courier code
     * along with isStarterKit = 1.
     */
    fun goToStarterKitTracking(view: View, waybill: String?, courierCode: String?, orderCode: String?){
        activity?.startActivity(
            requireActivity().intentFor<TrackingItemNordatoActivity>(
                "waybill" to waybill,
                "courierCode" to courierCode,
                "isStarterKit" to 1
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    /**
     * Bound from the layout. It logs the help event and opens HelpActivity, the same as the Help
     * menu branch in setAdapter.
     */
    fun goToHelp(view: View) {
        this@ProfileFragment.logEvent(getString(R.string.event_profile_help_view))
        activity?.openIntent(HelpActivity::class.java)
    }

    /**
     * Left empty, because all view setup happens in onViewReady.
     */
    override fun initView(view: View) {

    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {

        setVersionName()
        setChartAdapter()

        // Lets LiveData expressions in the layout update the views automatically.
        dataBinding.lifecycleOwner = this
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Copies the vendor strings from resources into the view model.
        viewModel.brandVendor = getString(R.string.brand_vendor)
        viewModel.storeVendor = getString(R.string.store_vendor)

        // Always yields the three base sections: Akun, Transaksi and Keamanan.
        sectionList = getSectionList()

        // The "Tentang Tokoku" section is appended only when the feature flag is on. It must be
        // added before setAdapter(), which hands sectionList to the adapter. A missing flag set
        // counts as off.
        if (sharedPreference.getFeatureFlags()?.sectionInformationBanner == true) {
            val menuWakaf = getResources().getString(R.string.menu_wakaf)
            val menuFanPage = getResources().getString(R.string.menu_fanpage)
            val menuBlog = getResources().getString(R.string.menu_nordato_blog)
            val menuKomunitasReseller = getResources().getString(R.string.reseller_community)
            val menuVideo = getResources().getString(R.string.menu_video_tutorial)
            val listMenuAbout = mutableListOf(
                ProfileMenuChild(R.drawable.wakaf_nordato, menuWakaf),
                ProfileMenuChild(R.drawable.nordato_fanpage, menuFanPage),
                ProfileMenuChild(R.drawable.nordato_blog, menuBlog),
                ProfileMenuChild(R.drawable.komunitas_reseller_nordato, menuKomunitasReseller),
                ProfileMenuChild(R.drawable.video, menuVideo)
            )
            sectionList.add(ProfileMenuSection(mAbout, listMenuAbout))
        }

        setAdapter()

        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, so the snap helper is attached only when none is set. Once attached, the chart
        // snaps one card at a time.
        if (dataBinding.listBarchart.onFlingListener == null)
        {
            snapHelper.attachToRecyclerView(dataBinding.listBarchart)
        }

        // Custom Glide target: it shows a dark transparent placeholder while loading, shows the
        // loaded image, and on failure reveals upload1 so the user can pick a new picture.
        target = object: SimpleTarget<Drawable>(){
            override fun onLoadStarted(placeholder: Drawable?) {
                dataBinding.imgProfile.setImageDrawable(ContextCompat.getDrawable(context!!, android.R.drawable.screen_background_dark_transparent))
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                dataBinding.imgProfile.setImageDrawable(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dataBinding.upload1.visible()
                dataBinding.imgProfile.setImageDrawable(ContextCompat.getDrawable(requireContext(), android.R.drawable.screen_background_dark_transparent))
            }
        }


        // The chart toolbar's update button fetches the summary again and puts the slide arrows
        // back into their first-page state.
        val bar = dataBinding.chartToolbar.findViewById<ImageButton>(R.id.update)
        bar.setOnSafeClickListener {
            viewModel.getChartSummary()
            resetSlide()
        }

        // Copies the username to the clipboard with the label "appusername", then logs the copy
        // event.
        dataBinding.btnCopyUsername.setOnSafeClickListener {
            val clipboard: ClipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("appusername", getProfileData()?.username)

            Toast.makeText(context, "ID reseller anda berhasil disalin", Toast.LENGTH_SHORT).show()
            clipboard.setPrimaryClip(clip)
            logEvent(getString(R.string.event_profile_referral_copy))
        }

        // Hides the chart frame when noActivity finds all four GMV totals equal to zero, and shows
        // it otherwise. A null emission changes nothing.
        viewModel.dataSummaryBar
            .observe(this, Observer {
                it?.let { summary ->
                    if(noActivity(summary.data!!)){
                        dataBinding.frameChart.gone()
                    }else{
                        dataBinding.frameChart.visible()
                    }
                }
            })

        // Calls refreshData on each value that getSummaryData emits.
        viewModel.getSummaryData
            .observe(this, Observer {
                it.refreshData()
            })

        // The chart has two pages, positions 0 and 1. Each arrow jumps to its page and swaps which
        // arrow is shown, so only the arrow pointing to the other page stays visible.
        dataBinding.slideLeft.setOnSafeClickListener {
            dataBinding.listBarchart.scrollToPosition(0)
            dataBinding.slideLeft.invisible()
            dataBinding.slideRight.visible()
        }

        dataBinding.slideRight.setOnSafeClickListener {
            dataBinding.listBarchart.scrollToPosition(1)
            dataBinding.slideLeft.visible()
            dataBinding.slideRight.invisible()
        }
        // Keeps the arrows in step with finger swipes. Positive dx means a scroll toward the later
        // card, so the left arrow appears, and negative dx means the reverse.
        dataBinding.listBarchart.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    run {
                        dataBinding.slideLeft.visible()
                        dataBinding.slideRight.invisible()
                    }

                } else if (dx < 0){
                    dataBinding.slideLeft.invisible()
                    dataBinding.slideRight.visible()
                }
            }

        })

        viewModel.infoProfile.observe(this, Observer {

            // False only right after the edit screen returned OK. In that case the host
            // MainActivity hides its dialog and shows the photo-changed message.
            if (!shouldReloadProfilePic) {
                (activity as MainActivity?)?.hideDialog()
                (activity as MainActivity?)?.showMessage(
                    activity!!.getString(R.string.photo_profile_changed)
                )
            }

            // A response without profile data is not stored, and the profile is fetched again.
            if (it?.data != null) {
                dataProfile = it.data
                // Loads the picture only when there is a URL and reloading is allowed. Both Glide
                // caches are skipped, so a picture replaced at the same URL is downloaded again.
                if (dataProfile!!.profilePictureUrl != null && shouldReloadProfilePic) {
                    GlideApp.with(requireContext()).load(dataProfile!!.profilePictureUrl)
                        .apply(RequestOptions().centerCrop().diskCacheStrategy(
                            DiskCacheStrategy.NONE
                        ).skipMemoryCache(true))
                        .into(target)
                }
            } else {
                viewModel.getProfileUser()
            }
            // Resets on every emission, so an edit-profile return suppresses the picture reload
            // for exactly one emission.
            shouldReloadProfilePic = true
        })

        // Every error message from the view model is shown as a short toast.
        viewModel.error.observe(this, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

        val specialReseller       = sharedPreference.isSpecialReseller()

        // reseller type 1031 doesn't get the "Ajak Teman" button
        if (specialReseller == 1031) {
            dataBinding.ajakTeman.gone()
        }

        // All three listeners go to this fragment: onClick handles ajakTeman and upload1, and
        // onRefresh handles the swipe.
        dataBinding.ajakTeman.setOnClickListener(this@ProfileFragment)
        dataBinding.swipeContainer.setOnRefreshListener(this)
        dataBinding.upload1.setOnClickListener(this)

        // Clears ImagePickerActivity's cache each time the view is set up.
        ImagePickerActivity.clearCache(requireActivity())
    }

    /**
     * Inflates the profile menu only while the host's selected tab is the profile tab, so the edit
     * action does not show on other tabs. super is called only in that branch.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val checkSelected = (activity as MainActivity?)?.getSelectedMenu()
        if (checkSelected == R.id.tab_profile) {
            inflater.inflate(R.menu.profile_menus, menu)
            super.onCreateOptionsMenu(menu, inflater)
        }
    }


    /**
     * Creates the menu adapter. Clicks come back as the item's title text, which is compared with
     * the same string resources that getSectionList and the information section use. The final
     * else logs out, so any action text that matches no branch signs the user out, and a new menu
     * entry needs its own branch.
     */
    fun setAdapter() {

        menuAdapter = ListMenusAdapter(requireActivity(), sectionList, object : ListMenusAdapter.OnMenuClick{
            override fun openMenus(action: String) {

                if (action == getString(R.string.menu_statistic)) {
                    this@ProfileFragment.logEvent(getString(R.string.event_profile_stats_view))
                    // Opens the statistic detail with "SPOT" set to point.
                    point?.run {
                        activity?.openIntent(DetailChartActivity::class.java, "SPOT", this)
                    }
                } else if (action == getString(R.string.menu_store)) {


                    this@ProfileFragment.logEvent(getString(R.string.event_profile_store_view))
                    // Same logic as goToMyStore: it opens the store page for the cached username,
                    // or only starts a fetch if no profile is cached.
                    if (dataProfile != null){
                        startActivity<MyStoreActivity>("URL" to "https://store.example/"+ getProfileData()?.username)
                    }else{
                        viewModel.getProfileUser()
                    }
                } else if (action == getString(R.string.menu_wakaf)) {

                    this@ProfileFragment.logEvent(getString(R.string.event_profile_wakaf_view))

                    // Opens the link in whatever app handles ACTION_VIEW for it.
                    val mIntent = Intent(Intent.ACTION_VIEW)
                    mIntent.data = Uri.parse("https://charity.example")
                    activity?.startActivity(mIntent)

                } else if (action == getString(R.string.menu_nordato_blog)) {

                    this@ProfileFragment.logEvent(getString(R.string.event_profile_blog))

                    val mIntent = Intent(Intent.ACTION_VIEW)
                    mIntent.data = Uri.parse("https://blog.example/")
                    activity?.startActivity(mIntent)

                } else if (action == getString(R.string.menu_transaction_app)) {

                    activity?.openIntent(NordatoOrderHistoryActivity::class.java)
                } else if (action == getString(R.string.menu_transaction_store)) {

                    activity?.openIntent(BerikhtiarOrderHistoryActivity::class.java)
                } else if (action == getString(R.string.menu_withdrawal)) {
                    this@ProfileFragment.logEvent(getString(R.string.event_transaction_credit_withdraw), "source", "profile")

                    activity?.openIntent(WithdrawActivity::class.java)
                } else if (action == getString(R.string.menu_change_password)) {

                    this@ProfileFragment.logEvent(getString(R.string.event_profile_change_password))

                    startActivity<ChangePasswordActivity>()
                } else if(action == getString(R.string.menu_bank_account)){

                    activity?.openIntent(BankAccountActivity::class.java)
                } else if(action == getString(R.string.menu_list_addresses)){

                    activity?.openIntent(ListAddressActivity::class.java)
                } else if (action == getString(R.string.menu_referral)) {
                    this@ProfileFragment.logEvent(getString(R.string.event_profile_referral_view))
                    activity?.openIntent(ReferralActivity::class.java)
                } else if (action == getString(R.string.menu_help)) {
                    this@ProfileFragment.logEvent(getString(R.string.event_profile_help_view))
                    activity?.openIntent(HelpActivity::class.java)
                } else if (action == getString(R.string.menu_fanpage)) {
                    this@ProfileFragment.logEvent(getString(R.string.event_profile_fb_view))
                    startActivity<InformationPageActivity>()
                } else if (action == getString(R.string.menu_video_tutorial)) {
                    this@ProfileFragment.logEvent(getString(R.string.event_profile_tutorial_view))
                    startActivity<TutorialPageActivity>()
                } else if (action == getString(R.string.menu_list_change_profile)) {

                    // Sends the cached profile as fastjson JSON together with the source
                    // "Profile". The result returns to onActivityResult under updateProfile.
                    startActivityForResult(
                        Intent(
                            context,
                            EditProfileActivity::class.java
                        ).putExtra("KEY_PROFILE", JSON.toJSONString(dataProfile))
                            .putExtra("KEY_SOURCE", "Profile"), updateProfile
                    )

                }else if(action == getString(R.string.reseller_community))
                {
                    // Event to track user view or click to korireseller
                    AmplitudeLog()
                        .event(getString(R.string.amplitude_website_kori))
                        .submit()
                    startActivity<KoriActivity>()
                } else {
                    // Reached for every action not matched above, including the logout entry.
                    Timber.d("logout")
                    logout()
                }
            }

        })
        // The menu sections scroll as a vertical list.
        dataBinding.listMenus.adapter = menuAdapter
        dataBinding.listMenus.layoutManager = LinearLayoutManager(dataBinding.listMenus.context, RecyclerView.VERTICAL, false)
    }

    /**
     * Only logs. The toolbar is installed in onResume instead.
     */
    override fun setupToolbar(activity: AppCompatActivity) {
        Timber.d("setupToolbar")
    }

    /**
     * On each resume it logs the account event to both analytics channels and fetches the profile,
     * store info and chart summary again, so returning from any child screen refreshes the tab.
     */
    override fun onResume() {
        super.onResume()
        Timber.d("onResume ${isVisible}")
        AmplitudeLog()
            .event(getString(R.string.amplitude_event_account))
            .submit()
        MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_account), Properties())
        viewModel.getProfileUser()
        viewModel.getStoreInfo()
        viewModel.getChartSummary()

        // isVisible is false while the fragment is hidden, so the host's action bar switches to
        // this fragment's toolbar only while the profile tab is showing.
        if (isVisible) {

            (requireActivity() as AppCompatActivity).setSupportActionBar(view?.findViewById(R.id.toolbar_main))
        }

    }

    @SuppressLint("RestrictedApi")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit_profile -> {
                this@ProfileFragment.logEvent(getString(R.string.event_profile_edit))
                startActivityForResult(
                    Intent(context, EditProfileActivity::class.java)
                        .putExtra("KEY_PROFILE", JSON.toJSONString(dataProfile))
                        .putExtra("KEY_SOURCE", "Profile")
                    , updateProfile
                )
                true
            }
            else -> false
        }
    }

    /**
     * Restores the first-page arrow state: no left arrow and a visible right arrow. It does not
     * scroll the list.
     */
    fun resetSlide(){
        dataBinding.slideLeft.gone()
        dataBinding.slideRight.visible()
    }

    /**
     * Returns the cached profile. When nothing is cached it starts a fetch and returns null, so
     * callers get null this time and the data arrives later through the infoProfile observer.
     */
    fun getProfileData() : DataProfileEntity? {
        if (dataProfile == null){
            viewModel.getProfileUser()
            return null
        }else{
            return dataProfile
        }
    }

    /**
     * Returns true only when all four GMV totals are exactly 0L. For example, if everything is
     * zero except totalCurrentGMV = 15000, it returns false and the chart stays visible.
     */
    fun noActivity(it: DetailDataSummary) : Boolean{
        if (it.pastGMVIkhtiar == 0L
            && it.pastGMVNordato == 0L
            && it.totalPastGMV == 0L
            && it.totalCurrentGMV == 0L) {
            return true
        }
        return false
    }

    fun setChartAdapter(){
        // A card click opens DetailChartActivity with the card's mode as "MODE".
        mAdapter = BarChartSummaryListAdapter("BARCHART", requireActivity(), object :BarChartSummaryListAdapter.ClickListener{
            override fun openDetail(mode: Int, point: Int) {
                startActivity(requireActivity().intentFor<DetailChartActivity>("MODE" to mode))
            }
        })
        dataBinding.listBarchart.adapter = mAdapter
        // Lays the chart cards out horizontally, which the PagerSnapHelper and the slide arrows
        // depend on.
        dataBinding.listBarchart.layoutManager = LinearLayoutManager(dataBinding.listBarchart.context, RecyclerView.HORIZONTAL, false)
        // Hands the adapter to the view model, which keeps the reference.
        viewModel.chartAdapter(mAdapter)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.upload1 -> {
                // Asks for camera and storage-write permissions through Dexter. The two report
                // checks are separate: picker options appear only when every permission is
                // granted, and the settings dialog appears when any permission is permanently
                // denied. A plain denial does neither.
                Dexter.withActivity(activity)
                    .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : MultiplePermissionsListener {

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // check if all permissions are granted
                            if (report.areAllPermissionsGranted()) {
                                showImagePickerOptions()
                            }
                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // Continues straight to the system prompt without showing a custom
                            // rationale.
                            token?.continuePermissionRequest()
                        }

                    }).check()
            }
            R.id.ajakTeman -> {
                this@ProfileFragment.logEvent(getString(R.string.event_profile_invite_friend))
                this@ProfileFragment.sharetoWA()
            }
        }



    }



    /**
     * Shows the picker's camera-or-gallery chooser under the title "Ganti Foto Profil". Each
     * choice starts the matching launch method, and both report back under requestImage.
     */
    fun showImagePickerOptions() {

        val context = requireContext()
        ImagePickerActivity.showImagePickerOptions(context, "Ganti Foto Profil",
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
     * Starts the picker with option 0, the value the camera path uses, and with the crop locked to
     * 16:9. Extra keys are case-sensitive, so "aspect_ratio_Y" is read only under that exact
     * spelling.
     */
    fun launchCameraIntent() {


        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        intent.putExtras(
            bundleOf(
                Pair("image_picker_option", 0),
                Pair("lock_aspect_ratio", true),
                Pair("aspect_ratio_x", 16),
                Pair("aspect_ratio_Y", 9)
            )
        )

        startActivityForResult(intent, requestImage)
    }

    /**
     * Launching gallery intent
     */
    fun launchGalleryIntent() {

        // Same extras as launchCameraIntent, except for picker option 1, which the gallery path
        // uses.
        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        intent.putExtras(
            bundleOf(
                Pair("image_picker_option", 1),
                Pair("lock_aspect_ratio", true),
                Pair("aspect_ratio_x", 16),
                Pair("aspect_ratio_Y", 9)
            )
        )
        startActivityForResult(intent, requestImage)
    }

    /**
     * Handles two request codes: updateProfile (33) from the edit screen and requestImage (100)
     * from the picker. Other codes, including the settings request 101, are only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(requestCode.toString())
        if (requestCode == updateProfile) {
            // RESULT_OK reloads the profile without reloading the picture. Result code 1 reloads
            // both. Any other result changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                // Cleared here and read in the infoProfile observer. While false, the profile
                // emission hides the dialog and shows the message, and no picture load starts.
                // The observer sets it back to true after that emission.
                shouldReloadProfilePic = false
                viewModel.getProfileUser()
            } else if (resultCode == 1) {
                shouldReloadProfilePic = true
                viewModel.getProfileUser()
            }
        } else if (requestCode == requestImage) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the image Uri in the "path" extra. The bitmap is decoded and
                // uploaded, and the same Uri is then loaded into target without caches, so the new
                // picture shows before the upload finishes. An IOException from getBitmap skips
                // both the upload and the display.
                val uri = data?.getParcelableExtra<Uri?>("path")
                try {
                    val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
                    viewModel.uploadImage(bitmap)
                    GlideApp.with(this)
                        .load(uri.toString())
                        .apply(
                            RequestOptions().centerCrop().diskCacheStrategy(
                                DiskCacheStrategy.NONE
                            ).skipMemoryCache(true)
                            .error(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.gray_bd)))
                        )
                        .into(target)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shown when a permission was permanently denied. "Buka Pengaturan" closes the dialog and
     * opens the app's settings page, and "Batal" only closes it.
     */
    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Hak Akses untuk merubah foto")
        builder.setMessage(String.format(getString(R.string.ask_permission), getString(R.string.app_name)))
        builder.setPositiveButton(
            "Buka Pengaturan"
        ) { dialog, i ->
            dialog?.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            "Batal"
        ) { dialog, i -> dialog.cancel() }
        builder.show()
    }

    fun openSettings() {
        // Opens the system details page for this app's package. After the user returns, onResume
        // fetches the data again.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts(
            "package",
            requireActivity().packageName, null
        )
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    override fun onPause() {
        super.onPause()
        // Hides the dialog when the fragment pauses, if one is set.
        dialog?.hideDialog()
    }

    /**
     * Builds a new list on every call with Akun (3 items), Transaksi (5 items) and Keamanan (1
     * item), in display order. The child titles are the strings that setAdapter compares clicks
     * against.
     */
    fun getSectionList() : MutableList<ProfileMenuSection>{

        val sectionList = ArrayList<ProfileMenuSection>()
        val menuChangeProfle = getResources().getString(R.string.menu_list_change_profile)
        val menuAddresses = getResources().getString(R.string.menu_list_addresses)
        val menuReferral = getResources().getString(R.string.menu_referral)
        val listMenuAccount = mutableListOf(
            ProfileMenuChild(R.drawable.change_profile, menuChangeProfle),
            ProfileMenuChild(R.drawable.address_list, menuAddresses),
            ProfileMenuChild(R.drawable.my_referral, menuReferral)
        )
        sectionList.add(ProfileMenuSection(mAccount, listMenuAccount))


        val menuStatistic = getResources().getString(R.string.menu_statistic)
        val menuTransactionApp = getResources().getString(R.string.menu_transaction_app)
        val menuTransactionStore = getResources().getString(R.string.menu_transaction_store)
        val menuWithDraw = getResources().getString(R.string.menu_withdrawal)
        val menuBankAccount = getResources().getString(R.string.menu_bank_account)
        val listMenuTransaction = mutableListOf(
            ProfileMenuChild(R.drawable.my_statistic, menuStatistic),
            ProfileMenuChild(R.drawable.nordato_transaction, menuTransactionApp),
            ProfileMenuChild(R.drawable.ikhitiar_transaction, menuTransactionStore),
            ProfileMenuChild(R.drawable.credit_disburse, menuWithDraw),
            ProfileMenuChild(R.drawable.account_number, menuBankAccount)
        )
        sectionList.add(ProfileMenuSection(mTransaction, listMenuTransaction))

        val menuChangePassword = getResources().getString(R.string.menu_change_password)
        val listMenuSecurity = mutableListOf(
            ProfileMenuChild(R.drawable.change_password, menuChangePassword)
        )
        sectionList.add(ProfileMenuSection(mSecurity, listMenuSecurity))

        return sectionList
    }

    companion object {
        /**
         * Request code used by both edit-profile launches and checked in onActivityResult.
         */
        const val updateProfile = 33

        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstanceProfile(): ProfileFragment {
            val args = Bundle()

            val fragment = ProfileFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Fetches the profile and store info again, but not the chart. The spinner is cleared after a
     * fixed 2000 ms, whether or not the responses have arrived.
     */
    override fun onRefresh() {
        viewModel.getProfileUser()
        viewModel.getStoreInfo()

        dataBinding.refreshLayout.postDelayed({
            dataBinding.swipeContainer.isRefreshing = false
        }, 2000)
    }

    @SuppressLint("SetTextI18n")
    fun setVersionName() {
        val pInfo: PackageInfo = requireContext().packageManager!!.getPackageInfo(requireContext().packageName, 0)
        dataBinding.txtVersioning.text = "v${pInfo.versionName}"
    }
}
