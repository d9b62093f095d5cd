/*
 * Lets the user pick a delivery address and a quantity for one product, then shows the courier
 * shipping options grouped by label. Quantity taps go into one shared subject. One subscriber
 * updates the shown count at once, and another debounces the taps and forwards the field qty.
 * Address picks from two child activities arrive in onActivityResult and feed addressObs.
 * combineLatest joins both streams and asks the view model for couriers, whose LiveData result
 * rebuilds the expandable list. The three disposables made in initView are released in onDestroy.
 */
package nordato.nordato.com.nordato.view.detailproduct.shipmentcost

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.google.android.material.snackbar.Snackbar
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.data.remote.model.UrbanResData
import nordato.nordato.com.nordato.data.remote.model.cart.Courier
import nordato.nordato.com.nordato.data.remote.model.cart.GetCourierCost
import nordato.nordato.com.nordato.databinding.ActivityShipmentCostCheckBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.address.SearchAddressActivity
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ShipmentCostCheckActivity : BaseActivityCompat<CatalogViewModel, ActivityShipmentCostCheckBinding>(CatalogViewModel::class) {

	/**
	 * These are event codes sent through quantityObs, not step sizes; each event moves qty by one.
	 */
	val increment = 1
	val decrement = 2
	/**
	 * Request codes for startActivityForResult, matched again in onActivityResult to tell the two
	 * pickers apart.
	 */
	val selectSubdist: Int = 44
	val selectAddress: Int = 68
	private lateinit var adapter: ListCourierExpandedAdapter
	private lateinit var addressObs: PublishSubject<Int>
	private lateinit var quantityObs: PublishSubject<Int>
	private lateinit var quantityObservable: Observable<Int>
	private lateinit var quantityUiThreadDisposable: Disposable
	private lateinit var quantityNetworkThreadDisposable: Disposable
	private var disposable: Disposable? = null
	/**
	 * Maps each group label to its couriers; the LinkedHashMap keeps the server's order, so
	 * listItemTitle lists the groups in that same order.
	 */
	var expandableListDetail = LinkedHashMap<String, MutableList<Courier>>()
	var listItemTitle = ArrayList<String>()
	var productId: String = ""

	override fun getLayoutRes() = R.layout.activity_shipment_cost_check

	/**
	 * Starts at 0 and becomes 1 from the increment sent at the end of initView; getCourierList
	 * reads this field directly.
	 */
	var qty = 0

	override fun initView(savedInstanceState: Bundle?) {
		productId = intent.getStringExtra("productId")
		dataBinding.warehouseTitle.text = intent.getStringExtra("WAREHOUSE_LABEL") ?: ""
		dataBinding.weight.text = intent.getStringExtra("WEIGHT") ?: "-"
		dataBinding.volume.text = intent.getStringExtra("VOLUME") ?: "-"
		val debouncedQuantityObs = PublishSubject.create<Int>()
		addressObs = PublishSubject.create()

		dataBinding.quantityView.incrementBtn.setOnClickListener {
			quantityObs.onNext(increment)
		}

		dataBinding.quantityView.decrementBtn.setOnClickListener {
			quantityObs.onNext(decrement)
		}

		dataBinding.pickSavedAddressBtn.setOnClickListener {
			startActivityForResult(
					AnkoInternals.createIntent(this, SelectAddressActivity::class.java, arrayOf("RETURN_URBAN_ID" to true)),
					selectAddress
			)
		}

		quantityObs = PublishSubject.create()
		// share lets the UI subscriber and the debounced subscriber both receive every tap from
		// one subject.
		quantityObservable = quantityObs.share()

		quantityUiThreadDisposable = quantityObservable
				.subscribe {
					runOnUiThread {
						when (it) {
							increment -> {
								qty++
								dataBinding.quantityView.qtyValue.text = qty.toString()
							}
							else -> {
								// Decrement stops at 1: from 3 it goes to 2, and at 1 the count
								// stays 1.
								if (qty != 1) {
									qty--
									dataBinding.quantityView.qtyValue.text = qty.toString()
								}
							}
						}
					}
				}

		// Only the last tap in a burst passes after 500 ms of quiet, so three quick increments
		// from 1 send a single 4 rather than 2, 3 and 4.
		quantityNetworkThreadDisposable = quantityObservable
				.debounce(500L, TimeUnit.MILLISECONDS)
				.subscribe {
					when (it) {
						// A decrement at qty 1 is ignored by the UI subscriber and sends the same
						// quantity again, which distinctUntilChanged below drops; a decrement from 2
						// sends the new 1.
						decrement -> {
							debouncedQuantityObs.onNext(qty)
							return@subscribe
						}
					}
					debouncedQuantityObs.onNext(qty)
				}

		dataBinding.subdistinctTv.setOnClickListener {
			startActivityForResult(Intent(this, SearchAddressActivity::class.java)
					.putExtra("MODE", 1), selectSubdist
			)
		}

		// combineLatest emits nothing until both an address id and a quantity have arrived, then
		// emits again whenever either changes (a quantity only when it differs from the last). The
		// quantity value t2 is dropped; getCourierList reads the field qty instead.
		disposable = Observable
				.combineLatest(
						addressObs,
						debouncedQuantityObs.distinctUntilChanged(),
						BiFunction<Int, Int, String> { t1: Int,
													   t2: Int ->
							t1.toString()
						}
				)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map {
					// Shows the loading logo and hides the list until the LiveData observer below
					// calls setLoading(false).
					setLoading(true)
					if (dataBinding.greeting.visibility == View.VISIBLE)
						dataBinding.greeting.visibility
					it
				}
				.map { addressId: String ->
					viewModel.getCourierList(productId, addressId, qty)
				}
				.subscribeOn(Schedulers.io())
				.subscribe(
						{
							Timber.d(it.toString())
						},
						{
							it.printStackTrace()
							it.printStackTrace()
							Timber.i(Unit.toString())
						}
				)

		// The observer is tied to this activity's lifecycle and skips null values; each result
		// replaces the whole list.
		viewModel.getCourierData().observe(this, Observer<GetCourierCost?> {
			if (it != null) {
				setLoading(false)
				expandableListDetail.clear()
				// put overwrites on a repeated label, so of two groups with the same label only
				// the later one is kept.
				it.data.forEach { data ->
					data.couriers.let { couriers ->
						expandableListDetail.put(data.label, couriers as MutableList<Courier>)
					}
				}

				listItemTitle = ArrayList(expandableListDetail.keys)
				adapter = ListCourierExpandedAdapter(this, listItemTitle, expandableListDetail)
				dataBinding.courierList.setAdapter(adapter)
				// Expands every group so that all couriers are visible without tapping.
				for (i in 0 until adapter.groupCount) dataBinding.courierList.expandGroup(i)
			}
		})

		// Emits one increment on entry, so qty goes from 0 to 1 and, after the 500 ms debounce,
		// debouncedQuantityObs gets its first value; combineLatest then only waits for an address.
		quantityObs.onNext(increment)
	}

	/**
	 * Shows either the loading logo or the courier list, never both at once.
	 */
	fun setLoading(isLoading: Boolean) {
		with(dataBinding) {
			if (isLoading) {
				minilogo.visible(); courierList.gone()
			} else {
				minilogo.gone(); courierList.visible()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()

		// These lateinit fields are set in initView, so this relies on initView having run before
		// the activity is destroyed.
		quantityUiThreadDisposable.dispose()
		quantityNetworkThreadDisposable.dispose()
		disposable?.dispose()
	}

	override fun showMessage(message: String) {
		Snackbar.make(dataBinding.root, message, Snackbar.LENGTH_SHORT).show()
	}

	override fun setupToolbar() {
		setSupportActionBar(dataBinding.appBar.toolbarMain)
		supportActionBar?.setDisplayShowTitleEnabled(false)
		supportActionBar?.setHomeButtonEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_back)
		dataBinding.appBar.appbarTitle.text = getString(R.string.cek_kurir_dan)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when {
			// The subdistrict search returns a JSON string. Its address and postal code fill the
			// fields, and its id becomes the next address for combineLatest.
			requestCode == selectSubdist && resultCode == RESULT_OK -> {
				data?.getStringExtra("search_result").let {
					val result = JSON.parseObject(it, UrbanResData::class.java)
					result?.let {
						dataBinding.subdistinctTv.setText(it.address)
						dataBinding.postalcodeTv.setText(it.postalCode.toString())
					}
					addressObs.onNext(result.id)
				}
			}
			// A saved address sends its urbanId, or 0 when that is null, through the same
			// addressObs path as a subdistrict search.
			requestCode == selectAddress && resultCode == RESULT_OK -> {
				data?.getStringExtra("ADDRESS_DATA").let {
					val entity = JSON.parseObject(it, DataAddressEntity::class.java)
					entity?.let {
						dataBinding.subdistinctTv.setText(it.baseAddress)
						dataBinding.postalcodeTv.setText(it.postalCode.toString())
					}
					addressObs.onNext(entity.urbanId ?: 0)
				}
			}
		}
	}
}
