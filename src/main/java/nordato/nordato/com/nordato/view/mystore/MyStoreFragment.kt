/*
 * Shows the user's store screen: a collapsing header with store details and a two-column grid of
 * shared products, loaded page by page from StoreViewmodel. LiveData streams from the view model
 * drive the screen. storeInformation fills the header, dataShare appends pages to listShared,
 * which ListStoreAdapter renders directly, and isDelete removes one row or reloads the whole list.
 * currentPage and listShared are shared by the scroll listener, consumeData, refreshDataStore and
 * onRefresh, and each reload resets the page to 1 before asking for the first page again. A cover
 * change runs through a permission check, an image picker activity and onActivityResult, which
 * uploads the picked bitmap.
 */
package nordato.nordato.com.nordato.view.mystore

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare
import nordato.nordato.com.nordato.databinding.FragmentMystoreBinding
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.isLowRamDevice
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.scrollPercentage
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.recylerview.GridEndlessOnScrollListener
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.profile.edit.ImagePickerActivity
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomChangeStoreDialog
import nordato.nordato.com.nordato.widget.GridItemSpacing

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Implements the swipe-refresh listener itself, so pulling the grid down calls onRefresh below.
 */
class MyStoreFragment : BaseFragmentViewModel<StoreViewmodel, FragmentMystoreBinding>(
    StoreViewmodel::class
),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Change-name dialog, kept so onPause can hide it if it is still open.
     */
    private var ask: CustomChangeStoreDialog? = null
    /**
     * Delete-confirmation dialog, also hidden in onPause.
     */
    private var dialog: CustomAskDialog? = null
    /**
     * Elapsed-realtime timestamp of the last accepted share tap, compared with delay to drop quick
     * repeat taps.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set by initAdapter, which onViewReady calls before registering any observer; consumeData,
     * refreshDataStore and onRefresh throw if they run before it is set.
     */
    lateinit var myStoreAdapter: ListStoreAdapter
    /**
     * Product most recently passed to the share flow; as a lateinit it throws if read before any
     * share tap.
     */
    private lateinit var productShare: DataProductShare
    /**
     * Analytics client resolved lazily through Koin on first access.
     */
    val rudder: RudderClient by inject()

    private val endlessScrollListener = object : GridEndlessOnScrollListener() {
        // Shows the loading bar and asks for the current page. The postfix increment advances
        // currentPage only after the call, so with currentPage at 2 the request is for page 2 and
        // the field becomes 3.
        override fun onLoadMore() {
            onRequest.postValue(true)
            viewModel.getShareProduct(currentPage++, "")
        }

        // Tracks an impression for the item at the reported position, with the list name fixed to
        // "toko_saya". The emptiness check skips tracking while a refresh has emptied the list.
        override fun trackImpression(position: Int) {
            if (listShared.isNotEmpty()) {
                listShared[position].let {
                    rudder.track(
                        getString(R.string.product_impression),
                        RudderProperty().putValue(
                            mutableMapOf(
                                "modelId" to it.id,
                                "name" to it.name,
                                "brandName" to it.brandLabel,
                                "brandId" to it.brandId,
                                "list" to "toko_saya",
                                "position" to position
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The same list object is handed to ListStoreAdapter, so every add, remove or clear here needs
     * a matching adapter notify call before the grid is redrawn.
     */
    private var listShared = mutableListOf<DataProductShare>()
    /**
     * Next page to request, starting at 1. consumeData bumps it to 2 when the first page arrives,
     * and onLoadMore bumps it after each later request.
     */
    private var currentPage = 1
    /**
     * Debounce window for share taps, in milliseconds.
     */
    private val delay = 1500
    /**
     * Request codes for startActivityForResult; onActivityResult routes on these values.
     */
    private val requestImage = 100
    private val showDetail = 67
    private val selectAddress = 68
    /**
     * Last composed share text, overwritten on each share.
     */
    private var shareMessage = ""
    /**
     * Loading flag: true shows the loading bar, and false hides it if it is visible.
     */
    private var onRequest = MutableLiveData<Boolean>()

    override fun getLayoutRes(): Int = R.layout.fragment_mystore

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Views are wired in onViewReady instead.
     */
    override fun initView(view: View) {}
    /**
     * Builds an ACTION_SEND text intent aimed at the package returned by getWhatsappPackage, tells
     * the view model which slug is being shared, and starts the intent. When no such package is
     * found, only a toast asking the user to install it is shown.
     */
    fun shareWhatsapp(item: DataProductShare) {
        val pm: PackageManager = requireActivity().packageManager
        val package_name = pm.getWhatsappPackage()
        if (package_name != null) {
            logEvent(getString(R.string.event_my_store_share), "method", package_name)
            val i = Intent(Intent.ACTION_SEND)
            i.type = getString(R.string.text_plain)
            i.setPackage(package_name)
            // Compose message

            viewModel.shareToWhatsapp(item.slug.toString())

            // The username part comes from shared preferences, which the storeInformation observer
            // fills, so the link carries the last username saved there.
            val shareUrl = "https://shop-link.example/${sharedPreference.getUsername()}${getString(R.string.path_share_url)}${item.slug}"

            // The description is cut to its first 100 characters before the trailing ellipsis is
            // added; a null description counts as empty at the length check.
            val shortDesc = if ((item.description?.length ?: 0) > 100) item.description?.substring(
                0,
                100
            ) else item.description
            // A product with a static message id sends that stored text, with percent-encoded line
            // feeds turned into real line breaks. Otherwise the message is assembled from the
            // name, shortened description, price label, sharing caption and link, with asterisks
            // around the bold parts. Example: a 250-character description keeps its first 100
            // characters plus "...", while a 40-character description is kept whole and still gets
            // the ellipsis.
            val message = if (item.staticMessageId != null) {
                item.staticMessageValue.toString().replace("%0A%0A", "\n\n")
                    .replace("%0A", "\n")
            } else {
                "*${item.name}* \n" +
                        "${shortDesc}... \n" +
                        "Harga *${item.customerPriceLabel}*\n\n" +
                        "*${sharedPreference.getSharingCaption()}* \n" +
                        "$shareUrl \n"
            }
            shareMessage = message
            i.putExtra(Intent.EXTRA_TEXT, message)
            // Single-top avoids stacking a second copy of the target activity if it is already on
            // top.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            try {
                requireActivity().startActivity(i)
            } catch (ex: ActivityNotFoundException) {
                // Sharing is silently skipped when no activity can take the intent
            }
        } else {
            // Reached when getWhatsappPackage returns null.
            val errorMesage = getString(R.string.msg_silakan_install_whatsapp)
            Toast.makeText(requireActivity(), errorMesage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the host calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun setupToolbar(activity: AppCompatActivity) {
        // The banner fades with the collapse fraction reported by scrollPercentage. verticalOffset
        // runs from 0 when expanded down to minus the total scroll range. Example: with a range of
        // 300, an offset of -300 counts as fully collapsed and turns the toolbar white with the
        // store title, while -150 keeps it transparent with an empty title.
        dataBinding.appBarmain.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val alphaValue = scrollPercentage(appBarLayout, verticalOffset).plus(0f)
                dataBinding.backropBanner.alpha = alphaValue

                if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    dataBinding.toolbarMain.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    dataBinding.toolbarTitle.setText(getString(R.string.title_store))

                } else {
                    dataBinding.toolbarMain.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.transparent
                        )
                    )
                    dataBinding.toolbarTitle.setText("")

                }

            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only while MainActivity has the store tab selected. A host that is
        // not a MainActivity makes the cast throw, while a null activity just skips inflation.
        val activity = activity as MainActivity?
        activity?.let { mainActivity ->
            if (mainActivity.getSelectedMenu() == R.id.tab_mystore) {
                inflater.inflate(R.menu.store_control_menu, menu)
                super.onCreateOptionsMenu(menu, inflater)
            }
        }
    }

    /**
     * Sticky delivery on the main thread means a "REFRESHSTORE" posted while the fragment is
     * stopped is still handled once onStart registers it. Removing the sticky event afterwards
     * stops later registrations from refreshing again. Any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(notify: String) {
        if (notify == "REFRESHSTORE") {
            onRefresh()
            EventBus.getDefault().removeStickyEvent("REFRESHSTORE")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so non-sticky events sent while stopped
        // are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    override fun onViewReady() {

        // Mirrors onRequest onto the loading bar for as long as this fragment's lifecycle is
        // active.
        onRequest.observe(this, Observer {
            if (it) dataBinding.loadingbar.visible() else {
                if (dataBinding.loadingbar.visibility == View.VISIBLE) dataBinding.loadingbar.visibility =
                    View.GONE
            }
        })

        val placeholder = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.gray_bd))

        // The adapter must exist before the dataShare observer below can call consumeData.
        initAdapter()

        // Fills the header from the profile. The username is saved first for the share links, and
        // the double-bang throws if it is null. The activation date is reformatted from
        // "yyyy-MM-dd HH:mm:ss" to a month-and-year form.
        viewModel.storeInformation.observe(this, Observer {
            it?.let { dataProfileEntity ->

                sharedPreference.saveUsername(dataProfileEntity.username!!)

                dataBinding.textStore.text = dataProfileEntity.storeName.toString()
                dataBinding.textJoin.text = dataProfileEntity.activationDate?.let {
                    DateHelper.dateParseToString(
                        it,
                        "yyyy-MM-dd HH:mm:ss",
                        "MMM yyyy"
                    )
                }
                // Shows the sum of the two order counts only when both are present. For example, 3
                // and 4 give "7"; if either is null, the text keeps whatever it showed before.
                if (dataProfileEntity.totalOrderBerikhtiar != null && dataProfileEntity.totalOrderNordato != null) {
                    dataBinding.textCountProduct.text =
                        (dataProfileEntity.totalOrderBerikhtiar!! + dataProfileEntity.totalOrderNordato!!).toString()
                }

                // Disk and memory caching are both off, so each load fetches the cover URL again
                // instead of reusing an earlier image. A failed load shows the store placeholder.
                GlideApp.with(requireActivity())
                    .load(dataProfileEntity.coverImageUrl)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.placeholder_store)
                            .diskCacheStrategy(
                                DiskCacheStrategy.NONE
                            ).skipMemoryCache(true)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(dataBinding.imgBannerProfiluser)

                // The profile picture uses the same no-cache setup, crops to fill the thumbnail
                // and appears without a fade.
                GlideApp.with(requireActivity())
                    .load(dataProfileEntity.profilePictureUrl)
                    .placeholder(R.drawable.default_eva_new)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.default_eva_new)
                            .centerCrop()
                            .diskCacheStrategy(
                                DiskCacheStrategy.NONE // caching
                            ).skipMemoryCache(true)
                    )
                    .dontAnimate()
                    .into(dataBinding.imageThumbnail)
            }
        })


        viewModel.error.observe(this, Observer {
            it?.let { message ->
                Snackbar.make(dataBinding.root, message, Snackbar.LENGTH_SHORT).show()
            }

        })
        viewModel.success.observe(this, Observer {
            it?.let { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

        })

        // On success, shows a confirmation and requests store info again so the header picks up
        // the new name. A false result shows the wrong-password message.
        viewModel.changeStoreNameSuccess.observe(this, Observer {
            it?.let { result ->
                if (result) {
                    Snackbar.make(
                        dataBinding.root,
                        getString(R.string.msg_berhasil_ganti_nama_toko),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    viewModel.getStoreInfo()
                } else {
                    Snackbar.make(
                        dataBinding.root,
                        getString(R.string.msg_katasandi_salah),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

        })

        dataBinding.listShare.apply {
            // With no item animator, row inserts and removals take effect immediately.
            itemAnimator = null
        }
        dataBinding.listShare.addOnScrollListener(endlessScrollListener)
        // Each delivery hides the loading bar. A non-empty page is appended. An empty page with no
        // rows loaded shows the empty-state view. An empty page after earlier rows means the list
        // is complete, so only a snackbar is shown and consumeData, with its allow call, is
        // skipped.
        viewModel.dataShare.observe(this, Observer { data ->
            data?.let { response ->
                onRequest.postValue(false)
                if (response.isNotEmpty()) {
                    consumeData(response)
                } else if (listShared.isEmpty() && response.isEmpty()) {
                    dataBinding.sharekosong.visibility = View.VISIBLE
                } else {
                    Snackbar.make(
                        dataBinding.root,
                        getString(R.string.msg_semua_produk_toko_ditampilkan),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // The value is the adapter position of a single deleted row, or -1 after a batch delete. A
        // position removes just that row; -1 reloads the list from page 1 through
        // refreshDataStore.
        viewModel.isDelete.observe(this, Observer {
            it?.let {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.msg_berhasil_hapus_itemtoko),
                    Toast.LENGTH_SHORT
                ).apply {
                    show()
                }.show()
                if (it != -1) {
                    listShared.removeAt(it)
                    myStoreAdapter.notifyItemRemoved(it)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.msg_berhasil_hapus_itemtoko),
                        Toast.LENGTH_SHORT
                    )
                        .apply {
                            show()
                        }.show()

                    refreshDataStore()
                }

            }
        })

        // Clears the selection and restores the normal grid background and hidden selection bar.
        dataBinding.btnCancelSelection.setOnSafeClickListener {
            myStoreAdapter.resetSelection()
            dataBinding.listShare.setBackgroundColor(Color.TRANSPARENT)
            dataBinding.selectionProduct.gone()
        }

        // Joins the non-empty selected ids with the default ", " separator; for example, ["12",
        // "", "40"] becomes "12, 40". Passing -1 makes the isDelete observer reload everything
        // instead of removing a single row.
        dataBinding.btnAddSelection.setOnSafeClickListener {
            myStoreAdapter.getSelection().filter { i -> i.isNotEmpty() }.joinToString()
                .apply {
                    viewModel.removeFromShare(this, -1)
                    onRequest.value = true
                }
        }

        // Shows the loading bar until the first page arrives through dataShare.
        onRequest.postValue(true)
        dataBinding.swipeContainer.setOnRefreshListener(this)
    }

    /**
     * Clears the list without notifying the adapter. The first page requested here reaches
     * consumeData while currentPage is 1, and its notifyDataSetChanged then redraws the grid.
     */
    fun refreshDataStore() {
        currentPage = 1
        listShared.clear()
        viewModel.getShareProduct(currentPage, "")
        myStoreAdapter.resetSelection()
        dataBinding.listShare.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.selectionProduct.gone()
    }

    /**
     * When currentPage is 1, the list is cleared, the page moves to 2 and the adapter is fully
     * refreshed. Each new item is then appended with its own insert notice. Example: with 10 rows
     * present, a 6-item page is inserted at positions 10 through 15. allow is called on the scroll
     * listener after every non-empty page.
     */
    fun consumeData(response: List<DataProductShare>) {

        dataBinding.sharekosong.gone()

        if (currentPage == 1) {
            listShared.clear()
            currentPage++
            myStoreAdapter.notifyDataSetChanged()
        }

        val positionStart = listShared.size
        response.map {
            listShared.add(it)
            myStoreAdapter.notifyItemInserted(listShared.size - 1)
        }
        endlessScrollListener.allow()
    }

    /**
     * The store info is requested again on every resume; the first page is requested only while
     * no page has loaded yet.
     */
    override fun onResume() {
        super.onResume()
        // The toolbar becomes the support action bar only while this fragment is visible.
        if (isVisible) {
            (requireActivity() as AppCompatActivity).setSupportActionBar(
                view?.findViewById(
                    R.id.toolbar_main
                )
            )
        }
        viewModel.getStoreInfo()
        AmplitudeLog().event(getString(R.string.amplitude_event_my_store)).submit()
        MoEHelper.getInstance(requireContext())
            .trackEvent(getString(R.string.amplitude_event_my_store), Properties())

        // After the first page, consumeData has moved currentPage to 2, so later resumes skip this
        // request and keep the rows already loaded.
        if (currentPage == 1) viewModel.getShareProduct(currentPage, "")
        viewModel.getStoreInfo()
    }

    /**
     * Edit-name and edit-cover fall through to the superclass result. Share returns false
     * directly, and unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit_store -> {
                logEvent(getString(R.string.event_my_store_edit))

                ask = CustomChangeStoreDialog(requireActivity(),
                    getString(R.string.judul_ubah_namatoko),
                    dataBinding.textStore.text.toString(),
                    getString(R.string.btn_simpan),
                    true,
                    object : CustomChangeStoreDialog.ClickListener {
                        override fun btnPositive(storeName: String, password: String) {
                            // A blank or whitespace-only name is rejected locally. A non-blank
                            // name is sent together with the password exactly as typed.
                            if (storeName.trim().isEmpty()) {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_nama_toko_wajib),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            viewModel.changeStoreName(storeName, password)
                        }

                    })
                ask?.showDialog()
            }
            R.id.action_edit_cover -> {
                logEvent(getString(R.string.event_my_store_edit_cover))
                changeCover()
            }
            R.id.action_share -> {
                shareStoreUrl()
                return false
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Creates the adapter over listShared with callbacks for selection, opening, deleting and
     * sharing, then sets up the two-column grid.
     */
    fun initAdapter() {

        myStoreAdapter =
            ListStoreAdapter(requireContext(), listShared, object : ItemClickListener.Shared {
                // Selection mode darkens the grid background and shows the batch action bar;
                // leaving it restores both.
                override fun onSelection(isSelection: Boolean) {
                    if (isSelection) dataBinding.listShare.setBackgroundColor(Color.DKGRAY) else dataBinding.listShare.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                    dataBinding.selectionProduct.visibility =
                        if (isSelection) View.VISIBLE else View.GONE
                }

                // Opens product detail with the showDetail code; onActivityResult may then
                // continue to address selection.
                override fun openCatalogShared(item: DataProductShare) {
                    this@MyStoreFragment.logEvent(
                        getString(R.string.event_my_store_product_detail)
                    )
                    this@MyStoreFragment.logEvent(
                        getString(R.string.event_product_view),
                        "source",
                        "toko_saya"
                    )
                    val i = Intent(activity, DetailProductActivity::class.java)
                    i.putExtra("KEY_CATALOG", item.id.toString())
                    startActivityForResult(i, showDetail)
                }

                override fun deleteCatalogShared(item: DataProductShare, position: Int) {

                    // getActivity()!! throws if the fragment is detached. Confirming passes the
                    // row position along, so isDelete can remove just that row.
                    dialog = CustomAskDialog(
                        getActivity()!!, getString(R.string.judul_hapus),
                        "Hapus ${item.name} Dari Toko ?", getString(R.string.btn_ya),
                        getString(R.string.btn_tidak), false,
                        object : CustomAskDialog.ClickListener {
                            override fun btnPositive() {
                                this@MyStoreFragment.logEvent(
                                    getString(R.string.event_my_store_product_remove)
                                )
                                viewModel.removeFromShare(item.id.toString(), position)
                            }

                            override fun btnNegative() {
                            }

                        })
                    dialog?.showDialog()
                }

                override fun shareCatalogShared(item: DataProductShare) {
                    // Ignore repeated taps within the delay window
                    if (SystemClock.elapsedRealtime() - mLastClickTime < delay) {
                        return
                    }
                    // Only accepted taps update the timestamp. For taps at 0, 1000 and 1600 ms,
                    // the second is dropped and the third is accepted, since 1600 - 0 is at least
                    // 1500.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    productShare = item
                    shareWhatsapp(item)
                }
            })

        // Two columns with item prefetch of 8 and 5 spacing between items. Devices that are not
        // low-RAM also keep 20 off-screen row views cached.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.apply {
            isItemPrefetchEnabled = true
            initialPrefetchItemCount = 8

        }
        dataBinding.listShare.apply {
            setLayoutManager(gridLayoutManager)
            addItemDecoration(GridItemSpacing(5))
            adapter = myStoreAdapter
        }
        if (!requireActivity().isLowRamDevice()) dataBinding.listShare.setItemViewCacheSize(
            20
        )

    }

    /**
     * Offers camera or gallery and hands the choice to the matching launcher below.
     */
    fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(requireContext(),
            getString(R.string.judul_ganti_cover),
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
     * Option 0 opens the camera in ImagePickerActivity with the crop locked to 16:9.
     */
    fun launchCameraIntent() {
        val intent = Intent(context, ImagePickerActivity::class.java)
        intent.putExtras(
            bundleOf(
                "image_picker_option" to 0,
                "lock_aspect_ratio" to true,
                "aspect_ratio_x" to 16,
                "aspect_ratio_Y" to 9
            )
        )
        startActivityForResult(intent, requestImage)

    }

    /**
     * Same as the camera launcher but with option 1, the gallery.
     */
    fun launchGalleryIntent() {
        val intent = Intent(context, ImagePickerActivity::class.java)
        intent.putExtras(
            bundleOf(
                "image_picker_option" to 1,
                "lock_aspect_ratio" to true,
                "aspect_ratio_x" to 16,
                "aspect_ratio_Y" to 9
            )
        )
        startActivityForResult(intent, requestImage)

    }

    /**
     * For the image code with RESULT_OK, the "path" Uri is decoded into a bitmap, uploaded and
     * shown at once. An IOException is only printed, so the cover stays unchanged. A detail result
     * carrying "KEY_PRODUCT_ID" starts address selection, and the address-selection result takes
     * no action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestImage) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.getParcelableExtra<Uri>("path")
                try {
                    // Upload the picked cover and show it right away
                    val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
                    viewModel.uploadImage(bitmap)
                    GlideApp.with(this).load(uri.toString()).into(dataBinding.imgBannerProfiluser)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        } else if (requestCode == showDetail) {
            if (resultCode == Activity.RESULT_OK) {
                val productId = data?.getStringExtra("KEY_PRODUCT_ID")
                productId?.let { id ->
                    val intent = Intent(context, SelectAddressActivity::class.java)
                    intent.putExtra("KEY_PRODUCT_ID", id)
                    startActivityForResult(intent, selectAddress)
                }
            }
        } else if (requestCode == selectAddress) {

        }
    }


    /**
     * Offers the store link through a system chooser, then logs the share to the event trackers.
     */
    fun shareStoreUrl() {
        val shareText =
            "https://shop-link.example/${sharedPreference.getUsername()}"

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getString(R.string.text_plain)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        activity?.startActivity(Intent.createChooser(intent, getString(R.string.judul_bagikan_toko_via)))
        logEvent(getString(R.string.event_my_store_copy_link))
        val amplitude = AmplitudeLog()
        amplitude.event(getString(R.string.amplitude_event_share_my_store)).submit()

        MoEHelper.getInstance(requireContext())
            .trackEvent(getString(R.string.amplitude_event_share_my_store), Properties())

    }

    /**
     * Asks for camera and external-storage write permission. The two report checks are
     * independent: the picker opens only when every permission is granted, and the settings dialog
     * appears whenever any permission is permanently denied. A rationale request simply continues
     * without extra explanation.
     */
    fun changeCover() {
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions()
                    }

                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

            }).check()

    }

    /**
     * Explains the needed access and lets the user open app settings or cancel.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.judul_hakakses_ubah_foto))
        builder.setMessage(R.string.akses_storage)
        builder.setPositiveButton(getString(R.string.aksi_buka_pengaturan), object :
            DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                dialogInterface?.cancel()
                openSettings()
            }
        })

        builder.setNegativeButton(getString(R.string.btn_batal), object :
            DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, which: Int) {
                dialogInterface.cancel()
            }
        })
        builder.show()

    }


    /**
     * Opens this app's details page in system settings. Result code 101 matches no branch in
     * onActivityResult, so returning from settings triggers nothing.
     */
    fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Empties the grid immediately, shows the loading bar and requests both store info and page 1.
     * The spinner is cleared after 2000 ms whether or not the data has arrived.
     */
    override fun onRefresh() {
        listShared.clear()
        currentPage = 1
        myStoreAdapter.notifyDataSetChanged()
        onRequest.postValue(true)
        viewModel.getStoreInfo()
        viewModel.getShareProduct(currentPage, "")
        dataBinding.swipeContainer.postDelayed({
            dataBinding.swipeContainer.isRefreshing = false
        }, 2000)
    }

    /**
     * Hides any open dialog so it does not stay on screen while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        ask?.hideDialog()
        dialog?.hideDialog()
    }

}
