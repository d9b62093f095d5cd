/*
 * Shows the promo list screen. It reads the COMEFROM and PROMOCODE extras, asks the view model for
 * page 1 of promos, and renders each Resource state that listPromo delivers. Success fills a
 * shared list that the adapter reads, or shows the empty layout when there are no rows. Pressing a
 * row's button returns that promo's code to the caller as PROMO_LABEL with RESULT_OK and closes
 * the screen.
 */
package nordato.nordato.com.nordato.view.promo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.DataPromoList
import nordato.nordato.com.nordato.data.remote.model.GetPromoList
import nordato.nordato.com.nordato.databinding.ActivityListPromoBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.visible

class ListPromoActivity : BaseActivityCompat<PromoViewModel, ActivityListPromoBinding>(PromoViewModel::class) {

    lateinit var adapterPromo: ListPromoAdapter
    /**
     * The adapter keeps a reference to this same list, so rows added here show up once the adapter
     * is notified.
     */
    var list: MutableList<DataPromoList> = mutableListOf()
    var comeFrom: String? = null
    var currentPromoID: Long? = null

    override fun getLayoutRes(): Int = R.layout.activity_list_promo

    override fun setupToolbar() {
        dataBinding.appbarPromo.apply {
            appbarTitle.text = "Daftar Promo ${getString(R.string.app_name)}"
            setSupportActionBar(toolbarMain)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayShowTitleEnabled(false)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setHomeAsUpIndicator(R.drawable.oval_back_button)
            }
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        comeFrom = intent.getStringExtra("COMEFROM")
        // getLongExtra returns 0 when the extra is absent, so currentPromoID is never null after
        // this line.
        currentPromoID = intent.getLongExtra("PROMOCODE", 0)

        viewModel.getListPromo(page = 1)
        observe(viewModel.listPromo, ::bindListPromo)

        // Closes the screen without calling setResult, so the caller gets Android's default
        // result, RESULT_CANCELED.
        dataBinding.buttonSell.setOnClickListener {
            finish()
        }
    }

    /**
     * Every Success builds a new adapter around the same list, which is cleared first, so each
     * success replaces the rows of the one before.
     */
    fun bindListPromo(it: Resource<GetPromoList?>) {
        when (it) {
            is Resource.Loading -> {
                // Shows a dialog that blocks the UI while loading; both Success and Failure hide
                // it again.
                customLoadPreventUI.showDialog()
            }

            is Resource.Success -> {
                customLoadPreventUI.hideDialog()
                it.data?.let {
                    // comeFrom!! throws if the COMEFROM extra was not passed, so callers must
                    // always supply it.
                    adapterPromo = ListPromoAdapter(
                        currentPromoID!!,
                        comeFrom!!,
                        list,
                        it.params,
                        object : ListPromoAdapter.itemClickListener {
                            // Sends the promo code back under PROMO_LABEL. finish only schedules
                            // the close, so logEvent after it still runs.
                            override fun applyPromo(promoValue: String) {
                                val intent = Intent()
                                intent.putExtra("PROMO_LABEL", promoValue)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                                this@ListPromoActivity.logEvent(getString(R.string.event_cart_promo_use))
                            }

                            // Left empty, so tapping a row itself does nothing on this screen.
                            override fun openPromo(promoId: String, name: String) {
                            }

                        }
                    )

                    dataBinding.listPromo.apply {
                        adapter = adapterPromo
                        layoutManager = LinearLayoutManager(
                            this@ListPromoActivity,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    }

                    // The adapter was just built around this same list, so clearing it drops the
                    // old rows before the new ones are added.
                    list.clear()

                    if (it.data.isNotEmpty()) {
                        dataBinding.emptyLayout.gone()
                        dataBinding.listPromo.visible()

                        // map is used only to loop; its result is discarded and each item is
                        // appended in server order.
                        it.data.map {
                            list.add(it)
                        }
                        adapterPromo.notifyDataSetChanged()
                    } else {
                        // The list was already cleared above, so no stale rows remain behind the
                        // empty layout.
                        dataBinding.emptyLayout.visible()
                        dataBinding.listPromo.gone()
                    }
                }
            }

            is Resource.Failure -> {
                // On failure only the dialog is hidden: no message is shown and the rows from the
                // last success stay visible.
                customLoadPreventUI.hideDialog()
            }
        }
    }

}
