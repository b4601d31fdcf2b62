/*
 * Stores the new tokens and keeps the current business id; a null access token leaves signedIn
 * false.
 */
package app.speech

class TokenSyncTask(
    private val repository: TokenStore,
    private val accessToken: String?,
    private val refreshToken: String?,
) {
    suspend fun run() {
        repository.save(accessToken, repository.businessId, refreshToken)
    }
}
