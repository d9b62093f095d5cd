/*
 * Declares the Retrofit HTTP contract between the app and its backend. It covers sign-in and
 * registration, catalog and search, cart and checkout, order lists, addresses, bank accounts and
 * withdrawals, referrals, notifications, donations and promo codes. Retrofit builds each request
 * from the annotations. Every method except the version check takes the Authorization header value
 * as an argument, and nothing here stores it, so the caller must pass it on each call. Most
 * methods return an RxJava Observable of Response, which with Retrofit's RxJava adapter emits a
 * value for any HTTP status, so callers must check isSuccessful themselves. Methods that return a
 * bare model instead deliver non-2xx statuses through onError.
 */
package nordato.nordato.com.nordato.data.remote

import androidx.annotation.Nullable
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.data.remote.model.GetProfileShortResponse
import nordato.nordato.com.nordato.data.remote.model.GetPromoList
import nordato.nordato.com.nordato.data.remote.model.GetSearchCity
import nordato.nordato.com.nordato.data.remote.model.GetSortedListResponse
import nordato.nordato.com.nordato.data.remote.model.GetTotalPrice
import nordato.nordato.com.nordato.data.remote.model.GetTrackingProduct
import nordato.nordato.com.nordato.data.remote.model.GetUrbansResponse
import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse
import nordato.nordato.com.nordato.data.remote.model.GetViewFriend
import nordato.nordato.com.nordato.data.remote.model.GetViewOrder
import nordato.nordato.com.nordato.data.remote.model.GetViewOrderIkhtiarResponse
import nordato.nordato.com.nordato.data.remote.model.GetViewPromo
import nordato.nordato.com.nordato.data.remote.model.ListReferral
import nordato.nordato.com.nordato.data.remote.model.ProductCounterResponse
import nordato.nordato.com.nordato.data.remote.model.PromoResponse
import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.ViewWkfDetailResponse
import nordato.nordato.com.nordato.data.remote.model.WithDrawCreateResponse
import nordato.nordato.com.nordato.data.remote.model.WithDrawListReponse
import nordato.nordato.com.nordato.data.remote.model.WithDrawPendingRequest
import nordato.nordato.com.nordato.data.remote.model.address.AddressDeleteResponse
import nordato.nordato.com.nordato.data.remote.model.address.AddressResponse
import nordato.nordato.com.nordato.data.remote.model.address.ListAddressResponse
import nordato.nordato.com.nordato.data.remote.model.address.SingleAddressResponse
import nordato.nordato.com.nordato.data.remote.model.auth.AuthMethod
import nordato.nordato.com.nordato.data.remote.model.auth.Otp
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBank
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBankUser
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.data.remote.model.cart.AddToCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceiptFromCourier
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartValueResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCheckoutResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCourierCost
import nordato.nordato.com.nordato.data.remote.model.cart.GetCourierResponse
import nordato.nordato.com.nordato.data.remote.model.cart.NoSortedGetCourierCost
import nordato.nordato.com.nordato.data.remote.model.cart.TotalPriceResponse
import nordato.nordato.com.nordato.data.remote.model.category.GetChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.category.GetListCategoryParent
import nordato.nordato.com.nordato.data.remote.model.category.NestedCategory
import nordato.nordato.com.nordato.data.remote.model.category.PopularBrand
import nordato.nordato.com.nordato.data.remote.model.category.PopularCategory
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.credential.GetCategoryBrand
import nordato.nordato.com.nordato.data.remote.model.credential.WhatsappCheck
import nordato.nordato.com.nordato.data.remote.model.credential.WhatsappVerification
import nordato.nordato.com.nordato.data.remote.model.donation.GetListDonation
import nordato.nordato.com.nordato.data.remote.model.home.GetBannerInfoResponse
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationResponse
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationUnreadResponse
import nordato.nordato.com.nordato.data.remote.model.onboarding.ResponseState
import nordato.nordato.com.nordato.data.remote.model.product.GetModelResponse
import nordato.nordato.com.nordato.data.remote.model.product.ModelDetailProductResponse
import nordato.nordato.com.nordato.data.remote.model.product.ProductDescriptionResponse
import nordato.nordato.com.nordato.data.remote.model.product.RatingResponse
import nordato.nordato.com.nordato.data.remote.model.product.Tag
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleBrandResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleItemResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleResponse
import nordato.nordato.com.nordato.data.remote.model.profile.DataSummaryBar
import nordato.nordato.com.nordato.data.remote.model.profile.GetListFriendResponse
import nordato.nordato.com.nordato.data.remote.model.profile.GetTransactionBerikhtiar
import nordato.nordato.com.nordato.data.remote.model.profile.PointDetailResponse
import nordato.nordato.com.nordato.data.remote.model.profile.ResponseOccupation
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderResponse
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralChart
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary
import nordato.nordato.com.nordato.data.remote.model.register.CheckNumber
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFee
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFeePaymentGuide
import nordato.nordato.com.nordato.data.remote.model.register.ManualRegistration
import nordato.nordato.com.nordato.data.remote.model.register.PacketResponse
import nordato.nordato.com.nordato.data.remote.model.search.DeleteResponse
import nordato.nordato.com.nordato.data.remote.model.search.PopularCategoryResponse
import nordato.nordato.com.nordato.data.remote.model.search.SearchHistoryListResponse
import nordato.nordato.com.nordato.data.remote.model.search.SearchResponse
import nordato.nordato.com.nordato.data.remote.model.transaction.GetPendingOrder
import nordato.nordato.com.nordato.di.DisableRxCache

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Has no hand-written implementation: Retrofit creates a proxy from these annotations. Relative
 * paths resolve against the base URL given to Retrofit, but paths that start with a slash resolve
 * from the host root and drop any path segment in that base URL. Several endpoints appear twice
 * with different response models or parameters, so check the method, not just the path, when
 * changing a model.
 */
interface ApiService {

    /**
     * This is the only call without an Authorization header, so it can run before any credentials
     * exist. Single emits one Response and completes, and the platform segment of the path is
     * fixed in the annotation.
     */
    @GET("version/android/mq")
    fun getCurrentVersionApp(): Single<Response<GetVersionResponse>>

    /**
     * Sends grant_type as a form field and the caller's value as the Authorization header. Because
     * the return type is a bare CredentialResponse rather than a Response, a rejected login
     * arrives through onError as an HTTP exception instead of as a value with an error status.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun loginCredentials(@Header("Authorization") token: String, @Field("grant_type") grant_type: String): Observable<CredentialResponse>

    /**
     * Returns the verification methods the server offers. The caller then sends one of them to
     * requestOtp inside an OtpBody.
     */
    @GET("v2/request-code/available-method")
    fun getAvailableAuthMethod(@Header("Authorization") bearer: String): Observable<Response<AuthMethod>>

    /**
     * OtpBody is sent as the whole request body through the configured Retrofit converter, not as
     * form fields like most posts in this interface.
     */
    @POST("v2/request-code")
    fun requestOtp(@Header("Authorization") bearer: String, @Body field: OtpBody): Observable<Response<Otp>>

   /**
    * Has no body parameter, so Retrofit sends a POST with an empty body. It shares its path with
    * getUserState below, and the two differ only in HTTP method and response type.
    */
   @POST("profile/v2/user-page-state")
    fun saveUserState(@Header("Authorization") bearer: String): Observable<Response<ResponseBody>>

    /**
     * Reads from the same path as saveUserState with GET and parses the result into ResponseState.
     */
    @GET("profile/v2/user-page-state")
    fun getUserState(@Header("Authorization") bearer: String): Observable<Response<ResponseState>>

    /**
     * The name is URL-encoded into the query, so a value containing spaces or ampersands reaches
     * the server as one parameter.
     */
    @GET("config/view-by-name")
    fun getConfigByName(@Header("Authorization") bearer: String, @Query("name") name: String): Observable<Response<Config>>

    /**
     * Posts the external token as the access_token form field. loginFirebase below sends the same
     * field shape to a different path and parses the same RegisterUserResponse.
     */
    @FormUrlEncoded
    @POST("login/fb")
    fun loginFB(@Header("Authorization") token: String, @Field("access_token") fbToken: String): Observable<Response<RegisterUserResponse>>

    /**
     * Same request shape as loginFB; only the path differs.
     */
    @FormUrlEncoded
    @POST("login/firebase")
    fun loginFirebase(@Header("Authorization") token: String, @Field("access_token") fbToken: String): Observable<Response<RegisterUserResponse>>

    /**
     * The type argument is an Int and goes out as decimal text in the form. checkWhatsappOtp takes
     * the same telephone and type plus the code, so a caller must keep both values between the two
     * calls.
     */
    @FormUrlEncoded
    @POST("request-code")
    fun getWhastappVerificationCode(@Header("Authorization") token: String, @Field("telephone") telephone: String, @Field("type") type: Int): Observable<Response<WhatsappVerification>>

    /**
     * Posts telephone, type and code as form fields and parses the outcome into WhatsappCheck.
     */
    @FormUrlEncoded
    @POST("validate-code/check-code")
    fun checkWhatsappOtp(@Header("Authorization") token: String, @Field("telephone") telephone: String, @Field("type") type: Int, @Field("code") code: String): Observable<Response<WhatsappCheck>>

    /**
     * Lists the packets for registration. The register methods below take packetId as an Int?.
     */
    @GET("register/get-mq-packet")
    fun getPacketList(@Header("Authorization") token: String): Observable<Response<PacketResponse>>

    /**
     * The registerMethod default of 2 is a Kotlin default argument, so callers that omit it send
     * registerMethod=2. A null packetId is skipped by Retrofit, so the field is absent rather than
     * empty. This method shares v2/register with registerUser but sends verificationToken instead
     * of access_token and fewer profile fields.
     */
    @FormUrlEncoded
    @POST("v2/register")
    fun registerUserV2(@Header("Authorization") token: String, @Field("verificationToken") fbToken: String,
                @Field("name") name: String, @Field("password") password: String,
                @Field("referralId") referralId: String, @Field("promoCode") promoCode: String,
                @Field("registerMethod") registerMethod: Int = 2,@Field("processType") processType: Int,
                @Field("telephone") telephone: String, @Field("packetId") packetId: Int?
    )
            : Observable<Response<RegisterUserResponse>>

    /**
     * Every non-null String parameter is always written to the form, even when empty. Only a null
     * packetId drops its field. registerMethod defaults to 2 when omitted, like the other register
     * calls.
     */
    @FormUrlEncoded
    @POST("v2/register")
    fun registerUser(@Header("Authorization") token: String, @Field("access_token") fbToken: String,
                @Field("name") name: String, @Field("storeName") storeName: String,
                @Field("password") password: String, @Field("email") email: String,
                @Field("idNumber") noIdentity: String, @Field("referralId") referralId: String,
                @Field("promoCode") promoCode: String, @Field("packetId") packetId: Int?, @Field("job") job: String,
                @Field("dateOfBirth") birthOfDate: String, @Field("registerMethod") registerMethod: Int = 2,
                @Field("processType") processType: Int,@Field("telephone") telephone: String)
            : Observable<Response<RegisterUserResponse>>

    /**
     * Posts to the manual-user-token path under v2 and carries the token in a field named token.
     * Otherwise it has the same field set and defaults as registerUserV2.
     */
    @FormUrlEncoded
    @POST("v2/register/manual-user-token")
    fun registerUserManualV2(
        @Header("Authorization") token: String, @Field("token") fbToken: String,
        @Field("name") name: String, @Field("password") password: String,
        @Field("referralId") referralId: String, @Field("promoCode") promoCode: String,
        @Field("registerMethod") registerMethod: Int = 2, @Field("processType") processType: Int,@Field("telephone") telephone: String, @Field("packetId") packetId: Int?)
            : Observable<Response<RegisterUserResponse>>

    @FormUrlEncoded
    @POST("register/manual-user-token")
    fun registerUserManual(@Header("Authorization") authkey: String, @Field("telephone") telephone: String,
                           @Field("token") token: String, @Field("name") name: String,
                           @Field("password") password: String, @Field("email") email: String,
                           @Field("idNumber") idNumber: String, @Field("referralId") @Nullable referralId: String,
                           @Field("promoCode") @Nullable promoCode: String, @Field("packetId") @Nullable packetId: Int?, @Field("storeName") storeName: String,
                           @Field("job") job: String, @Field("dateOfBirth") birthOfDate: String, @Field("registerMethod") registerMethod: Int = 2)
            : Observable<Response<ManualRegistration>>

    /**
     * Takes bannerId as a String even though it is an identifier, so no number formatting is
     * applied to it.
     */
    @GET("banner/view")
    fun viewBannerInfo(@Header("Authorization") authkey:String, @Query("bannerId") bannerId:String): Observable<Response<GetBannerInfoResponse>>

    /**
     * Brands for one flash sale, chosen by its UUID string.
     */
    @GET("flash-sale/get-flash-sale-brands")
    fun getFlashSaleBrand(@Header("Authorization") token: String, @Query("flashSaleUuid") flashSaleUuid: String) : Observable<Response<GetFlashSaleBrandResponse>>

    /**
     * Takes no parameters besides the header and parses the result into GetFlashSaleResponse.
     */
    @GET("flash-sale/get-flash-sale")
    fun getFlashSale(@Header("Authorization") token: String) : Observable<Response<GetFlashSaleResponse>>

    /**
     * Paged items for one brand. For example, brandId 7, page 2 and size 10 produce
     * flash-sale/get-flash-sale-item?brandId=7&page=2&size=10, with query parameters in
     * declaration order.
     */
    @GET("flash-sale/get-flash-sale-item")
    fun getFlashSaleItem(@Header("Authorization") token: String, @Query("brandId") brandId: Long, @Query("page") page: Int, @Query("size") size: Int)
            : Observable<Response<GetFlashSaleItemResponse>>
    /**
     * Full profile. getProfileShort below uses the same header but parses a smaller model from
     * profile/short.
     */
    @GET("profile")
    fun getProfile(@Header("Authorization") token: String)
            : Observable<Response<GetProfileResponse>>

    /**
     * Calls profile/short and parses the result into GetProfileShortResponse.
     */
    @GET("profile/short")
    fun getProfileShort(@Header("Authorization") token: String)
            : Observable<Response<GetProfileShortResponse>>

    /**
     * The trailing question mark leaves an empty query string, and Retrofit appends parentId to
     * it. The path is different from getChildCategory further down.
     */
    @GET("category/get-child-category?")
    fun getChildCategoryNew(@Header("Authorization") authkey: String, @Query("parentId") parentId: Int)
            : Observable<Response<GetChildCategoryList>>

    /**
     * Same endpoint and query as getListCategory, but parsed into GetListCategoryParent instead of
     * NestedCategory.
     */
    @GET("category/list")
    fun getListMenu(@Header("Authorization") authkey: String, @Query("withBrand") withBrand: Int)
            : Observable<Response<GetListCategoryParent>>

    /**
     * Parses into the same model as getListMenu, but from list-parent and without the withBrand
     * flag.
     */
    @GET("category/list-parent")
    fun getListCategoryParent(@Header("Authorization") authkey: String)
            : Observable<Response<GetListCategoryParent>>

    /**
     * Both home-brand and home-category are parsed into PopularBrand. The category variant below
     * is paged.
     */
    @GET("v2/category/home-brand")
    fun getHomeBrand(@Header("Authorization") authkey: String)
            : Observable<Response<PopularBrand>>

    /**
     * Paged with page and size and parsed into PopularBrand, like getHomeBrand.
     */
    @GET("v2/category/home-category")
    fun getHomeCategory(@Header("Authorization") authkey: String, @Query("page") page: Int, @Query("size") size: Int)
            : Observable<Response<PopularBrand>>

    /**
     * size=8 is fixed in the path, and each map entry is appended after it using its toString
     * value. For example, a map holding q to "bag" and page to 2 yields v2/model/list?size=8 plus
     * q=bag and page=2, in the HashMap's iteration order.
     */
    @GET("v2/model/list?size=8")
    fun searchModel(@Header("Authorization") token: String, @QueryMap data: HashMap<String, Any>): Observable<Response<GetModelResponse>>

    /**
     * Takes the same kind of query map as searchModel but hits the total-list endpoint, so one
     * filter map can drive both the list and its count.
     */
    @GET("v2/model/get-total-list")
    fun getProductCount(@Header("Authorization") token: String, @QueryMap data: HashMap<String, Any>): Observable<Response<ProductCounterResponse>>

    /**
     * Page size is fixed at 6. Page 3 requests get-list?size=6&excludeIds=…&page=3. The return
     * type is a bare model, so HTTP errors come through onError.
     */
    @GET("profile/address/get-list?size=6")
    fun getListAddress(@Header("Authorization") token: String, @Query("excludeIds") excludeIds: String, @Query("page") page: Int): Observable<ListAddressResponse>

    /**
     * One address by UUID. It returns a bare model like getListAddress, unlike most calls here.
     */
    @GET("profile/address/view?")
    fun getSingleAddress(@Header("Authorization") token: String, @Query("addressUuid") addressUuid: String): Observable<SingleAddressResponse>

    /**
     * Resolves an urban ID into address data wrapped in a Response.
     */
    @GET("locality/urban/view?")
    fun getAddress(@Header("Authorization") token: String, @Query("urbanId") urbanId: Int): Observable<Response<AddressResponse>>

    /**
     * The leading slash makes this resolve from the host root. The result is a bare
     * GetUrbansResponse, so HTTP errors arrive as errors.
     */
    @GET("/locality/search?")
    fun searchAddress(@Header("Authorization") authkey: String, @Query("q") keyword: String, @Query("size") size: Int, @Query("page") page: Int): Observable<GetUrbansResponse>

    /**
     * Same path as searchAddress with an extra districtId query, which limits the search to one
     * district.
     */
    @GET("/locality/search?")
    fun searchUrbans(@Header("Authorization") authkey: String, @Query("q") keyword: String, @Query("size") size: Int, @Query("page") page: Int,
                     @Query("districtId") districtId: Int): Observable<GetUrbansResponse>


    /**
     * size=20 is fixed in the path, so each page holds at most 20 districts and only page varies.
     */
    @GET("locality/search/district?size=20")
    fun searchCity(@Header("Authorization") token: String, @Query("q") q: String, @Query("page") page: Int): Observable<GetSearchCity>

    /**
     * Looks up by model slug and ID. It is marked DisableRxCache, like its variant below.
     */
    @GET("v2/product/view?")
    @DisableRxCache
    fun getDetailModel(@Header("Authorization") token: String, @Query("modelSlug") modelSlug: String, @Query("modelId") modelId: String): Observable<Response<ModelDetailProductResponse>>

    /**
     * Same endpoint as getDetailModel, but keyed by productSlug and productId, so one parser
     * serves both model and product lookups.
     */
    @GET("v2/product/view?")
    @DisableRxCache
    fun getDetailModelVariant(@Header("Authorization") token: String, @Query("productSlug") productSlug: String, @Query("productId") productId: String): Observable<Response<ModelDetailProductResponse>>

    /**
     * The rating filter is a String query value. productModelId is sent under that key from the id
     * argument.
     */
    @GET("product-rating")
    fun getRatingProduct(@Header("Authorization") authkey: String,@Query("productModelId") id: String,
                         @Query("page") page: Int, @Query("rating") rating: String, @Query("size") size: Int)
            : Observable<Response<RatingResponse>>

    /**
     * Only size is variable here.
     */
    @GET("brand/get-popular-brand?")
    fun getPopularBrand(@Header("Authorization") authkey: String, @Query("size") size: Int)
            : Observable<Response<PopularBrand>>

    /**
     * Overload with size, parsed into PopularCategory. The size-less overload below hits the same
     * path without the "?" and parses into PopularCategoryResponse, so the argument count chooses
     * the model.
     */
    @GET("category/popular-category?")
    fun getPopularCategory(@Header("Authorization") authkey: String, @Query("size") size: Int)
            : Observable<Response<PopularCategory>>


    /**
     * Size-less overload of getPopularCategory, parsed into PopularCategoryResponse.
     */
    @GET("category/popular-category")
    fun getPopularCategory(@Header("Authorization") authkey: String)
            : Observable<Response<PopularCategoryResponse>>



    /**
     * id is a Long and category an Int. Both go out as decimal text in the query.
     */
    @GET("category/list-child?")
    fun getChildCategory(@Header("Authorization") authkey: String, @Query("id") id: Long, @Query("category") category: Int)
            : Observable<Response<GetCategoryBrand>>

    /**
     * Takes only the header and parses the result into GetBrandDropdown.
     */
    @GET("brand/get-dropdown")
    fun getBrandDropdown(@Header("Authorization") authkey: String)
            : Observable<Response<GetBrandDropdown>>

    /**
     * Same request as getListMenu, parsed into NestedCategory.
     */
    @GET("category/list")
    fun getListCategory(@Header("Authorization") authkey: String, @Query("withBrand") withBrand: Int)
            : Observable<Response<NestedCategory>>

    /**
     * Takes only the header and parses the result into GetListDonation.
     */
    @GET("order/get-list-donation")
    fun getListDonation(@Header("Authorization") authkey: String)
            : Observable<Response<GetListDonation>>

    /**
     * This group of order lists by status all share page and size queries and parse into the same
     * GetPendingOrder model. Only the path picks the status, so one adapter can render any of
     * them.
     */
    @GET("order/get-pending-order?")
    fun getPendingOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Received orders, paged with page and size like the rest of the group.
     */
    @GET("order/get-received-order")
    fun getReceivedOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Processed orders, paged like the rest of the group.
     */
    @GET("order/get-processed-order?")
    fun getProcessedOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Sent orders, paged like the rest of the group.
     */
    @GET("order/get-sent-order?")
    fun getSentOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Finished orders come from a v2 path named paid, but use the same page, size and model as the
     * other status lists.
     */
    @GET("v2/order/nordato/paid?")
    fun getFinishOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Returned orders, paged like the rest of the group.
     */
    @GET("order/get-return-order?")
    fun getReturnOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Refunded orders, paged like the rest of the group.
     */
    @GET("order/get-refund-order?")
    fun getRefundOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Expired orders, paged like the rest of the group.
     */
    @GET("order/get-expired-order?")
    fun getExpiredOrder(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>


    /**
     * The ikhtiar order lists mirror the regular ones by status, with the same paging and
     * GetPendingOrder model.
     */
    @GET("order/get-pending-ikhtiar-order?")
    fun getPendingOrderIkhtiar(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Processed ikhtiar orders, same paging and model.
     */
    @GET("order/get-processed-ikhtiar-order?")
    fun getProcessedOrderIkhtiar(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Sent ikhtiar orders, same paging and model.
     */
    @GET("order/get-sent-ikhtiar-order?")
    fun getSentOrderIkhtiar(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Finished ikhtiar orders use the v2 paid path, like getFinishOrder.
     */
    @GET("v2/order/ikhtiar/paid?")
    fun getFinishOrderIkhtiar(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>

    /**
     * Expired ikhtiar orders, same paging and model.
     */
    @GET("order/get-expired-ikhtiar-order?")
    fun getExpiredOrderIkhtiar(@Header("Authorization") authkey: String, @Query("page") page:Int, @Query("size") size: Int): Observable<Response<GetPendingOrder>>


    @GET
    fun viewWkf(@Url baseUrlwkf: String,
                @Header("Authorization") authkey: String,
                @Query("waqfSlug") waqfSlug: String
    ): Observable<Response<ViewWkfDetailResponse>>

    /**
     * Order detail by order code. The ikhtiar variant below uses another path and model.
     */
    @GET("order/view-order?")
    fun viewOrder(@Header("Authorization") authkey: String, @Query("orderCode") orderCode: String): Observable<Response<GetViewOrder>>

    /**
     * Same query as viewOrder, but from view-ikhtiar-order and parsed into
     * GetViewOrderIkhtiarResponse.
     */
    @GET("order/view-ikhtiar-order?")
    fun viewOrderBerikhtiar(@Header("Authorization") authkey: String, @Query("orderCode") orderCode: String): Observable<Response<GetViewOrderIkhtiarResponse>>

    /**
     * Returns the sort choices, parsed into GetSortedListResponse.
     */
    @GET("model/get-order-by")
    fun getSortedSection(@Header("Authorization") token: String): Observable<Response<GetSortedListResponse>>

    /**
     * Same endpoint and query as getCODStatus, parsed into GetTotalPrice instead of
     * TotalPriceResponse.
     */
    @GET("order/get-total-price?")
    fun getTotalPrice(@Header("Authorization") authkey: String, @Query("orderCode") orderCode: String): Observable<Response<GetTotalPrice>>

    /**
     * The leading slash resolves from the host root. The argument named uuid is sent as the name
     * query.
     */
    @GET("/banner/category")
    fun getBannerCategory(@Header("Authorization") token: String, @Query("name") uuid: String): Observable<Response<ConfigBannerResponse>>

    /**
     * Sets the chosen courier service for one order receipt. getCourier lists the options for that
     * same receipt code.
     */
    @FormUrlEncoded
    @POST("order/set-courier-price")
    fun changeCourier(@Header("Authorization") authkey: String,
                      @Field("orderReceiptCode") orderReceiptCode: String,
                      @Field("serviceId") serviceId: String
    ): Observable<Response<DataOrderReceiptFromCourier>>

    /**
     * Lists courier prices for a receipt code. changeCourier takes one of them back by serviceId.
     */
    @GET("order/get-courier-price?")
    fun getCourier(@Header("Authorization") authkey: String,
                   @Query("orderReceiptCode") orderReceiptCode: String
    ): Observable<Response<GetCourierResponse>>

    /**
     * The argument named subdistrictId is sent under the orderReceiptCode key, and the result is
     * parsed into NoSortedGetCourierCost.
     */
    @GET("courier/cost")
    fun viewCourier(@Header("Authorization") authkey: String,
                    @Query("orderReceiptCode") subdistrictId: String
    ): Observable<Response<NoSortedGetCourierCost>>

    /**
     * The current cart, wrapped in a Response.
     */
    @GET("order/cart")
    fun getCart(@Header("Authorization") authkey: String
    ): Observable<Response<GetCartResponse>>

    /**
     * Courier costs for one product delivered to one urban area. quantity is sent as an Int.
     */
    @GET("courier/cost/get-by-product")
    fun getCourierListFromProduct(@Header("Authorization") authkey: String,
                                  @Query("productId") productId: String,
                                  @Query("urbanId") urbanId: String,
                                  @Query("quantity") quantity: Int
    ):Observable<Response<GetCourierCost>>


    /**
     * Item count for the cart, using a different model from getCart.
     */
    @GET("order/cart-total-item")
    fun getCartValue(@Header("Authorization") authkey: String
    ): Observable<Response<GetCartValueResponse>>

    /**
     * Same form body as checkoutCod. Only the path decides the payment flow.
     */
    @FormUrlEncoded
    @POST("order/checkout")
    fun checkOut(@Header("Authorization") authkey: String,
                 @Field("source") source: Int
    ): Observable<Response<GetCheckoutResponse>>

    /**
     * Posts the same source field to the COD checkout path.
     */
    @FormUrlEncoded
    @POST("order/checkout-cod")
    fun checkoutCod(@Header("Authorization") authkey: String,
                    @Field("source") source: Int
    ): Observable<Response<GetCheckoutResponse>>

    /**
     * Adds a product with a delivery address and no quantity field. Quantity is changed afterwards
     * with updateQty, which identifies the line by orderDetailCode.
     */
    @FormUrlEncoded
    @POST("order/add-to-cart")
    fun addCart(@Header("Authorization") authkey: String,
                @Field("addressId") addressId: String,
                @Field("productId") productId: String
    ): Observable<Response<AddToCartResponse>>


    /**
     * PUT with a form body, so both fields are URL-encoded in the body rather than the query.
     */
    @FormUrlEncoded
    @PUT("order/update-qty")
    fun updateQty(@Header("Authorization") authkey: String,
                  @Field("orderDetailCode") orderDetailCode: String,
                  @Field("quantity") quantity: Int
    ): Observable<Response<ResponseBody>>

    /**
     * Cart lines are removed by orderDetailCode with a POST, not a DELETE.
     */
    @FormUrlEncoded
    @POST("order/remove-from-cart")
    fun removeFromCart(@Header("Authorization") authkey: String,
                       @Field("orderDetailCode") orderDetailCode: String
    ): Observable<Response<ResponseBody>>

    /**
     * Sets the note for one cart line, identified by orderDetailCode.
     */
    @FormUrlEncoded
    @PUT("order/update-note")
    fun updateNote(@Header("Authorization") authkey: String,
                   @Field("orderDetailCode") orderDetailCode: String,
                   @Field("note") note: String
    ): Observable<Response<ResponseBody>>

    /**
     * Takes only orderCode, so it clears whatever promo code is applied to that order.
     * checkAndApply sets one.
     */
    @FormUrlEncoded
    @PUT("promo-code/remove")
    fun deleteVoucher(@Header("Authorization") authkey: String,
                      @Field("orderCode") orderCode: String
    ): Observable<Response<ResponseBody>>

    /**
     * Moves one order receipt to another saved address.
     */
    @FormUrlEncoded
    @PUT("order/update-shipment-address?")
    fun changeShipmentAddress(@Header("Authorization") authkey: String,
                              @Field("orderReceiptCode") orderReceiptCode: String,
                              @Field("addressId") addressId: String
    ): Observable<Response<ResponseBody>>

    /**
     * Same endpoint as getTotalPrice, parsed into TotalPriceResponse.
     */
    @GET("order/get-total-price?")
    fun getCODStatus(@Header("Authorization") token: String, @Query("orderCode") orderCode: String): Observable<Response<TotalPriceResponse>>

    /**
     * Sends the order code and the promo code together, and the response body is returned raw.
     */
    @FormUrlEncoded
    @POST("promo-code/check")
    fun checkAndApply(@Header("Authorization") authkey: String,
                      @Field("orderCode") orderCode: String,
                      @Field("promoCode") promoCode: String
    ): Observable<Response<ResponseBody>>

    /**
     * The leading slash resolves from the host root. urbanId is an Int here but a String in
     * updateAddress; both reach the server as the same form text, such as urbanId=123.
     */
    @FormUrlEncoded
    @POST("/profile/address/create")
    fun addAddress(@Header("Authorization") authkey: String,
                   @Field("addressName") addressName: String,
                   @Field("receiverName") receiverName: String,
                   @Field("telephone") telephone: String,
                   @Field("address") address: String,
                   @Field("urbanId") urbanId: Int
    ): Observable<Response<ResponseBody>>

    /**
     * Marks one address as the default, by UUID.
     */
    @FormUrlEncoded
    @PUT("profile/address/set-default-address")
    fun setMainAddress(@Header("Authorization") authkey: String,
                       @Field("addressUuid") addressUuid: String
    ): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "profile/address/delete", hasBody = true)
    fun deleteAddress(@Header("Authorization") authkey: String,
                      @Field("addressUuid") addressUuid: String
    ): Observable<Response<AddressDeleteResponse>>

    /**
     * The leading slash resolves from the host root. Every field is required and sent as text, so
     * partial updates must resend the current values.
     */
    @FormUrlEncoded
    @PUT("/profile/address/update")
    fun updateAddress(@Header("Authorization") authkey: String,
                      @Field("addressUuid") addressUuid: String,
                      @Field("addressName") addressName: String,
                      @Field("receiverName") receiverName: String,
                      @Field("telephone") telephone: String,
                      @Field("address") address: String,
                      @Field("urbanId") urbanId: String
    ): Observable<Response<ResponseBody>>

    @Multipart
    @POST("profile/upload-profile-picture")
    fun uploadProfilePicture(@Header("Authorization") token: String, @Part photo: MultipartBody.Part): Call<ResponseBody>

    /**
     * Same multipart pattern as uploadProfilePicture, with a different path.
     */
    @Multipart
    @POST("profile/upload-cover-image")
    fun uploadCoverStore(@Header("Authorization") token: String, @Part photo: MultipartBody.Part): Call<ResponseBody>


    /**
     * Posts the phone number as the telephone field and parses the result into CheckNumber.
     */
    @FormUrlEncoded
    @POST("login/check-number")
    fun checkNumber(@Header("Authorization") authkey: String, @Field("telephone") phone: String): Observable<Response<CheckNumber>>


    /**
     * Takes only the header and parses the result into Banner.
     */
    @GET("banner/list")
    fun getBannerList(@Header("Authorization") authkey: String): Observable<Response<Banner>>
    /**
     * isStarterKit is an Int flag, and the other tracking keys are passed as strings.
     */
    @GET("courier/waybill")
    fun checkWaybill(@Header("Authorization") authkey: String,
                     @Query("waybill") waybill: String,
                     @Query("courierId") courierId: String,
                     @Query("courierCode") courierCode: String,
                     @Query("isStarterKit") isStarterKit: Int
    ): Observable<Response<GetTrackingProduct>>

    @POST("payment/joining-fee")
    @FormUrlEncoded
    fun getJoiningFee(@Header("Authorization") authkey: String,
                      @Field("telephone") telephone: String
    )
            :Observable<Response<GetJoiningFeePaymentGuide>>

    /**
     * Posts only the telephone and parses the reply with the same GetJoiningFee family as the
     * joining-fee flow.
     */
    @FormUrlEncoded
    @POST("payment/change-payment-type")
    fun changePaymentMethod(@Header("Authorization") authkey: String,
                            @Field("telephone") telephone: String
    )
            :Observable<Response<GetJoiningFee>>

    /**
     * Looks up by telephone in the query string, not in a form body.
     */
    @GET("reseller/register/view-friend")
    fun viewFriend(@Header("Authorization") authkey: String, @Query("telephone") telephone: String)
            :Observable<Response<GetViewFriend>>

    /**
     * Occupation options, parsed into ResponseOccupation.
     */
    @GET("profile/get-job-dropdown")
    fun getOccupations(@Header("Authorization") token: String) : Observable<Response<ResponseOccupation>>

    /**
     * Each map key becomes a part name and its RequestBody becomes that part's content, so the
     * caller decides every field name and media type.
     */
    @Multipart
    @POST("reseller/register/request-friends")
    fun createFriends(@Header("Authorization") authkey: String,
                      @PartMap datas: Map<String, RequestBody>)
            :Observable<Response<ResponseBody>>



    /**
     * Takes only the header and parses the result into GetListFriendResponse.
     */
    @GET("reseller/register/list-friends")
    fun getFriendList(@Header("Authorization") authkey: String)
            :Observable<Response<GetListFriendResponse>>

    /**
     * Takes only the header and parses the result into WithDrawPendingRequest.
     */
    @GET("user-withdraw-request/get-pending-request")
    fun getPendingWithDraw(@Header("Authorization") authkey: String)
            :Observable<Response<WithDrawPendingRequest>>

    /**
     * Bank options, parsed into GetListBank. The user's own accounts come from getListBankUser.
     */
    @GET("profile/bank/get-dropdown")
    fun getListBank(@Header("Authorization") authkey: String)
            :Observable<Response<GetListBank>>

    /**
     * The caller passes a Content-Type header value alongside the form-encoded fields. nominal is
     * a String, so its formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("user-withdraw-request/create")
    fun createWithDraw(@Header("Authorization") authkey: String,
                       @Header("Content-Type") contentType : String,
                       @Field("userBankId") userBankId: String,
                       @Field("nominal") nominal: String
    ):Observable<Response<WithDrawCreateResponse>>

    /**
     * Paged withdrawal history with variable page and size.
     */
    @GET("user-withdraw-request/list")
    fun withDrawList(@Header("Authorization") authkey: String,
                     @Query("page") page: Int,
                     @Query("size") size: Int
    ):Observable<Response<WithDrawListReponse>>

    /**
     * Creates a bank account entry from three form fields.
     */
    @FormUrlEncoded
    @POST("profile/bank/create")
    fun addBank(@Header("Authorization") authkey: String,
                @Field("bankId") bankId: String,
                @Field("accountName") accountName: String,
                @Field("accountNumber") accountNumber: String
    ):Observable<Response<ResponseBody>>

    /**
     * size=20 is fixed in the path, so only page varies.
     */
    @GET("profile/bank/get-list?size=20")
    fun getListBankUser(@Header("Authorization") authkey: String,
                        @Query("page") page: Int
    ):Observable<Response<GetListBankUser>>

    /**
     * The argument named bankUuidUuid is sent under the bankUuid key.
     */
    @FormUrlEncoded
    @PUT("profile/bank/set-default")
    fun defaultBank(@Header("Authorization") authkey: String,
                    @Field("bankUuid") bankUuidUuid: String
    )
            :Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "profile/bank/delete", hasBody = true)
    fun deleteBank(@Header("Authorization") authkey: String,
                   @Field("bankUuid") bankUuidUuid: String
    )
            :Observable<Response<ResponseBody>>

    /**
     * The leading slash resolves from the host root. removeShare below uses the relative
     * delete-collection-share path with the same field.
     */
    @FormUrlEncoded
    @POST("/my-product/delete-share")
    fun deleteShare(@Header("Authorization") authkey: String,
                    @Field("modelId") modelId: String
    )
            :Observable<Response<ResponseBody>>

    /**
     * Same field as deleteShare, at the relative delete-collection-share path.
     */
    @FormUrlEncoded
    @POST("my-product/delete-collection-share")
    fun removeShare(@Header("Authorization") authkey: String,
                    @Field("modelId") modelId: String
    )
            :Observable<Response<ResponseBody>>

    /**
     * The argument named productModelId is sent under the productModelSlug key.
     */
    @FormUrlEncoded
    @POST("model/share")
    fun shareModel(@Header("Authorization") authkey: String,
                   @Field("productModelSlug") productModelId: String
    )
            :Observable<Response<ResponseBody>>

    /**
     * All seven fields are required, and gender and urbanId go out as decimal text.
     */
    @FormUrlEncoded
    @PUT("profile/update")
    fun updateProfile(@Header("Authorization") authkey: String,
                      @Field("name") name: String,
                      @Field("gender") gender: Int,
                      @Field("bio") bio: String,
                      @Field("email") email: String,
                      @Field("dateOfBirth") dateOfBirth: String,
                      @Field("job") job: String,
                      @Field("urbanId") urbanId: Int
    )
            :Observable<Response<ResponseBody>>

    /**
     * donationValue is a String, so the caller formats the amount.
     */
    @FormUrlEncoded
    @POST("order/set-donation")
    fun setDonation(@Header("Authorization") authkey: String,
                    @Field("donationValue") donationValue: String
    )
            :Observable<Response<ResponseBody>>

    /**
     * Has no parameters besides the header, so Retrofit sends the POST with an empty body.
     */
    @POST("order/remove-donation")
    fun removeDonation(@Header("Authorization") authkey: String)
            :Observable<Response<ResponseBody>>

    /**
     * Takes only the header and parses the result into DataSummaryBar.
     */
    @GET("profile/get-summary")
    fun getDataSummaryBar(@Header("Authorization") authkey: String)
            : Observable<Response<DataSummaryBar>>

    /**
     * Retrofit URL-encodes the path value, so a slash inside it becomes %2F and cannot address a
     * nested path. getPointCreditTransaction uses the same template with another model.
     */
    @GET("profile/{path}")
    fun getDataTransaction(@Header("Authorization") authkey: String,
                           @Path("path") path: String,
                           @Query("month") month: String)
            :Observable<Response<GetTransactionBerikhtiar>>

    /**
     * hasBody is true but there are no body parameters, so Retrofit sends an empty body with the
     * DELETE.
     */
    @HTTP(method = "DELETE", path = "profile/user-search-history/delete-all", hasBody = true)
    fun deleteAllHistory(@Header("Authorization") authkey: String): Observable<Response<DeleteResponse>>

    /**
     * DELETE with a form body holding one Int searchId.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "profile/user-search-history/delete", hasBody = true)
    fun deleteHistory(@Header("Authorization") authkey: String,
                      @Field("searchId") searchId: Int): Observable<Response<DeleteResponse>>

    /**
     * Takes only the header and parses the result into ListReferral.
     */
    @GET("profile/referral/list")
    fun getListReferral(@Header("Authorization") authkey: String): Observable<Response<ListReferral>>

    /**
     * Search history, parsed into SearchHistoryListResponse. Entries are removed with
     * deleteHistory or deleteAllHistory.
     */
    @GET("profile/user-search-history/list")
    fun getUserSearchHistory(@Header("Authorization") authkey: String): Observable<Response<SearchHistoryListResponse>>

    /**
     * The query text is URL-encoded under q.
     */
    @GET("search")
    fun getSearchResult(@Header("Authorization") authkey: String, @Query("q") query: String): Observable<Response<SearchResponse>>

    /**
     * getTag searches by text and viewTag fetches by IDs, and both parse into the same Tag model.
     */
    @GET("tag/list")
    fun getTag(@Header("Authorization") token: String, @Query("q") query: String): Observable<Response<Tag>>

    /**
     * tagIds is one String, so the caller joins several IDs in whatever format the server expects.
     */
    @GET("tag/view")
    fun viewTag(@Header("Authorization") token: String, @Query("tagIds") tagIds: String): Observable<Response<Tag>>

    /**
     * app defaults to 1, so callers that omit it send app=1.
     */
    @GET("profile/user-notification-history/list")
    fun getListNotification(@Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int
                            , @Query("app") app: Int = 1): Observable<Response<NotificationResponse>>

    /**
     * Unread count, parsed into NotificationUnreadResponse.
     */
    @GET("profile/user-notification-history/get-unread-counter")
    fun getNotificationCounter(@Header("Authorization") token: String): Observable<Response<NotificationUnreadResponse>>

    /**
     * A GET that marks one notification as read by its UUID and returns the raw body.
     */
    @GET("profile/user-notification-history/read-notif")
    fun readNotification(@Header("Authorization") token: String, @Query("uuid") uuid: String): Observable<Response<ResponseBody>>

    /**
     * Takes only the header and parses the result into ReferralSummary.
     */
    @GET("profile/referral/summary")
    fun getReferralSummary(@Header("Authorization") authkey: String):Observable<Response<ReferralSummary>>
    /**
     * Takes only the header and parses the result into ReferralChart.
     */
    @GET("profile/referral/monthly-transaction-summary")
    fun getReferralChart(@Header("Authorization") authkey: String):Observable<Response<ReferralChart>>

    /**
     * Same profile/{path} template and month query as getDataTransaction, parsed into
     * PointDetailResponse.
     */
    @GET("profile/{path}")
    fun getPointCreditTransaction(@Header("Authorization") authkey: String,
                                  @Path("path") path: String,
                                  @Query("month") month: String)
            : Observable<Response<PointDetailResponse>>

    /**
     * Paged promo codes with variable page and size.
     */
    @GET("promo-code/list")
    fun getPromoList(@Header("Authorization") authkey: String, @Query("page") page: Int,
                     @Query("size") size: Int)
            : Observable<Response<GetPromoList>>

    /**
     * Takes only the header and parses the count into PromoResponse.
     */
    @GET("promo-code/count")
    fun getCouponCount(@Header("Authorization") token: String)
            : Observable<Response<PromoResponse>>

    /**
     * promoId is a String query value.
     */
    @GET("promo-code/view?")
    fun viewPromo(@Header("Authorization") authkey: String, @Query("promoId") promoId: String)
            :Observable<Response<GetViewPromo>>

    /**
     * month and year are separate Ints. For example, month 3 and year 2020 add month=3&year=2020
     * after the paging values.
     */
    @GET("profile/referral/daily-order?")
    fun getDailyOrder(@Header("Authorization") token: String, @Query("page") page: Int,
                      @Query("size") size: Int, @Query("month") month: Int,
                      @Query("year") year: Int): Observable<Response<DailyOrderResponse>>

    /**
     * Posts the token with the telephone and returns the raw body.
     */
    @FormUrlEncoded
    @POST("register/check-token")
    fun validatemanualToken(@Header("Authorization") authkey: String,
                            @Field("token") token: String,
                            @Field("telephone") telephone: String
    ):Observable<Response<ResponseBody>>


    /**
     * Needs the bank UUID plus all three editable fields, so every value is resent.
     */
    @FormUrlEncoded
    @PUT("profile/bank/update")
    fun updateBank(@Header("Authorization") authkey: String,
                   @Field("bankUuid") bankUuid: String,
                   @Field("accountName") accountName: String,
                   @Field("accountNumber") accountNumber: String,
                   @Field("bankId") bankId: String
    )
            :Observable<Response<ResponseBody>>

    /**
     * Four Int scores are always sent. A null description is skipped by Retrofit, so the field is
     * left out rather than sent empty.
     */
    @FormUrlEncoded
    @POST("order/rate-order")
    fun rateOrder(@Header("Authorization") authkey: String,
              @Field("orderDetailId") orderDetailId: Long,
              @Field("quality") quality: Int,
              @Field("shipmentSpeed") shipmentSpeed: Int,
              @Field("stock") stock: Int,
              @Field("price") price: Int,
              @Field("description") desc: String?
    ):Observable<Response<ResponseBody>>

    /**
     * Paged shared collection with a text filter q, which is always sent, even when empty.
     */
    @GET("my-product/list-collection?")
    fun getProductShare(@Header("Authorization") authkey: String,
                        @Query("page") page: Int,
                        @Query("size") size: Int,
                        @Query("q") q: String
    )
            : Observable<Response<GetProductShareResponse>>


    /**
     * Looks up by slug and parses the result into ProductDescriptionResponse.
     */
    @GET("model/info-share")
    fun getProductDescription(@Header("Authorization") token: String,
                              @Query("slug") slug: String
    ): Observable<Response<ProductDescriptionResponse>>


    /**
     * Posts the old and new passwords as form fields.
     */
    @FormUrlEncoded
    @POST("profile/change-password")
    fun changePassword(@Header("Authorization") authkey: String,
                       @Field("oldPassword") oldPassword: String,
                       @Field("newPassword") newPassword: String): Observable<Response<ResponseBody>>

    /**
     * Sends the password together with the new store name.
     */
    @FormUrlEncoded
    @POST("profile/change-store-name")
    fun changeStoreName(@Header("Authorization") authkey: String,
                        @Field("password") password: String,
                        @Field("newStoreName") newStoreName: String): Observable<Response<ResponseBody>>

    /**
     * Carries the external token as access_token with the new password, processType and telephone.
     */
    @FormUrlEncoded
    @POST("forgot-password/forgot-v2")
    fun forgotPassword(@Header("Authorization") authkey: String, @Field("access_token") access_token_fb: String,
                       @Field("newPassword") newPassword: String, @Field("processType") processType: Int,
                       @Field("telephone") telephone: String)
            : Observable<Response<ResponseBody>>

    /**
     * The leading slash resolves from the host root. Unlike loginCredentials, this wraps
     * CredentialResponse in a Response, so a failed login comes back as a value with an error
     * status.
     */
    @FormUrlEncoded
    @POST("/login")
    fun loginUser(@Header("Authorization") token: String, @Field("username") phone: String,
              @Field("password") password: String): Observable<Response<CredentialResponse>>

}
