/*
 * Stamps each request that passes through it with a JSON content type, the current login token and
 * a fixed leide header, then hands it down the OkHttp chain.
 */
package app.network

import com.peltetro.library_box.ui.login.LoginManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Description 网络请求携带token
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var urlBuild = request.url.newBuilder().build()
        request.newBuilder().header("Content-Type", "application/json").header("token",LoginManager.getToken()).header("leide","mh").method(request.method, request.body).url(urlBuild).build().let {
            return chain.proceed(it)
        }
    }
}
