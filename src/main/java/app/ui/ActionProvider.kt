package app.ui

/**
 * The language chosen for speech and the app: [id] keys the server voice and the per-voice
 * preferences, [language] goes to the system recogniser, [languageTag] to TextToSpeech and [value]
 * (the language code) to the server's transcription and language setting.
 */
class ActionProvider(
    @JvmField val id: String,
    @JvmField val language: String = id,
    @JvmField val languageTag: String = language,
    @JvmField val value: String = id,
)
