/*
 * Declares the backend calls as Retrofit suspend functions: submitting and listing feedback, SMS
 * code login, profile, logout, entitlements and code redemption. The companion's create() builds
 * the Retrofit instance with a Gson converter. requireData in BackendResponses unwraps answers of
 * this shape, turning a failed or empty answer into an exception.
 */
package api

import online.galvero.book.data.remote.dto.ApiResponse
import online.galvero.book.data.remote.dto.CreateFeedbackRequest
import online.galvero.book.data.remote.dto.FeedbackRecord
import online.galvero.book.data.remote.dto.MemberLoginData
import online.galvero.book.data.remote.dto.MemberProfile
import online.galvero.book.data.remote.dto.RedeemCodeRequest
import online.galvero.book.data.remote.dto.SendSmsCodeData
import online.galvero.book.data.remote.dto.SendSmsCodeRequest
import online.galvero.book.data.remote.dto.VerifySmsCodeRequest
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface of the app's backend. Every call takes its full address (built from
 * BILLING_BACKEND_URL by the repositories) and answers ApiResponse {success, data, message}.
 */
interface ApiService {
    /**
     * Sends one feedback record as the JSON body; the answer's data is a single FeedbackRecord.
     */
    @POST
    suspend fun post(@Url url: String, @Body body: CreateFeedbackRequest): Response<ApiResponse<FeedbackRecord>>

    /**
     * The deviceId goes into the query string appended to the given URL, so the list holds only
     * that device's feedback.
     */
    @GET
    suspend fun get(@Url url: String, @Query("deviceId") deviceId: String): Response<ApiResponse<List<FeedbackRecord>>>

    @POST
    suspend fun sendSmsCode(@Url url: String, @Body body: SendSmsCodeRequest): Response<ApiResponse<SendSmsCodeData>>

    @POST
    suspend fun verifySmsCode(@Url url: String, @Body body: VerifySmsCodeRequest): Response<ApiResponse<MemberLoginData>>

    /**
     * The Authorization value is sent exactly as passed; no scheme prefix is added here.
     */
    @GET
    suspend fun getProfile(@Url url: String, @Header("Authorization") authorization: String): Response<ApiResponse<MemberProfile>>

    /**
     * Data is typed Any, so Gson accepts whatever shape the backend puts there.
     */
    @POST
    suspend fun logout(@Url url: String, @Header("Authorization") authorization: String): Response<ApiResponse<Any>>

    @GET
    suspend fun getEntitlements(@Url url: String, @Header("Authorization") authorization: String): Response<ApiResponse<billing.Entitlements>>

    /**
     * Posts the code with the member's token; requireData(billing = true) turns a 401 or 403
     * answer into a BillingException.
     */
    @POST
    suspend fun redeem(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Body body: RedeemCodeRequest,
    ): Response<ApiResponse<billing.Entitlements>>

    /**
     * Retrofit requires a base URL that ends in a slash; trimming first and then appending one
     * leaves exactly one, so a setting ending in "api//" becomes "api/".
     */
    companion object {
        /** Builds the client; the base address is the backend setting (calls pass full URLs anyway). */
        @JvmStatic
        fun create(): ApiService = Retrofit.Builder()
            .baseUrl(app.knowledge2.BILLING_BACKEND_URL.trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
