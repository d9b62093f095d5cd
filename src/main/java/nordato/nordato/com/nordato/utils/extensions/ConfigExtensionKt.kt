/*
 * Parses a JSON string with fastjson into an instance of the reified type.
 */
package nordato.nordato.com.nordato.utils.extensions

import com.alibaba.fastjson.JSON

inline fun <reified T> String.toDataClass(): T {
    return JSON.parseObject(
        this,
        T::class.java
    )
}
