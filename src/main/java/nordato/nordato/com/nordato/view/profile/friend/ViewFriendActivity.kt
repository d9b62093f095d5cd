/*
 * Fetches one friend by the telephone passed in the intent. Each time the view model emits that
 * friend, it serializes the friend to JSON and rebuilds a two-page pager of profile and privacy
 * fragments with matching tabs.
 */
package nordato.nordato.com.nordato.view.profile.friend

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.ViewPagerAdapter
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.DataViewFriend
import nordato.nordato.com.nordato.databinding.ActivityViewFriendBinding
import nordato.nordato.com.nordato.view.register.RegisterViewModel

class ViewFriendActivity : BaseActivityCompat<RegisterViewModel, ActivityViewFriendBinding>(RegisterViewModel::class) {
    override fun getLayoutRes(): Int = R.layout.activity_view_friend

    override fun setupToolbar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ListFriendActivity sets this extra; when it is absent, getStringExtra returns null and
        // that null is passed on.
        viewModel.viewFriend(intent.getStringExtra("TELEPHONE"))
        viewModel.dataFriend.observe(this, Observer<DataViewFriend> {
            val data = JSON.toJSONString(it)
            dataBinding.viewpagerFriend.let {
                it.requestDisallowInterceptTouchEvent(true)
                it.offscreenPageLimit = 1
                val fragmentViewManager = supportFragmentManager
                // A new adapter is built on every emission, replacing the previous pages.
                val adapterSeller = ViewPagerAdapter(fragmentViewManager)
                // Page order fixes tab order: index 0 is the profile page and index 1 the privacy
                // page, matching the titles set below.
                adapterSeller.addFragment(FragmentProfileFriend.getInstance(data))
                adapterSeller.addFragment(FragmentPrivacyFriend.getInstance(data))
                dataBinding.viewpagerFriend.adapter = adapterSeller
            }
            dataBinding.slidingTabs.let {
                // The tabs are created from the adapter's pages by this call, so their titles can
                // only be set after it.
                dataBinding.slidingTabs.setupWithViewPager(dataBinding.viewpagerFriend)
                dataBinding.slidingTabs.getTabAt(0)?.text = "PROFIL"
                dataBinding.slidingTabs.getTabAt(1)?.text = "PRIVASI"
            }
        })
    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this@ViewFriendActivity, message, Toast.LENGTH_SHORT)
        toast.show()
    }
}
