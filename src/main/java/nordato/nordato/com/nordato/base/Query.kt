package nordato.nordato.com.nordato.base

/**
 * Query parameter key names kept as constants so every caller uses the same spelling. Most are
 * camelCase, and the two flag-like keys start with "is".
 */
object Query{
    const val BRAND = "brandId"
    const val CASHONDELIVERY = "isCOD"
    const val MAXPRICE = "maxPrice"
    const val MINPRICE = "minPrice"
    const val NAME = "name"
    const val ORDERBY = "orderBy"
    const val PINNEDMODELID = "pinnedModelId"
    const val PREORDER = "isPO"
    const val PROMO = "promo"
    const val TAG = "tagId"
    const val TYPE = "typeId"
}
