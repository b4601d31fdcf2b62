package app.util

import app.speech.ErrorMessages

/** The app.speech Result under the name app.util callers use (the type argument only documents the data). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadResult<T> = app.speech.Result

fun Throwable.toUserMessage(): String = ErrorMessages.toUserMessage(this)

suspend fun safeCall(block: suspend () -> Any?): LoadResult<Any?> = ErrorMessages.safeCall(block)
