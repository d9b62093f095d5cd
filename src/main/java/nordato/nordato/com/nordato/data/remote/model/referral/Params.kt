/*
 * Holds paging counts bound from JSON by fastjson; both counts start at zero.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

data class Params(
    @JSONField(name = "totalItem")
    var totalItem: Int = 0,
    @JSONField(name = "totalPage")
    var totalPage: Int = 0,
) {


}
