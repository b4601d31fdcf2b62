package app.ui

/** A language the app offers: its BCP-47 [tag] (sent to the server, applied as the app locale) and its own [name]. */
class AppLanguage(@JvmField val tag: String, @JvmField val name: String)

/** The languages of the settings language picker; the first is the default (StringResources.currentLanguage). */
object AppLanguages {
    @JvmField
    val all: List<AppLanguage> = listOf(
        AppLanguage("en", "English"),
        AppLanguage("fr", "Français"),
    )
}
