/*
 * Shows the friend privacy page as a data-bound fragment on RegisterViewModel. It names only its
 * layout, leaves the view, toolbar and ready hooks empty, and is created through a companion
 * factory that attaches one string argument.
 */
package nordato.nordato.com.nordato.view.profile.friend

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.databinding.FragmentPrivacyFriendBinding
import nordato.nordato.com.nordato.view.register.RegisterViewModel

class FragmentPrivacyFriend: BaseFragmentViewModel<RegisterViewModel, FragmentPrivacyFriendBinding>(RegisterViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.fragment_privacy_friend

    override fun onViewReady() {
    }

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    companion object {
        fun getInstance(profile: String): FragmentPrivacyFriend {
            val bundle = Bundle()
            // The given string is used as both the key and the value of the only argument.
            bundle.putString(profile, profile)
            val fragmentPrivacySeller = FragmentPrivacyFriend()
            fragmentPrivacySeller.arguments = bundle
            return fragmentPrivacySeller
        }
    }
}
