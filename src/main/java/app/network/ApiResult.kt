package app.network

/**
 * The server's envelope {ret, msg, data}, filled by GsonResponseBodyConverter.
 */
class ApiResult<T> {
    var ret: Boolean = false
    var msg: String? = null
    var data: T? = null

    val success: Boolean
        get() = ret
}
