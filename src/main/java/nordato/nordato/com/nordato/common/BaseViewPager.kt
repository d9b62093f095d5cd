/*
 * Backs a ViewPager with fragments and titles appended in pairs through addFragment, which keeps
 * both lists index-aligned and refreshes the pager.
 */
package nordato.nordato.com.nordato.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseViewPager(manager: FragmentManager, behavior: Int) :
	FragmentStatePagerAdapter(manager, behavior) {

	private val mFragmentList = java.util.ArrayList<Fragment>()
	private val mFragmentTitleList = java.util.ArrayList<String>()

	override fun getItem(position: Int): Fragment {
		return mFragmentList[position]
	}

	override fun getCount(): Int {
		return mFragmentList.size
	}

	fun addFragment(fragment: Fragment, title: String) {
		mFragmentList.add(fragment)
		mFragmentTitleList.add(title)
		notifyDataSetChanged()
	}

	override fun getPageTitle(position: Int): CharSequence? {
		return mFragmentTitleList[position]
	}

	/**
	 * Returning POSITION_NONE makes every page count as changed on notifyDataSetChanged, so pages
	 * are rebuilt rather than reused.
	 */
	override fun getItemPosition(`object`: Any): Int {
		return POSITION_NONE
	}
}
