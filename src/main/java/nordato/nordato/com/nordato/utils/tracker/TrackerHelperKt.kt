/*
 * These extension functions turn one event-parameter map into the payload type each analytics SDK
 * expects: org.json JSON, MoEngage Properties, a Firebase Bundle or a RudderProperty. The JvmName
 * lets Java callers reach them as TrackerHelperKt.
 */
@file:JvmName("TrackerHelperKt")

package nordato.nordato.com.nordato.utils.tracker

import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.moengage.core.Properties
import com.rudderstack.android.sdk.core.RudderProperty
import org.json.JSONObject

fun <K, V> HashMap<K, V>.convertToJson(): JSONObject? {
    // Serialises the map with fastjson, then reparses the text into an org.json object.
    val json = JSON.toJSONString(this)
    return JSONObject(json)
}

fun HashMap<String, Any>.convertToPropertyMoen(): Properties {
    val properties = Properties()
    this.forEach {
        properties.addAttribute(it.key, it.value)
    }
    return properties
}

fun HashMap<String, Any>.convertToPropertyFirebase(): Bundle {
    val property = Bundle()
    this.forEach {
        // String, Float, Int and Boolean get typed puts. Any other value goes through as? String
        // and becomes null, so a Double is stored as a null string under its key.
        when(it.value){
            is String -> property.putString(it.key, it.value as? String)
            is Float -> property.putFloat(it.key, it.value as Float)
            is Int -> property.putInt(it.key, it.value as Int)
            is Boolean -> property.putBoolean(it.key, it.value as Boolean)
            else -> property.putString(it.key, it.value as? String)
        }
    }
    return property
}

fun HashMap<String, Any>.convertToPropertyRudder() : RudderProperty {
    val property = RudderProperty()
    this.forEach {
        property.put(it.key, it.value)
    }
    return property
}
