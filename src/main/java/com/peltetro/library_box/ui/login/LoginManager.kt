/*
 * Keeps login and consent state in MmkvStore under the keys "token", "user" and "auth", and opens
 * the two policy pages in H5Activity with a localized title. After a login, callers save the
 * token. isLoggedIn and checkLoginThen read it back. checkLoginThen runs its block only when a
 * token is present and otherwise starts OneKeyLoginActivity without running the block.
 */
package com.peltetro.library_box.ui.login

import android.content.Context
import android.content.Intent

import com.peltetro.library_box.R
import com.peltetro.library_box.bean.UserInfoBean
import com.peltetro.library_box.ui.h5.H5Activity
import com.peltetro.library_box.util.MmkvStore

/**
 * 登录状态管理器（无状态单例）。
 * 包含 Token 读写、登录判断和隐私政策打开逻辑。
 */
object LoginManager {

    fun isLoggedIn(): Boolean {
        val token = MmkvStore.getString("token", "")
        // A stored token counts only if it is longer than 10 characters, so an empty or short
        // value reads as logged out.
        return token != null && token.length > 10
    }

    /**
     * A null token is ignored, which leaves any earlier token in place.
     */
    fun saveToken(token: String?) { token?.let { MmkvStore.put("token", it) } }

    fun getToken(): String = MmkvStore.getString("token", "").toString()

    fun saveUser(user: UserInfoBean) { MmkvStore.putParcelable("user", user) }

    fun getUser(): UserInfoBean? = MmkvStore.getParcelable("user", UserInfoBean::class.java)

    fun openUserAgreement(context: Context) {
        val title = context.getString(R.string.policy_user)
        H5Activity.start("http://www.policy-site.example/cq_user", context, title)
    }

    // ===== 隐私政策同意状态 =====

    fun isPrivacyAgreed(): Boolean = MmkvStore.getBoolean("auth", false)

    fun markPrivacyAgreed() { MmkvStore.put("auth", true) }

    /** 检查登录状态，未登录弹出一键登录页，已登录后执行回调 */
    fun checkLoginThen(context: Context?, block: () -> Unit) {
        if (isLoggedIn()) { block(); return }
        // With a null context nothing starts, and the block is dropped rather than run after a
        // later login.
        context?.startActivity(Intent(context, OneKeyLoginActivity::class.java))
    }

    fun openPrivacyPolicy(context: Context) {
        val title = context.getString(R.string.policy_private)
        H5Activity.start("http://www.policy-site.example/cq_private", context, title)
    }
}
