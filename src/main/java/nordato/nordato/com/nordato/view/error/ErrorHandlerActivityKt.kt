/*
 * Key names under which ErrorHandlerActivity stores device details as Crashlytics custom keys.
 */
@file:JvmName("ErrorHandlerActivityKt")

package nordato.nordato.com.nordato.view.error

const val BRAND_PHONE = "MERK_SMARTPHONE"

const val TYPE_PHONE = "TIPE_SMARTPHONE"

const val OS_PHONE = "OS_SMARTPHONE"

const val HARDWARE_PHONE = "HARDWARE_SMARTPHONE"

const val PHONE_NUMBER = "PHONE_NUMBER"
