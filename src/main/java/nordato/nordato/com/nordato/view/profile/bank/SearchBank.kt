/*
 * Lets the user search a bank list loaded through ProfileViewModel and returns the chosen bank to
 * the calling screen. initView builds the adapter around a list it shares by reference, requests
 * the banks, and registers a LiveData observer that refills that same list. Text typed into the
 * search field is debounced and passed to the adapter's filter. Tapping a bank serializes it to
 * JSON, puts it in the result intent under "bank" with RESULT_OK, and finishes the activity.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.jakewharton.rxbinding2.widget.RxTextView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.bank.DataListBank
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBank
import nordato.nordato.com.nordato.databinding.ActivityListBankBinding
import nordato.nordato.com.nordato.view.profile.ProfileViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SearchBank : BaseActivityCompat<ProfileViewModel, ActivityListBankBinding>(ProfileViewModel::class) {

    private lateinit var adapters: SearchBankAdapter
    /**
     * The adapter holds this same instance, so the observer changes its contents in place instead
     * of replacing it.
     */
    private var list:MutableList<DataListBank> = ArrayList()

    override fun getLayoutRes(): Int = R.layout.activity_list_bank

    override fun showMessage(message: String) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The lint warning is suppressed because the Rx subscription below is not stored or disposed.
     */
    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {

        setTitle(getString(R.string.judul_cari_bank))

        dataBinding.locationNotFound.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this, R.drawable.ic_location_not_found), null, null)

        dataBinding.inputSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.drawable.ic_search_black_24dp), null)

        adapters = SearchBankAdapter(list,this,object:SearchBankAdapter.ItemListener{
            override fun selectedBank(data: DataListBank) {
                val intent  = Intent()
                // fastjson turns the model into a string, which the caller must parse back under
                // the key "bank".
                val bank =  JSON.toJSONString(data)
                Timber.d("sipirit $bank")
                intent.putExtra("bank",bank)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        })

        with(dataBinding.listBank) {
            adapter = adapters
            layoutManager = LinearLayoutManager(this@SearchBank, LinearLayoutManager.VERTICAL, false)
        }



        // Results arrive through the dataListBank observer registered further down, and LiveData
        // still delivers the latest value to that observer once the activity is active.
        viewModel.getListBank()


        // textChanges emits the current text right away and then each edit, and debounce waits for
        // 500 ms of quiet, so typing "bca" quickly yields a single "bca". publish().autoConnect()
        // shares one upstream, which connects on the first subscriber.
        val observable = RxTextView.textChanges(dataBinding.inputSearch)
            .observeOn(Schedulers.io())
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .publish()
            .autoConnect()

        // Emissions move back to the main thread before reaching the adapter, and an error is only
        // printed, which ends the stream.
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapters.filter.filter(it)
            }, {
                it.printStackTrace()
            })

        viewModel.dataListBank.observe(this, Observer<GetListBank> {
            val item = it.data
            // A response with null data leaves the current list untouched, while a non-null one
            // replaces its whole contents, and the !! throws on any null element.
            if (item != null) {
                list.clear()
                for (i in item.iterator()){
                    list.add(i!!)
                }
                adapters.notifyDataSetChanged()
            }

        })

    }

    /**
     * No toolbar setup is done for this screen.
     */
    override fun setupToolbar() {}

}
