/*
 * Holds a remote banner block: a nullable active flag plus its list of banner entries.
 */
package nordato.nordato.com.nordato.data.remote.config

import com.alibaba.fastjson.annotation.JSONField

data class AdditionalBanner(
    @JSONField(name = "is_active")
    val isActive: Boolean?,

    @JSONField(name = "banner")
    val banner: MutableList<BannerDetail>
)
