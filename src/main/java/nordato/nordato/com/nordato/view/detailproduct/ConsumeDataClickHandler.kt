/*
 * Handles a click on the store button of the product detail screen. If the product is already in
 * the store, a confirmation dialog is shown; otherwise the model is added right away.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.view.View
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.ModelDetailProductResponse
import nordato.nordato.com.nordato.widget.CustomAskDialog

internal class ConsumeDataClickHandler(
    private val activity: DetailProductActivity,
    private val response: ModelDetailProductResponse
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        if (activity.hasAddedToStore) {
            CustomAskDialog(
                activity,
                activity.getString(R.string.judul_hapus_barang_toko),
                activity.getString(R.string.ask_hapus),
                activity.getString(R.string.btn_tidak),
                activity.getString(R.string.btn_ya_hapus),
                false,
                object : CustomAskDialog.ClickListener {
                    // The dialog's positive callback only hides the activity's dialog, while the
                    // negative callback triggers the deletion.
                    override fun btnPositive() {
                        activity.hideDialog()
                    }

                    override fun btnNegative() {
                        // Deletion is keyed by productModelId turned into a string, while adding
                        // uses the model slug.
                        activity.viewModel.deleteFromStore(response.data.productModelId.toString())
                    }
                }).showDialog()
        } else {
            activity.viewModel.addToStore(response.data.modelSlug)
        }
    }
}
