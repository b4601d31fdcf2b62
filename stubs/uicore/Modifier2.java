// Stands for androidx.compose.ui.Modifier; INSTANCE = Modifier.Companion.
package uicore;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    c0.o_2 INSTANCE = c0.o_2.a;
}
