/*
 * Renders each promo as a banner row showing an image, an action button and validity text. The
 * activity passes in a list it fills later and a ParamsPromoList whose serverTime is the reference
 * clock. For each row, bindData loads the banner with Glide and picks the button label from
 * comeFrom and currentPromoID. It then compares the server time with the promo's active window to
 * build the validity text, and routes taps to the itemClickListener.
 */
package nordato.nordato.com.nordato.view.promo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.DataPromoList
import nordato.nordato.com.nordato.data.remote.model.ParamsPromoList
import nordato.nordato.com.nordato.databinding.RowBannerPromoBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

import java.text.SimpleDateFormat
import java.util.Date

class ListPromoAdapter(
    var currentPromoID: Long,
    var comeFrom: String,
    var list: List<DataPromoList>,
    var server: ParamsPromoList,
    var listener: itemClickListener
) :
    RecyclerView.Adapter<ListPromoAdapter.PromoHolder>() {
    /**
     * Display format of day, short month name and four-digit year, built with the default locale
     * since none is given.
     */
    var sdf = SimpleDateFormat("dd MMM yyyy")
    /**
     * Parses serverTime, activeFrom and activeTo; parse throws ParseException when a string does
     * not match this pattern.
     */
    var sdfMili = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        return PromoHolder(
            RowBannerPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        holder.bindData(list[position])
    }

    inner class PromoHolder(
        var _binding: RowBannerPromoBinding,
        var callback: itemClickListener
    ) :
        RecyclerView.ViewHolder(_binding.root) {
        /**
         * These fields belong to the holder, not the row; bindData resets them for each row so a
         * recycled holder does not keep the dates and prefix of its previous row.
         */
        var dataBefore: Date? = null
        var dataAfter: Date? = null
        var prefix: CharSequence? = null

        fun bindData(data: DataPromoList) {
            // Re-parsed on every bind from the server's clock, not the device's; the !! throws if
            // serverTime is null.
            var date = sdfMili.parse(server.serverTime!!)
            with(_binding) {
                with(_binding.root.context) {
                    // With no disk cache and the memory cache skipped, the banner is fetched again
                    // on each bind. The placeholder and the error image are the same default
                    // banner.
                    GlideApp.with(_binding.root.context)
                        .load(data.promoUrl)
                        .placeholder(R.drawable.banner_full_template_default)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.banner_full_template_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                        )
                        .dontAnimate()
                        .into(bannerPromo)

                    // Any comeFrom other than CATALOG or CART leaves btnCopy's text unchanged.
                    when (comeFrom) {
                        "CATALOG" -> {
                            btnCopy.text = getString(R.string.btn_salin)
                        }

                        "CART" -> {
                            // In CART, the promo already applied gets the btn_hapus label and
                            // every other row gets btn_gunakan; both labels still call applyPromo
                            // with the code.
                            if (data.id == currentPromoID) {
                                btnCopy.text = getString(R.string.btn_hapus)
                            } else {
                                btnCopy.text = getString(R.string.btn_gunakan)
                            }
                        }
                    }

                    prefix = null
                    dataBefore = data.activeFrom?.let {
                        sdfMili.parse(it)
                    }

                    dataAfter = data.activeTo?.let {
                        sdfMili.parse(it)
                    }

                    // Already started: show the end date; not yet started: show the start date
                    if (dataBefore != null && date.time > dataBefore!!.time) {
                        // Strictly greater: a server time equal to activeFrom counts as not
                        // started and gives "Berlaku mulai …". A started promo without activeTo
                        // leaves prefix null, so the fallback text is shown.
                        prefix = if (dataAfter != null) "Berlaku sampai ${sdf.format(dataAfter!!)}" else null
                    } else if (dataBefore != null) {
                        prefix = "Berlaku mulai ${sdf.format(dataBefore!!)}"
                    }
                    // No prefix set, such as no activeFrom, falls back to the
                    // ongoing-promo text.
                    expiredDate.text = prefix ?: "Promo Masih Berlangsung"

                    // A tap on the whole row reports the promo id as a string together with its
                    // name.
                    setOnSafeClickListener(root) {
                        callback.openPromo(data.id.toString(), data.name)
                    }

                    setOnSafeClickListener(btnCopy) {
                        // A promo with no code does nothing when its button is pressed.
                        data.code?.let {
                            callback.applyPromo(it)
                        }
                    }

                }
            }

        }
    }

    /**
     * The activity implements both callbacks; openPromo is handled there as a no-op.
     */
    interface itemClickListener {
        fun applyPromo(promoValue: String)
        fun openPromo(promoId: String, name: String)
    }
}
