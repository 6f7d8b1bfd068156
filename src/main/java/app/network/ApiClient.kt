package app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The one ApiService of the app. The server's address is the setting "api.base.url" (a system
 * property), by default the API server on this machine.
 */
object ApiClient {
    const val BASE_URL_SETTING = "api.base.url"

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING) ?: "http://127.0.0.1:8080/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build())
            .addConverterFactory(GsonConverterFactory())
            .build()
            .create(ApiService::class.java)
    }
}
