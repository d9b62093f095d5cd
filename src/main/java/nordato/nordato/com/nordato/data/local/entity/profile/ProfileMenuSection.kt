/*
 * Groups profile menu entries under a header string through the sectioned RecyclerView library's
 * Section interface.
 */
package nordato.nordato.com.nordato.data.local.entity.profile

import com.intrusoft.sectionedrecyclerview.Section

/**
 * Both defaults allow an empty section, and getChildItems returns the held list itself.
 */
data class ProfileMenuSection(val header: String = "", val listOfChilds: List<ProfileMenuChild> = ArrayList()) :
    Section<ProfileMenuChild> {
    override fun getChildItems(): List<ProfileMenuChild> {
        return listOfChilds
    }
}
