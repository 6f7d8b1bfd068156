/*
 * Shows the splash screen and gates entry to HomeActivity on privacy consent. One second after
 * onCreate, checkPrivacyAndAnimate takes one of two paths: it goes straight to navigateToHome, or
 * it builds a PrivacyDialog, runs AnimHelper.moveToTop on the logo and lets the nested
 * AnimatorListener show that dialog when the animation ends. The dialog field is the state shared
 * between the activity and the listener, so it is assigned before the animation starts.
 * Third-party SDKs are set up only inside navigateToHome, which runs only once consent is stored
 * or already present.
 */
package com.peltetro.library_box.ui.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.dialog.PrivacyDialog
import com.peltetro.library_box.ui.dialog.open.AnimHelper
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.login.LoginManager
import com.umeng.commonsdk.UMConfigure
import storage.UserStorage
import sdk.ThirdPartySdk

class SplashActivity : BaseActivity() {
    private lateinit var  splashViewModule: SplashViewModule
    private var dialog: PrivacyDialog? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit splashViewModule, so it works only after initBeforeBinding has
        // assigned it.
        return DataBindingConfig(R.layout.activity_splash, BR.splashViewModule, splashViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(this)
        super.onCreate(savedInstanceState)
        
        // 延迟后再检查是否已同意隐私政策
        findViewById<ConstraintLayout>(R.id.parent).postDelayed({
            checkPrivacyAndAnimate()
        }, 1000)
    }
      
    override fun initBeforeBinding() {
        splashViewModule = getViewModel(SplashViewModule::class.java)
    }
    
    override fun onResume() {
        super.onResume()
        // 不在这里检查隐私政策，而是在延迟后检查
    }
    
    private fun checkPrivacyAndAnimate() {
        // 检查是否已经同意隐私政策
        if (!LoginManager.isPrivacyAgreed()) {
            // 显示隐私政策对话框
            dialog = PrivacyDialog(this)
            dialog?.setOkClickListener { ok ->
                // 用户同意隐私政策后，继续流程
                LoginManager.markPrivacyAgreed()
                dialog?.dismiss()
                navigateToHome()
            }
            
            val imageView = findViewById<ImageView>(R.id.iv_logo)
            val topImageView = findViewById<ImageView>(R.id.iv_target)
            AnimHelper.moveToTop(imageView, topImageView, AnimatorListener(imageView, this))
        } else {
            // 已经同意过隐私政策，直接进入主页
            navigateToHome()
        }
    }
    
    /**
     * Home opens 500 ms after this call, so a user who already agreed sees the splash for about
     * 1.5 s in total (1000 ms from onCreate plus 500 here). The SDK setup below runs at once,
     * before that delayed start.
     */
    private fun navigateToHome() {
        // 添加延迟再跳转到主页
        findViewById<ConstraintLayout>(R.id.parent).postDelayed({
            startActivity(Intent(this, HomeActivity::class.java)).also {
                // Finishing removes the splash from the back stack, so Back from home does not
                // return here.
                finish()
            }
        }, 500)
        
        // 初始化第三方SDK
        initThirdPartySdks()
    }
    
    private fun initThirdPartySdks() {
        ThirdPartySdk.initialize(applicationContext)
        UserStorage.init(applicationContext)
        // 提交隐私政策授权结果
        UMConfigure.submitPolicyGrantResult(applicationContext, true)
    }
    
    /**
     * Nested rather than inner, so it reaches the activity's dialog only through the
     * splashActivity reference passed in.
     */
    class AnimatorListener(private val imageView: ImageView, private val splashActivity: SplashActivity) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
            imageView.visibility = View.INVISIBLE
        }

        /**
         * Shows the dialog built in checkPrivacyAndAnimate and wires its two links to the
         * LoginManager pages.
         */
        override fun onAnimationEnd(animation: Animator?) {
            splashActivity.dialog?.show()

            splashActivity.dialog?.setPrivateClickListener { view ->
                LoginManager.openPrivacyPolicy(splashActivity)
            }  
            splashActivity.dialog?.setServerClickListener { view ->
                LoginManager.openUserAgreement(splashActivity)
            }
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }
    }
}
