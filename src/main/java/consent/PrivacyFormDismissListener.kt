package consent

import android.util.Log

/**
 * Told when the privacy options form closes or cannot be shown: a form error (its code, or null
 * when the form was simply dismissed) is logged.
 */
class PrivacyFormDismissListener : (Any?) -> Unit {
    override fun invoke(formError: Any?) {
        if (formError != null) {
            Log.w("AdsConsent", "Privacy options form: $formError")
        }
    }
}
