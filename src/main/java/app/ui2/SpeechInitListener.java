/*
 * Reacts to the text-to-speech engine finishing its start-up. On a successful status it applies
 * the language tag held by language to the engine and stores in availableState whether that
 * language can be used.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final H4.v_2 engineRef;
    public final app.ui.ActionProvider language;
    public final Q.X_2 availableState;

    public SpeechInitListener(H4.v_2 engineRef, app.ui.ActionProvider language, Q.X_2 availableState) {
        this.engineRef = engineRef;
        this.language = language;
        this.availableState = availableState;
    }

    @Override
    public final void onInit(int status) {
        // Any non-zero status leaves availableState unchanged, so it keeps whatever value it held
        // before.
        if (status == 0) {
            Object engine = engineRef.o;
            if (engine == null) {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
            int result = ((TextToSpeech) engine).setLanguage(Locale.forLanguageTag(this.language.languageTag));
            // -1: missing language data, -2: language not supported
            Boolean available = result != -1 && result != -2;
            availableState.setValue(available);
        }
    }
}
