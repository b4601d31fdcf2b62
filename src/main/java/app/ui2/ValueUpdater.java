/*
 * Acts as a single-argument G4.c_2 callback bound to one Q.X_2 state, with kind choosing how the
 * argument is handled. Most kinds cast the argument, reject null and write it into the state
 * unchanged. The default branch leaves the state alone and reads it instead. It treats the
 * argument as a JsonArrayBuilder and appends a two-entry JSON object to it, with type "ask" and a
 * prompt derived from the state's string.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdater implements G4.c_2 {
    // 0-12 and 15 store a string, 13 and 14 a boolean, other kinds add an "ask" entry
    public final int kind;
    public final Q.X_2 state;

    /**
     * kind and state must agree: the default branch casts the state's current value to String, so
     * that state has to hold a String whenever it runs.
     */
    public ValueUpdater(Q.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Q.X_2 state = this.state;
        switch (kind) {
            // Kinds 0 to 12 and 15 run this same body: a non-String argument throws
            // ClassCastException, and a null one makes checkNotNullParameter throw before
            // setValue, so these kinds never store null.
            case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 11:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 13:
                {
                    // booleanValue() throws NullPointerException on a null argument, so only a
                    // non-null Boolean reaches setValue, where it is stored boxed.
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 14:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 15:
                {
                    // Kind 15 is numbered apart from 0 to 12 but behaves exactly like them.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Any kind below 0 or above 15 lands here, so the argument must be a
                    // JsonArrayBuilder.
                    kotlinx.serialization.json.JsonArrayBuilder arrayBuilder = (kotlinx.serialization.json.JsonArrayBuilder) value;
                    // LinkedHashMap keeps insertion order, so the built object lists type before
                    // prompt.
                    Map map = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonPrimitive type = g5.m_2.a("ask");
                    Intrinsics.checkNotNullParameter(type, "element");
                    kotlinx.serialization.json.JsonElement previousType = (kotlinx.serialization.json.JsonElement) map.put("type", type);
                    List examples = AskScreenData.examples;
                    // The prompt is the state's String passed through P4.n_2.G0 and then
                    // toString(); a state holding a value other than a String makes the cast throw
                    // ClassCastException.
                    kotlinx.serialization.json.JsonPrimitive prompt = g5.m_2.a(P4.n_2.G0((String) state.getValue()).toString());
                    Intrinsics.checkNotNullParameter(prompt, "element");
                    kotlinx.serialization.json.JsonElement previousPrompt = (kotlinx.serialization.json.JsonElement) map.put("prompt", prompt);
                    kotlinx.serialization.json.JsonObject entry = new kotlinx.serialization.json.JsonObject(map);
                    arrayBuilder.getClass();
                    // A null builder fails on getClass above before anything is added; each call
                    // appends one new object, so invoking this kind twice on the same builder adds
                    // two entries even with an unchanged prompt.
                    arrayBuilder.add(entry);
                    return unit;
                }
        }
    }
}
