package app.speech

import androidx.datastore.preferences.core.stringPreferencesKey
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import security.Crypto

class TokenStore(
    private val app: SmeApp,
) {
    @Volatile var accessToken: String? = null

    @Volatile var refreshToken: String? = null

    @Volatile var businessId: String? = null

    private val tokenPref = stringPreferencesKey("token")
    private val tokenEncPref = stringPreferencesKey("token_enc")
    private val refreshEncPref = stringPreferencesKey("refresh_enc")
    private val businessIdPref = stringPreferencesKey("business_id")

    /**
     * Whether a session is stored, as [load] and [save] leave it: false once it is cleared (signed out, or the
     * refresh refused). Held here rather than read from a long-lived collection of the data store.
     */
    val signedIn = MutableStateFlow(false)

    suspend fun load() {
        val prefs = app.dataStore.data.first()
        accessToken = prefs[tokenEncPref]?.let { Crypto.decrypt(it) } ?: prefs[tokenPref]
        refreshToken = prefs[refreshEncPref]?.let { Crypto.decrypt(it) }
        businessId = prefs[businessIdPref]
        signedIn.value = accessToken != null
        // Save again while the legacy plaintext token is still stored.
        if (prefs[tokenPref] != null) save(accessToken, businessId, refreshToken)
    }

    suspend fun save(
        accessToken: String?,
        businessId: String?,
        refreshToken: String?,
    ) {
        this.accessToken = accessToken
        this.businessId = businessId
        this.refreshToken = refreshToken
        app.dataStore.updateData { prefs ->
            prefs.toMutablePreferences().apply {
                remove(tokenPref)
                accessToken?.let { this[tokenEncPref] = Crypto.encrypt(it) } ?: remove(tokenEncPref)
                refreshToken?.let { this[refreshEncPref] = Crypto.encrypt(it) } ?: remove(refreshEncPref)
                businessId?.let { this[businessIdPref] = it } ?: remove(businessIdPref)
            }
        }
        signedIn.value = accessToken != null
    }
}
