package app.ui2

import app.speech.ErrorMessages

/** `e.toUserMessage()` as the app.ui2 files that don't import it call it (same as app.speech's). */
internal fun Throwable.toUserMessage(): String = ErrorMessages.toUserMessage(this)
