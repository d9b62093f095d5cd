/*
 * Callback that receives the banner item of a brand that was opened.
 */
package nordato.nordato.com.nordato.view.catalog.section

import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner

interface ClickBrandListener {

    fun openBrand(data: DataConfigBanner)
}
