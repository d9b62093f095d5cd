/*
 * Keeps the app's small persisted values, such as login flags, user identity strings, counters,
 * settings and JSON caches, in the default MMKV store behind typed save and get pairs. Each pair
 * shares one private key constant. Most writes go through the SharedPreferences-style editor,
 * while the token uses encode and decodeString. Feature flags, brand menus and product
 * descriptions are stored as fastjson strings and parsed back into their classes on read. Every
 * method uses the one store, so clearAllSharedData wipes all entries at once, caches included.
 */
package nordato.nordato.com.nordato.utils

import android.content.Context
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV
import nordato.nordato.com.nordato.data.local.FeatureFlags
import nordato.nordato.com.nordato.data.remote.model.category.CacheBrand
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import timber.log.Timber

class MMKVHelper(var context: Context) {
    /**
     * These strings are the stored key names, so renaming one leaves values saved under the old
     * name unreachable.
     */
    private val cacheCategory = "CACHE_CATEGORY"
    private val featureFlags = "FEATURE_FLAGS"
    private val notificationKey = "NOTIFXKEY"
    private val quantityKey = "QUANTITY_KEY"
    private val walkThrough = "WALKTROUGH"
    private val token = "TOKEN"
    private val telephoneR = "TELEPHONE"
    private val registerToken = "REGTOKEN"
    private val email = "EMAILER"
    private val isLogin = "ISLOGIN"
    private val fbTokenKey = "KEY_FBTOKEN"
    private val registrationStatus = "REGIS_STATUS"
    private val completionState = "COMPLETION_STATE"
    private val forceProfileCompletion = "FORCE_COMPLETION_STATE"
    private val username = "USERNAME"
    private val userId = "USERID"
    private val password = "PASSWORD"
    private val tokenManual = "TOKEN_MANUAL"
    private val processType = "processType"
    private val whatsAppToken = "waToken"
    private val isLogout = "ISLOGOUT"
    private val brandId = "BRANDID"
    private val spotDetail = "SPOTDETAIL"
    private val specialReseller = "SPECIALRESELLER"
    private val newUser = "NEW_USER"
    private val isRegistrationFree = "ISFREEREGIS"
    private val sharingCaption = "SHARING_CAPTION"
    private val topVoucher = "TOP_VOUCHER"
    private val savedPromoCode = "SAVED_PROMO_CODE"
    private val resellerCommunity = "RESELLER_COMMUNITY"

    /**
     * The field is read when the helper is constructed, so MMKV has to be initialized before that.
     */
    val settings: MMKV = MMKV.defaultMMKV()

    //FEATURE FLAGS
    fun getFeatureFlags(): FeatureFlags? {
        // Parses the JSON text written by setFeatureFlags back into a FeatureFlags object.
        val defaultJSON = settings.getString(featureFlags, "")
        return if (defaultJSON != null) {
            JSON.parseObject(defaultJSON, FeatureFlags::class.java)
        } else null
    }

    fun getSavedPromoCode(): String? {
        return settings.getString(savedPromoCode, "")
    }

    fun savePromoCode(value: String?) {
        settings.edit().putString(savedPromoCode, value).apply()
    }

    /**
     * The new-user flag is kept as a String rather than a Boolean, and the no-argument overload
     * returns null until this has been called.
     */
    fun isNewUser(value: String) {
        settings.edit().putString(newUser, value).apply()
    }

    fun isNewUser(): String? {
        return settings.getString(newUser, null)
    }


    fun saveWhatsappToken(value: String) {
        settings.edit().putString(whatsAppToken, value).apply()
    }

    fun getWhatsappToken(): String? {
        return settings.getString(whatsAppToken, "")
    }

    /**
     * Stored under its own key, independent of the flag that hasLogin sets.
     */
    fun isLogout(value: Boolean) {
        settings.edit().putBoolean(isLogout, value).apply()
    }

    fun hasLogout(): Boolean {
        return settings.getBoolean(isLogout, false)
    }

    fun saveTokenManual(value: String) {
        settings.edit().putString(tokenManual, value).apply()
    }

    fun saveQuantityCounter(value: Int) {
        settings.edit().putInt(quantityKey, value).apply()
    }

    /**
     * Returns 0 when no count was saved, and getNotificationCounter uses the same default.
     */
    fun getQuantityCounter(): Int {
        return settings.getInt(quantityKey, 0)
    }

    fun saveNotificationCounter(value: Int) {
        settings.edit().putInt(notificationKey, value).apply()
    }

    fun getNotificationCounter(): Int {
        return settings.getInt(notificationKey, 0)
    }

    fun hasBeenRegister(status: Boolean) {
        settings.edit().putBoolean(registrationStatus, status).apply()
    }

    fun setCompletionState(status: Boolean) {
        settings.edit().putBoolean(completionState, status).apply()
    }

    fun setForceProfileCompletion(status: Boolean) {
        settings.edit().putBoolean(forceProfileCompletion, status).apply()
    }

    fun getRegisterStatus(): Boolean {
        return settings.getBoolean(registrationStatus, false)
    }

    /**
     * Removes every key in the default store, including the token, the feature flags and any
     * product descriptions cached by slug.
     */
    fun clearAllSharedData() {
        settings.edit().clear().apply()
    }

    /**
     * Reads with decodeString to match the encode call in saveToken, and returns null when no
     * token was saved.
     */
    fun getToken(): String? {
        return settings.decodeString(token, null)
    }

    /**
     * Returns "0" when nothing was saved, as do getUsername, getUserID, getPassword, getTokenFB
     * and getEmail, so a saved "0" cannot be told apart from an unset value.
     */
    fun getTelephone(): String {
        return settings.getString(telephoneR, "0")!!
    }

    fun saveResellerCommunity(value: String) {
        settings.edit().putString(resellerCommunity, value).apply()
    }

    fun getUsername(): String {
        return settings.getString(this.username, "0")!!
    }

    fun getUserID(): String {
        return settings.getString(this.userId, "0")!!
    }

    fun getPassword(): String {
        return settings.getString(this.password, "0")!!
    }

    fun getTokenFB(): String {
        return settings.getString(fbTokenKey, "0")!!
    }

    fun isLogin(): Boolean {
        return settings.getBoolean(isLogin, false)
    }

    fun isStateCompleted(): Boolean {
        return settings.getBoolean(completionState, false)
    }

    fun isForcedToCompleteProfile(): Boolean {
        return settings.getBoolean(forceProfileCompletion, false)
    }

    /**
     * Only ever writes true; the flag goes back to false only through clearAllSharedData.
     */
    fun hasLogin() {
        settings.edit().putBoolean(isLogin, true).apply()
    }

    fun saveToken(value: String) {
        settings.encode(token, value)
    }

    fun saveTelephone(value: String) {
        settings.edit().putString(telephoneR, value).apply()
    }

    fun saveRegToken(token: String) {
        settings.edit().putString(registerToken, token).apply()
    }

    fun setIsFreeRegis(isFreeRegis: Boolean) {
        settings.edit().putBoolean(isRegistrationFree, isFreeRegis).apply()
    }

    fun saveEmail(value: String) {
        settings.edit().putString(email, value).apply()
    }

    fun saveUsername(value: String) {
        settings.edit().putString(username, value).apply()
    }

    fun saveUserID(value: String) {
        settings.edit().putString(userId, value).apply()
    }

    fun savePassword(value: String) {
        settings.edit().putString(password, value).apply()
    }

    fun getEmail(): String {
        return settings.getString(this.email, "0")!!
    }

    fun isSpecialReseller(): Int? {
        return settings.getInt(specialReseller, 0)
    }

    fun isSpecialReseller(specialID: Int) {
        settings.edit().putInt(specialReseller, specialID).apply()
    }

    fun saveBrand(value: Int) {
        settings.edit().putInt(brandId, value).apply()
    }

    fun getBrand(): Int {
        return settings.getInt(brandId, 0)
    }

    fun setProcessType(processType: Int) {
        settings.edit().putInt(this.processType, processType).apply()
    }

    fun getProcessType(): Int {
        return settings.getInt(processType, 0)
    }

    fun setWalktrough(show: Boolean) {
        settings.edit().putBoolean(walkThrough, show).apply()
    }

    fun saveSpotState(value: Boolean) {
        settings.edit().putBoolean(spotDetail, value).apply()
    }

    /**
     * Defaults to true, unlike the other boolean flags here, so the spot state counts as on until
     * saveSpotState(false) is called.
     */
    fun getSpotState(): Boolean {
        return settings.getBoolean(spotDetail, true)
    }

    fun getCachePopularBrandMenus(): CacheBrand? {
        // Uses a null default, so with no cached menus the parser is given null instead of JSON
        // text.
        val JSONData = settings.getString(cacheCategory, null)
        return JSON.parseObject(JSONData, CacheBrand::class.java)
    }

    fun setCachePopularBrandMenus(data: CacheBrand) {
        settings.edit().putString(cacheCategory, JSON.toJSONString(data))
    }

    fun setFeatureFlags(data: FeatureFlags) {
        settings.edit().putString(featureFlags, JSON.toJSONString(data)).apply()
    }

    /**
     * Uses an inline key literal, shared with saveResellerFee, and returns "0" when no fee was
     * saved.
     */
    fun getResellerFee(): String? {
        return settings.getString("reseller_fee", "0")
    }

    fun saveResellerFee(registrationFee: String) {
        settings.edit().putString("reseller_fee", registrationFee).apply()
    }

    fun getCacheDescription(slug: String): DataProductDescription? {
        // The slug itself is the key, so each description gets its own entry beside the fixed
        // keys, and a slug equal to one of those key strings would share that entry.
        val JSONData = settings.getString(slug, "")
        Timber.d("cachungg $JSONData")
        return JSON.parseObject(JSONData, DataProductDescription::class.java)
    }

    fun setCacheDescription(slug: String, data: DataProductDescription) {
        // Writes through MMKV's own putString instead of the editor, under the same slug key that
        // getCacheDescription reads.
        settings.putString(slug, JSON.toJSONString(data))
    }

    fun setSharingCaption(value: String) {
        settings.edit().putString(sharingCaption, value).apply()
    }

    fun getSharingCaption(): String {
        // Falls back to the caption "Bungkus!" when none has been saved.
        return settings.getString(sharingCaption, "Bungkus!")!!
    }

    fun isActivateTopVoucher(value: Int) {
        settings.edit().putInt(topVoucher, value).apply()
    }

    fun isTopVoucherActivate(): Boolean {
        // Only exactly 1 counts as active: saving 1 gives true, while 0, 2, -1 or an unset key all
        // give false.
        return settings.getInt(topVoucher, 0) == 1
    }
}
