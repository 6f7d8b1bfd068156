/*
 * Logs in with a phone number and verification code, persists the token and mobile, and then posts
 * the login state and user details to observers.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import com.peltetro.library_box.ui.login.LoginManager
import storage.UserStorage
import timber.log.Timber

suspend fun SharedViewModule.mobileLoginBody(phone: String, code: String) {
    runCatching { ApiClient.apiService.mobileLogin(phone, code) }.onSuccess { response ->
        Timber.d("mobileLogin ret: ${response.success}  data:${response.data}")
        if (response.success) {
            // saveToken runs before loginResult is posted.
            LoginManager.saveToken(response.data?.token)
            // UserStorage.mobile is overwritten only when the response carries a mobile, so a null
            // mobile keeps the stored value.
            response.data?.mobile?.let {
                UserStorage.mobile = it
            }
            // loginResult 1 marks a successful login; 0 marks rejection or a thrown call.
            loginResult.postValue(1)
            // nickName and loginMobile can receive null when the response data lacks them, and
            // they are posted after loginResult.
            nickName.postValue(response.data?.nickname)
            loginMobile.postValue(response.data?.mobile)
        } else {
            loginResult.postValue(0)
        }
    }.onFailure {
        loginResult.postValue(0)
    }
}
