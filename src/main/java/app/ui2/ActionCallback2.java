/*
 * Bundles three no-argument click actions into one Action0; mode picks the branch in invoke, which
 * always returns Unit. Mode 0 passes a TextToSpeech, a state and a Counter to
 * AppScreens.stopSpeech. Mode 1 records a StoredFile in a state, then asks an ActivityLauncher to
 * open its filename. Any other mode looks up a catalogue module by the "key" in a JSON object and
 * passes a route string to the callback.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.StoredFile;

import java.util.Iterator;

import ui.progress.ActivityLauncher;
import kotlin.Unit;
import functions.Action0;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import runtime.Counter;
import runtime.MutableState;

public final class ActionCallback2 implements Action0 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the module lookup; subject, state
     * and callback are cast to whatever that branch expects.
     */
    public final int mode;
    public final Object subject;
    public final Object state;
    public final Object callback;

    public ActionCallback2(StoredFile storedFile, ActivityLauncher activityLauncher, MutableState mutableState) {
        this.mode = 1;
        this.subject = storedFile;
        this.callback = activityLauncher;
        this.state = mutableState;
    }

    /**
     * Stores the three objects without checks, so a mismatch between mode and argument types only
     * surfaces as a ClassCastException when invoke runs.
     */
    public ActionCallback2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.subject = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    @Override // functions.Action0
    public final Object invoke() {
        Object next;
        int i = this.mode;
        Object obj = this.callback;
        switch (i) {
            case 0:
                AppScreens.stopSpeech((TextToSpeech) this.subject, (MutableState) this.state, (Counter) obj);
                break;
            case 1:
                MutableState mutableState = (MutableState) this.state;
                StoredFile storedFile = (StoredFile) this.subject;
                // The state is set before open is called, so the file is recorded even if opening
                // throws.
                mutableState.setValue(storedFile);
                ((ActivityLauncher) obj).open(storedFile.filename);
                break;
            default:
                JsonObject argumentBundle = (JsonObject) this.subject;
                String string = AppScreens.valueToText((JsonElement) argumentBundle.get("key"));
                Iterator it = ((Catalogue) this.state).modules.iterator();
                // first module whose key matches
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // Stops at the first module whose key equals the text; if none matches, next
                    // stays null.
                    if (Intrinsics.areEqual(((ModuleDef) next).key, string)) {
                        break;
                    }
                }
                ModuleDef moduleDef = (ModuleDef) next;
                String str = moduleDef != null ? moduleDef.screen : null;
                String strModuleToTag = AppScreens.moduleToTag(str == null ? "" : str);
                ((G4.c_2) obj).invoke(moduleDef == null || !moduleDef.entities.isEmpty() || strModuleToTag.length() <= 0 ? Eq.m("module/", string) : strModuleToTag);
                break;
        }
        return Unit.INSTANCE;
    }
}
