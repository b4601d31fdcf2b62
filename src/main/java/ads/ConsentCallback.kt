package ads

import android.app.Activity

/**
 * Answers the consent information update, on success (no error) and on failure (the error): the
 * outcome goes to [onDone], then ads start if the consent now allows them.
 */
class ConsentCallback(
    private val activity: Activity,
    private val onDone: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        consent.ConsentManager.initialized = true
        onDone(error)
        AdsConsent.initialize(activity)
    }
}
