/*
 * Tells DiffUtil how the catalog list changed between the oldest and newest snapshots, matching
 * entries by slug and comparing contents with equals.
 */
package nordato.nordato.com.nordato.callback

import androidx.recyclerview.widget.DiffUtil
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity

class CatalogDiffUtilCallback : DiffUtil.Callback() {

	var newest: List<DataCatalogEntity>? = null
	var oldest: List<DataCatalogEntity>? = null

	override fun getOldListSize(): Int = if (oldest != null) oldest!!.size else 0

	override fun getNewListSize(): Int = if (newest != null) newest!!.size else 0

	/**
	 * Only called when both sizes are above zero, so a null list yields size zero and these
	 * assertions are never reached.
	 */
	override fun areItemsTheSame(olditempostion: Int, newitemPostion: Int): Boolean =
		newest!![newitemPostion].slug == oldest!![olditempostion].slug

	override fun areContentsTheSame(olditempostion: Int, newitemPostion: Int): Boolean =
		newest!![newitemPostion] == oldest!![olditempostion]
}
