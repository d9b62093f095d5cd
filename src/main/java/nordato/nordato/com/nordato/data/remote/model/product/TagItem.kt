/*
 * Parcelable tag entry whose mutable drawable is written as a raw value.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import android.graphics.drawable.Drawable
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class TagItem(
		val id: Int,
		val name: String,
		val isActive: Int,
		var drawable: @RawValue Drawable? = null,
        var ids: String? = ""
) : Parcelable {
    /**
     * No-argument form: zeros, empty strings and a null drawable.
     */
    constructor() : this(0, "", 0, null, "")
}
