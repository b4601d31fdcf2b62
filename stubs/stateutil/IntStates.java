// Stands for the R8 outline c2.a_2.f: remember { mutableIntStateOf(value) } (the value stored when the slot was empty)
package stateutil;

import androidx.compose.runtime.Composer;

public final class IntStates {
    private IntStates() {
    }

    public static Q.c0_2 create(int value, Composer composer) {
        return c2.a_2.f(value, composer);
    }
}
