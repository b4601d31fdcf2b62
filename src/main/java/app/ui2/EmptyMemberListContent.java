package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.quameren.smeaimanager.SmeApp;

import app.ui.ActionProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Leading item of the member list while it is empty: the title, the subtitle and the hint, each
 * left out when blank. The other values the list hands over are not needed to draw it.
 */
public final class EmptyMemberListContent implements G4.f_2 {

    public final String title;

    public final String subtitle;

    public final String hint;

    public EmptyMemberListContent(Q.X_2 textState, Q.X_2 selectionState, Q.X_2 menuState, Q.X_2 dialogState,
            Q.X_2 playbackState, Q.X_2 messageState, Q.c0_2 countState, Q.R0_2 listState, CoroutineScope scope,
            a0.q_2 extraItems, a0.q_2 items, Context context, TextToSpeech textToSpeech, SmeApp app, String title,
            String subtitle, String hint, String label, String language, String accountId,
            ActionProvider actionProvider) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            N.s3 typography = (N.s3) composer.k(N.t3_2.a);
            line(-475026801, this.title, typography.f, composer);
            line(-475026802, this.subtitle, typography.l, composer);
            line(-475026803, this.hint, typography.l, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private static void line(int key, String text, androidx.compose.ui.text.TextStyle style, Q.o_2 composer) {
        // Each line is its own group, so a line appearing or going away leaves the others in place.
        composer.V(key);
        if (text != null && !P4.n_2.t0(text)) {
            N.m3_2.b(text, androidx.compose.foundation.layout.b_2.h(c0.o_2.a, 16, 4, 0), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 65532);
        }
        composer.p(false);
    }
}
