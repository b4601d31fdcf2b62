/*
 * Groups a screen's callbacks, state holders, strings, text-to-speech engine and app reference
 * into one G4.a_2 action object. The public constructor hands off to a private overload, and both
 * that overload and a() throw UnsupportedOperationException, so no instance is ever produced and
 * a() never returns a result.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.quameren.smeaimanager.SmeApp;

// Captures the screen state and forwards it to MediaUtils.refresh when invoked.
public final class DeferredRefreshAction implements G4.a_2 {
    /**
     * None of these final fields is assigned, because the private constructor throws first. The
     * constructor parameter order also differs from the field order, so match them by name, not by
     * position.
     */
    public final a0.q_2 sendAction;
    public final String hint;
    public final a0.q_2 fallbackAction;
    public final S4.w_2 scope;
    public final Q.R0_2 refreshing;
    public final Q.X_2 itemsState;
    public final Q.X_2 loadingState;
    public final String subtitle;
    public final Q.X_2 countState;
    public final String footer;
    public final Context context;
    public final SmeApp app;
    public final String voiceInput;
    public final Q.X_2 suggestionReply;
    public final TextToSpeech tts;
    public final String title;
    public final Q.X_2 suggestionContext;
    public final Q.c0_2 counter;
    public final Q.X_2 statusState;
    public final Object refreshItems;
    public final String language;

    public DeferredRefreshAction(a0.q_2 sendAction, String hint, a0.q_2 fallbackAction, S4.w_2 scope, Q.X_2 itemsState,
            Q.X_2 loadingState, Q.X_2 countState, String subtitle, Q.X_2 statusState, String footer,
            Context context, SmeApp app, String voiceInput, Q.X_2 suggestionReply, TextToSpeech tts, String title,
            Q.X_2 suggestionContext, Q.c0_2 counter, Q.X_2 placeholder, Object refreshItems, String language) {
        // Passes every argument through unchanged and adds 0 for the trailing int, whose only role
        // is to give the private overload a distinct signature.
        this(sendAction, hint, fallbackAction, scope, itemsState, loadingState, countState, subtitle, statusState,
                footer, context, app, voiceInput, suggestionReply, tts, title, suggestionContext, counter, placeholder,
                refreshItems, language, 0);
    }

    private DeferredRefreshAction(a0.q_2 sendAction, String hint, a0.q_2 fallbackAction, S4.w_2 scope, Q.X_2 itemsState,
            Q.X_2 loadingState, Q.X_2 countState, String subtitle, Q.X_2 statusState, String footer,
            Context context, SmeApp app, String voiceInput, Q.X_2 suggestionReply, TextToSpeech tts, String title,
            Q.X_2 suggestionContext, Q.c0_2 counter, Q.X_2 placeholder, Object refreshItems, String language,
            int unused) {
        // Throws before any assignment, so a call to either constructor ends in
        // UnsupportedOperationException rather than an object.
        throw new UnsupportedOperationException();
    }

    // The body of this action was not recovered (there is no MediaUtils.refresh to forward to), and
    // the constructor above never completes, so no instance reaches this call.
    @Override
    public final Object a() {
        throw new UnsupportedOperationException();
    }
}
