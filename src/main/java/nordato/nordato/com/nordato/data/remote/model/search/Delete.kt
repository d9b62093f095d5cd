/*
 * Holds a delete result's nullable success flag from JSON key success.
 */
package nordato.nordato.com.nordato.data.remote.model.search

import com.alibaba.fastjson.annotation.JSONField

data class Delete(
    @JSONField(name = "success") var success: Boolean?
)
