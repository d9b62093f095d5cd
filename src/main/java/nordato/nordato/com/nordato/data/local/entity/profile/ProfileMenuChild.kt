/*
 * Pairs an Int image value with a display name for one profile menu entry.
 */
package nordato.nordato.com.nordato.data.local.entity.profile

data class ProfileMenuChild(val image : Int, val name : String)
