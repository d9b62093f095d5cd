/*
 * ViewPager2 adapter with two pages: the cart at position 0 and checkout at position 1. Both
 * fragments are built once in init and returned by position.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import nordato.nordato.com.nordato.view.cart.CartFragment
import nordato.nordato.com.nordato.view.cart.CheckoutFragment

class CartCheckoutViewpagerAdapter(fa: FragmentActivity) :FragmentStateAdapter(fa){

    var fragments = mutableListOf<Fragment>()
    init{
        fragments.add(CartFragment())
        fragments.add(CheckoutFragment())
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The count is fixed at 2 to match the two fragments added in init.
     */
    override fun getItemCount(): Int = 2

}
