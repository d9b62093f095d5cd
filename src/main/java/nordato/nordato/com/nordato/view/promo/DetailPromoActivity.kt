/*
 * Shows the details of either an info banner or a promo, chosen by the "type" extra: type 1 loads
 * an info banner, and any other value, including a missing one, loads a promo. initView reads the
 * extras, switches the promo-only sections with isPromo, asks the view model to fetch the item by
 * id, and fills the views when the matching LiveData emits. setupToolbar ties the collapsing app
 * bar's offset to the banner backdrop's alpha and to a toolbar title that appears only when the
 * bar is fully collapsed. That title is titleType, which initView builds from a string resource
 * plus the loaded name.
 */
package nordato.nordato.com.nordato.view.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityDetailPromoBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.parseNullable
import nordato.nordato.com.nordato.utils.extensions.scrollPercentage
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.widget.CustomLoading
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class DetailPromoActivity : BaseActivityCompat<PromoViewModel, ActivityDetailPromoBinding>(PromoViewModel::class) {
    /**
     * sdf formats dates for display, while sdfMili parses the server's timestamp strings; both use
     * the device's default locale.
     */
    var sdf = SimpleDateFormat("dd MMM yyyy")
    var sdfMili = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Parsed start and end of the promo's active window, filled only in the promo branch.
     */
    var dataBefore: Date? = null
    var dataAfter: Date? = null
    /**
     * Text shown in the collapsed toolbar; initView sets it to a resource string and then appends
     * the loaded name.
     */
    var titleType = ""
    /**
     * Validity label for the promo; it is only assigned when a start date was parsed.
     */
    var prefix :String? = null

    override fun getLayoutRes(): Int = R.layout.activity_detail_promo

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setupToolbar() {
        dataBinding.apply {
            setSupportActionBar(toolbarMain)
            toolbarMain.setNavigationOnClickListener { finish() }
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)

            // verticalOffset is zero when the bar is expanded and grows negative as it collapses,
            // so its absolute value is compared with totalScrollRange. At full collapse the
            // toolbar turns white and shows titleType; otherwise it is transparent with an empty
            // title.
            appBarmain.addOnOffsetChangedListener { _, verticalOffset ->
                backropBanner.alpha = 0.0f + (scrollPercentage(appBarmain, verticalOffset))
                if (abs(verticalOffset) >=
                    appBarmain.totalScrollRange) {
                    toolbarMain.setBackgroundColor(ContextCompat.getColor(applicationContext,R.color.white))
                    appbarTitle.text = titleType
                } else {
                    toolbarMain.setBackgroundColor(ContextCompat.getColor(applicationContext,android.R.color.transparent))
                    appbarTitle.text = ""
                }
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val customLoad = CustomLoading(this)
        customLoad.apply {
            // A dialog that is already showing is hidden first, so only one is shown.
            if (dialog != null && dialog?.isShowing!!) hideDialog()
            showDialog()
        }

        val bundle = intent.extras
        val selectedId = bundle?.getString("promoId", "")
        // type is -1 when the key is absent and null when there are no extras at all; both cases
        // take the promo branch.
        val type = bundle?.getInt("type",-1)

        if (type == 1){
            titleType = getString(R.string.judul_detail_info)
            isPromo(false)
            customLoad.hideDialog()

            // With no extras no request is made; with extras but no "promoId" key, the empty
            // default string is still sent.
            selectedId?.let {
                viewModel.viewInfoBanner(it)
            }

            viewModel.viewBanner.observe(
                this, Observer { dataInfo ->
                    dataInfo?.let { data ->
                        customLoad.hideDialog()

                        data.data.apply {
                            GlideApp
                                .with(this@DetailPromoActivity)
                                .load(bannerUrl)
                                .into(dataBinding.bannerPromo)

                            dataBinding.titlePromo.text = name
                            title = name
                            titleType += " $title"
                            // Info banners carry no validity period, so a dash is shown instead.
                            dataBinding.expiredDate.text = "-"
                            dataBinding.txtPromoDescription.text = description

                            // Hidden again here, after isPromo(false), because info banners have
                            // no code to copy.
                            dataBinding.btnSalinKode.gone()
                        }
                    }
                })

        }else{
            titleType = getString(R.string.judul_detail_promo)
            isPromo(true)

            customLoad.hideDialog()

            selectedId?.let {
                viewModel.viewPromoDetail(it)
            }

            viewModel.viewPromo
                .observe(
                    this, Observer { dataPromo ->
                        dataPromo?.let { data ->
                            customLoad.hideDialog()

                            data.data.apply {

                                GlideApp
                                    .with(this@DetailPromoActivity)
                                    .load(promoUrl)
                                    .into(dataBinding.bannerPromo)

                                title = name
                                titleType += " $title"
                                dataBinding.titlePromo.text = name

                                dataBinding.inputKodePromo.text = code

                                dataBefore = sdfMili.parseNullable(activeFrom)
                                dataAfter = sdfMili.parseNullable(activeTo)
                                // parse throws if serverTime does not match the yyyy-MM-dd
                                // HH:mm:ss pattern.
                                val mDate = sdfMili.parse(data.params.serverTime)
                                // If server time is later than activeFrom, the label reads
                                // "Berlaku sampai" with activeTo formatted as dd MMM yyyy, or null
                                // when activeTo did not parse. If server time equals or precedes
                                // the start, it reads "Berlaku mulai" with the start date. When
                                // activeFrom is null, prefix keeps its earlier value.
                                dataBefore?.let {
                                    prefix = when (mDate.time > it.time) {
                                        true -> dataAfter?.let { "Berlaku sampai ${sdf.format(it)}" }
                                        else -> dataBefore?.let { "Berlaku mulai ${sdf.format(it)}" }
                                    }
                                }
                                dataBinding.txtPromoDescription.text = description
                                dataBinding.expiredDate.text = prefix

                                // Copies the text currently shown in inputKodePromo, not the code
                                // field itself, as plain text; the toast is shown before the clip
                                // is set.
                                dataBinding.btnSalinKode.setOnSafeClickListener {
                                    val clipboard = getSystemService(
                                        CLIPBOARD_SERVICE) as ClipboardManager
                                    val clip = ClipData.newPlainText("evermospromo",dataBinding.inputKodePromo.text.toString())
                                    Toast.makeText(this@DetailPromoActivity,
                                        getString(R.string.msg_kode_promo_berhasil_dsalin), Toast.LENGTH_SHORT).show()
                                    clipboard.setPrimaryClip(clip)
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Shows or hides the code, period and copy-button sections together, so the two item types
     * share one layout.
     */
    fun isPromo(isPromo : Boolean){
        if (isPromo){
            dataBinding.layoutKodePromo.visible()
            dataBinding.layoutPeriode.visible()
            dataBinding.btnSalinKode.visible()
        }else{
            dataBinding.layoutKodePromo.gone()
            dataBinding.layoutPeriode.gone()
            dataBinding.btnSalinKode.gone()
        }
    }
}
