/*
 * Maps a response envelope of code, message and status whose data payload is a plain string, not a
 * nested object.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class GetPrefixMessage (

        @JSONField(name = "code")
        var code: Int?,







        @JSONField(name = "data")
        var data: String?,



        @JSONField(name = "message")
        var message: String?,



        @JSONField(name = "status")
        var status: Int?



)
