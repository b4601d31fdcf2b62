package app.ui2

/** The app.net [app.net.HttpFailure] (Retrofit's HttpException) under the name app.ui2 code uses. */
typealias HttpFailure = app.net.HttpFailure

/** The HTTP status code of the failed response. */
internal val HttpFailure.status: Int get() = code()

/** The HTTP status code of the failed response. */
internal val HttpFailure.statusCode: Int get() = code()
