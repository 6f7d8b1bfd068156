package sdk

import android.content.Context
import com.peltetro.kingbox.BuildConfig
import com.umeng.commonsdk.UMConfigure

/**
 * Third-party SDKs, started only once the user has agreed to the privacy policy. The Umeng app
 * key comes from the manifest's UMENG_APPKEY meta-data, when there is one.
 */
object ThirdPartySdk {
    fun initialize(context: Context) {
        UMConfigure.init(context, null, BuildConfig.FLAVOR, UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
