// Stands for R8 outline helpers (no library class): string concatenation, hashCode steps, composite-key-hash update, MutableIntState increment
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class Eq {
    private Eq() {
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int g(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + list.hashCode()) * factor */
    public static int h(int hash, int factor, List<?> list) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String l(String text, int value) {
        return text + value;
    }

    public static String m(Object a, Object b) {
        return "" + a + b;
    }

    /** The composite key hash written into a new node: updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }

    /** state.intValue += delta */
    public static void t(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void u(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int x(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
