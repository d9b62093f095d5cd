/*
 * Maps the profile response envelope, where fastjson builds the data object as a DataProfileEntity
 * from the local entity package, so one type serves both the remote parse and the local layer.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity

/**
 * Every field is nullable, so a reply without a data object still parses and leaves data null.
 */
data class GetProfileResponse(@JSONField(name = "code")
                                   var code: Int?,

                                   @JSONField(name = "data")
                                   var data: DataProfileEntity?

                                   ,
                                   @JSONField(name = "message")
                                   var message: String?

                                   ,
                                   @JSONField(name = "status")
                                   var status: Int?


)
