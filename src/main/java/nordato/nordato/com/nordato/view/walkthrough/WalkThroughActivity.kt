/*
 * Runs the onboarding screen: it asks WelcomeViewModel for onboarding content, and each
 * OnBoardingResponse it observes sets the greeting text and rebuilds the view pager with one
 * WalkThroughFragment per entry, then links the dot indicator to it. initView wires the sign-in
 * link to LoginActivity, the join button to AuthActivity and the info row to MitraNordatoWebView.
 * Analytics events are logged before each of the first two navigations.
 */
package nordato.nordato.com.nordato.view.walkthrough

import android.os.Bundle
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.config.OnBoardingData
import nordato.nordato.com.nordato.data.remote.config.OnBoardingResponse
import nordato.nordato.com.nordato.databinding.ActivityWalkthroughBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.login.AuthActivity
import nordato.nordato.com.nordato.view.login.LoginActivity
import nordato.nordato.com.nordato.view.welcome.MitraNordatoWebView
import nordato.nordato.com.nordato.view.welcome.WelcomeViewModel

import org.jetbrains.anko.internals.AnkoInternals

class WalkThroughActivity: BaseActivityCompat<WelcomeViewModel,ActivityWalkthroughBinding>(
    WelcomeViewModel::class

) {
    private val data = MutableLiveData<OnBoardingData>()
    override fun setupToolbar() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // The slider is set up before the click handlers, but its pages appear only once the view
        // model publishes onboarding data.
        setupSlider()

        TrackerHelper.getInstance(this)
            .trackEvent(getString(R.string.evm_view_welcome_page))

        dataBinding.txtLoginReseller.setOnSafeClickListener {
            // Each sign-in tap reports to Amplitude, the logEvent extension and TrackerHelper,
            // then opens LoginActivity with no extras.
            AmplitudeLog().event(getString(R.string.amplitude_event_login)).submit()
            logEvent(getString(R.string.event_sign_in))
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_view_login_page))
            AnkoInternals.internalStartActivity(this, LoginActivity::class.java, emptyArray())
        }
        dataBinding.btnMulaiReseller.setOnSafeClickListener {
                logEvent(getString(R.string.event_sign_up_form))
                TrackerHelper.getInstance(this)
                    .trackEvent(getString(R.string.evm_onboard_click_join_reseller))
                AnkoInternals.internalStartActivity(this, AuthActivity::class.java, arrayOf(
                    Pair<String, Any?>("MODE", 0))
                )

        }
        dataBinding.linearInfoDetail.setOnClickListener {
            openIntent(MitraNordatoWebView::class.java)
        }
    }

    fun setupSlider() {
        // The fetch is triggered before observing, and LiveData hands its latest value to a newly
        // added observer, so a result published in between still arrives.
        viewModel.getOnBoarding_2()
        // Bound to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy. Every emission builds a fresh adapter that replaces the
        // previous pages.
        viewModel.onBoarding.observe(this, Observer<OnBoardingResponse> {
            dataBinding.textGreeting.text = it.greeting

            val pages = FragmentPagerItems.with(applicationContext)
            for (item in it.data) {

                // initFragment runs twice per item and builds two fragments. Only the class of one
                // and the arguments of the other are stored, and the adapter creates its own
                // instance from them.
                pages.add(
                    item.title,
                    initFragment(item).javaClass, initFragment(item).arguments
                )
            }

            val adapter = FragmentStatePagerItemAdapter(
                supportFragmentManager,
                pages.create()
            )

            dataBinding.viewPager.apply {
                // Keeps three pages on each side of the current one alive, so with up to seven
                // items no page is recreated while sliding.
                offscreenPageLimit = 3
                this.adapter = adapter
                startAutoScroll(10_000)
                setInterval(10_000L)
            }

            // Attached after the adapter is assigned, so the dots match the pages just created.
            dataBinding.wormDotsIndicator.setViewPager(dataBinding.viewPager)

        })
    }


    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_walkthrough
    }

    /**
     * Packs an item's title, text and image into a bundle under WalkThroughFragment's keys, with
     * text stored as the description.
     */
    fun initFragment(data: OnBoardingData): WalkThroughFragment {
        return WalkThroughFragment.newInstance(bundleOf(
            WalkThroughFragment.paramTitle to data.title,
            WalkThroughFragment.paramDescription to data.text,
            WalkThroughFragment.paramImage to data.image
        ))
    }

}
