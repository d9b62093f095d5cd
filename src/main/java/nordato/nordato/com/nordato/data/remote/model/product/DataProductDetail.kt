/*
 * Holds one product's detail record: display-ready price labels sit beside BigDecimal price
 * values, with dimensions, stock, images, genre, tags, and color and general variances nested as
 * lists, and value equality and copy come from the data class.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import java.math.BigDecimal

/**
 * Only description, isCOD and the two staticMessage fields accept null, and the latter are typed
 * Any?, so readers must check their type before use. typeLabel and isShared have defaults, so
 * callers may omit them.
 */
data class DataProductDetail(
    val afterDiscountPriceLabel: String,
    val brandId: Int,
    val brandLabel: String,
    val colorVariances: List<ColorVariance>,
    val commissionPriceLabel: String,
    val description: String?,
    val discountPriceValue: BigDecimal,
    val height: Int,
    val id: Long,
    val isCOD: Int?,
    val isPo: Int,
    val stockLocation: Int,
    val length: Int,
    val maxPrice: BigDecimal,
    val maxPriceLabel: String,
    val minPrice: BigDecimal,
    val minPriceLabel: String,
    val modelName: String,
    val modelSlug: String,
    val name: String,
    val normalPriceLabel: String,
    val productImage: List<ProductImage>,
    val productModelId: Long,
    val productSubGenre: List<ProductSubGenre>,
    val productTag: List<ProductTag>,
    val quantity: Int,
    val resellerPriceLabel: String,
    val productColorId: String,
    val productSizeId: String,
    val slug: String,
    val staticMessageId: Any?,
    val staticMessageValue: Any?,
    val variances: List<VarianceProduct>,
    val warehouseTitle: String,
    val weight: Double,
    val weightLabel: String,
    val width: Int,
    val typeId: Int,
    val typeLabel: String = "",
    val isShared: Int = 1
)
