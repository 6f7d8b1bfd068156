package app.network

import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

//自定义Gson类型转换器,处理Object类型的接口
class GsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) :
    Converter<ResponseBody, ApiResult<T>?> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): ApiResult<T>? {
        // use closes the response body on every path, including the exception below.
        value.use { _ ->
            if (type is ParameterizedType) {
                // Only parameterized types whose raw class is ApiResult or a subtype are handled.
                if (ApiResult::class.java.isAssignableFrom(type.rawType as Class<*>)) {
                    return ApiResult<T>().apply {
                        // A body that is not a JSON object makes JSONObject throw, and that
                        // exception propagates to the caller.
                        val jsonObject = JSONObject(value.string())
                        ret= jsonObject.optBoolean("ret")
                        msg= jsonObject.optString("msg")
                        // For an object or array value, optString returns its JSON text. A missing
                        // key gives an empty string.
                        val dataJson = jsonObject.optString("data")
                        if(dataJson!=null) {
                            // A string result is taken as it is (text with spaces is no JSON). A
                            // failed parse is logged, leaves data unset and makes the result
                            // unsuccessful, so callers do not act on missing data; msg is still
                            // returned.
                            runCatching {
                                this.data = if (type.actualTypeArguments[0] == String::class.java && jsonObject.opt("data") is String) {
                                    @Suppress("UNCHECKED_CAST")
                                    dataJson as T
                                } else gson.fromJson<T>(dataJson, type.actualTypeArguments[0])
                            }.onFailure {
                                it.printStackTrace()
                                ret = false
                            }
                        }
                    }
                }
            }
            throw RuntimeException("The return type of the method must be ApiResult<*>")
        }
    }
}
