/*
 * Creates a customer from form fields and then either runs onSuccess or shows an error. The
 * secondary constructor accepts and drops a trailing continuation. Both invoke and run lead to one
 * API call. The call's outcome chooses the path: success runs the callback, and any exception
 * becomes a message in errorMessage.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.data.CustomerIn

/*create_customer*/
class CreateCustomer(
    private val app: com.quameren.smeaimanager.SmeApp,
    private val onSuccess: () -> Unit,
    private val nameField: Q.X_2<String>,
    private val emailField: Q.X_2<String>,
    private val phoneField: Q.X_2<String>,
    private val addressField: Q.X_2<String>,
    private val enabledFlag: Q.X_2<Boolean>,
    private val errorMessage: Q.X_2<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch form: LaunchTaskAction (kind 0) adds a trailing continuation, always null. */
    constructor(
        app: com.quameren.smeaimanager.SmeApp,
        onSuccess: () -> Unit,
        nameField: Q.X_2<String>,
        emailField: Q.X_2<String>,
        phoneField: Q.X_2<String>,
        addressField: Q.X_2<String>,
        enabledFlag: Q.X_2<Boolean>,
        errorMessage: Q.X_2<String>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(app, onSuccess, nameField, emailField, phoneField, addressField, enabledFlag, errorMessage)

    /**
     * The scope is not used; invoking only delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // The name is trimmed. An email, phone or address that is blank becomes null, and a
            // non-blank one is sent untrimmed.
            app.api.createCustomer(
                CustomerIn(
                    nameField.value.trim(),
                    if (emailField.value.isBlank()) null else emailField.value,
                    if (phoneField.value.isBlank()) null else phoneField.value,
                    if (addressField.value.isBlank()) null else addressField.value,
                    enabledFlag.value
                )
            )
            // Reached only when createCustomer returns without throwing, so the callback never
            // runs after a failure.
            onSuccess()
        } catch (e: Exception) {
            // The form fields keep their values on failure, so the user can retry.
            errorMessage.value = ErrorMessages.toUserMessage(e)
        }
    }
}
