package com.peltetro.library_box

import app.network.ApiClient
import com.peltetro.library_box.ui.login.LoginManager
import kotlinx.coroutines.runBlocking
import server.ApiServer
import java.nio.file.Paths

/**
 * The API server stand-in for the tests: one per test JVM on a free port, with the app's server
 * setting pointed at it before the app's ApiClient is first used.
 */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start(0, Paths.get("stubs/server/catalogue.json")).also {
            System.setProperty(ApiClient.BASE_URL_SETTING, it.baseUrl())
        }
    }

    /** Logs [mobile] in as the login screen does (SMS code read off the server) and keeps its token. */
    fun login(mobile: String): String = runBlocking {
        server
        ApiClient.apiService.sendSms(mobile)
        val token = ApiClient.apiService.mobileLogin(mobile, server.lastCode(mobile)).data!!.token
        LoginManager.saveToken(token)
        token
    }
}
