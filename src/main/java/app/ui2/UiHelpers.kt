package app.ui2

import android.content.Context
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import java.util.Locale

/**
 * The app's language tag: the one chosen in settings (saved under "code" in "app_locale"), else the
 * language of the current configuration.
 */
fun Context.language(): String =
    getSharedPreferences("app_locale", Context.MODE_PRIVATE).getString("code", null)
        ?: resources.configuration.locales[0].language

/** A distance from a JSON number with one decimal, in the current locale; anything else shows as 0.0. */
fun formatDistance(value: kotlinx.serialization.json.JsonElement?): String =
    String.format(Locale.getDefault(), "%.1f", (value as? JsonPrimitive)?.doubleOrNull ?: 0.0)
