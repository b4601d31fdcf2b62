/*
 * A predicate over string keys that returns true when the key is not among the wrapped
 * KeyedValues' keys, so callers can keep only the keys that are absent.
 */
package app.navigation;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import navcore.KeyedValues;

public final class KeyFilter implements OneArgFunction {
    public final int kind;
    public final KeyedValues preferences;

    public KeyFilter(KeyedValues preferences, int i) {
        this.kind = i;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // keys() is called again on each invocation, and both kinds give the same answer.
                return Boolean.valueOf(!this.preferences.keys().contains(str));
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                return Boolean.valueOf(!this.preferences.keys().contains(str2));
        }
    }
}
