package consent

/**
 * Consent state of this run: [initialized] turns true once the consent information update has
 * answered (success or failure), so the privacy options can be offered.
 */
object ConsentManager {
    @Volatile
    @JvmField
    var initialized = false
}
