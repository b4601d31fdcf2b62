/*
 * Clears the stored session by removing both tokens and the business id.
 */
package app.speech

class ConfigSyncTask(
    private val repository: TokenStore,
) {
    suspend fun run() {
        repository.save(null, null, null)
    }
}
