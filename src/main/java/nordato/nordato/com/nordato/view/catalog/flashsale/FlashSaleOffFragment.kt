/*
 * Shows the flash sale countdown inside a HomeFragment before the sale starts. When its view is
 * ready it asks the shared CatalogViewModel for the flash sale header. A header response with a
 * nonzero isExist sets the note text, requests the item list, and measures the start time against
 * the server's clock. It then either asks the parent to hide the flash sale or runs a one-second
 * CountDownTimer that writes the days, hours, minutes and seconds fields. Items arrive through a
 * second observer and fill a horizontal list, and tapping an item only shows an alert.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.databinding.FragmentFlashsaleOffBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.HomeFragment
import java.text.SimpleDateFormat

class FlashSaleOffFragment : BaseFragmentViewModel<CatalogViewModel, FragmentFlashsaleOffBinding>(CatalogViewModel::class) {

    companion object {
        const val COUNTDOWN = "flashsale"

        /**
         * The bundle is stored as the fragment arguments, so the framework passes the same bundle
         * back if it recreates the fragment.
         */
        fun newInstanceCatalog(bundle: Bundle): FlashSaleOffFragment{
            val fragment = FlashSaleOffFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Parses the sale's startDateTime. It has the same pattern as timerServer and uses the
     * device's default time zone, so both timestamps are read the same way.
     */
    @SuppressLint("SimpleDateFormat")
    var timer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    var timerServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Epoch milliseconds of the latest server time. It stays 0 until the first header response
     * that carries data.
     */
    private var serverTime = 0L

    /**
     * Holds at most one running countdown. The old one is cancelled before a new one is assigned,
     * and again when the views are destroyed.
     */
    private var timerCount: CountDownTimer?=null

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_flashsale_off

    override fun initView(view: View) {
    }

    /**
     * The countdown is cancelled before super so that no tick writes to the binding after the
     * views are gone.
     */
    override fun onDestroyView() {
        timerCount?.cancel()
        timerCount = null
        super.onDestroyView()
    }

    /**
     * Only the header is requested here. The item list is requested later, from inside the header
     * observer.
     */
    override fun onViewReady() {
        viewModel.getFlash()
        // These observers are tied to the view lifecycle, so they are removed with this
        // fragment's views.
        viewModel.getMessage().observe(viewLifecycleOwner, Observer {

        })

        // The layout manager is set on every emission, but the adapter is only replaced for a
        // non-empty list, so an empty list keeps the previous adapter.
        viewModel.getFlashSaleItem().observe(viewLifecycleOwner, Observer{response ->
            if(response.data!=null) {
                dataBinding.rcListCatalogFlashSale.apply {
                    layoutManager = LinearLayoutManager(
                            context,
                            RecyclerView.HORIZONTAL,
                            false
                    )

                    if (response.data!!.isNotEmpty()) {
                        adapter = SmallCatalogFlashSaleAdapter(
                                false,
                                "flashsale",
                                context,
                                response.data!!, object : ItemClickListener.FlashSaleItem {

                            override fun onAddStore(item: DataFlashSaleItem) {

                            }

                            override fun showMoreItem() {

                            }

                            override fun onBrandClicked(brandName: String, brandId: Long) {
                            }

                            override fun hideFlashSale() {
                            }

                            override fun showFlashSale() {
                            }
                            override fun invalidateFlashSale() {
                            }
                            override fun onShare(item: DataFlashSaleItem) {}

                            // Before the sale starts, tapping an item shows a fixed alert text
                            // instead of opening the item.
                            override fun onCatalogItemClicked(
                                    position: Int,
                                    item: DataFlashSaleItem,
                                    holder: RecyclerView.ViewHolder
                            ) {
                               showAlert("Flash sale belum berjalan")
                            }
                        }
                        )
                    }
                }
            }
        })

        // If data is null, the check null != 0 is true, so the else branch is skipped and the also
        // block does nothing. Nothing changes in that case.
        viewModel.getFlashSale().observe(viewLifecycleOwner, Observer {response->
            if (response.data?.isExist!=0) {
                response.data?.also {
                    dataBinding.txtFlashsaleNote.text = response.data!!.description
                    // The items it returns are delivered to the getFlashSaleItem observer
                    // registered above.
                    viewModel.getFlashSaleItem(-1L, 1)

                    val st = it.serverTime
                    val s = timerServer.parse(st)
                    // Later compared with the start time, so the countdown does not depend on the
                    // device clock.
                    serverTime = s.time

                    it.startDateTime?.let { et ->
                        val e = timer.parse(et)
                        val start = e.time

                        // Time left until the flash sale starts, measured against the server clock
                        val distance = start - serverTime

                        // Prevents a second header response from leaving two timers writing to the
                        // same fields.
                        timerCount?.cancel()

                        // The flash sale is hidden when the start is not after the server time
                        // and the sale is not live. Any other distance starts a countdown.
                        if(distance <= 0L && it.isLive==0){
                            (parentFragment as HomeFragment?)?.hideFlashSale()
                        }else{
                            // Counts down from the start time to the server clock, not to the
                            // device clock, so a wrong phone clock does not shift it. The timer
                            // is cancelled when this fragment's views are destroyed.
                            timerCount = object : CountDownTimer(distance, 1000) {
                                // When the countdown ends, the header is reloaded through the
                                // parent HomeFragment's view model rather than this fragment's.
                                override fun onFinish() {
                                    (parentFragment as HomeFragment).viewModel.getFlash()
                                }

                                override fun onTick(p0: Long) {
                                    // Worked example: p0 = 90,061,000 ms gives days 1, hours 25 %
                                    // 24 = 1, minutes 1501 % 60 = 1 and seconds 90061 % 60 = 1.
                                    val days = p0 / (24 * 60 * 60 * 1000)
                                    val hours = (p0 / (60 * 60 * 1000) % 24)
                                    val minutes = (p0 / (60 * 1000) % 60)
                                    val seconds = (p0 / 1000) % 60

                                    dataBinding.days.invalidate()
                                    dataBinding.hour.invalidate()
                                    dataBinding.minute.invalidate()
                                    dataBinding.second.invalidate()

                                    // When less than a day is left, the day value and its prefix
                                    // are hidden.
                                    if(days == 0L) {
                                        dataBinding.days.gone()
                                        dataBinding.prefixday.gone()
                                    }

                                    // Days are space-padded to width 2, so 5 becomes " 5". The
                                    // other fields are zero-padded, so 5 becomes "05".
                                    dataBinding.days.text = String.format("%2d", days)
                                    dataBinding.hour.text = String.format("%02d", hours)
                                    dataBinding.minute.text = String.format("%02d", minutes)
                                    dataBinding.second.text = String.format("%02d", seconds)
                                }
                            }.start()
                        }
                    }
                }
            }else{
                (parentFragment as HomeFragment).initFlashSale()
            }
        })
        // Puts the flash sale icon at the start of the title at its intrinsic size.
        dataBinding.title1.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable( requireContext(), R.drawable.icon_home_flashsale), null, null, null)
    }

    interface TimerTask{
        fun refresh(position: Int)
    }


}
