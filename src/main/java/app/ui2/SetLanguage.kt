/*
 * Switches the app language. The server is told first. Then, for an Activity context, the code is
 * stored, applied through the system on newer Android, and the activity is recreated.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import app.ui.ActionProvider
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.LanguageReq

// A failed server update is ignored; the local switch still applies.
internal suspend fun setLanguage(context: Context, app: SmeApp, locale: ActionProvider) {
    runCatching { app.api.setLanguage(LanguageReq(locale.value)) }
    // A non-Activity context stops here after only the server update.
    var activity = context as? Activity ?: return
    // commit writes synchronously, so the stored code is in place before recreate.
    activity.getSharedPreferences("app_locale", 0).edit()
        .putString("code", locale.value).commit()
    // Below API 33 there is no LocaleManager, so only the stored code is updated.
    if (Build.VERSION.SDK_INT >= 33)
        activity.getSystemService(LocaleManager::class.java)
            ?.applicationLocales = LocaleList.forLanguageTags(locale.value)
    activity.recreate()
}

/** Launched by LaunchOnceAction (kind 0) when a language is picked. */
internal class SetLanguage(
    private val context: Context,
    private val app: SmeApp,
    private val locale: ActionProvider,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLanguage(context, app, locale)
}
