/*
 * Shows a payment result screen picked by the integer "status" extra of the launching intent. It
 * sets the status and info texts for that status and, for success and pending only, shows the
 * "amount" extra as rupiah. The button opens the order history screen with GOTOPOSITION 1 and
 * closes this screen. The home menu item also closes it.
 */
package nordato.nordato.com.nordato.view.cart

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity

import java.text.NumberFormat
import java.util.Locale

import kotlinx.android.synthetic.main.activity_transaction_success.*

class TransactionStatusActivity : AppCompatActivity() {

    // Indonesian locale ("in", "ID") currency formatter that turns the "amount" double into a
    // rupiah string.
    var formatRupiah: NumberFormat = NumberFormat.getCurrencyInstance(Locale("in", "ID"))

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val intent = intent
        // The synthetic view properties below find their views in this inflated layout, so this
        // call must come before any of them are used.
        setContentView(R.layout.activity_transaction_success)

        // status 0: proses
        // status 1: sukses
        // status 2: gagal
        // status 3: pending

        if(intent.getIntExtra("status", 0) == 0){ //status proses
            // A missing "status" extra reads as 0 and lands in this processing branch. Values
            // other than 0 to 3 match no branch and leave the layout's default texts.
            text_status.setText(getString(R.string.msg_pembayaran_diproses))
            text_info.setText(getString(R.string.alham_transaksi_diproses))
            linear_amount.gone()
        } else if(intent.getIntExtra("status", 0) == 2){ //status gagal
            text_status.setText(getString(R.string.msg_pembyaran_gagal))
            text_info.setText(getString(R.string.maaf_transaksi_gagal_cobalagi))
            // Only the failed status changes the image; the other branches keep the layout's
            // default image.
            image_status_payment.setImageResource(R.drawable.ic_no_promo)
            linear_amount.gone()
        } else if(intent.getIntExtra("status", 0) == 1){ // status success
            text_status.setText(getString(R.string.msg_pembayaran_sukses))
            text_info.setText(getString(R.string.alhamd_pesanan_lunas))
            text_should_pay.setText(getString(R.string.total_sudah_dibayar))
            linear_amount.visible()
            // A missing "amount" extra reads as 0.0, so it formats as zero rupiah rather than
            // hiding the row.
            text_amount.setText(formatRupiah.format(intent.getDoubleExtra("amount", 0.0)).toString())
        } else if(intent.getIntExtra("status", 0) == 3){ // status pending
            text_status.setText(getString(R.string.msg_pembayaran_pending))
            text_info.setText(getString(R.string.segera_bayar_pesanan))
            text_should_pay.setText(getString(R.string.total_harus_dibayar))
            linear_amount.visible()
            text_amount.setText(formatRupiah.format(intent.getDoubleExtra("amount", 0.0)).toString())
        }

        // Finishing after startActivity means Back from order history does not come back to this
        // result screen.
        btnLihatTransaksi.setOnClickListener {
            val intent = Intent(this, NordatoOrderHistoryActivity::class.java)
            intent.putExtra("GOTOPOSITION", 1)
            startActivity(intent)
            finish()
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The method returns true for every menu item, but only the home item closes the screen.
        if(item.itemId == android.R.id.home){
            finish()
        }
        return true
    }
}
