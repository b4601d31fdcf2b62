package O4

import app.speech.UploadEntry

/**
 * Several one-argument lambdas in one class; [kind] selects which one runs. Kind 13 makes the saved-state handles view model, kind 19 takes the
 * outcome of the ads consent form (null when none was needed or it closed without error), kind 20
 * marks an upload entry as cancelled.
 */
class m_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The form's error only matters for the log: ads start either way once they are allowed.
        19 -> { if (value != null) android.util.Log.w("AdsConsent", "Consent form: $value"); Unit }
        20 -> (value as UploadEntry).copy(status = "cancelled")
        // The initializer of the view model that keeps saved-state handles (the extras are not needed).
        13 -> a2.b_2()
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
