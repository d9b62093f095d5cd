package nordato.nordato.com.nordato.view.catalog

import nordato.nordato.com.nordato.data.remote.model.product.TagItem

// Joins the tag ids with ", ", leaving out the tag with id 1
fun <T : TagItem> List<T>?.joinIds() = this?.filterNot { it.id == 1 }?.joinToString(transform = { it.id.toString() })
