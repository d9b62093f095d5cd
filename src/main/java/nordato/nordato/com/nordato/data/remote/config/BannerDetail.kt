/*
 * Describes one banner entry; fastjson annotations map the snake_case JSON keys onto these
 * camelCase properties.
 */
package nordato.nordato.com.nordato.data.remote.config

import com.alibaba.fastjson.annotation.JSONField
import java.math.BigInteger

/**
 * Price bounds are BigInteger, so values beyond the Long range stay exact. Brand, tag, type and
 * pinned model id are nullable; all other fields are declared non-null.
 */
data class BannerDetail(
    @JSONField(name = "image_url")
    val imageUrl: String,

    @JSONField(name = "link")
    val link: String,

    @JSONField(name = "brand_id")
    val brandId: Int?,

    @JSONField(name = "tag_id")
    val tagId: String?,

    @JSONField(name = "type_id")
    val typeId: Int?,

    @JSONField(name = "min_price")
    val minPrice: BigInteger,

    @JSONField(name = "max_price")
    val maxPrice: BigInteger,

    @JSONField(name = "is_po")
    val isPo: Int,

    @JSONField(name = "title")
    val title: String,

    @JSONField(name = "pinnedModelId")
    val pinnedModelId: String?
)
