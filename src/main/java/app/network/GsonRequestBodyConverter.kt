/*
 * Turns a value into a JSON request body. The value is written through its Gson adapter into an
 * in-memory okio buffer as UTF-8 text. The buffer's bytes then become a body labelled
 * application/json with a UTF-8 charset.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class GsonRequestBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter: JsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter, so every buffered character reaches the buffer
        // before its bytes are read out below.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(JSON_MEDIA_TYPE)
    }

    companion object {
        private  val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
        private  val UTF_8 = Charset.forName("UTF-8")
    }
}
