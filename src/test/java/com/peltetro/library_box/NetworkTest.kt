/*
 * Tests the networking layer on its own. parse builds the project's GsonConverterFactory body
 * converter for an ApiResult type and runs a JSON string through it. The envelope test shows that
 * data which cannot be read as the declared type comes back as a failed result that keeps its
 * message and has null data, instead of throwing. The second test sends one request through
 * AuthInterceptor to a MockWebServer and reads the headers it received.
 */
package com.peltetro.library_box

import app.network.ApiResult
import app.network.AuthInterceptor
import app.network.GsonConverterFactory
import com.google.gson.reflect.TypeToken
import com.peltetro.library_box.bean.MobileLoginBean
import com.peltetro.library_box.ui.login.LoginManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * An anonymous TypeToken subclass keeps the generic argument at runtime, giving
     * ApiResult<MobileLoginBean> as the default target type.
     */
    private val type = object : TypeToken<ApiResult<MobileLoginBean>>() {}.type

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(json: String, type: java.lang.reflect.Type = this.type): ApiResult<T> =
        GsonConverterFactory().responseBodyConverter(type, emptyArray(), retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1/").build())!!
            .convert(json.toResponseBody("application/json".toMediaType())) as ApiResult<T>

    @Test
    fun envelopeIsParsedAndDataThatDoesNotFitIsNoSuccess() {
        val ok = parse<MobileLoginBean>("""{"ret":true,"msg":"ok","data":{"token":"t-123456789012","mobile":"13800000000"}}""")
        assertTrue(ok.success)
        assertEquals("t-123456789012", ok.data?.token)

        // Here ret is true, yet success must be false, because the string data does not fit
        // MobileLoginBean.
        val bad = parse<MobileLoginBean>("""{"ret":true,"msg":"no such user","data":"not an object"}""")
        assertFalse(bad.success)
        assertEquals("no such user", bad.msg)
        assertNull(bad.data)

        // When the declared data type is String, the same string parses as data, with spaces and
        // non-ASCII characters kept.
        val text = parse<String>("""{"ret":true,"msg":"ok","data":"验证码 已发送"}""", object : TypeToken<ApiResult<String>>() {}.type)
        assertTrue(text.success)
        assertEquals("验证码 已发送", text.data)
    }

    @Test
    fun everyRequestCarriesTheStoredToken() {
        // The token is saved before the client is built. The interceptor must read it when the
        // request is sent.
        LoginManager.saveToken("stored-token-123")
        MockWebServer().use { web ->
            web.enqueue(MockResponse().setBody("{}"))
            OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build()
                .newCall(Request.Builder().url(web.url("/api/index/getNum")).build()).execute().close()
            val sent = web.takeRequest()
            assertEquals("stored-token-123", sent.getHeader("token"))
            assertEquals("mh", sent.getHeader("leide"))
        }
    }
}
