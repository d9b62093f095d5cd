/*
 * Serves pager pages from a list of fragments, kept in the order addFragment added them.
 */
package nordato.nordato.com.nordato.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE treats every page as changed, so notifyDataSetChanged makes the
        // pager rebuild all pages.
        return POSITION_NONE
    }
}
