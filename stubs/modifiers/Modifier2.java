// Stands for androidx.compose.ui.Modifier; BASE = Modifier.Companion.
package modifiers;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    c0.o_2 BASE = c0.o_2.a;
}
