/*
 * Screen where the user searches for a city or a finer address level, then hands the chosen item
 * back to the calling screen as a JSON string. The "MODE" extra decides the title, the hint, which
 * view-model query runs on typed text and which adapter fills the list. Typed text is debounced
 * and sent to the view model. Its LiveData results refill the backing lists in place and switch
 * between the list and a not-found message. Picking a row finishes with RESULT_OK and a
 * "search_result" extra, while back or home finishes with RESULT_CANCELED.
 */
package nordato.nordato.com.nordato.view.address

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.jakewharton.rxbinding2.widget.RxTextView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.UrbanResData
import nordato.nordato.com.nordato.data.remote.model.address.DataCity
import nordato.nordato.com.nordato.databinding.ActivitySearchAddressBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

import java.util.concurrent.TimeUnit

class SearchAddressActivity : BaseActivityCompat<AddressViewModel, ActivitySearchAddressBinding>(AddressViewModel::class) {
    override fun getLayoutRes(): Int = R.layout.activity_search_address

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setupToolbar() {

    }


    /**
     * Both are assigned inside initView. The observers and the clear button call them, so they
     * must be set before any result or click arrives.
     */
    lateinit var cityadapter: SearchCityAdapter
    lateinit var urbanadapter: SearchUrbanAdapter

    /**
     * These lists are handed to the adapters by reference. They are cleared and refilled in place
     * so that notifyDataSetChanged shows the new rows.
     */
    var dataaddress = mutableListOf<UrbanResData>()
    var datacity = mutableListOf<DataCity>()
    /**
     * Only the home button finishes the screen, yet true is returned for every item, so all menu
     * items count as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(R.anim.slide_left, R.anim.slide_out_right)        }
        return true
    }


    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {

        // Mode 0 searches cities. Mode 1 searches urbans within the CITY id, which is 0 when the
        // extra is absent. Mode 2 runs the general search. Any other mode sends no query.
        val mode = intent.getIntExtra("MODE", 0)
        val city = intent.getIntExtra("CITY", 0)

        if (mode == 0) {
            title = this.getString(R.string.judul_cari_kota)
            dataBinding.inputSearch.hint = this.getString(R.string.cari_kota_n_kabupaten)
        } else {
            title = this.getString(R.string.cari_kecamatan)
            dataBinding.inputSearch.hint = this.getString(R.string.cari_kelurahan)
        }

        dataBinding.inputSearch.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_search_black_24dp),
            null, null, null
        )

        dataBinding.locationNotFound.setCompoundDrawablesWithIntrinsicBounds(
            null, AppCompatResources.getDrawable(this, R.drawable.ic_location_not_found),
            null, null
        )

        // This clears the input and the urban list only. In city mode the city rows stay as they
        // were.
        dataBinding.imgClear.setOnSafeClickListener {
            findViewById<EditText>(R.id.inputSearch).text.clear()
            dataaddress.clear()

            urbanadapter.notifyDataSetChanged()
        }

        // textChanges emits the current text as soon as it is subscribed, so skip(2) drops that
        // first value and the first edit after it. Debounce then waits for 500 ms of quiet, so
        // quickly typing "ban" sends a single query.
        RxTextView.textChanges(dataBinding.inputSearch).skip(2).map { it.toString() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe({
                when (mode) {
                    0 -> {
                        viewModel.getCity(it)
                    }
                    1 -> {
                        viewModel.getUrbans(it, city)
                    }
                    2 -> {
                        viewModel.search(it)
                    }
                }
            }, {
                // An error ends the stream, so typing afterwards sends no further queries.
                it.printStackTrace()
            })

        // A null value is ignored. An empty list hides the list and shows the input in quotes, for
        // example "\" xyz \" tidak di temukan". The old rows stay in datacity.
        viewModel.dataDistrict.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    datacity.clear()
                    datacity.addAll(it)
                    cityadapter.notifyDataSetChanged()
                    dataBinding.searchListAddress.visible()
                    dataBinding.locationNotFound.gone()
                } else {
                    dataBinding.locationNotFound.visible()
                    dataBinding.searchListAddress.gone()
                    dataBinding.locationNotFound.text =
                        "\" " + dataBinding.inputSearch.text + " \" tidak di temukan"
                }
            }
        })

        viewModel.dataUrban.observe(this, Observer {

            // The !! means the view model must never post null here, unlike the city observer,
            // which skips null.
            if (it!!.size > 0) {
                dataaddress.clear()
                dataaddress.addAll(it)
                urbanadapter.notifyDataSetChanged()
                dataBinding.searchListAddress.visible()
                dataBinding.locationNotFound.gone()
            } else {
                dataBinding.locationNotFound.visible()
                dataBinding.searchListAddress.gone()
                dataBinding.locationNotFound.text =
                    "\" " + dataBinding.inputSearch.text + " \" tidak di temukan"
            }
        })

        // A selection is serialized with fastjson into "search_result". The caller must parse it
        // back as UrbanResData here, or as DataCity from the city adapter.
        urbanadapter = SearchUrbanAdapter(
            dataaddress, this, object : SearchUrbanAdapter.ItemListener {
                override fun selectAddress(data: UrbanResData) {
                    val intent = Intent()
                    intent.putExtra("search_result", JSON.toJSONString(data))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    overridePendingTransition(R.anim.slide_left, R.anim.slide_out_right)
                }
            })

        cityadapter = SearchCityAdapter(
            datacity, this, object : SearchCityAdapter.ItemListener {
                override fun selectAddress(data: DataCity) {
                    val intent = Intent()
                    intent.putExtra("search_result", JSON.toJSONString(data))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    overridePendingTransition(R.anim.slide_left, R.anim.slide_out_right)
                }
            })

        // A mode equal to getZeroVal() shows the city adapter. Every other mode, including 1 and
        // 2, shows the urban adapter.
        if (mode == getZeroVal()) {
            dataBinding.searchListAddress.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            dataBinding.searchListAddress.adapter = cityadapter
        } else {
            dataBinding.searchListAddress.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            dataBinding.searchListAddress.adapter = urbanadapter
        }
    }

    /**
     * Mirrors the home button: it cancels, finishes and plays the same slide-out animation.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.slide_left, R.anim.slide_out_right)
    }
}
