package app.speech

/** Top-level forms of [ErrorMessages] that callers import from app.speech. */
fun toUserMessage(e: Throwable): String = ErrorMessages.toUserMessage(e)

@JvmName("userMessageOf")
fun Throwable.toUserMessage(): String = ErrorMessages.toUserMessage(this)

suspend fun safeCall(block: suspend () -> Any?): Result = ErrorMessages.safeCall(block)
