/*
 * Binds each referral entry to a row showing name, email, phone, join date, transaction total, a
 * status badge and a profile picture. Both internal lists refer to the object passed in, so a
 * caller that mutates that list and notifies the adapter sees the change without passing a new
 * list.
 */
package nordato.nordato.com.nordato.view.profile.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.referral.DataListReferral
import nordato.nordato.com.nordato.databinding.RowReferralPointBinding
import nordato.nordato.com.nordato.utils.GlideApp
import org.jetbrains.anko.backgroundResource

class ListReferralAdapter constructor(var data: List<DataListReferral>?) :
    RecyclerView.Adapter<ListReferralAdapter.ReferralVH>() {
    /**
     * The constructor argument must be a non-null MutableList at runtime, or these casts throw
     * when the adapter is created.
     */
    private var addressEntities: MutableList<DataListReferral> = data as MutableList<DataListReferral>
    private var addressEntitiesFiltered: MutableList<DataListReferral> = data as MutableList<DataListReferral>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralVH {
        return ReferralVH(
            RowReferralPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        )
    }

    override fun getItemCount(): Int {
        // Count and binding both read addressEntitiesFiltered, which holds the same list as
        // addressEntities.
        return addressEntitiesFiltered.size
    }

    override fun onBindViewHolder(holder: ReferralVH, position: Int) {
        holder.bindData(addressEntitiesFiltered[position])
    }

    inner class ReferralVH(var _binding: RowReferralPointBinding)  : RecyclerView.ViewHolder(
        _binding.root) {
        fun bindData(data: DataListReferral){
            _binding.txtNama.text=data.name
            _binding.txtEmail.text=data.email
            _binding.txtNophone.text=data.telephone
            _binding.txtTanggalBergabung.text=data.joinDate
            _binding.totalTransaksi.text=data.totalTransactionLabel.toString()
            // Maps userType 0 to INACTIVE, 1 to PENDING, 2 to Aktif and 3 to EXPIRED, each with
            // its own background color; any other value sets neither text nor background.
            when (data.userType) {
                0 -> {
                    _binding.txtStatus.apply {
                        text ="INACTIVE"
                        backgroundResource=R.color.inactiveColor
                    }
                }
                1 -> {
                    _binding.txtStatus.apply {
                        text = "PENDING"
                        backgroundResource=R.color.pendingColor
                    }
                }
                2 -> {
                    _binding.txtStatus.apply {
                        text ="Aktif"
                        backgroundResource=R.color.activeColor
                    }
                }
                3 -> {
                    _binding.txtStatus.apply {
                        text ="EXPIRED"
                        backgroundResource=R.color.expiredColor
                    }
                }

            }
            // Loads the picture from its URL with Glide, cropped to fill the view, and shows the
            // person icon if loading fails.
            GlideApp.with(_binding.profilePics.context).load(data.profilePictureUrl)
                .error(R.drawable.ic_person)
                .centerCrop()
                .into(_binding.profilePics)
        }

    }
}
