/*
 * Hosts the cart and the checkout screens as the two pages of a ViewPager2. Swiping is off, so the
 * page changes only through continueCheckout and backToCart. Each page change runs onSelected,
 * which sets the toolbar title. Back and the up arrow close the activity from the cart page, but
 * from the checkout page they return to the cart after a one-second loading dialog. A new intent
 * also returns to the cart and asks the cart fragment's shared view model to reload the user's
 * cart.
 */
package nordato.nordato.com.nordato.view.cart

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityCartContainerBinding
import nordato.nordato.com.nordato.view.cart.adapter.CartCheckoutViewpagerAdapter

import timber.log.Timber

class CartCheckoutActivity : BaseActivityCompat<CartViewModel, ActivityCartContainerBinding>(CartViewModel::class) {
    /**
     * Page indexes in the pager, with the cart first and the checkout page second; the back
     * handling and onNewIntent depend on this order.
     */
    companion object {
        val CART = 0
        val CHECKOUT = 1
    }

    lateinit var pagerAdapter: CartCheckoutViewpagerAdapter

    override fun getLayoutRes(): Int = R.layout.activity_cart_container

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("kambarnsnsns $savedInstanceState")
        pagerAdapter = CartCheckoutViewpagerAdapter(this)
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelected(position)
            }
        })
        // With swiping off, only code that sets currentItem moves the pager; a limit of 2 keeps
        // the page that is not shown alive.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.viewPager.offscreenPageLimit = 2
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.arrow_back)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow follows the same rule as onBackPressed: it leaves from the cart page
            // and goes back to the cart from any other page.
            android.R.id.home -> {
                if (dataBinding.viewPager.currentItem == CART) {
                    super.onBackPressed()
                } else {
                    backToCart()
                }
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both branches re-register the same toolbar; only the title differs, checkout for page 1 and
     * the cart label for any other position.
     */
    fun onSelected(position: Int) {
        if (position == CHECKOUT) {
            dataBinding.appBar.appbarTitle.text = getString(R.string.checkout)
            setSupportActionBar(dataBinding.appBar.toolbarMain)
        } else {
            dataBinding.appBar.appbarTitle.text = getString(R.string.keranjang)
            setSupportActionBar(dataBinding.appBar.toolbarMain)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent on the checkout page goes back to the cart with the same delayed switch as
        // the back button.
        if (dataBinding.viewPager.currentItem == CHECKOUT) {
            backToCart()
        }

        val fragmentList: List<Fragment> = pagerAdapter.fragments
        // Indexes by the cart page, so the adapter's fragment list must hold one fragment per page
        // in page order.
        val fragment: Fragment = fragmentList.get(CART)
        if (fragment is CartFragment) {
            fragment.sharedviewModel.getCartUser()
        }
    }

    fun continueCheckout() {
        dataBinding.viewPager.currentItem = CHECKOUT
    }

    /**
     * Shows the loading dialog for 1000 ms, then hides it and posts the switch to the cart page
     * onto the pager's queue.
     */
    fun backToCart() {
        customLoad.showDialog()
        Handler().postDelayed({
            customLoad.hideDialog()
            dataBinding.viewPager.post {
                dataBinding.viewPager.currentItem = CART
            }
        }, 1000)
    }

    override fun onBackPressed() {
        if (dataBinding.viewPager.currentItem == CART) {
            super.onBackPressed()
        } else {
            backToCart()
        }
    }
}
