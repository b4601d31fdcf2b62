package app.ui2

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** The user closed the Google account picker. */
class RequestCanceled : Exception("Google sign-in was cancelled")

/**
 * Asks the credential service for a Google ID token for the app's server [clientId], bound to
 * [nonce]. Any account on the device may be picked. Throws [RequestCanceled] when the user cancels.
 */
internal suspend fun requestGoogleIdToken(activity: Activity, clientId: String, nonce: String): String {
    val option = GetGoogleIdOption.Builder()
        .setFilterByAuthorizedAccounts(false)
        .setServerClientId(clientId)
        .setNonce(nonce)
        .build()
    val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
    val response = try {
        CredentialManager.create(activity).getCredential(activity, request)
    } catch (_: GetCredentialCancellationException) {
        throw RequestCanceled()
    }
    return GoogleIdTokenCredential.createFrom(response.credential.data).idToken
}
