/*
 * Wraps the ApiService calls made before a user is signed in: login, registration, OTP checks,
 * packet and joining-fee lookups. Nearly every method first exchanges a fixed client id and secret
 * for an access token through loginCredentials with the client_credentials grant. It then flatMaps
 * that token into a Bearer header for the real request, so each subscription costs two HTTP calls,
 * and a failed token request ends the stream before the second call. The chains are subscribed on
 * Schedulers.io(), except getCurrentVersionApps and loginCredentials(), and getCurrentVersionApps
 * needs no token at all. MMKVHelper is the shared store for tokens and registration data that
 * other code reads back.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.local.RegisterProfile
import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse
import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.auth.AuthMethod
import nordato.nordato.com.nordato.data.remote.model.auth.Otp
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.credential.WhatsappCheck
import nordato.nordato.com.nordato.data.remote.model.register.CheckNumber
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFee
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFeePaymentGuide
import nordato.nordato.com.nordato.data.remote.model.register.ManualRegistration
import nordato.nordato.com.nordato.data.remote.model.register.PacketResponse
import nordato.nordato.com.nordato.utils.MMKVHelper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import okhttp3.Credentials
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Holds no state of its own beyond the ApiService and MMKVHelper passed in.
 */
class CredentialsRepository(
    _apiService: ApiService,
    var pref: MMKVHelper
) {

    private var apiService: ApiService = _apiService

    /**
     * Reads the stored token on every access, so it reflects whatever saveToken or checkManualOTP
     * last wrote.
     */
    val token: String
        get() = "Bearer ${pref.getToken()}"

    /**
     * Persists a token that the token property, and anything else reading pref.getToken(), will
     * send from then on.
     */
    fun saveToken(data: String){
        pref.saveToken(data)
    }

    fun getPacketList()
            : Observable<Response<PacketResponse>> {
        // The chain is cold, so nothing is sent until subscription, and each new subscription
        // requests a fresh client token because none is cached. subscribeOn puts the token request
        // on the io pool, and the inner call is made from the thread that emits the token, so
        // callers still need observeOn before touching the UI.
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.getPacketList("Bearer ${it.accessToken}")
            }
    }

    fun loginFirebase(fbToken: String)
            : Observable<Response<RegisterUserResponse>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.loginFirebase("Bearer ${it.accessToken}", fbToken)
            }
    }

    fun checkWhatsappOtp(telephone: String, type: Int, code: String)
            : Observable<Response<WhatsappCheck>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.checkWhatsappOtp("Bearer ${it.accessToken}", telephone,
                    type, code)
            }
    }

    /**
     * Called directly, with no client token and no scheduler, so the subscriber's thread is the
     * one used.
     */
    fun getCurrentVersionApps() : Single<Response<GetVersionResponse>>{
        return apiService.getCurrentVersionApp()
    }

    /**
     * Builds an HTTP Basic header value: "Basic " followed by the Base64 of username:password, as
     * OkHttp's Credentials.basic produces.
     */
    fun basicAuthClient(username: String, password: String): String {
        return Credentials.basic(username, password)
    }

    /**
     * Returns the bare token request without subscribeOn, unlike the chained methods, so it runs
     * on whichever thread subscribes.
     */
    fun loginCredentials() : Observable<CredentialResponse> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
    }

    fun loginUser(phone: String, password: String)
            : Observable<Response<CredentialResponse>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.loginUser("Bearer ${it.accessToken}", phone, password)
            }
    }

    fun getPaymentStatus(
        telephone: String): Observable<Response<GetJoiningFeePaymentGuide>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.getJoiningFee("Bearer ${it.accessToken}", telephone)
            }
    }

    fun changePaymentMethod(telephone: String)
            : Observable<Response<GetJoiningFee>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.changePaymentMethod("Bearer ${it.accessToken}", telephone)
            }
    }

    fun checkManualOTP(token: String, telephone: String)
            : Observable<Response<ResponseBody>>{
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Stores the client token, not a user token, so afterwards the token property and
                // other readers of pref.getToken() send this client token until saveToken
                // overwrites it. Because the save sits inside flatMap, it happens only after the
                // token request succeeds.
                pref.saveToken(it.accessToken.toString())
                apiService.validatemanualToken("Bearer ${it.accessToken}", token, telephone)
            }
    }

    fun registerUser(
        fbToken: String,
        name: String,
        toko: String,
        email: String,
        password: String,
        noIdentity: String,
        referralCode: String,
        kodePromo: String,
        pekerjaan: String,
        tanggallahir: String,
        packetId: Int? = null,
        processType: Int,
        telephone: String
    ) : Observable<Response<RegisterUserResponse>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Arguments are positional, so this order must match ApiService.registerUser. Here
                // password comes before email and packetId before pekerjaan, unlike this method's
                // own parameter list, and 2 is passed as a fixed value rather than from a
                // parameter. A null packetId is forwarded unchanged.
                apiService.registerUser("Bearer ${it.accessToken}", fbToken, name, toko,
                    password, email ,noIdentity, referralCode, kodePromo, packetId,
                    pekerjaan,tanggallahir, 2, processType, telephone)
            }
    }

    fun registerUserManualV2(
        userData: RegisterProfile
    ) : Observable<Response<RegisterUserResponse>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                // This call and the one in registerUserV2 send the same RegisterProfile fields in
                // the same order and differ only in the ApiService endpoint.
                apiService.registerUserManualV2("Bearer ${it.accessToken}", userData.verificationToken,
                    userData.nama, userData.password,
                    userData.referralId, userData.kodePromo, userData.registerMethod,
                    userData.processType, userData.nomorTelp, userData.packetId)
            }
    }

    fun registerUserV2(
        userData: RegisterProfile
    ) : Observable<Response<RegisterUserResponse>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.registerUserV2("Bearer ${it.accessToken}", userData.verificationToken,
                    userData.nama, userData.password,
                    userData.referralId, userData.kodePromo, userData.registerMethod,
                    userData.processType, userData.nomorTelp, userData.packetId)
            }
    }

    fun registerUserManual(
        telephone: String,
        token: String,
        name: String,
        password: String,
        email: String,
        idNumber: String,
        refferalId: String,
        promoCode: String,
        packetId: Int? = null,
        storeName: String,
        job: String,
        birthOfDate: String
    ) : Observable<Response<ManualRegistration>> {
        // These writes run as soon as the method is called, before anything subscribes. They
        // therefore persist even if the Observable is never subscribed or the request fails.
        pref.saveRegToken(token)
        pref.saveTelephone(telephone)
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.registerUserManual("Bearer ${it.accessToken}", telephone, token, name, password,
                    email, idNumber, refferalId, promoCode, packetId, storeName, job, birthOfDate)
            }
    }

    fun getNumberStatus(
        phone: String): Observable<Response<CheckNumber>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.checkNumber("Bearer ${it.accessToken}", phone)
            }
    }

    fun getAuthMethod() : Observable<Response<AuthMethod>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.getAvailableAuthMethod("Bearer ${it.accessToken}")
            }
    }

    fun requestOtp(
        body: OtpBody)
            : Observable<Response<Otp>> {
        return apiService.loginCredentials(
            basicAuthClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "client_credentials")
            .subscribeOn(Schedulers.io())
            .flatMap {
                apiService.requestOtp("Bearer ${it.accessToken}", body)
            }
    }
}
