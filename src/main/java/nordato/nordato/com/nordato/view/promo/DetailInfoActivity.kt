/*
 * Shows the detail screen for either an info banner or a promo, picked by the "type" intent extra,
 * and fills the banner image, title and description from the matching view model LiveData.
 * initView starts the request and sets titleType to a heading; the observer then appends the item
 * name. The app bar offset listener reads titleType, so the toolbar shows the full title only
 * after the data arrives and the bar is fully collapsed. Back navigation falls back to
 * MainActivity when this screen is the only one in its task.
 */
package nordato.nordato.com.nordato.view.promo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityDetailInfoBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.parseNullable
import nordato.nordato.com.nordato.utils.extensions.scrollPercentage
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.widget.CustomLoading

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.abs

class DetailInfoActivity(): BaseActivityCompat<PromoViewModel,ActivityDetailInfoBinding>(PromoViewModel::class)  {

    /**
     * Holds activeTo, parsed with sdfMili; stays null if the value does not parse.
     */
    private var dataAfter: Date? = null
    private var prefix: String? = null
    /**
     * Holds activeFrom; when null, prefix is left untouched by the promo observer.
     */
    private var dataBefore: Date? = null
    @SuppressLint("SimpleDateFormat")
    private var sdf = SimpleDateFormat("dd MMM yyyy")
    @SuppressLint("SimpleDateFormat")
    private var sdfMili = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Starts empty and becomes heading plus a space plus the item name, so the collapsed toolbar
     * shows an empty title until data arrives.
     */
    private var titleType = ""

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun setupToolbar() {
        dataBinding.apply {
            setSupportActionBar(toolbarMain)
            toolbarMain.setNavigationOnClickListener { finish() }
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
            appBarmain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // Fades the backdrop banner as the bar scrolls, using the scrollPercentage
                    // extension on the current offset.
                    dataBinding.backropBanner.alpha = appBarLayout.scrollPercentage(verticalOffset)
                    // verticalOffset grows more negative as the bar collapses; with a scroll range
                    // of 300, an offset of -300 takes the white, titled branch and -299 takes the
                    // transparent, untitled one.
                    if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        dataBinding.apply {
                            toolbarMain.setBackgroundColor(
                                ContextCompat.getColor(applicationContext, R.color.white)
                            )
                            appbarTitle.text = titleType
                        }
                    } else {
                        dataBinding.apply {
                            toolbarMain.setBackgroundColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    android.R.color.transparent
                                )
                            )
                            appbarTitle.text = ""
                        }
                    }
                }

            })
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val customLoad = CustomLoading(this)
        // Only a dialog that already exists and is showing is hidden before a new one is shown.
        if (customLoad.dialog != null && customLoad.dialog?.isShowing!!) {
            customLoad.hideDialog()
        }
        customLoad.showDialog()
        val extras: Bundle? = intent.extras
        var id: String? = null
        var type: Int? = null
        if (extras != null) {
            // A missing key yields an empty string, which is not null, so the view model is still
            // called with "". Without any extras, id stays null and no request is made.
            id = extras.getString("promoId", "")
        }
        if (extras != null) {
            // A missing type yields -1, and anything but 1 takes the promo branch.
            type = extras.getInt("type", -1)
        }
        if (type == 1){
            titleType = getString(R.string.judul_detail_info)
            customLoad.hideDialog()
            id?.let {
                viewModel.viewInfoBanner(it)
            }

            viewModel.viewBanner.observe(this, Observer { response ->
                if(response!=null){
                    customLoad.hideDialog()
                    val data = response.data

                    GlideApp.with(this).load(data.bannerUrl).into(dataBinding.bannerPromo)
                    dataBinding.titlePromo.setText(data.name)
                    title = data.name
                    // Each emission appends the name again, so a second update would repeat it in
                    // the collapsed title.
                    titleType+=" $title"

                    dataBinding.txtPromoDescription.setText(data.description)
                }
            })
        }else{
            titleType = getString(R.string.judul_detail_promo)
            customLoad.hideDialog()
            id?.let {
                viewModel.viewPromoDetail(it)
            }
            viewModel.viewPromo.observe(this, Observer { promo ->
                if (promo != null) {
                    customLoad.hideDialog()

                    val data = promo.data
                    GlideApp.with(this).load(data.promoUrl).into(dataBinding.bannerPromo)
                    title = data.name
                    titleType+=" $title"
                    dataBinding.titlePromo.setText(data.name)
                    val activeFrom = data.activeFrom
                    // parseNullable is used for both bounds so a missing or malformed date leaves
                    // the field null instead of failing.
                    dataBefore = sdfMili.parseNullable(activeFrom)

                    val activeTo = data.activeTo
                    dataAfter = sdfMili.parseNullable(activeTo)

                    // Unlike the bounds, serverTime goes through plain parse, which throws
                    // ParseException if it does not match the pattern.
                    val currentDate =  sdfMili.parse(promo.params.serverTime)
                    // Once the promo has started show its end date, otherwise its start date
                    dataBefore?.let {
                        // The comparison is strict, so a server time equal to the start still gets
                        // the start-date text. If the promo has started but has no end date,
                        // prefix becomes null.
                        prefix = if (currentDate.time > it.time) {
                            dataAfter?.let {
                                "Berlaku sampai ${sdf.format(it)}"
                            }
                        } else {
                            dataBefore?.let {
                                "Berlaku mulai ${sdf.format(dataBefore)}"
                            }
                        }
                    }

                    dataBinding.txtPromoDescription.setText(data.description)
                }
            })
        }

    }

    override fun getLayoutRes(): Int = R.layout.activity_detail_info

    override fun onBackPressed() {
        // When no other activity sits below this one in the task, back opens MainActivity.
        // finishAffinity then closes this screen and the task's other activities sharing its
        // affinity, so the user lands on the main screen instead of leaving the app.
        if(isTaskRoot){
            startActivity(Intent(this,MainActivity::class.java))
            finishAffinity()
        }else{
            super.onBackPressed()
        }
    }
}
