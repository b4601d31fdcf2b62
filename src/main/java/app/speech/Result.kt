package app.speech

/**
 * Outcome of a backend call as the screens show it: [Loading], [Result.Success] with the data, or
 * [Failed] (Failed.java) with a user message.
 */
interface Result {
    /** The call returned [data]. */
    data class Success(@JvmField val data: Any?) : Result

    companion object {
        /** `Result.Loading` is the one [app.speech.Loading] object. */
        val Loading: app.speech.Loading get() = app.speech.Loading
    }
}

/** The call is still running. */
object Loading : Result {
    override fun toString(): String = "Loading"
}

typealias Success = Result.Success

/** The same Result under the name some callers use (the type argument only documents the data). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias CallResult<T> = Result
