/*
 * Shows the friend profile page as a data-bound fragment on RegisterViewModel. It names only its
 * layout, leaves the view, toolbar and ready hooks empty, and is created through a companion
 * factory that attaches one string argument.
 */
package nordato.nordato.com.nordato.view.profile.friend

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.databinding.FragmentRegisterProfileFriendBinding
import nordato.nordato.com.nordato.view.register.RegisterViewModel

class FragmentProfileFriend: BaseFragmentViewModel<RegisterViewModel, FragmentRegisterProfileFriendBinding>(RegisterViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.fragment_register_profile_friend

    override fun onViewReady() {
    }

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    companion object {
        /**
         * ViewFriendActivity calls this with the friend's data serialized to JSON, which is stored
         * under a key equal to that same string.
         */
        fun getInstance(profile: String): FragmentProfileFriend {
            val bundle = Bundle()
            bundle.putString(profile, profile)
            val fragmentProfileSeller = FragmentProfileFriend()
            fragmentProfileSeller.arguments = bundle
            return fragmentProfileSeller
        }
    }
}
