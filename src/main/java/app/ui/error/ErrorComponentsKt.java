/*
 * Builds the UI for a message, a retry prompt, a loading/failed/loaded result and a label/value
 * row by driving the o_2 composer directly. Each function starts with composer.W and a fixed key.
 * It then folds whether its arguments changed into bit flags and lets composer.N choose between
 * emitting content and calling composer.Q. showState checks the Result subtype and hands off to
 * showRetry or to the caller's d_2 content. Each function ends by storing, in the o0 from
 * composer.t() when that is non-null, an object built from its own arguments and changedint.
 */
package app.ui.error;

import A0.h_2;
import A0.i_2;
import A0.j_2;

import app.main.MessageRetryLambda;
import app.main.ScreenContent;

import app.speech.Failed;
import app.speech.Result.Success;
import app.speech.Loading;
import app.speech.Result;

import app.ui.ButtonContent;
import app.ui.ComposeContent;

import c0.r_2;

import com.google.android.gms.internal.ads.Eq;

import kotlin.jvm.internal.Intrinsics;

import N.D2_2;
import N.k0_2;
import N.m3_2;
import N.s3;
import N.t3_2;
import N.y2_2;

import Q.i0_2;
import Q.o0;
import Q.o_2;

import Y.d_2;

import uiwrap.FillElement;
import androidx.compose.foundation.layout.c_2;

import y.n_2;
import y.q_2;

import y0.F_2;

public abstract class ErrorComponentsKt {
    /**
     * Built once when the class loads, so every showRetry call passes this same d_2 instance to
     * D2_2.b as its ninth argument instead of creating a new one per call.
     */
    public static final d_2 cachedContent= new d_2(1398499749, new ButtonContent(2), false);

    public static final void showMessage(String message, o_2 composer, int changedint) {
        Intrinsics.checkNotNullParameter(message, "message");
        int changed= 1406113656;
        composer.W(changed);
        // The flag bits are changedint OR 4 when composer.g(message) is true, else OR 2. For
        // example, changedint 0 with g false gives 2, and (2 & 3) == 2 makes N's second argument
        // false. With g true it gives 4, and (4 & 3) == 0, so that argument is true. Bits already
        // set in changedint are kept: changedint 1 with g false gives 3, whose low bit goes to N
        // as the first argument.
        int incint= changedint | ((composer.g(message)) ? 4 : 2);
        if(composer.N(incint & 1, (incint & 3) != 2)) {
            r_2 max= androidx.compose.foundation.layout.b_2.f(c_2.d(c0.o_2.a, 1.0F), 32);
            F_2 boxMeasurePolicy= n_2.d(c0.c_2.s, false);
            int composerintcompoundhash= composer.P;
            i0_2 composerCompositionContext= composer.m();
            r_2 parentComposite= c0.a_2.c(composer, max);
            i_2 composenodefactory= j_2.b;
            // The same steps appear in showRetry, showState's Loading branch and
            // ErrorMessageLambda cases 6 and 19: Y(), then l(factory) when composer.O is true or
            // i0() otherwise, then the Q.b_2.u calls, and p(true) at the end.
            composer.Y();
            if(composer.O) {
                composer.l(composenodefactory);
            }
            else {
                composer.i0();
            }
            Q.b_2.u(j_2.f, composer, boxMeasurePolicy);
            Q.b_2.u(j_2.e, composer, composerCompositionContext);
            h_2 composesetter= j_2.g;
            // Eq.r runs when composer.O is true or when composer.K() differs from the P value read
            // above. The int is boxed for Intrinsics.areEqual, so the comparison is by value, not
            // identity.
            if(composer.O || !Intrinsics.areEqual(composer.K(), composerintcompoundhash)) {
                Eq.r(composerintcompoundhash, composer, composerintcompoundhash, composesetter);
            }
            Q.b_2.u(j_2.d, composer, parentComposite);
            // incint & 14 keeps only bits 2, 4 and 8, so the message's flag (2 or 4) is passed on.
            // For example, incint 5 becomes 4.
            m3_2.b(message, null, ((N.i0_2)composer.k(k0_2.a)).s, 0L, null,
                    0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    incint & 14, 0, 130554);
            composer.p(true);
        }
        else {
            // When N returns false, nothing is emitted for this call and only Q runs.
            composer.Q();
        }
        // The stored object is ErrorMessageLambda with index 0, whose i method calls showMessage
        // again with this message. Its constructor drops changedint, so that later call gets
        // Q.b_2.x(1) instead.
        o0 rscopeupdate= composer.t();
        if(rscopeupdate != null) {
            rscopeupdate.d= new ErrorMessageLambda(changedint, 0, message);
        }
    }

    /**
     * Only onRetry is passed to Intrinsics.checkNotNullParameter; message is not. The mask 19 (16 + 2 + 1) compared with 18
     * means incint 18 gives false, while 19 or 3 give true.
     */
    public static final void showRetry(String message, G4.a_2 onRetry, o_2 composer, int changedint) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        int changed= -1136928065;
        composer.W(changed);
        int incint= changedint | ((composer.g(message)) ? 4 : 2);
        if(composer.N(incint & 1, (incint & 19) != 18)) {
            r_2 max= androidx.compose.foundation.layout.b_2.f(c_2.b, 24);
            y.r_2 measurepolicy= q_2.a(y.j_2.d, c0.c_2.B, composer, 54);
            int composerintcompoundhash= composer.P;
            i0_2 composerCompositionContext= composer.m();
            r_2 modifierchain= c0.a_2.c(composer, max);
            i_2 composenodefactory= j_2.b;
            composer.Y();
            if(composer.O) {
                composer.l(composenodefactory);
            }
            else {
                composer.i0();
            }
            Q.b_2.u(j_2.f, composer, measurepolicy);
            Q.b_2.u(j_2.e, composer, composerCompositionContext);
            h_2 composesetter= j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.K(), composerintcompoundhash)) {
                Eq.r(composerintcompoundhash, composer, composerintcompoundhash, composesetter);
            }
            Q.b_2.u(j_2.d, composer, modifierchain);
            m3_2.b(message, null, 0L, 0L, null,
                    0L, new W0.k_2(3),0L, 0, false, 0, 0,
                    ((s3)composer.k(t3_2.a)).j, composer,
                    incint & 14,0, 65022);
            // onRetry is handed to D2_2.b unchanged; this method never invokes it.
            D2_2.b(onRetry, androidx.compose.foundation.layout.b_2.i(c0.o_2.a, 0.0F, 16, 0.0F, 13),
                    false, null, null, null,
                    null, null, cachedContent, composer,
                    805306422,508);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        o0 rscopeupdate= composer.t();
        if(rscopeupdate != null) {
            // t() may return null, in which case nothing is stored. Otherwise MessageRetryLambda
            // keeps message, onRetry and changedint together with the selector 2.
            rscopeupdate.d= new MessageRetryLambda(changedint, 2, message, onRetry);
        }
    }

    // Loading shows a progress indicator, a failure the retry view, a loaded state the given content.
    public static final void showState(Result state, G4.a_2 onRetry, d_2 content, o_2 composer, int changedint) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        int changed= -99916326;
        composer.W(changed);
        // Only state adds a bit here; onRetry and content add none. So the 147 mask (128+16+2+1)
        // matches 146 only when changedint already carries 16 and 128 and g(state) is false.
        // Example: changedint 0 with g false gives 2, 2 & 147 = 2, which is not 146, so content is
        // emitted. changedint 144 with g false gives 146, so Q runs instead.
        int incint= (((composer.g(state)) ? 4 : 2) | changedint);
        if(composer.N(incint & 1, (incint & 147) != 146)) {
            // Every branch opens with its own composer.V key and closes with p(false). This
            // includes the branch for unknown subtypes, which closes before it throws, so the
            // pairing holds on every path.
            if(state instanceof Loading) {
                composer.V(-1530303442);
                FillElement fillelement= c_2.b;
                F_2 boxMeasurePolicy= n_2.d(c0.c_2.s, false);
                int composerintcompoundhash= composer.P;
                i0_2 composerCompositionContext= composer.m();
                r_2 parentComposite= c0.a_2.c(composer, fillelement);
                i_2 composenodefactory= j_2.b;
                composer.Y();
                if(composer.O) {
                    composer.l(composenodefactory);
                }
                else {
                    composer.i0();
                }
                Q.b_2.u(j_2.f, composer, boxMeasurePolicy);
                Q.b_2.u(j_2.e, composer, composerCompositionContext);
                h_2 composesetter= j_2.g;
                if(composer.O || !Intrinsics.areEqual(composer.K(), composerintcompoundhash)) {
                    Eq.r(composerintcompoundhash, composer, composerintcompoundhash, composesetter);
                }
                Q.b_2.u(j_2.d, composer, parentComposite);
                y2_2.a(0.0F,0, 0,
                        0L,0L, composer,null);
                // p(true) closes the node started by Y() above, and p(false) closes the V group
                // opened for this branch.
                composer.p(true);
                composer.p(false);
            }
            else if(state instanceof Failed) {
                composer.V(-1530298820);
                // The fixed 48 is not derived from incint. Inside showRetry it becomes 52 or 50.
                // 52 & 19 = 16 emits content, but 50 & 19 = 18, so an unchanged message leads
                // showRetry to call Q.
                showRetry(((Failed)state).message, onRetry, composer, 48);
                composer.p(false);
            }
            else {
                // Any Result that is not Loading, Failed or Success ends in a thrown G3.b_2 and
                // emits nothing.
                if(!(state instanceof Success)) {
                    composer.V(-1530304747);
                    composer.p(false);
                    throw new G3.b_2();
                }
                composer.V(-1530296786);
                // Only Success reaches the caller's content, which receives its data and the fixed
                // 48.
                content.c(((Success)state).data, composer, 48);
                composer.p(false);
            }
        }
        else {
            composer.Q();
        }
        o0 rscopeupdate= composer.t();
        if(rscopeupdate != null) {
            rscopeupdate.d= new ScreenContent(state, onRetry, content, changedint, 6);
        }
    }

    // A dashboard figure tile: the value large, its label below.
    public static final void statTile(String label, String value, r_2 modifier, o_2 composer, int changedint) {
        // Passes every argument, changedint included, straight to StatTiles.StatTile and adds no
        // composer calls of its own.
        app.widgets.StatTiles.StatTile(label, value, modifier, composer, changedint);
    }

    public static final void showInfoRow(String label, String value, r_2 modifier, o_2 composer, int changedint) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        int changed= -1293980642;
        composer.W(changed);
        // Each argument gets its own bit pair: label 4/2, value 32/16, modifier 256/128. With all
        // three unchanged and changedint 0 this gives 2|16|128 = 146, and 146 & 147 = 146 sends
        // the call to Q. If any argument changed, or changedint sets bit 1, the row is emitted.
        int incint= ((composer.g(label)) ? 4 : 2) | changedint | ((composer.g(value)) ? 32 : 16) |
                ((composer.g(modifier)) ? 256 : 128);
        if(composer.N(incint & 1, (incint & 147) != 146)) {
            D2_2.d(modifier, null, null,
                    null, Y.j_2.d(509904656,
                            new ComposeContent(1, value, label), composer),
                    composer, (incint >> 6 & 14) | 196608, 30);
        }
        else {
            composer.Q();
        }
        o0 rscopeupdate= composer.t();
        if(rscopeupdate != null) {
            // ScreenContent keeps label, value, modifier and changedint with the selector 5. t()
            // returning null skips this.
            rscopeupdate.d= new ScreenContent(label, value, modifier, changedint, 5);
        }
    }
}
