/*
 * Lets the user edit and submit a rating for an order. initView binds the view model to the layout
 * and copies the four ratings and the comment from the "ratingBundle" intent extra into the view
 * model's LiveData. It then observes loading and result state. A true result shows a success
 * toast, returns RESULT_OK and finishes, while false shows a failure toast and keeps the form
 * open. Back returns RESULT_CANCELED.
 */
package nordato.nordato.com.nordato.view.order

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.local.entity.rating.RatingBundle
import nordato.nordato.com.nordato.databinding.ActivityOrderReviewBinding

class OrderReviewActivity :
    BaseActivityCompat<OrderReviewViewModel,
            ActivityOrderReviewBinding>(OrderReviewViewModel::class) {
    override fun getLayoutRes() = R.layout.activity_order_review

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        dataBinding.lifecycleOwner = this
        // The cast throws if the extra is missing or of another type, so the starting activity
        // must always supply it.
        viewModel.ratingBundle = intent.getSerializableExtra("ratingBundle") as RatingBundle
        // The form opens with the bundle's existing values. rateOrder reads these LiveData fields,
        // and it takes only orderDetailId from the bundle.
        viewModel.qualityRating.value = viewModel.ratingBundle.qualityRating
        viewModel.speedRating.value = viewModel.ratingBundle.speedRating
        viewModel.stockRating.value = viewModel.ratingBundle.stockRating
        viewModel.priceRating.value = viewModel.ratingBundle.priceRating
        viewModel.comment.value = viewModel.ratingBundle.comment
        // A progress dialog is shown while the request runs and hidden when loadingState turns
        // false.
        viewModel.loadingState.observe(this,Observer {
            if(it){
                showDialog()
            }else{
                hideDialog()
            }
        })
        viewModel.resultNotifier.observe(this,Observer {
            if(it){
                showMessage(getString(R.string.msg_ulasan_berhasil_ditambahkan))
                // RESULT_OK tells the starting activity that the review was saved.
                setResult(RESULT_OK)
                finish()
            }else{
                showMessage(getString(R.string.msg_ulasan_tdk_dapat_dilakukan))
            }
        })
    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        dataBinding.appBar.appbarTitle.text = getString(R.string.judul_tulis_ulasan)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_back)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving by back reports RESULT_CANCELED to the starting activity.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
