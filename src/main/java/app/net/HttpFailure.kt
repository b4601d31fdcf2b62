package app.net

import retrofit2.HttpException

/**
 * An HTTP error answer from the backend. Retrofit's suspend calls throw [HttpException] for every
 * non-2xx response, so this name is that type: `e is HttpFailure` holds exactly for HTTP errors.
 */
typealias HttpFailure = HttpException

/** The HTTP status code of the failed response. */
val HttpFailure.status: Int get() = code()

/** The HTTP status code of the failed response (same as [status]). */
val HttpFailure.statusCode: Int get() = code()
