/*
 * Feeds a list of ProfileMenuSection into a sectioned RecyclerView through
 * SectionRecyclerViewAdapter, which asks this class for header and child view holders. Header rows
 * show the section's header text. Child rows get their ProfileMenuChild and the single OnMenuClick
 * passed to the constructor, and both are set as data binding variables of the child layout.
 */
package nordato.nordato.com.nordato.view.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter

import nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuChild
import nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuSection
import nordato.nordato.com.nordato.databinding.ChildProfileNormalItemLayoutBinding
import nordato.nordato.com.nordato.databinding.HeaderProfileNormalBinding

class ListMenusAdapter(
    val context: Context,
    sectionList: List<ProfileMenuSection>,
    listenerClick : OnMenuClick
) :
    SectionRecyclerViewAdapter<ProfileMenuSection, ProfileMenuChild, ListMenusAdapter.MenuHeaderNormalViewHolder, ListMenusAdapter.MenuChildNormalViewHolder>(
        context,
        sectionList
    ){
    /**
     * One listener shared by every child row this adapter binds.
     */
    private var listenerClick : OnMenuClick = listenerClick


    inner class MenuHeaderNormalViewHolder(var _binding : HeaderProfileNormalBinding) : RecyclerView.ViewHolder(_binding.root)
    /**
     * The holder also keeps the listener, but binding reads the adapter's field instead.
     */
    inner class MenuChildNormalViewHolder(var _binding : ChildProfileNormalItemLayoutBinding,var listener : OnMenuClick) : RecyclerView.ViewHolder(_binding.root)

    /**
     * Inflated with attachToRoot false, since the RecyclerView adds the row to the parent itself.
     */
    override fun onCreateSectionViewHolder(p0: ViewGroup?, p1: Int): MenuHeaderNormalViewHolder =
        MenuHeaderNormalViewHolder(HeaderProfileNormalBinding.inflate(
            LayoutInflater.from(p0?.context),p0,false
        ))

    override fun onBindSectionViewHolder(
        p0: MenuHeaderNormalViewHolder?,
        p1: Int,
        p2: ProfileMenuSection?
    ) {
        /**
         * A null section leaves headerTitle null.
         */
        p0?._binding?.headerTitle = p2?.header
    }

    override fun onCreateChildViewHolder(p0: ViewGroup?, p1: Int) : MenuChildNormalViewHolder =
        MenuChildNormalViewHolder(ChildProfileNormalItemLayoutBinding.inflate(
            LayoutInflater.from(p0?.context),p0,false
        ),listenerClick)

    /**
     * Both position arguments are ignored, so the row depends only on the child item.
     */
    override fun onBindChildViewHolder(
        p0: MenuChildNormalViewHolder?,
        p1: Int,
        p2: Int,
        p3: ProfileMenuChild?
    ) {
        p0?._binding?.childProfile = p3
        p0?._binding?.listener = listenerClick

    }

    /**
     * Callback type for child rows; openMenus takes a String despite its parameter name.
     */
    interface OnMenuClick {
        fun openMenus(position : String)
    }





}
