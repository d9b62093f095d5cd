/*
 * Carries the server time as a string that is not parsed here.
 */
package nordato.nordato.com.nordato.data.remote.model.transaction

import com.alibaba.fastjson.annotation.JSONField

data class ParamServerTime (

    @JSONField(name = "serverTime")
    var serverTime: String?

)
