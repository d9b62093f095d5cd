/*
 * Connects profile, bank, withdrawal, referral and password operations to ApiService and to
 * MMKVHelper storage. Most methods build a "Bearer" header from the stored token via getToken and
 * return the service's Observable, Single or Call as is. Another group writes profile fields,
 * counters and flags into MMKVHelper, or tags the user in OneSignal, without any network call from
 * here. Image uploads first compress the Bitmap into a JPEG file under the app's external pictures
 * directory, then send that file as multipart. forgotPassword chains two requests, and the second
 * uses a token from the first.
 */
package nordato.nordato.com.nordato.data.remote.repository

import android.graphics.Bitmap
import android.os.Environment
import com.onesignal.OneSignal
import nordato.nordato.com.nordato.NordatoApp
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity
import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.DataProfileShort
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.data.remote.model.GetProfileShortResponse
import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse
import nordato.nordato.com.nordato.data.remote.model.ListReferral
import nordato.nordato.com.nordato.data.remote.model.WithDrawCreateResponse
import nordato.nordato.com.nordato.data.remote.model.WithDrawListReponse
import nordato.nordato.com.nordato.data.remote.model.WithDrawPendingRequest
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBank
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBankUser
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartValueResponse
import nordato.nordato.com.nordato.data.remote.model.profile.DataSummaryBar
import nordato.nordato.com.nordato.data.remote.model.profile.GetTransactionBerikhtiar
import nordato.nordato.com.nordato.data.remote.model.profile.PointDetailResponse
import nordato.nordato.com.nordato.data.remote.model.profile.ResponseOccupation
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderResponse
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralChart
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class ProfileUserRepository(_apiService: ApiService, val pref: MMKVHelper) {
    /**
     * apiService is a var, so it can be swapped after construction, and each method reads it when
     * called.
     */
    var apiService: ApiService = _apiService

    /**
     * Reads the token on every call, so a token saved later is used by later requests; the result
     * is always "Bearer " followed by the stored value.
     */
    fun getToken(): String {
        return "Bearer ${pref.getToken()}"
    }

    fun changeStoreName(storeName: String, password: String): Observable<Response<ResponseBody>> {
        // The service takes password before storeName, the reverse of this method's parameter
        // order.
        return apiService.changeStoreName(getToken(), password, storeName)
    }

    fun saveProfileInformation(profile: DataProfileShort) {
        pref.hasLogin()

        // Each field is written only when it is non-null, so a null field leaves the stored value
        // as it was. brandId goes both into saveBrand, as an Int, and into isSpecialReseller.
        profile.brandId?.let { pref.saveBrand(it.toInt()) }
        profile.brandId?.let { pref.isSpecialReseller(it) }

        profile.telephone?.let { pref.saveTelephone(it) }
        profile.username?.let { pref.saveUsername(it) }

        profile.brandId?.let { pref.saveBrand(it.toInt()) }
        profile.email?.let { pref.saveEmail(it) }
    }

    fun saveStateProfileCompletion(profile: DataProfileShort) {
        Timber.d("kanbansmss ${profile.state?.isStateCompleted()}")
        // Writes the completion flag only when both state and the result of isStateCompleted are
        // non-null; otherwise the stored flag is left unchanged.
        profile.state?.isStateCompleted()?.let { pref.setCompletionState(it) }
    }

    fun saveProfileCompletionConfig(value: Boolean) {
        pref.setForceProfileCompletion(value)
    }

    /**
     * Builds a JSON tag set and sends it with OneSignal.sendTags; put can throw JSONException,
     * which propagates to the caller.
     */
    @Throws(JSONException::class)
    fun sendTaggingUserOneSignal(profile: DataProfileShort) {
        val data = JSONObject()

        // Brand 1031 is tagged "elbina"; every other brand, including a null brandId, is tagged
        // "nordato".
        if (profile.brandId?.toInt() == 1031) {
            data.put("reseller", "elbina")
        } else {
            data.put("reseller", "nordato")
        }

        // A null brandId is sent as the text "null", because toString on a nullable value does not
        // throw.
        data.put("brand_id", profile.brandId.toString())
        data.put("userId", profile.id)
        data.put("isDebug", false)
        OneSignal.sendTags(data)
    }

    fun saveUsername(username: String) {
        pref.saveUsername(username)
    }

    /**
     * This is the only request here without an Authorization header, and it returns a Single
     * rather than an Observable.
     */
    fun getCurrentVersionApps(): Single<Response<GetVersionResponse>> {
        return apiService.getCurrentVersionApp()
    }

    fun getProfileUser(): Observable<Response<GetProfileResponse>> {
        return apiService.getProfile(getToken())
    }

    fun getProfileShort(): Observable<Response<GetProfileShortResponse>> {
        return apiService.getProfileShort(getToken())
    }

    fun getCartValue(): Observable<Response<GetCartValueResponse>> {
        return apiService.getCartValue(getToken())
    }

    fun getDailyOrder(
        month: Int,
        year: Int,
        page: Int,
        size: Int
    ): Observable<Response<DailyOrderResponse>> {
        // The service expects page and size before month and year, the reverse of this method's
        // parameter order.
        return apiService.getDailyOrder(getToken(), page, size, month, year)
    }

    /**
     * All seven fields are required. They are checked in argument order, name through urbanId, and
     * the first null one throws NullPointerException before any request is built.
     */
    fun updateProfile(data: DataProfileEntity): Observable<Response<ResponseBody>> {
        return apiService.updateProfile(
            getToken(),
            data.name ?: throw NullPointerException(),
            data.gender ?: throw NullPointerException(),
            data.bio ?: throw NullPointerException(),
            data.email ?: throw NullPointerException(),
            data.birthDate ?: throw NullPointerException(),
            data.job ?: throw NullPointerException(),
            data.urbanId ?: throw NullPointerException()
        )
    }

    /**
     * Compresses the whole bitmap to JPEG at quality 100 in memory, then writes the bytes to a
     * file named with the current milliseconds followed by _image.jpg in the app's external
     * pictures directory.
     */
    fun createTempFile(bitmap: Bitmap): File {
        val output = File(
            NordatoApp.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}_image.jpg"
        )

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()

        // An IOException is only printed, and the File is returned either way.
        try {
            val fos = FileOutputStream(output)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return output
    }

    fun uploadCoverStore(bitmap: Bitmap): Call<ResponseBody> {
        val file = createTempFile(bitmap)
        val image = file.asRequestBody("image/*".toMediaTypeOrNull())

        val body = MultipartBody.Part.createFormData("files[]", file.name, image)
        return apiService.uploadCoverStore(getToken(), body)
    }

    /**
     * Packages the image the same way as uploadCoverStore but sends it to the profile picture
     * endpoint.
     */
    fun uploadProfile(bitmap: Bitmap): Call<ResponseBody> {
        val file = createTempFile(bitmap)
        val image = file.asRequestBody("image/*".toMediaTypeOrNull())

        val body = MultipartBody.Part.createFormData("files[]", file.name, image)
        return apiService.uploadProfilePicture(getToken(), body)
    }


    fun getReferralSummary(): Observable<Response<ListReferral>> {
        return apiService.getListReferral(getToken())
    }

    fun getReferralList(): Observable<Response<ReferralSummary>> {
        return apiService.getReferralSummary(getToken())
    }

    fun getReferralChart(): Observable<Response<ReferralChart>> {
        return apiService.getReferralChart(getToken())
    }

    fun getListBankUser(page: Int): Observable<Response<GetListBankUser>> {
        return apiService.getListBankUser(getToken(), page)
    }

    /**
     * Returns an HTTP Basic header value that OkHttp builds from the username and password;
     * forgotPassword uses it in place of the stored user token.
     */
    fun basicAuthClient(username: String, password: String): String {
        return Credentials.basic(username, password)
    }

    // Obtains a client-credentials token first, then sends the reset request with it.
    fun forgotPassword(
        tokenFB: String,
        newPassword: String,
        processType: Int,
        phone: String
    ): Observable<Response<ResponseBody>> {
        val basicAuth = basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        val grantType = "client_credentials"

        // The login call is subscribed on the io scheduler. flatMap starts the reset request only
        // after the login result is emitted and passes its accessToken as a Bearer token. If the
        // login fails, the stream ends with that error and no reset request is sent.
        return apiService.loginCredentials(
            basicAuth,
            grantType
        ).subscribeOn(Schedulers.io()).flatMap {
            apiService.forgotPassword(
                "Bearer ${it.accessToken}",
                tokenFB,
                newPassword,
                processType,
                phone
            )
        }
    }

    fun changePassword(oldPassword: String, newPassword: String): Observable<Response<ResponseBody>> {
        return apiService.changePassword(getToken(), oldPassword, newPassword)
    }

    /**
     * Fields are converted with toString, so a null field is sent as the text "null" instead of
     * throwing as in updateProfile.
     */
    fun updateBankUser(data: DataGetListBank): Observable<Response<ResponseBody>> {
        return apiService.updateBank(
            getToken(), data.uuid.toString(),
            data.accountName.toString(), data.accountNumber.toString(),
            data.bankId.toString()
        )
    }

    fun deleteBankUser(uuid_bank: String): Observable<Response<ResponseBody>> {
        return apiService.deleteBank(getToken(), uuid_bank)
    }

    fun defaultBank(uuid_bank: String): Observable<Response<ResponseBody>> {
        return apiService.defaultBank(getToken(), uuid_bank)
    }

    /**
     * No uuid is sent when adding; the service takes bankId, accountName and accountNumber in that
     * order.
     */
    fun addBankUser(data: DataGetListBank): Observable<Response<ResponseBody>> {
        return apiService.addBank(
            getToken(), data.bankId.toString(),
            data.accountName.toString(), data.accountNumber.toString()
        )
    }

    fun getListBank(): Observable<Response<GetListBank>> {
        return apiService.getListBank(getToken())
    }

    fun getBarChart(): Observable<Response<DataSummaryBar>> {
        return apiService.getDataSummaryBar(getToken())
    }

    fun getTotalTransactionByMode(
        path: String,
        month: String
    ): Observable<Response<GetTransactionBerikhtiar>> {
        return apiService.getDataTransaction(getToken(), path, month)
    }

    fun getPointCreditTransaction(
        path: String,
        month: String
    ): Observable<Response<PointDetailResponse>> {
        return apiService.getPointCreditTransaction(getToken(), path, month)
    }

    fun getWithDrawList(page: Int, size: Int): Observable<Response<WithDrawListReponse>> {
        return apiService.withDrawList(getToken(), page, size)
    }

    fun createWithDraw(
        userbank: String,
        nominal: String
    ): Observable<Response<WithDrawCreateResponse>> {
        // The content type is passed by name and declares a form-encoded body; userbank and
        // nominal follow as positional arguments.
        return apiService.createWithDraw(
            getToken(),
            contentType = "application/x-www-form-urlencoded",
            userbank, nominal
        )
    }

    fun getPendingWithDraw(): Observable<Response<WithDrawPendingRequest>> {
        return apiService.getPendingWithDraw(getToken())
    }

    /**
     * Stores the count locally only; no request is made.
     */
    fun saveQuantityCart(qty: Int) {
        pref.saveQuantityCounter(qty)
    }

    fun saveNotificationHistoryCount(counter: Int) {
        pref.saveNotificationCounter(counter)
    }

    fun getOccupations(): Observable<Response<ResponseOccupation>> {
        return apiService.getOccupations(getToken())
    }
}
