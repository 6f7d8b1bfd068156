/*
 * Supplies Retrofit's converters from one shared Gson instance. Request bodies are serialized with
 * the Gson adapter for the declared parameter type. Every response, whatever its declared type,
 * goes to GsonResponseBodyConverter, which accepts only ApiResult<...> return types.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class GsonConverterFactory : Converter.Factory() {

    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter: TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter<Any>(gson, adapter as TypeAdapter<Any>)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Annotations are ignored and null is never returned, so Retrofit never falls through to a
        // later converter factory for responses.
        return GsonResponseBodyConverter<Any>(gson, type)
    }
}
